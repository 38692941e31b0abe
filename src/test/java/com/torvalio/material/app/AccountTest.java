/*
 * Robolectric tests that walk the account and paywall screens as a user would: tapping views,
 * following the activities each tap starts, and checking text, toasts, dialogs and what the stub
 * server recorded. start() launches the app once per test, through the launcher intent and the
 * consent dialog, and keeps a controller for MainActivity. tab() and the tests reuse that
 * controller, and close() tears it down. The waiting and navigation helpers come from Flow, and
 * the tests rely on its follow returning null when no such screen opens.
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
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.dialog.FufeiCommonDingyueConfirmDialog;
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPayRedPacketDialog;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.PayOneActivity;
import com.torvalio.material.app.fragment.ToolFragment;
import com.torvalio.material.app.util.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.AccountApi;
import stubserver.StubServer;

/** The Mine tab (login, profile, feedback, policies) and buying VIP through the gates. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Null until start() runs, so a test that never opens a tab has nothing to tear down.
     */
    private ActivityController<MainActivity> main;

    /** Runs what the last tap posted (ButterKnife re-enables clicks from the looper) and closes MainActivity. */
    @After
    public void close() {
        // Runs any work still queued on the main looper before the activity is destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void mineTabLogsInShowsTheUserAndTheVersion() throws Exception {
        View mine = mineTab();
        assertEquals("当前版本 v1.0", text(mine, com.jk.fufeicommon.R.id.version_row));
        assertEquals("立即登录", text(mine, com.jk.fufeicommon.R.id.nick_name));
        mine.findViewById(com.jk.fufeicommon.R.id.login_layout).performClick();
        Activity login = Flow.follow(FufeiCommonLoginActivity.class, 5000);
        assertNotNull(login);

        // An empty phone number must be refused before any request is made. The screen stays open
        // and no token is stored.
        logIn(login, "");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", FufeiCommonDataUtil.INSTANCE.getJWT(login));

        logIn(login, "13900000101");
        assertTrue("login did not finish", Flow.until(login::isFinishing, 10000));
        // Pausing and resuming makes the Mine fragment refresh, so it shows the signed-in user.
        main.pause().resume();
        assertEquals("用户0101", text(mine, com.jk.fufeicommon.R.id.nick_name));

        mine.findViewById(com.jk.fufeicommon.R.id.login_layout).performClick();
        Activity info = Flow.follow(FufeiCommonUserInfoActivity.class, 5000);
        assertNotNull(info);
        // The profile page loads asynchronously; it should show the phone number with its middle
        // digits masked.
        assertTrue(Flow.until(() -> text(info.getWindow().getDecorView(), com.jk.fufeicommon.R.id.user_info).contains("139****0101"), 10000));
    }

    @Test
    public void mineTabSendsFeedbackAndOpensThePolicies() throws Exception {
        View mine = mineTab();
        mine.findViewById(com.jk.fufeicommon.R.id.feedback_row).performClick();
        Activity feedback = Flow.follow(FufeiCommonFeedbackActivity.class, 5000);
        assertNotNull(feedback);
        // The nano-time suffix makes this run's text unique, so the search through every recorded
        // submission finds this one only.
        String content = "导出的MP3没有声音 " + System.nanoTime();
        ((EditText) feedback.findViewById(com.jk.fufeicommon.R.id.content)).setText(content);
        ((EditText) feedback.findViewById(com.jk.fufeicommon.R.id.contact)).setText("qq 12345");
        feedback.findViewById(com.jk.fufeicommon.R.id.submit_btn).performClick();
        assertTrue("feedback not sent", Flow.until(feedback::isFinishing, 10000));
        // Nobody signed in during this test, so the submission carries an empty phone.
        assertTrue(AccountApi.feedback().contains(Map.of("phone", "", "content", content, "contact", "qq 12345")));

        mine.findViewById(com.jk.fufeicommon.R.id.privacy_row).performClick();
        Activity policy = Flow.follow(FufeiCommonXYWebViewActivity.class, 5000);
        assertNotNull(policy);
        assertEquals("隐私政策", text(policy.getWindow().getDecorView(), com.jk.fufeicommon.R.id.title));
        WebView page = policy.findViewById(com.jk.fufeicommon.R.id.webview);
        // Only the prefix is checked; the URL goes on with more query parameters after the
        // ampersand.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(StubServer.baseUrl() + "/fufei/agreement?type=2&"));
    }

    /**
     * A signed-out user's tap on the Mine tab's VIP card asks for login, then opens the pay screen with the plans;
     * back offers the red packet once, and after it is declined the next back leaves.
     */
    @Test
    public void mineVipCardLogsInThenShowsThePlans() throws Exception {
        View mine = mineTab();
        mine.findViewById(com.jk.fufeicommon.R.id.vip_btn).performClick();
        Activity login = Flow.follow(FufeiCommonLoginActivity.class, 5000);
        assertNotNull("gate did not ask for login", login);
        logIn(login, "13900000102");
        assertTrue(Flow.until(login::isFinishing, 10000));
        main.pause().resume();
        // The gate that asked for login goes on to the pay screen once the Mine tab resumes.
        PayOneActivity pay = Flow.follow(PayOneActivity.class, 5000);
        assertNotNull("no pay screen after login", pay);
        RecyclerView plans = pay.findViewById(com.jk.fufeicommon.R.id.planRecyclerView);
        assertTrue(Flow.until(() -> Flow.texts(plans).containsAll(List.of("月度会员", "年度会员", "终身会员")), 5000));
        assertFalse(Utils.isVip());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back key is intercepted to show the red-packet offer instead of leaving.
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof FufeiCommonPayRedPacketDialog && offer.isShowing());
        offer.findViewById(com.jk.fufeicommon.R.id.cancel).performClick();
        assertFalse(pay.isFinishing());
        // Once the offer has been declined, back is no longer intercepted.
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(pay.isFinishing());
    }

    /** Pay without the agreement ticked asks for it; paying leaves the order unpaid and the gate shut. */
    @Test
    public void paymentNeedsTheAgreementAndStaysUnpaid() throws Exception {
        start();
        // The second argument chooses whether this user is a paid member; false leaves the gate
        // shut.
        Flow.signIn("13900000103", false);
        View vipButton = toolTab().findViewById(R.id.bt_tool_vip);
        vipButton.performClick();
        PayOneActivity pay = Flow.follow(PayOneActivity.class, 5000);
        assertNotNull("gate did not open the pay screen", pay);

        pay.findViewById(com.jk.fufeicommon.R.id.xufeixieyi).performClick();
        pay.findViewById(com.jk.fufeicommon.R.id.payLayout).performClick();
        // Paying without the agreement must raise the confirm dialog, whose message names the
        // service agreement.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof FufeiCommonDingyueConfirmDialog && ask.isShowing());
        assertTrue(text(ask.getWindow().getDecorView(), com.jk.fufeicommon.R.id.message).contains("《会员服务协议》"));

        ask.findViewById(com.jk.fufeicommon.R.id.ok).performClick();
        // After confirming, the stub payment is never completed, so the screen reports an unpaid
        // order and VIP status stays off.
        assertTrue(Flow.until(() -> "支付未完成，订单未支付".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(Utils.isVip());
        vipButton.performClick();
        // Robolectric records started activities instead of running them, so the pay screen
        // reopening is seen as the next recorded intent.
        Intent next = Flow.started();
        assertNotNull("gate let an unpaid user through", next);
        assertEquals(PayOneActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void paidUserPassesTheGate() throws Exception {
        start();
        Flow.signIn("13900000104", true);
        assertTrue(Utils.isVip());
        toolTab().findViewById(R.id.bt_tool_vip).performClick();
        // The condition never holds, so this call serves only as a 300 ms pause for a launch to
        // appear.
        Flow.until(() -> false, 300);
        assertNull(Flow.started());
        View mine = mineTab();
        mine.findViewById(com.jk.fufeicommon.R.id.vip_btn).performClick();
        Flow.until(() -> false, 300);
        assertNull(Flow.started());
        main.pause().resume();
        assertEquals("VIP会员", text(mine, com.jk.fufeicommon.R.id.vip_name));
        assertEquals("永久有效", text(mine, com.jk.fufeicommon.R.id.vip_des));
    }

    /** Launches the app as its user does (privacy consent) and keeps MainActivity's controller. */
    private void start() throws Exception {
        // Repeated calls in one test reuse the first launch, so mineTab and toolTab can be mixed.
        if (main != null) {
            return;
        }
        Flow.serve();
        Context app = RuntimeEnvironment.getApplication();
        Flow.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Accepts the privacy consent dialog that the launch shows first.
        ShadowDialog.getLatestDialog().findViewById(com.jk.fufeicommon.R.id.ok).performClick();
        // A one-slot array lets the lambda hand out the intent it found, since lambdas can only
        // capture effectively final locals.
        Intent[] hit = new Intent[1];
        assertTrue("MainActivity did not start", Flow.until(() -> (hit[0] = Flow.started()) != null, 20000));
        assertEquals(MainActivity.class.getName(), hit[0].getComponent().getClassName());
        // Builds MainActivity from the recorded intent, because Robolectric does not start it on
        // its own.
        main = Robolectric.buildActivity(MainActivity.class, hit[0]).setup();
    }

    private View mineTab() throws Exception {
        return tab(R.id.me, FufeiCommonMineFragment.class.getName());
    }

    private View toolTab() throws Exception {
        return tab(R.id.tool, ToolFragment.class.getName());
    }

    private View tab(int button, String tag) throws Exception {
        start();
        main.get().findViewById(button).performClick();
        // The fragment is looked up with its class name as the tag; the wait covers the tab switch
        // committing asynchronously.
        assertTrue(Flow.until(() -> main.get().getSupportFragmentManager().findFragmentByTag(tag) != null, 3000));
        return main.get().getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /**
     * The code and the agreement box are always filled the same way, so only the phone number
     * decides what happens.
     */
    private static void logIn(Activity login, String phone) {
        ((EditText) login.findViewById(com.jk.fufeicommon.R.id.phone)).setText(phone);
        ((EditText) login.findViewById(com.jk.fufeicommon.R.id.code)).setText("1234");
        ((CheckBox) login.findViewById(com.jk.fufeicommon.R.id.agree)).setChecked(true);
        login.findViewById(com.jk.fufeicommon.R.id.login_btn).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
