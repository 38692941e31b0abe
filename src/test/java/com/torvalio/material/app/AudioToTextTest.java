/*
 * Robolectric tests of turning an audio file into text and of what the detail screen then offers.
 * Each test first makes a real spoken recording on the host with espeak-ng and ffmpeg and puts it
 * where the app's audio list scans. It then launches the app, signs in as a paid or free user, and
 * opens that file's detail screen. Exports are checked by reading the new files with ffprobe, so
 * all three tools must be on the PATH.
 */
package com.torvalio.material.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.PayOneActivity;
import com.torvalio.material.app.controller.VoiceDetailActivity;
import com.torvalio.material.app.controller.VoiceSwhitchActivity;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.view.LanSelectDialog;
import com.torvalio.material.app.view.ShareWxDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Audio file to text from the Tool tab, translation, TXT/copy, audio export, file info and rename; the paywall. */
@RunWith(RobolectricTestRunner.class)
public class AudioToTextTest {
    /**
     * The recording that detail() created; the rename test checks that the file moves away from
     * this path.
     */
    private File speech;

    @Test
    public void recognisesThePickedFilesEnglishSpeech() throws Exception {
        VoiceDetailActivity d = recognised();
        assertTrue(text(d, R.id.content_edit).toLowerCase().contains("tomorrow morning"));
    }

    @Test
    public void translationFillsItsPanel() throws Exception {
        VoiceDetailActivity d = recognised();
        tap(d.findViewById(R.id.voice_typ1));
        Dialog lan = ShadowDialog.getLatestDialog();
        tap(lan.findViewById(R.id.lan_type1));
        // The first row in the first language group is the one the comment names; recognition
        // already ran in US English, so this translates the transcript.
        tapRow(lan.findViewById(R.id.lan_view), 0); // 普通话 zh-CN
        tap(lan.findViewById(R.id.ok_btn));
        assertTrue(Flow.until(() -> text(d, R.id.content_edit_translate).contains("早上"), 10000));
        assertEquals(View.VISIBLE, d.findViewById(R.id.content_edit_layout).getVisibility());
    }

    @Test
    public void transcriptIsCopiedAndExportedAsTxt() throws Exception {
        VoiceDetailActivity d = recognised();
        String transcript = text(d, R.id.content_edit);
        tap(d.findViewById(R.id.voice_typ5));
        Intent[] chooser = new Intent[1];
        assertTrue(Flow.until(() -> (chooser[0] = Flow.started()) != null, 10000));
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // Exactly one text file must exist in the documents folder, holding the transcript; trim
        // drops the surrounding whitespace.
        File[] txt = new File(FileUtil.documentsPath).listFiles((dir, n) -> n.endsWith(".txt"));
        assertEquals(1, txt.length);
        assertEquals(transcript, new String(Files.readAllBytes(txt[0].toPath()), StandardCharsets.UTF_8).trim());

        tap(d.findViewById(R.id.voice_typ2));
        // The copy action in the dialog that opens must put the same transcript on the clipboard.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.copy_btn1));
        ClipboardManager cb = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(transcript, cb.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void audioExportsAsMp3WavAndMp4() throws Exception {
        VoiceDetailActivity d = detail("13900000013", true);
        assertEquals("mp3", export(d, R.id.shar_3, FileUtil.productPath, "MP3_"));
        assertEquals("pcm_s16le", export(d, R.id.shar_4, FileUtil.productPath, "WAV_"));
        // An MP4 export goes to the pictures folder and holds two streams, so ffprobe's two codec
        // names come back comma-joined.
        assertEquals("mpeg4,aac", export(d, R.id.shar_2, FileUtil.picturesPath, "MP4_"));
    }

    @Test
    public void infoShowsTheFileAndRenameChangesItsNameButRefusesAnEmptyOneAndDenoiseTakesTheNewName() throws Exception {
        VoiceDetailActivity d = detail("13900000014", false);
        tap(d.findViewById(R.id.voice_typ4));
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("名称：speech.m4a", ((TextView) info.findViewById(R.id.tv1)).getText().toString());
        // Any duration from one to nine seconds is accepted, because the spoken sentence's length
        // depends on the speech engine.
        assertTrue(((TextView) info.findViewById(R.id.tv3)).getText().toString().matches("时长：00:00:0[1-9]"));
        info.dismiss();

        tap(d.findViewById(R.id.title));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edit_text)).setText("  ");
        tap(rename.findViewById(R.id.ok_btn));
        assertEquals("请输入文件名", ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isShowing());
        assertTrue(speech.exists());

        ((EditText) rename.findViewById(R.id.edit_text)).setText("my meeting.m4a");
        tap(rename.findViewById(R.id.ok_btn));
        // Renaming moves the file within its own folder and updates the screen's title.
        assertFalse(speech.exists());
        assertTrue(new File(speech.getParent(), "my meeting.m4a").exists());
        assertEquals("my meeting.m4a", text(d, R.id.title));

        tap(d.findViewById(R.id.jiangzao_btn));
        // Denoise writes its output under the new name into the app's file folder, which shows
        // that the rename reached the screen's state.
        assertTrue("not denoised", Flow.until(() -> new File(FileUtil.filePath, "my meeting.m4a").exists(), 20000));
    }

