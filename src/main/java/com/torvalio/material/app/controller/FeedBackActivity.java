/*
 * Collects feedback text and an optional contact field and posts them through ApiService while a
 * loading dialog is shown. A JSON reply with code 200 closes the screen; any other reply or a
 * network failure shows a toast and leaves the screen open.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.FeekBean;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.fack_mag)
    EditText fackMag;
    @BindView(R.id.fack_phone)
    EditText fackPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PgType 2 picks the alternate layout and status-bar style. Both layouts must contain
        // every id bound below, or ButterKnife.bind throws.
        if (AppApplication.PgType == 2) {
            Utils.setTranslucentStatus(this);
            setContentView(R.layout.activity_feed2_back);
        } else {
            Utils.setTranslucentStatus2(this);
            setContentView(R.layout.activity_feed_back);
        }
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs backAnimActivity. super.onKeyDown is not called for any key, and false reports
        // the event as unhandled.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backAnimActivity();
                break;
        }
        return false;
    }

    @OnClick({R.id.back_btn, R.id.feek_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                backAnimActivity();
                break;
            case R.id.feek_check:
                loadFeedBack();
                break;
        }
    }

    private void loadFeedBack() {
        String content = fackMag.getText().toString();
        // Only the message is required; the contact text is sent even when it is empty.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("反馈内容不能为空！");
            return;
        }
        String concrt = fackPhone.getText().toString();
        // The dialog is dismissed in both callbacks, so each request path must reach
        // dismissDialog().
        showLoadingDialog("提交反馈中......");
        ApiService.getFeedBack(content, concrt, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int status) {
                FeekBean feekBean = JsonUtil.parseJsonToBean(json, FeekBean.class);
                // Success needs both a parsable body and code 200; a null parse, for example from
                // malformed JSON, counts as failure.
                if (feekBean != null && feekBean.code == 200) {
                    ToastUtils.showToast("提交完成.");
                    // finish() only schedules the close, so dismissDialog() below still runs.
                    finish();
                } else ToastUtils.showToast("提交失败，请重试.");
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int code) {
                connetServiceFail();
            }
        });
    }

    /**
     * Shared by the failure callback: reports the connection error and closes the loading dialog.
     */
    private void connetServiceFail() {
        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
        dismissDialog();
    }
}
