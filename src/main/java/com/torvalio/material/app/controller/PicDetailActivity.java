/*
 * Shows one material item, received as a SouceItem under the Intent extra "data", as a zoomable,
 * center-cropped image and lets the user save its cover image into the public Pictures folder.
 * init reads the item and closes the screen when it is missing. Tapping the ok button checks for a
 * login token and then a wallpaper-or-VIP gate before loadJPG runs. loadJPG downloads bean.cover
 * to a timestamped jpg and broadcasts a media scan so the file shows up in the gallery. getDetail
 * requests the item's detail JSON, but it only reports bad responses and closes its loading
 * dialog.
 */
package com.torvalio.material.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.statistics.AppStatistics;
import com.bm.library.PhotoView;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.torvalio.material.app.Constant;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SouceDetail;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.io.File;
import java.util.Objects;

/**
 * 详情页
 */

public class PicDetailActivity extends BaseActivity {
    @BindView(R.id.photo_view)
    PhotoView photoView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Set once in init and read by getDetail, onClick and loadJPG; it stays null only on the path
     * where the activity is already finishing.
     */
    private SouceItem bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_pic_detial);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, so the view fields used by init are already filled.
        init();

    }

    /**
     * Records a statistics event and then loads the item; when the item is missing, the return is
     * needed because finish does not stop this method, and without it the null item would reach
     * Glide.
     */
    protected void init() {
        AppStatistics.statistics(this, StatisticsConstant.MAIN, StatisticsConstant.SOURCE);
        // The cast needs the extra to be a SouceItem or null; any other Serializable throws
        // ClassCastException here.
        bean = (SouceItem) getIntent().getSerializableExtra("data");
        if (bean == null) {
            finish();
            ToastUtils.showToast("素材获取失败！");
            return;
        }
        GlideUtil.loadImage(this, bean.cover, photoView);
        // PhotoView responds to zoom gestures only after enable is called.
        photoView.enable();
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }


    public void getDetail() {
        showLoadingDialog("加载数据中......");
        ApiService.getDetail(bean.id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int code) {
                SouceDetail detail = JsonUtil.parseJsonToBean(json, SouceDetail.class);
                // Any one of these counts as failure: unparseable JSON, a code other than 200 (for
                // example 500), missing data or missing images; dismissDialog runs on both the
                // success and failure paths.
                if (detail == null || detail.code != 200 || detail.data == null || detail.data.images == null) {
                    ToastUtils.showToast("获取素材失败！");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn://返回
                finish();
                break;
            case R.id.ok_btn://下载图片
                // An empty or null JWT means no logged-in user, so the login dialog opens and
                // nothing is downloaded.
                if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))) {
                    FufeiCommonLoginDialog.Companion.launchActivity(this, StatisticsConstant.SOURCE);
                }else if (Objects.equals(bean.title, Constant.WALLPAPER) || Utils.gotoVip(this, StatisticsConstant.SOURCE)) {
                    loadJPG();
                }
                break;
        }
    }

    private void loadJPG() {
        showLoadingDialog("下载中...");
        // The current time in milliseconds keeps each file name unique per click, giving a path
        // like <external storage>/Pictures/<millis>.jpg.
        final String outPath = Environment.getExternalStorageDirectory() + "/Pictures/" + System.currentTimeMillis() + ".jpg";
        ApiService.saveDownload(bean.cover, outPath, new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String path) {
                // Logs the locally built outPath, not the path argument passed to the callback.
                LogUtil.show("onSuccess==" + outPath);
                ToastUtils.showToast("已下载到相册！");
                try {
                    // The scan broadcast makes the gallery index the new file; the try block
                    // ensures that a failed broadcast still lets dismissDialog run.
                    AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String path) {
                dismissDialog();
                ToastUtils.showHandlerToast("下载失败,请重试！");
            }

            @Override
            public void onLoading(int pro) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
