/*
 * Covers the Text tab: browsing categories and text cards, saving a card's image, copying from the
 * detail screen for paid and free users, and keyword search. Cards are found by their nick_name
 * text through a tree search, and the detail and search screens are followed from the intents that
 * taps start. Every test that opens the tab goes through textTab, which starts the stub server and
 * the app itself.
 */
package com.torvalio.material.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.SearchTextActivity;
import com.torvalio.material.app.controller.TextDetailActivity;
import com.torvalio.material.app.fragment.TextFragment;
import com.torvalio.material.app.util.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

/** Text materials from the Text tab (browse, save an image, detail copy, search). */
@RunWith(RobolectricTestRunner.class)
public class TextMaterialTest {
    /**
     * The text of the one card used throughout; it is looked for in the list, on the detail screen
     * and on the clipboard.
     */
    private static final String INTRO = "每天进步一点点，坚持带来大改变。";

    /** Runs what the last tap posted (ButterKnife re-enables clicks by a posted runnable). */
    @After
    public void drain() {
        // Runs after each test, so the posted runnable completes before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textTabShowsCategoriesAndCardsAndSavesAnImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Needed so the save can write to Pictures.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        View tab = textTab();
        List<String> texts = Flow.texts(tab);
        // Both category names and two card texts must appear somewhere in the tab's tree.
        assertTrue(texts.toString(), texts.containsAll(List.of("励志", "情感", INTRO, "做一个追光的人，终会光芒万丈。")));

        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        card(tab, INTRO).findViewById(R.id.load_btn).performClick();
        // Exactly one jpg and the success toast are both required before the bytes are compared.
        assertTrue("image not saved", Flow.until(() -> jpgs(pictures).length == 1 && "已下载到相册！".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The saved image must equal the stub server's file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(StubServer.dataDir(), "media/bg1.jpg").toPath()),
                Files.readAllBytes(jpgs(pictures)[0].toPath()));
    }

    @Test
    public void detailCopiesTheTextForAPaidUser() throws Exception {
        Flow.serve();
        // Signs in a paid account before openDetail launches the app, so the detail screen sees a
        // VIP user.
        Flow.signIn("13900000020", true);
        assertTrue(Utils.isVip());
        Activity detail = openDetail();
        detail.findViewById(R.id.copy_tv).performClick();
        assertEquals(INTRO, clip(detail));
    }

    @Test
    public void detailDropsAFreeUsersCopyAndOpensLogin() throws Exception {
        // No sign-in here, so the detail screen is opened as a free user.
        Activity detail = openDetail();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // A known old clip lets the test show that the copy tap changed nothing.
        clipboard.setPrimaryClip(ClipData.newPlainText("old", "old"));
        detail.findViewById(R.id.copy_tv).performClick();
        assertEquals("old", clip(detail));
        Intent next = Flow.started();
        assertNotNull(next);
        // Instead of copying, a free user is sent to the login screen.
        assertEquals(FufeiCommonLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void searchFindsByKeywordAndShowsTheEmptyView() throws Exception {
        textTab().findViewById(R.id.search_bar).performClick();
        Activity search = Flow.follow(SearchTextActivity.class, 5000);
        assertNotNull(search);
        RecyclerView list = search.findViewById(R.id.scan_view);
        View empty = search.findViewById(R.id.null_tv);

        ((EditText) search.findViewById(R.id.search_edit)).setText("追光");
        search.findViewById(R.id.search_btn).performClick();
        // Count and empty view are polled together because both change only once the result
        // arrives.
        assertTrue(Flow.until(() -> list.getAdapter().getItemCount() == 1 && empty.getVisibility() == View.GONE, 10000));
        assertTrue(Flow.texts(list).contains("做一个追光的人，终会光芒万丈。"));

        ((EditText) search.findViewById(R.id.search_edit)).setText("没有这个词");
        search.findViewById(R.id.search_btn).performClick();
        // A keyword with no match must empty the list and show the empty view.
        assertTrue(Flow.until(() -> list.getAdapter().getItemCount() == 0 && empty.getVisibility() == View.VISIBLE, 10000));
    }

    /** Starts the app from its launcher to MainActivity, taps the Text tab, waits for its cards. */
    private static View textTab() throws Exception {
        Flow.serve();
        MainActivity main = Flow.launch();
        main.findViewById(R.id.example).performClick();
        // Waits until the Text fragment has been added before asking for its view.
        Flow.until(() -> main.getSupportFragmentManager().findFragmentByTag(TextFragment.class.getName()) != null, 2000);
        View tab = main.getSupportFragmentManager().findFragmentByTag(TextFragment.class.getName()).requireView();
        assertTrue("no text cards", Flow.until(() -> card(tab, INTRO) != null, 10000));
        return tab;
    }

    private static Activity openDetail() throws Exception {
        // The cover image opens the detail screen for that card.
        card(textTab(), INTRO).findViewById(R.id.image).performClick();
        Activity detail = Flow.follow(TextDetailActivity.class, 5000);
        assertNotNull(detail);
        assertEquals(INTRO, ((TextView) detail.findViewById(R.id.msg_tv)).getText().toString());
        return detail;
    }

    /** The card (item view) whose text is the given intro, or null. */
    private static View card(View v, String intro) {
        // The card is the parent of the nick_name TextView holding the text; null is returned when
        // no such TextView exists.
        if (v instanceof TextView && v.getId() == R.id.nick_name && intro.contentEquals(((TextView) v).getText())) {
            return (View) v.getParent();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = card(((ViewGroup) v).getChildAt(i), intro);
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    private static File[] jpgs(File dir) {
        File[] f = dir.listFiles((d, n) -> n.endsWith(".jpg"));
        return f == null ? new File[0] : f;
    }

    private static String clip(Context c) {
        ClipData clip = ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // No primary clip gives null, which then fails the equality checks.
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }
}
