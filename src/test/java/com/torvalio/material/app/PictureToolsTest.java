/*
 * Exercises the Tool tab's picture tools under Robolectric's native graphics, so real bitmaps are
 * decoded, cut out and drawn. Each test draws a picture with AWT into DCIM, where the picker
 * scans. It then goes from the Tool tab through SelectPicActivity to the tool screen and reads the
 * saved PNG back with ImageIO to check its size, alpha and colours. Saves are detected by
 * comparing the sets of PNG names under FileUtil.picturesPath before and after the tap. Storage
 * permission is granted in setUp and withdrawn only inside the one test that checks the refusal
 * path.
 */
package com.torvalio.material.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.torvalio.material.app.adapter.BGdapter;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.PayOneActivity;
import com.torvalio.material.app.controller.PicKouActivity;
import com.torvalio.material.app.controller.PicToBgActivity;
import com.torvalio.material.app.controller.PicToTextActivity;
import com.torvalio.material.app.controller.SelectPicActivity;
import com.torvalio.material.app.model.bean.BgBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.view.BGRecyclerView;
import com.torvalio.material.app.view.PICRecyclerView;
import com.torvalio.material.app.view.StickerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

/** From the Tool tab: picture to text, AI background change, AI cutout, and their paywall. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {
    /**
     * Fully opaque red; isRed accepts a range around it, so small colour shifts from scaling still
     * count.
     */
    private static final int RED = 0xFFE01010;

    @Before
    public void setUp() throws Exception {
        Flow.serve();
        // Granted up front so the picker opens without a permission prompt in every test that does
        // not deny it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void pictureToTextGivesTheWordsAndCopiesThem() throws Exception {
        // Large bold black text on a white ground gives the recogniser clear input.
        File pic = picture("words.png", 600, 200, g -> {
            g.setColor(java.awt.Color.BLACK);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 72));
            g.drawString("HELLO", 20, 120);
        });
        tool("13900001601", true, R.id.iv5_btn);
        PicToTextActivity screen = Flow.follow(PicToTextActivity.class, 5000);
        // Storage not allowed yet: a refusal says why and opens nothing; allowing opens the picker on that tap.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        screen.findViewById(R.id.add_pic).performClick();
        Flow.answerPermissions(screen, false);
        assertEquals("请授予存储权限后再试", ShadowToast.getTextOfLatestToast());
        // A zero timeout checks at once that no picker was started by the refused tap.
        assertNull("picker opened without the permission", Flow.follow(SelectPicActivity.class, 0));
        screen.findViewById(R.id.add_pic).performClick();
        // Allowing the request must open the picker from this same tap, with no further tap
        // needed.
        Flow.answerPermissions(screen, true);
        pick(pic);
        screen.findViewById(R.id.ok_btn).performClick();
        EditText result = screen.findViewById(R.id.result_edit);
        View copy = screen.findViewById(R.id.copy_btn);
        // Recognition can be slow, hence the 60 s limit; the copy button is shown only once a
        // result is there.
        assertTrue("no text recognised: " + result.getText(),
                Flow.until(() -> result.getText().toString().contains("HELLO") && copy.isShown(), 60000));
        copy.performClick();
        ClipboardManager cm = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("HELLO"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void backgroundChangeSavesPngOfTheChosenBackground() throws Exception {
        File pic = subject();
        tool("13900001701", true, R.id.iv6_btn);
        // For this tool the picker opens before the tool screen, so the picture is picked first.
        pick(pic);
        PicToBgActivity screen = Flow.follow(PicToBgActivity.class, 5000);
        BGRecyclerView backgrounds = screen.findViewById(R.id.scan_view);
        StickerLayout panel = screen.findViewById(R.id.sticker_panel);
        // The screen is ready once the first background cell is laid out and the cut-out subject
        // has been placed as a sticker.
        assertTrue("no backgrounds or cutout", Flow.until(() -> backgrounds.findViewHolderForAdapterPosition(0) != null
                && panel.getCurrentSticker() != null, 30000));
        backgrounds.findViewHolderForAdapterPosition(0).itemView.performClick();
        ImageView bg = screen.findViewById(R.id.iv_bg);
        // Applying a background resizes the sticker panel to the background's intrinsic size, and
        // that panel size is what the saved PNG must match.
        assertTrue("background not applied", Flow.until(() -> bg.getDrawable() != null
                && panel.getWidth() == bg.getDrawable().getIntrinsicWidth()
                && panel.getHeight() == bg.getDrawable().getIntrinsicHeight(), 20000));
        Set<String> before = pngs();
        screen.findViewById(R.id.ok_btn).performClick();
        // A finished save both adds a PNG and closes the screen.
        assertTrue("not saved", Flow.until(() -> pngs().size() > before.size() && screen.isFinishing(), 20000));
        Set<String> saved = pngs();
        // The set difference leaves the newly saved file, which is then read.
        saved.removeAll(before);
        BufferedImage png = ImageIO.read(new File(FileUtil.picturesPath, saved.iterator().next()));
        // The adapter's private list is read by reflection to learn the width and height of the
        // background that was tapped.
        java.lang.reflect.Field list = BGdapter.class.getDeclaredField("list");
        list.setAccessible(true);
        BgBean.DataBean chosen = ((List<BgBean.DataBean>) list.get(backgrounds.adapter)).get(0);
        assertEquals(panel.getWidth(), png.getWidth());
        assertEquals(panel.getHeight(), png.getHeight());
        assertTrue("not the background's shape: " + png.getWidth() + "x" + png.getHeight(),
                Math.abs(png.getWidth() * chosen.height - png.getHeight() * chosen.width) <= Math.max(chosen.width, chosen.height));
        // An opaque corner shows the background covers the whole image.
        assertEquals("background missing", 255, png.getRGB(1, 1) >>> 24);
        // The subject is placed over the centre of the background.
        assertTrue("subject missing", isRed(png.getRGB(png.getWidth() / 2, png.getHeight() / 2)));
    }

    @Test
    public void cutoutSavesTransparentPng() throws Exception {
        File pic = subject();
        PicKouActivity screen = openCutout(pic, "13900001801", true);
        Set<String> before = pngs();
        screen.findViewById(R.id.ok_btn).performClick();
        assertTrue("not saved", Flow.until(() -> pngs().size() > before.size() && screen.isFinishing(), 20000));
        Set<String> saved = pngs();
        saved.removeAll(before);
        BufferedImage png = ImageIO.read(new File(FileUtil.picturesPath, saved.iterator().next()));
        // The cutout keeps the 300x300 source size.
        assertEquals(300, png.getWidth());
        assertEquals(300, png.getHeight());
        // The white ground must become fully transparent; (5,5) lies well outside the red square.
        assertEquals("background kept", 0, png.getRGB(5, 5) >>> 24);
        // (150,150) is the centre of the red square, which must survive the cutout.
        assertTrue("subject missing", isRed(png.getRGB(150, 150)));
    }

    @Test
    public void freeUsersSaveIsDroppedAndPayScreenOpens() throws Exception {
        File pic = subject();
        PicKouActivity screen = openCutout(pic, "13900001802", false);
        Set<String> before = pngs();
        // Takes any started intent already pending, so the next call returns only what the save
        // tap starts.
        Flow.started();
        screen.findViewById(R.id.ok_btn).performClick();
        Intent next = Flow.started();
        assertNotNull(next);
        assertEquals(PayOneActivity.class.getName(), next.getComponent().getClassName());
        // The condition is never true, so this only waits, then checks that no PNG appeared and
        // the screen stayed open.
        Flow.until(() -> false, 1500);
        assertEquals(before, pngs());
        assertFalse(screen.isFinishing());
    }

    /** Tool tab → cutout → picker → PicKouActivity, waiting for the cutout to show. */
    private PicKouActivity openCutout(File pic, String phone, boolean paid) throws Exception {
        tool(phone, paid, R.id.iv7_btn);
        pick(pic);
        PicKouActivity screen = Flow.follow(PicKouActivity.class, 5000);
        ImageView shown = screen.findViewById(R.id.img_iv);
        // The cutout is ready once the result is set on img_iv; the limit is long because the
        // cutout itself is computed.
        assertTrue("no cutout", Flow.until(() -> shown.getDrawable() != null, 30000));
        return screen;
    }

    /** Starts the app from its launcher (privacy agreed), signs in, and taps a Tool tab button. */
    private void tool(String phone, boolean paid, int button) throws Exception {
        MainActivity main = Flow.launch();
        Flow.signIn(phone, paid);
        main.findViewById(R.id.tool).performClick();
        // The button is looked up on the activity and must be shown, which waits for the Tool
        // fragment to be attached.
        assertTrue(Flow.until(() -> main.findViewById(button) != null && main.findViewById(button).isShown(), 5000));
        main.findViewById(button).performClick();
    }

    /** Follows the app into the picture picker and taps the cell of the given file. */
    private void pick(File pic) throws Exception {
        Activity picker = Flow.follow(SelectPicActivity.class, 5000);
        assertNotNull("picker not opened", picker);
        PICRecyclerView list = picker.findViewById(R.id.scan_view);
        int[] pos = {-1};
        assertTrue("picture not listed", Flow.until(() -> {
            List<VoiceBean> items = list.adapter.getList();
            for (int i = 0; i < items.size(); i++) {
                // Matches the absolute path of the written file; if it is listed twice, the last
                // position wins.
                if (items.get(i).filePath.equals(pic.getAbsolutePath())) pos[0] = i;
            }
            // The cell must also be laid out, since its item view is what gets clicked.
            return pos[0] >= 0 && list.findViewHolderForAdapterPosition(pos[0]) != null;
        }, 10000));
        list.findViewHolderForAdapterPosition(pos[0]).itemView.performClick();
    }

    /** A red square on a plain white ground, 300x300, where the picker scans. */
    private static File subject() throws Exception {
        // The square covers 100 to 199 on both axes, so the centre is red and the corners stay
        // white.
        return picture("subject.png", 300, 300, g -> {
            g.setColor(new java.awt.Color(RED, true));
            g.fillRect(100, 100, 100, 100);
        });
    }

    private static File picture(String name, int w, int h, java.util.function.Consumer<Graphics2D> draw) throws Exception {
        // TYPE_INT_RGB has no alpha, so the source is fully opaque and any transparency in a saved
        // PNG comes from the tool.
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, w, h);
        draw.accept(g);
        g.dispose();
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // DCIM may not exist yet in a fresh test's storage.
        dir.mkdirs();
        File f = new File(dir, name);
        ImageIO.write(img, "png", f);
        return f;
    }

    private static Set<String> pngs() {
        // list returns null when the folder is missing, which counts as no PNGs.
        String[] names = new File(FileUtil.picturesPath).list((d, n) -> n.endsWith(".png"));
        return new HashSet<>(names == null ? List.of() : Arrays.asList(names));
    }

    private static boolean isRed(int argb) {
        // Fully opaque, red above 180, green and blue below 80; RED itself gives 224, 16, 16.
        return argb >>> 24 == 255 && (argb >> 16 & 255) > 180 && (argb >> 8 & 255) < 80 && (argb & 255) < 80;
    }
}
