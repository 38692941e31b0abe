/*
 * Sends a picked image to ApiService.PicToTextORC and shows the recognized lines in an editable
 * field. The image arrives as an EventBus event after SelectPicActivity is opened through an
 * image-permission request; the event stores the VoiceBean and previews it. The ok button, gated
 * by fast-click and login/VIP checks, starts the request on a ThreadManager worker; on success the
 * lines are joined into finalResult, and the loading dialog's done listener reveals the result
 * field and copy button. The copy button, also gated, puts finalResult on the clipboard.
 */
package com.torvalio.material.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.PircTextBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.PermissionUtils;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.LoadingDialog;
import com.torvalio.material.app.view.LoadingView;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PicToTextActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.add_refresh)
    ImageView addRefresh;
    @BindView(R.id.add_pic)
    TextView addPic;
    @BindView(R.id.s_lay)
    LinearLayout sLay;
    @BindView(R.id.m_lay)
    RelativeLayout mLay;
    @BindView(R.id.result_edit)
    EditText resultEdit;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Path of the last picked image; the request reads it, and onEvent compares against it to skip
     * reloading the same preview.
     */
    private String path;
    private LoadingDialog dialog;
    /**
     * Text the copy button places on the clipboard; empty until a recognition succeeds.
     */
    private String finalResult = "";
    /**
     * Null until the first pick arrives, so the ok button stops with a toast before any request.
     */
    private VoiceBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_pci_to_text);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // The result field and copy button are made visible only here, so they stay hidden until
        // the dialog reports done.
        dialog = new LoadingDialog(this, 0, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                resultEdit.setVisibility(View.VISIBLE);
                copyBtn.setVisibility(View.VISIBLE);
                dialog.Cancel();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.add_pic, R.id.add_refresh, R.id.copy_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // Both the refresh icon and the add button open the picker through the permission
            // request.
            case R.id.add_refresh:
            case R.id.add_pic:
                toPermissionsChecker(SelectPicActivity.class, false);
                break;
            case R.id.copy_btn:
                // When the login/VIP check returns false, nothing is copied and no toast is shown.
                if (!Utils.isLoginVipDialog(PicToTextActivity.this, StatisticsConstant.PIC_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    return;
                }
                copyTextView(finalResult);
                ToastUtils.showToast("\u5df2\u590d\u5236\u6210\u529f");
                break;
            case R.id.ok_btn:
                // A fast repeat tap is dropped before the login check, so only one dialog and
                // request start.
                if (Utils.isFastClick()) {
                    return;
                }
                if (!Utils.isLoginVipDialog(PicToTextActivity.this, StatisticsConstant.PIC_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    return;
                }
                if (bean == null) {
                    ToastUtils.showToast("\u8bf7\u9009\u62e9\u56fe\u7247\u6587\u4ef6\uff01");
                    return;
                }
                // The second argument scales with the image size: a bean.size of 4 passes 12.
                dialog.show("\u8bc6\u522b\u6587\u5b57\u4e2d....", bean.size * 3L);
                loadPicOrc();
                break;
        }
    }

    private void loadPicOrc() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ApiService.PicToTextORC(path, new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String response, int code) {
                        PircTextBean mTextBean = JsonUtil.parseJsonToBean(response,
                                PircTextBean.class);
                        // A failed parse, a code other than 200, or missing data or word list all
                        // count as failure; the server's msg is shown when non-empty, otherwise a
                        // fixed fallback.
                        if (mTextBean == null || mTextBean.code != 200 || mTextBean.data == null || mTextBean.data.words_result == null) {
                            ToastUtils.showToast(mTextBean != null && !TextUtils.isEmpty(mTextBean.msg)
                                    ? mTextBean.msg : "\u8f6c\u6362\u5931\u8d25.");
                            if (dialog != null) {
                                dialog.Cancel();
                            }
                        } else {
                            List<PircTextBean.WordsResultBean> wl = mTextBean.data.words_result;
                            // Reset first so a repeated recognition does not add to the previous
                            // text; each entry is followed by the same separator, so the result
                            // also ends with it.
                            finalResult = "";
                            for (PircTextBean.WordsResultBean wb : wl) {
                                finalResult += (wb.words + "\u3001");
                            }
                            // The field shows the text, but the copy button uses finalResult, so
                            // edits typed into the field are not what gets copied.
                            resultEdit.setText(finalResult);
                            dialog.setLimit(100);
                        }
                    }

                    @Override
                    public void onFailure(String response, int code) {
                        if (dialog != null) {
                            dialog.Cancel();
                        }
                        ToastUtils.showToast("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u72b6\u6001...");
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        // Only events of Type 235 are handled, and they are cast to VoiceBusBean.
        if (baseBusBean.Type == 235) {
            VoiceBusBean bean = (VoiceBusBean) baseBusBean;
            this.bean = bean.voiceBean;
            // Picking the same file again skips reloading the preview; in both cases the add
            // button is hidden.
            if (!TextUtils.equals(path, this.bean.filePath)) {
                path = this.bean.filePath;
                picIv.setVisibility(View.VISIBLE);
                addRefresh.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(PicToTextActivity.this, path, picIv);
            }
            addPic.setVisibility(View.GONE);
        }
    }

    private void toPermissionsChecker(Class<?> mClass, boolean isType) {
        // The callback opens SelectPicActivity and returns null because the callback type expects
        // a return value.
        PermissionUtils.INSTANCE.requestImagesPermission(this, () -> {
            ActivityUtil.intentActivity(this, SelectPicActivity.class);
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    private void copyTextView(String msg) {
        // Replaces the primary clip with a plain-text clip of msg; an empty msg still overwrites
        // the clipboard.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("copy from demo", msg);
        cmb.setPrimaryClip(mClipData);
    }
}
