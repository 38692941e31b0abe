/*
 * Reuses activity_audio_tool for a warning text and a confirm button. Confirming writes empty
 * strings to the nickname, avatar, clientId and jwt keys through Storage and sets VIP to 0. It
 * then shows a toast and finishes. Back only finishes and leaves the stored values unchanged.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

/**
 * Account cancellation from MeActivity: on confirm it clears the account MeActivity shows (the
 * same keys as its logout) and closes. Layout activity_audio_tool.
 */
public class ZhuXiaoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_audio_tool);
        ((TextView) findViewById(R.id.title)).setText("注销账号");
        ((TextView) findViewById(R.id.content_edit)).setText("注销后，本机保存的账号信息（昵称、头像、ID、登录凭证、会员状态）将被清除。");
        TextView doneBtn = findViewById(R.id.done_btn);
        doneBtn.setText("确认注销");
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        doneBtn.setOnClickListener(v -> {
            // The keys are overwritten with empty values rather than removed, so any reader of
            // them afterwards sees an empty string and a VIP of 0.
            Storage.saveString(AppApplication.mContext, "nickname", "");
            Storage.saveString(AppApplication.mContext, "avatar", "");
            Storage.saveString(AppApplication.mContext, "clientId", "");
            Storage.saveString(AppApplication.mContext, "jwt", "");
            Storage.saveInt(AppApplication.mContext, "VIP", 0);
            ToastUtils.showToast("账号已注销");
            finish();
        });
    }
}