    @Test
    public void freeUsersRecognitionIsDroppedAndThePayScreenOpens() throws Exception {
        VoiceDetailActivity d = detail("13900000015", false);
        // For a free user, tapping recognise opens the pay screen instead of the language dialog.
        tap(d.findViewById(R.id.mohu_layout));
        Intent next = Flow.started();
        assertNotNull(next);
        assertEquals(PayOneActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog() instanceof LanSelectDialog);
        // Waits two seconds so that any late result would show up; the transcript must stay empty.
        Flow.until(() -> false, 2000);
        assertEquals("", text(d, R.id.content_edit));
    }

    /** A paid user's detail screen after recognising the file in US English. */
    private VoiceDetailActivity recognised() throws Exception {
        VoiceDetailActivity d = detail("13900000012", true);
        tap(d.findViewById(R.id.mohu_layout));
        Dialog lan = ShadowDialog.getLatestDialog();
        tap(lan.findViewById(R.id.lan_type2));
        tapRow(lan.findViewById(R.id.lan_view), 0); // 英语（美国） en-US
        tap(lan.findViewById(R.id.ok_btn));
        // Recognition can take up to a minute; the counter line gets its character-count suffix
        // only once text is present.
        assertTrue("no transcript", Flow.until(() -> text(d, R.id.all_screen_num).endsWith("字"), 60000));
        return d;
    }

    /**
     * Speaks an English sentence into Sounds/ (a folder the audio list scans), starts the app,
     * signs in, and goes Tool tab → audio to text → the file's row → detail screen.
     */
    private VoiceDetailActivity detail(String phone, boolean paid) throws Exception {
        Flow.serve();
        // Without the audio-read permission the list would find no files to show.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        speech = new File(Environment.getExternalStorageDirectory(), "Sounds/speech.m4a");
        speech.getParentFile().mkdirs();
        File wav = File.createTempFile("speech", ".wav");
        // Voice, speed 160 and amplitude 30 give an intelligible US-English sentence that the
        // recognition and translation checks look for.
        run("espeak-ng", "-v", "en-us+edward", "-s", "160", "-a", "30", "-w", wav.getPath(), "Please call me tomorrow morning.");
        // With -y, ffmpeg overwrites any earlier speech.m4a; AAC in an .m4a file is the format the
        // detail screen then reports.
        run("ffmpeg", "-y", "-v", "error", "-i", wav.getPath(), "-c:a", "aac", speech.getPath());
        wav.delete();

        MainActivity main = Flow.launch();
        Flow.signIn(phone, paid);
        tap(main.findViewById(R.id.tool));
        assertTrue(Flow.until(() -> visible(main, R.id.iv4_btn), 5000));
        tap(main.findViewById(R.id.iv4_btn));
        VoiceSwhitchActivity list = Flow.follow(VoiceSwhitchActivity.class, 5000);
        RecyclerView rows = list.findViewById(R.id.scan_view);
        assertTrue("audio list empty", Flow.until(() -> rows.getAdapter().getItemCount() > 0, 20000));
        tapRow(rows, 0);
        VoiceDetailActivity d = Flow.follow(VoiceDetailActivity.class, 5000);
        assertEquals("speech.m4a", text(d, R.id.title));
        return d;
    }

    /** Exports through ShareVoiceDialog and returns the codecs ffprobe reads in the new file. */
    private static String export(VoiceDetailActivity d, int option, String dir, String prefix) throws Exception {
        tap(d.findViewById(R.id.voice_typ6));
        Dialog share = ShadowDialog.getLatestDialog();
        tap(share.findViewById(option));
        // Export runs in the background, and the share dialog appearing is taken as the sign that
        // it has finished, with up to 30 seconds allowed.
        assertTrue(prefix + " not exported", Flow.until(() -> ShadowDialog.getLatestDialog() instanceof ShareWxDialog
                && ShadowDialog.getLatestDialog().isShowing(), 30000));
        ShadowDialog.getLatestDialog().dismiss();
        File[] out = new File(dir).listFiles((f, n) -> n.startsWith(prefix));
        assertEquals(1, out.length);
        // With csv=p=0, ffprobe prints one codec name per line; the newlines become commas.
        return run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name", "-of", "csv=p=0", out[0].getPath())
                .trim().replace("\n", ",");
    }

    private static void tapRow(RecyclerView list, int position) {
        // Waits until the row has been laid out and bound before tapping the clickable layout
        // inside it.
        assertTrue(Flow.until(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout));
    }

    /** A tap after the looper ran, as a user's: ButterKnife drops a click that follows another before it does. */
    private static void tap(View v) {
        // The condition holds at once, so this only lets the looper run queued work before the
        // click.
        Flow.until(() -> true, 0);
        v.performClick();
    }

    private static boolean visible(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot stall the process. Stderr is
        // merged in so a failure message shows the tool's errors next to the command.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(String.join(" ", cmd) + ": " + out, 0, p.waitFor());
        return out;
    }
}
