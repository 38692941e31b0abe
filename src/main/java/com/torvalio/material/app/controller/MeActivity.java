/*
 * A profile screen that shows the stored nickname, avatar and client ID together with a device ID,
 * and lets the user copy the device ID, log out or open account cancellation. Logout asks for
 * confirmation and sends the stored jwt to the server. On a 200 reply it clears the saved profile
 * fields and the VIP value, then leaves the screen a second later. Profile values are read once in
 * onCreate from Storage through the application context.
 */
package com.torvalio.material.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.UserBindingBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.deleteDialog;

public class MeActivity extends BaseActivity {

    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.device_tv)
    TextView deviceTv;
    @BindView(R.id.ID_tv)
    TextView IDTv;
    @BindView(R.id.head_icon)
    ImageView headIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_me);
        ButterKnife.bind(this);
        String name =  Storage.getString(AppApplication.mContext, "nickname");
        nickName.setText(name);
        // The device ID shown here and the one copied later both come from
        // Utils.getUniquePsuedoID, which is called separately each time.
        deviceTv.setText(Utils.getUniquePsuedoID());
        String client = Storage.getString(AppApplication.mContext, "clientId");
        IDTv.setText(client);
        String avatar = Storage.getString(AppApplication.mContext, "avatar");
        GlideUtil.loadAvatarImage(this, avatar, headIcon);
    }

    @OnClick({R.id.back_btn, R.id.copy_btn, R.id.out_btn, R.id.zhu_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.copy_btn:
                copyTextView(Utils.getUniquePsuedoID());
                ToastUtils.showToast("已经复制设备号");
                break;
            case R.id.out_btn:
                // loadOut runs only from the dialog's onOK callback.
                new deleteDialog(this, "是否退出登录？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        loadOut();
                    }
                });
                break;
            case R.id.zhu_btn:
                ActivityUtil.intentActivity(this, ZhuXiaoActivity.class);
                break;
        }
    }

    /**
     * 退出登录
     */
    private void loadOut() {
        // The loading dialog is dismissed on both the success and failure paths, so every reply
        // closes it.
        showLoadingDialog("登出中......");
        ApiService.getOutLogin(Storage.getString(AppApplication.mContext, "jwt"), new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                UserBindingBean userBean = JsonUtil.parseJsonToBean(result, UserBindingBean.class);
                // Only code 200 counts as a logout; any other reply, or an unparsable one, shows
                // the server's msg when it is present, else a generic failure text, and keeps the
                // stored login.
                if (userBean != null && userBean.code == 200) {
                    LoginOutSucess();
                } else {
                    ToastUtils.showToast(userBean != null && !TextUtils.isEmpty(userBean.msg) ? userBean.msg : "登出失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String result, int code) {
                // A network failure leaves every stored login value unchanged.
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    /**
     * Clears the four stored login strings and resets VIP to 0 before the toast. The screen then
     * closes through backAnimActivity after a 1000 ms delay on the application handler, so the
     * toast shows first; the posted Runnable keeps this activity referenced until it runs.
     */
    private void LoginOutSucess() {
        Storage.saveString(AppApplication.mContext, "nickname", "");
        Storage.saveString(AppApplication.mContext, "avatar", "");
        Storage.saveString(AppApplication.mContext, "clientId", "");
        Storage.saveString(AppApplication.mContext, "jwt", "");
        Storage.saveInt(AppApplication.mContext, "VIP", 0);
        ToastUtils.showToast("登出成功");
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                backAnimActivity();
            }
        }, 1000);
    }


    /**
     * Puts the text on the clipboard as plain-text ClipData with the label "copy from demo",
     * replacing any current clip.
     */
    private void copyTextView(String text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        //将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("copy from demo", text));
    }
}
