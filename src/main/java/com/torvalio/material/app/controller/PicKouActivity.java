/*
 * Sends the image file named in a VoiceBean, received under the Intent extra "data", to a cutout
 * API on a worker thread while a loading dialog shows progress. On success it decodes the returned
 * base64 PNG into the pictures directory and displays it. The shared field kouPath holds that
 * file's path and stays null until a cutout succeeds, so save refuses to run before then. The ok
 * button passes a login/VIP check and then copies the cutout to a new timestamped file, asks for a
 * gallery scan, and closes the screen.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.torvalio.material.app.model.bean.KouTBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.LoadingDialog;
import com.torvalio.material.app.view.LoadingView;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.io.File;

/**
 * 抠图页
 */

public class PicKouActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.img_iv)
    ImageView imgIv;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.bot_lay)
    LinearLayout botLay;

    private VoiceBean bean;
    /**
     * Written by the API callback and read by onClick and save; it is null or empty until the
     * response has been decoded.
     */
    private String kouPath;
    /**
     * Cancelled on any failure, and also by its own onDone listener.
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_pic_to_kou);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        bean = (VoiceBean) getIntent().getSerializableExtra("data");
        if (bean == null) {
            ToastUtils.showToast("获取图片数据失败！");
            finish();
            return;
        }
        // The listener cancels the dialog once its loading view reports done.
        dialog = new LoadingDialog(this, 0L, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.Cancel();
            }
        });
        // The expected duration grows with the image size, computed in long arithmetic; for
        // example, size 100 gives 3000.
        dialog.show("正在抠图中....", bean.size * 30L);
        getThingsPhoto();
    }

    //调接口抠图
    private void getThingsPhoto() {
        // The network call is started from the ThreadManager pool, not from the UI thread.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ApiService.getThingsPhoto(bean.filePath, new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String json, int code) {
                        // This local bean shadows the VoiceBean field, so inside this callback
                        // bean means the parsed response.
                        KouTBean bean = JsonUtil.parseJsonToBean(json, KouTBean.class);
                        if (bean == null || bean.code != 200 || bean.data == null) {
                            // A null response or an empty msg shows the generic failure text;
                            // otherwise the server's own msg is shown.
                            ToastUtils.showToast(bean == null || TextUtils.isEmpty(bean.msg) ? "转换失败." : bean.msg);
                            if (dialog != null)
                                dialog.Cancel();
                            return;
                        }

                        //生成图片
                        kouPath = FileUtil.picturesPath + System.currentTimeMillis() + ".png";
                        FileUtil.decoderBase64File(bean.data.imageBase64, kouPath);
                        // The image is shown only when decoding actually produced a file.
                        if (new File(kouPath).exists()) {
                            GlideUtil.loadImage(PicKouActivity.this, kouPath, imgIv);
                        }
                        // Unlike both failure paths, success does not cancel the dialog directly;
                        // it only sets the dialog's limit to 100.
                        dialog.setLimit(100);
                    }

                    @Override
                    public void onFailure(String error, int code) {
                        if (dialog != null)
                            dialog.Cancel();
                        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                    }
                });
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn://返回
                finish();
                break;
            case R.id.ok_btn://保存图片
                // When the login/VIP check returns false, the method stops here and nothing is
                // saved.
                if (!Utils.isLoginVipDialog(this, StatisticsConstant.CUTOUT, StatisticsConstant.FUNCATION_PAY_LOGIN))
                    return;
                if (TextUtils.isEmpty(kouPath)) {
                    ToastUtils.showToast("未获取到抠像！");
                    return;
                }
                save();
                break;
        }
    }

    //保存图片
    private void save() {
        showLoadingDialog("保存中...");
        // A fresh timestamp gives the saved copy a different name from kouPath, so the cutout file
        // itself is not reused as the gallery file.
        final String savePath = FileUtil.picturesPath + System.currentTimeMillis() + ".png";
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                //刷新相册
                FileUtil.scanFileAsync(PicKouActivity.this, savePath);
                //复制文件
                FileUtil.CopyFile(kouPath, savePath);
                // The toast, dialog dismissal and finish are posted back to the UI thread because
                // this runnable executes on a worker thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("已下载到相册！");
                        dismissDialog();
                        finish();
                    }
                });
            }
        });
    }

}
