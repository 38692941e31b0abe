/*
 * Robolectric tests of the app's start: the launcher intent, the privacy dialog, LoadingActivity's
 * choice of whether to initialise, and MainActivity's bottom tabs. launchAnswering opens the
 * launcher screen and clicks one of the dialog's buttons; shown idles the main looper and returns
 * the one visible fragment in the tab container, failing if two are visible. Each test checks the
 * outcome through the screens Flow reports as started, the stored flags, or the views of the main
 * screen.
 */
package com.torvalio.material.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.statistics.CertDownloadCallback;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.fragment.HomeFragment;
import com.torvalio.material.app.fragment.TextFragment;
import com.torvalio.material.app.fragment.ToolFragment;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;

/** The start: launcher → privacy dialog → LoadingActivity → MainActivity and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Opens the launcher intent as Start does and answers the privacy dialog with the button. */
    private Activity launchAnswering(int button) throws Exception {
        // The launcher screen is opened through Flow, which also records the screens it starts
        // later.
        Activity loading = Flow.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue("no privacy dialog", privacy != null && privacy.isShowing());
        privacy.findViewById(button).performClick();
        return loading;
    }

    /** The class of the one tab fragment that shows. */
    private static Class<?> shown(MainActivity main) {
        // Tab clicks commit fragment transactions asynchronously; idling the looper applies them
        // before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in the tab container count, so a nested or dialog fragment is not
            // mistaken for a tab.
            if (f.getId() == R.id.fragment_container && f.isVisible()) {
                assertNull("two tabs show", shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void agreeingReachesMainOnHomeAndEachTabShowsItsFragment() throws Exception {
        Flow.serve();
        launchAnswering(com.jk.fufeicommon.R.id.ok);
        MainActivity main = Flow.follow(MainActivity.class, 20000);
        assertNotNull("MainActivity did not show", main);
        // Agreeing stores the privacy flag, and initialising stores the offer's start time.
        assertTrue(Storage.getBoolean(app, "privacy_msg"));
        assertTrue(Storage.getLong(app, "timeLimitStartTime") > 0);
        assertEquals(HomeFragment.class, shown(main));
        // Tool, example and Me are visited before Home, so each click switches away from the tab
        // shown before.
        int[] tabs = {R.id.tool, R.id.example, R.id.me, R.id.home};
        Class<?>[] fragments = {ToolFragment.class, TextFragment.class, FufeiCommonMineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.bottom.findViewById(tabs[i]).performClick();
            assertEquals(fragments[i], shown(main));
        }
    }

    @Test
    public void recreatedMainShowsOneTabAtATime() throws Exception {
        Flow.serve();
        Flow.launch();
        // A second MainActivity is built directly, with no launcher, once Flow.launch has set the
        // app up.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        again.get().bottom.findViewById(R.id.tool).performClick();
        assertEquals(ToolFragment.class, shown(again.get()));
        again.recreate();
        // After recreate the screen starts on Home again rather than on the tab chosen before.
        assertEquals(HomeFragment.class, shown(again.get()));
        again.get().bottom.findViewById(R.id.example).performClick();
        // Switching still works after recreation, and shown confirms only one tab is visible.
        assertEquals(TextFragment.class, shown(again.get()));
    }

    @Test
    public void decliningClosesTheAppWithoutInitialising() throws Exception {
        Flow.serve();
        Activity loading = launchAnswering(com.jk.fufeicommon.R.id.cancel);
        // Fixed 2 s wait for any delayed start to happen; the condition never holds.
        Flow.until(() -> false, 2000);
        // Declining closes the loading screen and starts nothing.
        assertTrue(loading.isFinishing());
        assertNull("an activity was started", Flow.started());
        assertFalse(Storage.getBoolean(app, "privacy_msg"));
        // FufeiCommonUtil.init stores the offer start; AppStatistics.init stores the product name.
        assertEquals(0, Storage.getLong(app, "timeLimitStartTime"));
        assertEquals("", app.getSharedPreferences("statistics", Context.MODE_PRIVATE).getString("statistics_soft", ""));
    }

    @Test
    public void aCertAnswerThatIsNotJsonOrHasNoCodeDoesNotThrow() {
        // A gateway HTML page and a JSON body without a code must both be handled without
        // throwing.
        new CertDownloadCallback(app).onSuccess("<html>502 Bad Gateway</html>");
        new CertDownloadCallback(app).onSuccess("{\"msg\":\"busy\"}");
    }

    @Test
    public void withTheServerDownTheStartReachesMainWithThePaywallOn() throws Exception {
        int port;
        // Binding to port 0 and closing the socket leaves a loopback port with nothing listening,
        // so every request is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        System.setProperty("api.host", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port);
        launchAnswering(com.jk.fufeicommon.R.id.ok);
        MainActivity main = Flow.follow(MainActivity.class, 20000);
        assertNotNull("MainActivity did not show", main);
        // The main screen still opens, and Home shows its retry view since the categories could
        // not load.
        assertTrue("no retry offered", Flow.until(() -> main.findViewById(R.id.net_fail).isShown(), 10000));
        // With no answer the paywall flag stays on while the user is not counted as a member.
        assertTrue(AppApplication.isVipState);
        assertFalse(Utils.isVip());
    }
}
