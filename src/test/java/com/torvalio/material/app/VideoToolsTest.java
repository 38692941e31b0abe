/*
 * Robolectric tests of the Tool tab's three video tools against a local stub server: extracting a
 * video from a share text, rewriting a video's MD5, and transcribing a video's speech. Test videos
 * are made with the espeak-ng, ffmpeg and ffprobe command-line tools, so those must be on the
 * path. Each test signs in, opens the tool through MainActivity's Tool tab with open, taps through
 * tap so the app's repeat-tap filters let every tap through, and picks files through the app's own
 * picker with pick. Results are checked through toasts, shown views and the files written to
 * Pictures or FileUtil's folders.
 */
package com.torvalio.material.app;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.PayOneActivity;
import com.torvalio.material.app.controller.SelectNewActivity;
import com.torvalio.material.app.controller.VedioToTextActivity;
import com.torvalio.material.app.controller.VoiceMD5Activity;
import com.torvalio.material.app.controller.mj1.Mj1VedioExtractActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.view.VedioRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer;

/** From the Tool tab: watermark removal from a share link, a video's MD5, video to text. */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        Flow.serve();
        // The picker lists videos only once media-read permission is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** A share text's link gives the video, saved to Pictures; a text without a link is refused. */
    @Test
    public void shareLinkVideoIsSavedToPictures() throws Exception {
        Flow.signIn("13900000008", true);
        Activity screen = open(launch(), R.id.iv1_btn, Mj1VedioExtractActivity.class);
        EditText edit = screen.findViewById(R.id.edit_tv);
        edit.setText("快来看我的作品，复制这段话打开");
        tap(screen, R.id.tiqu_btn);
        // Text with no link shows a toast and fetches nothing.
        assertTrue(Flow.until(() -> "未找到链接，请粘贴正确的分享链接".equals(ShadowToast.getTextOfLatestToast()),
                10000));
        String link = "快来看我的作品 " + StubServer.baseUrl() + "/files/share/clip.mp4 复制这段话打开";
        // Turned while the extraction is out: its answer makes no player for the old screen.
        ActivityController<Mj1VedioExtractActivity> turned = Robolectric.buildActivity(Mj1VedioExtractActivity.class).create();
        Mj1VedioExtractActivity old = turned.get();
        ((EditText) old.findViewById(R.id.edit_tv)).setText(link);
        // The same clock jump as in tap, needed because this screen is clicked directly rather
        // than through tap.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 3_600_000);
        old.findViewById(R.id.tiqu_btn).performClick();
        turned.recreate();
        // The old screen still receives the answer and hides its input, but it must not build a
        // player.
        assertTrue(Flow.until(() -> old.findViewById(R.id.edit_lay).getVisibility() == View.GONE, 10000));
        assertNull("player made for a destroyed screen", ((PlayerView) old.findViewById(R.id.exo_play_view)).getPlayer());
        edit.setText(link);
        tap(screen, R.id.tiqu_btn);
        // The input area hides once the extracted video is shown.
        assertTrue("no video shown", Flow.until(() -> !screen.findViewById(R.id.edit_lay).isShown(), 10000));
        tap(screen, R.id.save_btn);
        assertTrue(Flow.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        File[] saved = pictures.listFiles((d, n) -> n.endsWith(".mp4"));
        // Exactly one mp4 is saved, and it matches the served clip byte for byte.
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(new File(StubServer.dataDir(), "share/clip.mp4").toPath()),
                Files.readAllBytes(saved[0].toPath()));
    }

    /** The picked video gets a copy with another MD5 that decodes to the same length; it is saved. */
    @Test
    public void md5ChangeWritesAPlayableCopy() throws Exception {
        Flow.signIn("13900000009", true);
        File video = speechVideo();
        Activity screen = open(launch(), R.id.iv2_btn, VoiceMD5Activity.class);
        tap(screen, R.id.add_vedio);
        pick(video);
        assertEquals("原ID：" + md5(video), text(screen, R.id.old_ID));
        tap(screen, R.id.ok_btn);
        assertTrue("no result", Flow.until(() -> screen.findViewById(R.id.s_lay).isShown(), 30000));
        // The newest file starting "修改md5" is taken, since earlier runs of the tool may have left
        // others in the folder.
        File[] outs = new File(FileUtil.filePath).listFiles((d, n) -> n.startsWith("修改md5"));
        File out = Arrays.stream(outs).max(Comparator.comparing(File::lastModified)).get();
        assertEquals("新ID：" + md5(out), text(screen, R.id.new_ID));
        assertNotEquals(md5(video), md5(out));
        // Decoding into the null output fails with a non-zero exit on a broken file, and run
        // asserts exit 0.
        run("ffmpeg", "-v", "error", "-i", out.getPath(), "-f", "null", "-");
        // The copy must play for the same length as the source, within 0.1 s.
        assertEquals(Double.parseDouble(duration(video)), Double.parseDouble(duration(out)), 0.1);
        tap(screen, R.id.save_btn);
        // Saving asks for confirmation in a dialog before copying into Pictures.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        assertTrue(Flow.until(() -> "保存成功!".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The copy in Pictures keeps the same new MD5 as the result file.
        assertEquals(md5(out), md5(new File(FileUtil.picturesPath, out.getName())));
    }

    /** The English spoken in a picked video comes back as text. */
    @Test
    public void spokenWordsOfAVideoComeBackAsText() throws Exception {
        Flow.signIn("13900000010", true);
        File video = speechVideo();
        Activity screen = open(launch(), R.id.iv3_btn, VedioToTextActivity.class);
        tap(screen, R.id.sel_tv2);
        tap(screen, R.id.add_vedio);
        pick(video);
        tap(screen, R.id.ok_btn);
        // Transcription runs in the background, so up to 60 s is allowed.
        assertTrue("no transcript", Flow.until(() -> !text(screen, R.id.result_edit).isEmpty(), 60000));
        assertTrue(text(screen, R.id.result_edit), text(screen, R.id.result_edit).toLowerCase().contains("three"));
    }

    /** A signed-in free user's start on each of the three tools does nothing but open the pay screen. */
    @Test
    public void freeUserStartOpensThePayScreen() throws Exception {
        Flow.signIn("13900000011", false);
        MainActivity main = launch();
        // Each tool gets valid input, so the only reason for it not to start is the missing
        // membership.
        String link = "看看 " + StubServer.baseUrl() + "/files/share/clip.mp4";
        Activity extract = open(main, R.id.iv1_btn, Mj1VedioExtractActivity.class);
        ((EditText) extract.findViewById(R.id.edit_tv)).setText(link);
        assertDropped(extract, R.id.tiqu_btn);
        assertDropped(open(main, R.id.iv2_btn, VoiceMD5Activity.class), R.id.ok_btn);
        Activity toText = open(main, R.id.iv3_btn, VedioToTextActivity.class);
        ((EditText) toText.findViewById(R.id.content_edit_translate)).setText(link);
        assertDropped(toText, R.id.ok_btn);
    }

    private static void assertDropped(Activity screen, int start) {
        // Drains any earlier started intent, so the check below sees only what the tap starts.
        Flow.started();
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(screen, start);
        Flow.until(() -> false, 1000);
        assertEquals(PayOneActivity.class.getName(), Flow.started().getComponent().getClassName());
        // No new dialog: the tool did not begin any work before sending the user to pay.
        assertEquals("work started", dialogs, ShadowDialog.getShownDialogs().size());
    }

    /** The start from the launcher (privacy agreed), then the Tool tab. */
    private static MainActivity launch() throws Exception {
        MainActivity main = Flow.launch();
        // The Tool tab must show before its buttons can be clicked.
        main.findViewById(R.id.tool).performClick();
        return main;
    }

    private static <T extends Activity> T open(MainActivity main, int button, Class<T> screen) throws Exception {
        // Waits for the tool button to be laid out and visible, since the tab switch may not have
        // applied yet.
        assertTrue(Flow.until(() -> main.findViewById(button) != null && main.findViewById(button).isShown(), 5000));
        main.findViewById(button).performClick();
        T opened = Flow.follow(screen, 5000);
        assertNotNull(screen.getSimpleName(), opened);
        return opened;
    }

    /**
     * Taps a view a while after the last tap, as a user does: Utils.isFastClick drops taps within
     * 500 ms of the one before (its last-tap time stays from earlier tests while the test clock
     * starts over), and ButterKnife ignores a tap until the looper has run after the one before.
     */
    private static void tap(Activity screen, int id) {
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 3_600_000);
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the video's cell, labelled with its length, in the picker the screen opened. */
    private static void pick(File video) throws Exception {
        Activity picker = Flow.follow(SelectNewActivity.class, 5000);
        VedioRecyclerView grid = picker.findViewById(R.id.scan_view);
        RecyclerView.ViewHolder[] cell = new RecyclerView.ViewHolder[1];
        assertTrue("video not listed", Flow.until(() -> {
            List<VoiceBean> items = grid.adapter.getList();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).filePath.equals(video.getPath())) {
                    // findViewHolderForAdapterPosition is null until the row is laid out, so
                    // polling continues until it is.
                    cell[0] = grid.findViewHolderForAdapterPosition(i);
                }
            }
            return cell[0] != null;
        }, 20000));
        TextView length = cell[0].itemView.findViewById(R.id.time_tv);
        long seconds = (long) Double.parseDouble(duration(video));
        // The label truncates to whole seconds, so 3.05 s shows "00:00:03"; this format holds only
        // for videos under a minute.
        assertEquals(String.format("00:00:%02d", seconds), length.getText().toString());
        cell[0].itemView.performClick();
        // Choosing a video closes the picker and hands the choice back to the tool.
        assertTrue(picker.isFinishing());
    }

    /** A short video with espeak-ng speech ("three" is what pocketsphinx hears reliably from espeak). */
    private File speechVideo() throws Exception {
        File wav = tmp.newFile("speech.wav");
        // Written to DCIM on external storage, where the picker looks for videos.
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/speech.mp4");
        video.getParentFile().mkdirs();
        run("espeak-ng", "-w", wav.getPath(), "three three three");
        // Three seconds of a 64x64 blue frame with the speech as its audio track.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=blue:s=64x64:d=3", "-i", wav.getPath(),
                video.getPath());
        return video;
    }

    private static String duration(File f) throws Exception {
        // Prints only the number of seconds, with no header or key.
        return run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", f.getPath());
    }

    private static String run(String... cmd) throws Exception {
        // Stderr is merged into the output, so a failing tool's message appears in the assertion.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), UTF_8).trim();
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    private static String md5(File f) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(f.toPath()));
        // signum 1 keeps the digest positive, and %032x pads leading zeros so every hash is 32 hex
        // digits.
        return String.format("%032x", new BigInteger(1, d));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
