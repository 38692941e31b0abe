/*
 * Robolectric tests that drive the app end to end against StubServer. They cover the version check
 * that opens ApkUpdateDialog and hands the downloaded APK to the installer through a content URI.
 * They also cover files shared from another app (a WAV, a UTF-8 text and a GBK text), which must
 * reach SendViewActivity and then either the main screen or the text-to-speech screens. Each test
 * first runs startApp, writes its input under the cache's sender folder, exposes it through the
 * FileProvider and delivers it with share. espeak-ng and ffprobe run as child processes through
 * run, so both must be installed where the tests run.
 */
package com.torvalio.material.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.SendViewActivity;
import com.torvalio.material.app.controller.TextSwitchActivity;
import com.torvalio.material.app.controller.TextSwitchPreViewActivity;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.view.ApkUpdateDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import stubserver.MediaApi;
import stubserver.StubServer;

/** App update, and audio or text shared into the app (text to speech). */
@RunWith(RobolectricTestRunner.class)
public class UpdateShareTest {
    /**
     * Robolectric's application for the current test, shared by every helper below for file paths,
     * the FileProvider and package queries.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Clears the version code the update tests set on the static MediaApi, so it does not
        // carry into tests that run later.
        MediaApi.setVersionCode(null);
    }

    @Test
    public void higherVersionOpensUpdateDialogWhoseDownloadGoesToTheInstaller() throws Exception {
        // One above the installed code, so the app's check sees a newer build: installed 12 gives
        // a server answer of 13.
        MediaApi.setVersionCode(ActivityUtil.getVerCode(app) + 1);
        startApp();
        // Polls for up to 10 s because the dialog only appears after the version request has been
        // answered.
        assertTrue("no update dialog", Flow.until(() -> ShadowDialog.getLatestDialog() instanceof ApkUpdateDialog, 10000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.update_btn).performClick();
        // The button hiding and the progress view showing prove the click started a download
        // rather than just closing the dialog.
        assertFalse(dialog.findViewById(R.id.update_btn).isShown());
        assertTrue(dialog.findViewById(R.id.progress_v).isShown());
        // The dialog closes itself when the download ends, and its progress text is expected to
        // stay at 100% afterwards.
        assertTrue("download did not finish", Flow.until(() -> !dialog.isShowing(), 20000));
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.progress_tv)).getText().toString());
        byte[] served = Files.readAllBytes(new File(StubServer.dataDir(), "apk/app-update.apk").toPath());
        // The download must land in filesDir as base.apk, byte for byte equal to what StubServer
        // serves.
        assertArrayEquals(served, Files.readAllBytes(new File(app.getFilesDir(), "base.apk").toPath()));
        Intent install = Flow.started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content URI rather than a file URI is required for handing a file to another app on
        // current Android.
        assertEquals("content", install.getData().getScheme());
        // Querying the URI through the content resolver proves the FileProvider resolves it to the
        // downloaded file, with the right name and size.
        try (Cursor c = app.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("base.apk", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(served.length, c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void lowerVersionOpensNoDialog() throws Exception {
        MediaApi.setVersionCode(ActivityUtil.getVerCode(app) - 1);
        startApp();
        // A false result is the pass here: no update dialog may appear within 3 s.
        assertFalse(Flow.until(() -> ShadowDialog.getLatestDialog() instanceof ApkUpdateDialog, 3000));
    }

    @Test
    public void sharedAudioIsCopiedIntoTheAppFolderAndMainScreenOpens() throws Exception {
        startApp();
        File wav = input("shared voice.wav");
        // The name with a space checks that the copy keeps the shared file's name unchanged.
        run("espeak-ng", "-v", "en", "-w", wav.getPath(), "hello world");
        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/x-wav").putExtra(Intent.EXTRA_STREAM, uri(wav));
        Activity shareScreen = share(send);
        // SendViewActivity must finish itself once the copy is done; the next started screen is
        // then expected to be MainActivity.
        assertTrue(Flow.until(shareScreen::isFinishing, 20000));
        assertEquals(MainActivity.class.getName(), Flow.started().getComponent().getClassName());
        assertArrayEquals(Files.readAllBytes(wav.toPath()), Files.readAllBytes(new File(FileUtil.rootPath, wav.getName()).toPath()));
    }

    @Test
    public void sharedTextFileGoesToTextToSpeechAndComesBackAsAudio() throws Exception {
        startApp();
        File txt = input("note.txt");
        // The trailing newline is allowed for by the trim in the assertion below.
        Files.write(txt.toPath(), "Hello world, good morning.\n".getBytes("UTF-8"));
        share(new Intent(Intent.ACTION_VIEW).setDataAndType(uri(txt), "text/plain"));
        TextSwitchActivity tts = Flow.follow(TextSwitchActivity.class, 10000);
        assertNotNull("text-to-speech screen did not open", tts);
        TextView edit = tts.findViewById(R.id.content_edit);
        assertEquals("Hello world, good morning.", edit.getText().toString().trim());
        // Robolectric's MediaPlayer plays nothing; it needs a duration for the preview's player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        tts.findViewById(R.id.done_btn).performClick();
        TextSwitchPreViewActivity preview = Flow.follow(TextSwitchPreViewActivity.class, 30000);
        assertNotNull("preview did not open", preview);
        assertEquals("Hello world, good morning.", ((TextView) preview.findViewById(R.id.content_edit)).getText().toString().trim());
        // The preview's path extra names the synthesized audio, and ffprobe confirms it is MP3 and
        // longer than half a second.
        String probe = run("ffprobe", "-v", "error", "-show_entries", "format=format_name,duration", "-of", "default=nw=1",
                preview.getIntent().getStringExtra("path"));
        assertTrue(probe, probe.contains("format_name=mp3"));
        // (?s) lets .* span the newlines, so "format_name=mp3\nduration=1.872000" reduces to
        // "1.872".
        assertTrue(probe, Double.parseDouble(probe.replaceAll("(?s).*duration=([0-9.]+).*", "$1")) > 0.5);
    }

    @Test
    public void gbkTextFileIsReadAsChinese() throws Exception {
        startApp();
        File txt = input("gbk.txt");
        // Written in GBK rather than UTF-8, so the screen only shows this text if the app detects
        // the encoding; a UTF-8 decode would turn it into replacement characters.
        Files.write(txt.toPath(), "你好，世界。今天天气很好。\n".getBytes(Charset.forName("GBK")));
        share(new Intent(Intent.ACTION_VIEW).setDataAndType(uri(txt), "text/plain"));
        TextSwitchActivity tts = Flow.follow(TextSwitchActivity.class, 10000);
        assertEquals("你好，世界。今天天气很好。", ((TextView) tts.findViewById(R.id.content_edit)).getText().toString().trim());
    }

    /** Launcher → privacy consent → MainActivity, as a user who has opened the app. */
    private void startApp() throws Exception {
        Flow.serve();
        Flow.launch();
    }

