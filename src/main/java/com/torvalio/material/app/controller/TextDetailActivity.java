/*
 * Shows one SouceItem passed in the launching Intent under the "data" extra: its intro text in
 * msgTv and its cover image in image. It also lets the user share or copy that text, or save the
 * cover picture to the device. onCreate binds the views, then init reads the extra into the bean
 * field, which every later click handler reads. A missing extra ends the activity before any view
 * is filled. Share, copy and save each first pass through Utils.isLoginVipDialog and stop when it
 * returns false; saving also waits for the image permission callback before it starts the
 * download.
 */
package com.torvalio.material.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.PermissionUtils;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.io.File;

public class TextDetailActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.share_tv)
    TextView shareTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.msg_tv)
    TextView msgTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);

        setContentView(R.layout.activity_text_detail);
        // Binding has to follow setContentView so the ids exist in the inflated layout, and has to
        // come before init, which writes into msgTv and image.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // getSerializableExtra returns null when no "data" extra was put, which the check below
        // handles; a different type stored under the key would make the cast throw instead.
        bean = (SouceItem) getIntent().getSerializableExtra("data");
        if (bean == null) {
            ToastUtils.showToast("数据获取失败！");
            // finish only schedules the close and does not leave this method, so the return is
            // what keeps a null bean away from the view setup below.
            finish();
            return;
        }
        msgTv.setText(bean.intro);
        GlideUtil.loadImage(this, bean.cover, image);
    }

    @OnClick({R.id.back_btn, R.id.share_tv, R.id.copy_tv, R.id.save_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.share_tv:
                // The same check with the same arguments guards all three actions; when it returns
                // false the handler returns and nothing is shared, copied or saved.
                if (!Utils.isLoginVipDialog(this, StatisticsConstant.VIDEO_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    return;
                }
                shareText(bean.intro);
                break;
            case R.id.copy_tv:
                if (!Utils.isLoginVipDialog(this, StatisticsConstant.VIDEO_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    return;
                }
                copyTextView(bean.intro);
                // The success toast is shown right after setPrimaryClip, with no separate check of
                // the clipboard.
                ToastUtils.showToast("已经复制成功！");
                break;
            case R.id.save_tv:
                if (!Utils.isLoginVipDialog(this, StatisticsConstant.VIDEO_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    return;
                }
                // The download starts only from the permission callback. The callback type has a
                // return value, so the lambda returns null after starting it.
                PermissionUtils.INSTANCE.requestImagesPermission(this,
                        () -> {
                            loadJPG(bean);
                            return null;
                        });
                break;
        }
    }

    /**
     * Set once in init and read by the click handlers; init finishes the activity when it stays
     * null.
     */
    private SouceItem bean;

    /**
     * 下载
     */
    private void loadJPG(SouceItem s) {
        showLoadingDialog("下载中...");
        // The file name is the current time in milliseconds, so a save at 12345 ms writes
        // <external storage>/Pictures/12345.jpg; two saves in the same millisecond would target
        // the same path.
        String outPath = Environment.getExternalStorageDirectory() + "/Pictures/" + System.currentTimeMillis() + ".jpg";
        ApiService.saveDownload(s.cover, outPath, new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String path) {
                LogUtil.show("onSuccess==" + outPath);
                ToastUtils.showToast("已下载到相册！");
                // 通知媒体库扫描新保存的图片
                try {
                    // The scan request makes the media store pick up the new file so the gallery
                    // can list it. Any exception is only printed, so the dialog below is still
                    // dismissed.
                    AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismissDialog();
            }

            // Progress values are ignored; the loading dialog is the only sign of work until
            // success or failure.
            @Override
            public void onLoading(int pro) {

            }

            @Override
            public void onFailure(String message) {
                dismissDialog();
                ToastUtils.showHandlerToast("下载失败,请重试！");
            }
        });
    }

    /**
     * 复制
     *
     * @param content
     */
    private void copyTextView(String content) {
        // Puts content on the system clipboard as plain text, replacing whatever primary clip was
        // there before.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copy from demo", content);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * 分享txt
     *
     * @param content
     */
    public void shareText(String content) {
        try {
            // An ACTION_SEND intent carrying the text in EXTRA_TEXT, typed text/plain, lets any
            // app that accepts shared text receive it.
            Intent textIntent = new Intent(Intent.ACTION_SEND);
            textIntent.putExtra(Intent.EXTRA_TEXT, content);
            textIntent.setType("text/plain");
            textIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            textIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser lets the user pick the target app each time; any exception while
            // building or starting it is caught and turned into a toast instead of a crash.
            startActivity(Intent.createChooser(textIntent, "分享TXT"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
