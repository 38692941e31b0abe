/*
 * Splash screen that asks for privacy consent on first launch, then initialises analytics and
 * payment checks and fetches remote config. The config reply sets VIP state and triggers a login
 * check; either the login result or an error from config or login opens MainActivity after a
 * delay. It also records a first-launch timestamp and plays the loading GIF once.
 */
package com.torvalio.material.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.app.statistics.AppStatistics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.qxq.utils.QxqLogUtil;
import com.torvalio.material.app.Constant;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.IsVIPBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.Utils;
import com.umeng.commonsdk.UMConfigure;

public class LoadingActivity extends BaseActivity {
    ImageView gifView;
    ImageView loadGif;
    LinearLayout layoutBottom;
    TextView wifiBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launch only brought an existing task to the front, the splash closes at once
        // instead of running its setup again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_loading);
        gifView = findViewById(R.id.load_gif);
        // Until "privacy_msg" is stored as true, setup waits for the dialog. "yes" saves consent
        // and starts setup; "exit" closes the app screen.
        boolean isAccepted = Storage.getBoolean(AppApplication.mContext, "privacy_msg");
        if (!isAccepted) {
            FufeiCommonXYDialog dialog = new FufeiCommonXYDialog(this);
            dialog.setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                @Override
                public void yes() {
                    Storage.saveBoolean(LoadingActivity.this, Constant.IS_FIRST_MINE_SHOW, true);
                    Storage.saveBoolean(LoadingActivity.this, "privacy_msg", true);
                    AppApplication.mContext.initApp();
                    // false marks a fresh consent, which makes the config handler store
                    // "first_free".
                    init(false);
                }

                @Override
                public void exit() {
                    finish();
                }
            });
            dialog.show();
        } else {
            init(true);
        }
        // The first launch saves its time under "startTime"; later launches load that saved value.
        // A 0 result is treated as not yet saved.
        AppApplication.endTime = Storage.getLong(this, "startTime");
        if (AppApplication.endTime == 0) {
            AppApplication.endTime = System.currentTimeMillis();
            Storage.saveLong(this, "startTime", AppApplication.endTime);
        }
        Glide.with(this)
                .asGif()
                .load(R.drawable.loading_gif)
                .listener(new RequestListener<GifDrawable>() {

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A loop count of 1 plays the GIF once. Returning false in both callbacks
                        // lets Glide apply the result to gifView as usual.
                        resource.setLoopCount(1);
                        return false;
                    }
                })
                .into(gifView);
    }

    protected void init(boolean isAgree) {
        // Runs only after consent, either directly from onCreate or from the dialog's yes
        // callback.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        initCommon(isAgree);
        initTjConfig();
    }

    private void initTjConfig() {
        // The SOFT and UMENG_CHANNEL manifest meta-data values identify the build to the
        // statistics SDK.
        AppStatistics.init(getApplication(),Utils.getAppMetaData(this,Constant.SOFT), Utils.getAppMetaData(this,Constant.UMENG_CHANNEL),false);
        QxqLogUtil.e("SOFT："+Utils.getAppMetaData(this, Constant.SOFT)+"------------UMENG_CHANNEL:"+Utils.getAppMetaData(this, Constant.UMENG_CHANNEL));
    }

    private void initCommon(boolean isAgree) {
        // The ViewModel is scoped to this activity, so its LiveData observers end with it.
        FufeiCommonHttpRequest httpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        FufeiCommonUtil.checkPay(this, httpRequest);
        // Huawei order checks run only on Huawei devices when the SOFT meta-data equals "scds".
        if (FufeiCommonHuaweiPayUtils.INSTANCE.isHuaweiDevice() && TextUtils.equals(Utils.getAppMetaData(this, Constant.SOFT),"scds")){
            FufeiCommonHuaweiPayUtils.INSTANCE.checkOrders(this,httpRequest);
        }
        // Config reply: a parsable body updates isVipState, and "first_free" is saved only on
        // fresh consent. checkLogin is called even when parsing fails, which leads to the login
        // observer below.
        httpRequest.getConfigData().observe(this, s -> {
            LogUtil.show("json==" + s);
            IsVIPBean isVIPBean = JsonUtil.parseJsonToBean(s, IsVIPBean.class);
            if (isVIPBean != null) {
                AppApplication.isVipState = isVIPBean.vip;
                if (!isAgree)
                    Storage.saveBoolean(this, "first_free", isVIPBean.first_free);
            }
            httpRequest.checkLogin(this);

        });
        httpRequest.getConfig(this);
        // This observer is attached after getConfig starts, but LiveData still delivers a value
        // already set once the observer becomes active.
        httpRequest.getErrorEvent().observe(this, fufeiCommonHttpErrorBean -> {
            // Errors from other request methods are ignored and do not advance the splash.
            if (fufeiCommonHttpErrorBean.getMethodName().equals("getConfig") || fufeiCommonHttpErrorBean.getMethodName().equals("checkLogin")) {
                toMainActivity();
            }
        });
        httpRequest.getCheckLoginData().observe(this, aBoolean -> {
            toMainActivity();
        });
    }

    private void toMainActivity() {
        // Directories are created before MainActivity opens; the start and finish() happen 1800 ms
        // later on the app handler.
        FileUtil.createAllDir();
        AppApplication.mHandler.postDelayed(() -> {
            ActivityUtil.intentActivity(this, MainActivity.class);
            finish();
        }, 1800);
    }
}
