/*
 * Hosts the app's four bottom-tab screens and starts background work on launch. onCreate binds
 * views and registers for EventBus events, then init builds or restores the four tab fragments and
 * wires the bottom bar to switchFragment. init then shows the home tab, asks the server for an
 * update, starts a cache-clearing task and the login check work, and creates the storage folders.
 * switchFragment keeps each tab fragment in the container once added and only toggles visibility,
 * with currentFragment recording which one is showing. The EventBus handlers react to events from
 * the shared mine screen, from other screens, and to VIP-expiry or login-expiry notices.
 */
package com.torvalio.material.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.qxq.utils.QxqLogUtil;
import com.torvalio.material.app.Constant;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.fragment.HomeFragment;
import com.torvalio.material.app.fragment.TextFragment;
import com.torvalio.material.app.fragment.ToolFragment;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.ApkUpdateBean;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.PathBusBean;
import com.torvalio.material.app.service.ClearRunnable;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.ApkUpdateDialog;
import com.torvalio.material.app.view.MainBottomView;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    @BindView(R.id.bottom)
    public MainBottomView bottom;

    /**
     * Starts as a blank Fragment that is never added, so the first switchFragment call never
     * returns early and always runs a transaction.
     */
    private Fragment currentFragment = new Fragment();
    private HomeFragment homeFragment;
    private Fragment meFragment;
    private Fragment toolFragment;
    private TextFragment textFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
        // Non-VIP users are sent to PayLoadingActivity when
        // FufeiCommonDataUtil.getTimeLimitIndexPay is true and getUserIsRenew is false; init has
        // already run by then, so MainActivity stays underneath it.
        if (!Utils.isVip()) {
            if (FufeiCommonDataUtil.getTimeLimitIndexPay(this) && !FufeiCommonDataUtil.getUserIsRenew(this)) {
                ActivityUtil.intentActivity(this, PayLoadingActivity.class);
            }
        }
    }

    /**
     * Each tab fragment is first looked up by its class-name tag, the same tag switchFragment uses
     * when adding it, so after the activity is recreated the fragments restored by the
     * FragmentManager are reused instead of duplicated; a new instance is made only when no tag
     * matches.
     */
    private void init() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment restoredHome = fragmentManager.findFragmentByTag(HomeFragment.class.getName());
        // The home and text fields need their concrete types, so a restored fragment with the tag
        // but another type is replaced by a new one; the tool and me fields accept any Fragment.
        homeFragment = restoredHome instanceof HomeFragment ? (HomeFragment) restoredHome : new HomeFragment();
        Fragment restoredTool = fragmentManager.findFragmentByTag(ToolFragment.class.getName());
        toolFragment = restoredTool != null ? restoredTool : new ToolFragment();
        Fragment restoredText = fragmentManager.findFragmentByTag(TextFragment.class.getName());
        textFragment = restoredText instanceof TextFragment ? (TextFragment) restoredText : new TextFragment();
        List<FufeicommonMineButtonBean> data = new ArrayList<>();
        data.add(new FufeicommonMineButtonBean("sucai", "我的素材", R.mipmap.me_iv0));
        Fragment restoredMe = fragmentManager.findFragmentByTag(FufeiCommonMineFragment.class.getName());
        // The mine screen gets one custom button whose key "sucai" is matched later in
        // onEvent(FufeiCommonEventMessage) to open MeSouceActivity; AppApplication.isVipState is
        // passed with its value at this moment.
        meFragment = restoredMe != null ? restoredMe : FufeiCommonMineFragment.Companion.getInstance(false, AppApplication.isVipState, data, 1, "", true);

        bottom.setListerner(new MainBottomView.BottomListener() {
            @Override
            public void onType(int type) {
                // Tab indices 0 to 3 map to home, tool, text and me; any other value is ignored.
                if (type == 0) {
                    switchFragment(homeFragment);
                } else if (type == 1) {
                    switchFragment(toolFragment);
                } else if (type == 2) {
                    switchFragment(textFragment);
                } else if (type == 3) {
                    // The IS_FIRST_MINE_SHOW flag is cleared on this visit, so the settings
                    // statistic is reported only on a visit that finds the flag still true.
                    if (Storage.getBoolean(MainActivity.this, Constant.IS_FIRST_MINE_SHOW)) {
                        Storage.saveBoolean(MainActivity.this, Constant.IS_FIRST_MINE_SHOW, false);
                        AppStatistics.statistics(MainActivity.this, StatisticsConstant.APPLICATION, StatisticsConstant.SETTINGS);
                    }
                    switchFragment(meFragment);
                }

            }
        });
        // After recreation the restored fragments can all be visible at once; hiding every
        // restored non-home tab first means switchFragment(homeFragment) leaves only home showing.
        FragmentTransaction hideRestored = fragmentManager.beginTransaction();
        for (Fragment restored : new Fragment[]{toolFragment, textFragment, meFragment}) {
            if (restored.isAdded()) {
                hideRestored.hide(restored);
            }
        }
        hideRestored.commit();
        // currentFragment is still the blank placeholder here, so this call always commits: a
        // restored home is shown, otherwise a new one is added.
        switchFragment(homeFragment);
        getApkUpdate();
        // 开启线程清除缓存
        ThreadManager.getInstance().execute(new ClearRunnable());
        initLoginVip();
        initData();
    }

    /**
     * Creates the picture, product and merge folders when they are missing. The picture and merge
     * folders use mkdir, which fails when the parent folder is absent, while the product folder
     * uses mkdirs, which creates the parents too; a failed create is skipped without any error.
     */
    private void initData() {
        File filepict = new File(FileUtil.picturesPath);
        if (!filepict.exists()) {
            if (filepict.mkdir()) {
                QxqLogUtil.e("图片存储路径创建成功");
            }
        }
        File file = new File(FileUtil.productPath);
        if (!file.exists()) {
            if (file.mkdirs()) {
                QxqLogUtil.e("音频存储路径创建成功");
            }
        }
        File merge = new File(FileUtil.mergePath);
        if (!merge.exists()) {
            merge.mkdir();
        }
    }

    /**
     * 启动checkLoginWork接口定时运行
     */
    private void initLoginVip() {
        FufeiCommonUtil.startCheckLoginWork(this);
    }

    /**
     * 获取app最新版本信息
     */
    private void getApkUpdate() {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                ApkUpdateBean bean = JsonUtil.parseJsonToBean(result, ApkUpdateBean.class);
                final int verCode = ActivityUtil.getVerCode(MainActivity.this);
                // The dialog appears only when the parsed response has data and its code is
                // greater than the installed version code; for example, server code 12 against
                // installed 11 shows it, while 11 against 11 does not.
                if (bean != null && bean.data != null && bean.data.code > verCode) {
                    new ApkUpdateDialog(MainActivity.this, bean.data.is_update, bean.data.apk_url);
                }
            }

            // A failed request is ignored and no dialog is shown.
            @Override
            public void onFailure(String result, int code) {
            }
        });
    }

    /**
     * Adds a tab the first time it is shown, tagged with its class name so init can find it after
     * recreation; later switches only hide the old tab and show the new one, so each tab keeps its
     * view state. Selecting the tab that is already showing does nothing.
     */
    private void switchFragment(Fragment targetFragment) {
        if (currentFragment == targetFragment) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fragment_container, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }

        // currentFragment is updated before commit; commit only schedules the transaction, which
        // is applied later on the main thread.
        currentFragment = targetFragment;
        transaction.commit();
    }

    /**
     * Type 131 sets isDoc to true. Type 216 is cast to PathBusBean, so a sender using that type
     * must post that subclass or the cast throws ClassCastException; its path is passed as the
     * "path" extra to VoiceExtractActivity. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        if (busBean.Type == 131) {
            isDoc = true;
        } else if (busBean.Type == 216) {
            PathBusBean bean = (PathBusBean) busBean;
            ActivityUtil.intentExtraActivity(this, VoiceExtractActivity.class, "path", bean.path);
        }

    }

    /**
     * Both this method and onEventVipExpired subscribe to FufeiCommonEventMessage, so every such
     * event reaches both and each filters by code. A go-VIP request runs Utils.loginVipJudge, and
     * a button click whose data equals the "sucai" key registered in init opens MeSouceActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> busBean) {
        switch (busBean.code) {
            case MINE_GOVIP: {
                Utils.loginVipJudge(this, StatisticsConstant.SETTINGS, StatisticsConstant.FUNCATION_PAY_LOGIN);
                break;
            }
            case MINE_BUTTON_CLICK: {
                if (Objects.equals(busBean.getData(), "sucai")) {
                    ActivityUtil.intentActivity(this, MeSouceActivity.class);
                }
                break;
            }
            default:
                break;
        }
    }


    /**
     * VIP过期
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventVipExpired(FufeiCommonEventMessage<Object> event) {
        // Being sticky, this handler also receives the last such event posted before registration
        // in onCreate. A VIP-expired event opens Mj1PayOldActivity only while
        // AppApplication.isVipState is still true; a login-overdue event opens the shared login
        // screen and shows a long toast.
        if (event.code == FufeiCommonEventbusCode.VIP_EXPIRED && AppApplication.isVipState) {
            ActivityUtil.intentActivity(this, Mj1PayOldActivity.class);
        } else if (event.code == FufeiCommonEventbusCode.LOGIN_OVERDUE) {
            FufeiCommonLoginActivity.Companion.launchActivity(this, StatisticsConstant.MAIN);
            ToastUtils.showLongToast("登录已过期，请重新登录！");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows it.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // A second back press within 1500 ms sends the task to the background instead of
            // finishing the activity. For example, presses at 10,000 and 11,200 ms differ by
            // 1,200, so the second moves the task back, while a second press at 12,000 differs by
            // 2,000 and only shows the hint again and resets the timer.
            if (secondTime - firstTime > 1500) {
                Toast.makeText(MainActivity.this,
                        "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                moveTaskToBack(true);
                return true;
            }
        }
        // Other keys return false without calling super, so this method reports them as not
        // handled.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus drops its reference to the destroyed
        // activity.
        EventBusUtil.unregister(this);
    }

    public static final int RECORD_REQUEST_CODE = 101;

    private static final int RECORD_OVERLAY_CODE = 102;//权限编码

    private static final int RECORD_OVERLAY_CODE2 = 103;//权限编码


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 200 with a returned URI on API level 30 (R) or higher, the read and
        // write grant is persisted so access survives restarts; takePersistableUriPermission
        // throws SecurityException if the grant was not offered as persistable. Below API 30 the
        // URI is not kept.
        if (requestCode == 200) {
            if (data == null) {
                return;
            }
            Uri wxPah = null;
            wxPah = data.getData();
            if (wxPah != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                LogUtil.show("wxPah==true");
                this.getContentResolver().takePersistableUriPermission(wxPah, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        // Reached for every request except code 200 with null data, which returns before super
        // runs.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Set to true by the type-131 event and false otherwise.
     */
    private boolean isDoc = false;
}
