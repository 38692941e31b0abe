package com.torvalio.material.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.Utils;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.AccountApi;
import stubserver.StubServer;

/** Test helper: the stand-in server, the main looper, and the screens the app starts. */
public final class Flow {
    private Flow() {
    }

    /** Starts the stand-in server on a free loopback port, points the app at it and sets up the host. */
    public static void serve() throws Exception {
        // Port 0 lets the OS pick a free port; baseUrl() reports the chosen one.
        StubServer.start(0);
        // Set before launch(), so the app's requests go to this server.
        System.setProperty("api.host", StubServer.baseUrl());
        host();
    }

    /**
     * Public folders (Documents, Pictures) lie in external storage and exist, as on a device, where FileProvider's
     * root is. Robolectric gives each test new folders and clock but keeps static state, so FileUtil's paths and
     * Utils.isFastClick's last tap are set as a new process has them (launch clears FileProvider's roots).
     */
    private static void host() throws Exception {
        Field lastClick = Utils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Zero means no earlier tap, so the first tap of a new test is not taken for a fast
        // repeat.
        lastClick.set(null, 0L);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Each pair is {old prefix, new prefix}. Paths under neither prefix are left as they are.
        String[][] moves = {{new File(FileUtil.rootPath).getParent(), Environment.getExternalStorageDirectory().getPath()},
                {new File(FileUtil.documentsPath).getParent(),
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getParent()}};
        // getFields() returns only public fields, so only public static String paths are moved;
        // set() fails on a final field.
        for (Field f : FileUtil.class.getFields()) {
            if (f.getType() == String.class && Modifier.isStatic(f.getModifiers())) {
                f.set(null, ((String) f.get(null)).replace(moves[0][0], moves[0][1]).replace(moves[1][0], moves[1][1]));
            }
        }
        // These folders must exist: listFiles() on a missing folder returns null, and the app
        // saves into them.
        new File(FileUtil.picturesPath).mkdirs();
        new File(FileUtil.documentsPath).mkdirs();
    }

    /** Runs the main looper (and its clock) until the condition holds; false on timeout. */
    public static boolean until(BooleanSupplier condition, long timeoutMs) {
        // The deadline is wall-clock time. idleFor advances the looper clock by 100 ms per pass,
        // so a 10000 ms timeout with passes of about 20 ms can run up to about 50 s of looper
        // time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            // Checked after the condition, so timeout 0 still runs the looper once and evaluates
            // the condition once.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // The real sleep lets background threads (network, encoding) make progress between
                // looper passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /**
     * Starts the app, as a new process, from the manifest's launcher intent, agrees to the first-run privacy dialog
     * and opens MainActivity once the app starts it.
     */
    public static MainActivity launch() throws Exception {
        // Robolectric gives each test new app folders, but FileProvider keeps the roots it parsed first.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The first run must show the privacy dialog; without it the rest of the flow cannot be
        // relied on.
        if (privacy == null || !privacy.isShowing()) {
            throw new AssertionError("no privacy dialog");
        }
        privacy.findViewById(com.jk.fufeicommon.R.id.ok).performClick();
        MainActivity main = follow(MainActivity.class, 20000);
        if (main == null) {
            throw new AssertionError("MainActivity did not show");
        }
        return main;
    }

    /** Creates, starts and resumes the activity an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // ButterKnife turns clicks back on from a posted message; a test that ended before it ran
        // would leave them off for the next test in this sandbox.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(c, intent);
        // setup() runs create, start, postCreate, resume and visible, the same order as a real
        // launch.
        return controller.setup().get();
    }

    /** The intent of the last activity the app asked to start, or null. */
    public static Intent started() {
        Intent last = null;
        // Drains the whole queue and returns only the newest intent; older ones are discarded and
        // cannot be read again.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    /** Waits for the app to start an activity of the given class and opens it. */
    public static <T extends Activity> T follow(Class<T> c, long timeoutMs) throws Exception {
        Intent[] hit = new Intent[1];
        until(() -> {
            Intent i;
            // All queued intents are drained, including ones for other classes, so a later
            // started() will not see them.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) {
                    hit[0] = i;
                }
            }
            return hit[0] != null;
        }, timeoutMs);
        // Returns null on timeout instead of throwing; callers assert on the result.
        return hit[0] == null ? null : open(hit[0]);
    }

    /**
     * Signs in through the app's own login screen with a phone number the billing stand-in has
     * set paid or not (its test-only call), and waits until the app stores the token.
     */
    public static void signIn(String phone, boolean paid) throws Exception {
        AccountApi.setPaid(phone, paid);
        Activity login = open(new Intent(RuntimeEnvironment.getApplication(), FufeiCommonLoginActivity.class));
        ((EditText) login.findViewById(com.jk.fufeicommon.R.id.phone)).setText(phone);
        ((EditText) login.findViewById(com.jk.fufeicommon.R.id.code)).setText("1234");
        ((CheckBox) login.findViewById(com.jk.fufeicommon.R.id.agree)).setChecked(true);
        login.findViewById(com.jk.fufeicommon.R.id.login_btn).performClick();
        // On success the login screen finishes itself; waiting for that is how completion is
        // detected.
        if (!until(login::isFinishing, 10000)) {
            throw new AssertionError("sign-in did not finish");
        }
        // Discards intents queued during sign-in, so later calls to started() see only what
        // follows.
        started();
    }

    /** Answers the screen's pending permission request as its user would: allow (granted from then on) or refuse. */
    public static void answerPermissions(Activity screen, boolean allow) {
        String pm = "android.content.pm.";
        ShadowActivity.IntentForResult asked;
        do {
            // Other for-result starts queued before the permission request are skipped and lost.
            asked = shadowOf(screen).getNextStartedActivityForResult();
        } while (asked != null && !(pm + "action.REQUEST_PERMISSIONS").equals(asked.intent.getAction()));
        if (asked == null) {
            throw new AssertionError("no permission asked");
        }
        String[] names = asked.intent.getStringArrayExtra(pm + "extra.REQUEST_PERMISSIONS_NAMES");
        // A new int[] is all zeros, which equals PERMISSION_GRANTED, so allowing needs no fill.
        int[] results = new int[names.length];
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra(pm + "extra.REQUEST_PERMISSIONS_NAMES", names).putExtra(pm + "extra.REQUEST_PERMISSIONS_RESULTS", results));
        until(() -> true, 0);
    }

    /** The texts of the shown TextViews under a view. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A non-VISIBLE view hides its whole subtree, so its children are skipped without being
        // read.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