    /** Delivers an intent from another app: clip data as startActivity makes it, target by the manifest's filters. */
    private Activity share(Intent intent) throws Exception {
        // For ACTION_SEND this moves EXTRA_STREAM into ClipData with a read grant; an ACTION_VIEW
        // intent is left as it is, and its data URI carries the file.
        intent.migrateExtraStreamToClipData(app);
        List<ResolveInfo> targets = app.getPackageManager().queryIntentActivities(intent, 0);
        // Exactly one match fails the test if the manifest's filters ever bring up a chooser or
        // route the intent elsewhere.
        assertEquals(1, targets.size());
        assertEquals(SendViewActivity.class.getName(), targets.get(0).activityInfo.name);
        // Makes the intent explicit so Flow.open starts the activity the filters resolved to.
        intent.setClassName(app, targets.get(0).activityInfo.name);
        return Flow.open(intent);
    }

    private File input(String name) {
        // This folder must lie under a path the FileProvider exposes, or getUriForFile throws
        // IllegalArgumentException.
        File dir = new File(app.getCacheDir(), "sender");
        dir.mkdirs();
        return new File(dir, name);
    }

    private Uri uri(File f) {
        // The authority must match the provider declared in the manifest.
        return FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", f);
    }

    private static String run(String... cmd) throws Exception {
        // stderr is merged into stdout so a failing tool's messages become the assertion message.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot block the child; unlike
        // VideoToolsTest's run, it is not trimmed.
        String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
        assertEquals(out, 0, p.waitFor());
        return out;
    }
}
