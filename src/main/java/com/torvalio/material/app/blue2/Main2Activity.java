/*
 * Hosts a three-tab screen in which a bottom bar reports a tab index and the activity swaps the
 * home, document and profile fragments inside one container. It hides and shows the fragments
 * instead of replacing them. On creation it binds views, registers for event-bus events, restores
 * or creates the fragments, shows the home tab, requests update info from the server and hands a
 * clearing task to a thread manager. Bus events either refresh the profile tab or switch the bar
 * to the document tab. Two back presses within 1.5 seconds end the process, and the bus
 * registration made in onCreate is removed in onDestroy.
 */
package com.torvalio.material.app.blue2;

import android.app.ActivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.ApkUpdateBean;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.service.ClearRunnable;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.ApkUpdateDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Main2Activity extends BaseActivity {


    @BindView(R.id.bottom)
    Main2BottomView bottom;

    private Home2Fragment homeFragment;
    private Doc2Fragment docFragment;
    private Me2Fragment meFragment;
    /**
     * Starts as a placeholder instance that matches none of the three tabs, so the first
     * switchFragment call never takes its early return.
     */
    private Fragment currentFragment = new Fragment();
    public static final int RECORD_REQUEST_CODE = 101;

    private static final int RECORD_OVERLAY_CODE = 102;
    private static final int RECORD_OVERLAY_CODE2 = 103;
    /**
     * Time in milliseconds of the last back press that showed the exit prompt; because it starts
     * at 0, the first press is always more than 1500 ms after it.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_main2);
        // Binding must happen before init, which calls setListerner on the bound bottom view.
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // Fragments are looked up by class name, the same tag switchFragment uses when adding
        // them, so after the activity is recreated the existing instances are reused rather than
        // duplicated.
        FragmentManager fm = getSupportFragmentManager();
        homeFragment = (Home2Fragment) fm.findFragmentByTag(Home2Fragment.class.getName());
        if (homeFragment == null) {
            homeFragment = new Home2Fragment();
        }
        docFragment = (Doc2Fragment) fm.findFragmentByTag(Doc2Fragment.class.getName());
        if (docFragment == null) {
            docFragment = new Doc2Fragment();
        }
        meFragment = (Me2Fragment) fm.findFragmentByTag(Me2Fragment.class.getName());
        if (meFragment == null) {
            meFragment = new Me2Fragment();
        }
        // Fragments restored after recreation are reused; the other tabs are hidden so home shows alone.
        FragmentTransaction restore = fm.beginTransaction();
        if (docFragment.isAdded()) {
            restore.hide(docFragment);
        }
        if (meFragment.isAdded()) {
            restore.hide(meFragment);
        }
        restore.commit();
        bottom.setListerner(new Main2BottomView.BottomListener() {
            @Override
            public void onType(int type) {
                // Indices 0, 1 and 2 come from Main2BottomView and map to home, doc and me; any
                // other value is ignored.
                if (type == 0) {
                    switchFragment(homeFragment);
                } else if (type == 1) {
                    switchFragment(docFragment);
                } else if (type == 2) {
                    switchFragment(meFragment);
                }
            }
        });
        // Showing home here also makes homeFragment the currentFragment that later switches hide.
        switchFragment(homeFragment);
        getApkUpdate();
        PushSetting();
        ThreadManager.getInstance().execute(new ClearRunnable());
    }

    private void PushSetting() {
    }


    /**
     * 更新
     */
    private void getApkUpdate() {
        // The response is parsed into ApkUpdateBean, and the dialog is built only when the
        // server's data.code exceeds the installed version code: server 12 against installed 11
        // builds it, while 11 or lower does nothing. A failed request is ignored.
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String obj, int type) {
                ApkUpdateBean apkUpdateBean = JsonUtil.parseJsonToBean(obj, ApkUpdateBean.class);
                int versionCode = ActivityUtil.getVerCode(Main2Activity.this);
                if (apkUpdateBean != null&&apkUpdateBean.data!=null&&apkUpdateBean.data.code > versionCode) {
                    // The dialog gets the update flag and the download URL; no reference to it is
                    // kept here.
                    new ApkUpdateDialog(Main2Activity.this, apkUpdateBean.data.is_update, apkUpdateBean.data.apk_url);
                }
            }

            @Override
            public void onFailure(String error, int errCode) {

            }
        });
    }

    /**
     * Hides the current fragment and shows the given one in a single transaction. On first use a
     * fragment is added to fragment_container, tagged with its class name; afterwards it is only
     * shown again, so each tab keeps its state between switches. Choosing the tab that is already
     * current does nothing.
     */
    private void switchFragment(Fragment fragment) {
        if (currentFragment == fragment) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fragment_container, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        // currentFragment is updated as soon as the transaction is built; commit only schedules
        // the transaction.
        currentFragment = fragment;
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        // Types 106 and 130 reload the profile tab from storage. Type 131 moves the bar to the
        // document tab through ChangeDoc, which also switches the fragment through the listener.
        // Other types are ignored.
        if (baseBusBean.Type == 106 || baseBusBean.Type == 130) {
            meFragment.RefrshView();
        } else if (baseBusBean.Type == 131) {
            bottom.ChangeDoc();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Two back presses at most 1500 ms apart exit. A press at t=10000 followed by one at
            // t=11200 (a gap of 1200) exits. A second press at t=12000 (a gap of 2000) shows the
            // prompt again and restarts the window.
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
            } else {
                //清除后台进程，退出应用
                ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                manager.killBackgroundProcesses(getPackageName());//参数传入要清除进程的包名
                System.exit(0);//java方法，结束程序
            }
            // The back key is consumed either way, so the default finish never runs; other keys
            // return false without calling super.
            return true;
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

}
