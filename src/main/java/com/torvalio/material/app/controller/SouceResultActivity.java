/*
 * Shows how to fetch an obtained pack. onCreate reads the pack from the intent, shows its name and
 * the time it was obtained, then getDetail loads the link. Whether or not that parse succeeds,
 * getDetail chains into getSouceDown for the keyword, code and QR image. One loading dialog spans
 * both requests: getDetail closes it only on failure, and getSouceDown closes it otherwise. The
 * buttons copy or open whatever the text views currently show, so before the data arrives they
 * toast that nothing is there.
 */
package com.torvalio.material.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SouceDetail;
import com.torvalio.material.app.model.bean.SouceDown;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.text.SimpleDateFormat;

/**
 * An obtained material pack (SouceItem passed as "data", intro = time obtained in ms): the link
 * comes from ApiService.getDetail(id) (SouceDetail.url), the keyword, extraction code and QR image
 * from ApiService.getSouceDown(id) (SouceDown). The three can be copied, the QR saved and the link
 * opened.
 */
public class SouceResultActivity extends BaseActivity implements View.OnClickListener {
    private TextView keywordTv;
    private TextView codeTv1;
    private TextView codeTv2;
    private ImageView codeIv;
    private SouceItem bean;
    /**
     * Set only when getSouceDown succeeds; saveQr checks it for empty before saving.
     */
    private String qrurl;
    /**
     * Formats the obtained time as year-month-day hour:minute:second in the device's default time
     * zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_souce_result);
        keywordTv = findViewById(R.id.keyword_tv);
        codeTv1 = findViewById(R.id.code_tv1);
        codeTv2 = findViewById(R.id.code_tv2);
        codeIv = findViewById(R.id.code_iv);
        // The back button and the six action buttons share onClick, which dispatches on view id.
        for (int id : new int[]{R.id.back_btn, R.id.copy_b1, R.id.copy_b2, R.id.copy_b3, R.id.save_b1, R.id.open_bd, R.id.open_bd2}) {
            findViewById(id).setOnClickListener(this);
        }
        bean = (SouceItem) getIntent().getSerializableExtra("data");
        if (bean == null) {
            finish();
            ToastUtils.showToast("素材获取失败！");
            return;
        }
        ((TextView) findViewById(R.id.name)).setText(bean.name);
        // intro must be a millisecond count such as the one getPack stores, because Long.parseLong
        // throws on other text; an empty intro leaves the time label as laid out.
        if (!TextUtils.isEmpty(bean.intro)) {
            ((TextView) findViewById(R.id.time)).setText(dateFormat.format(Long.parseLong(bean.intro)));
        }
        getDetail();
    }

    private void getDetail() {
        showLoadingDialog("加载数据中......");
        ApiService.getDetail(bean.id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int code) {
                SouceDetail detail = JsonUtil.parseJsonToBean(json, SouceDetail.class);
                // A bad detail leaves the link text unset but still goes on to getSouceDown, so
                // the dialog is closed there.
                if (detail != null && detail.code == 200 && detail.data != null) {
                    codeTv1.setText(detail.data.url);
                }
                getSouceDown();
            }

            @Override
            public void onFailure(String error, int code) {
                dismissDialog();
                ToastUtils.showToast("请检查网络状态！");
            }
        });
    }

    private void getSouceDown() {
        ApiService.getSouceDown(bean.id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int code) {
                dismissDialog();
                SouceDown down = JsonUtil.parseJsonToBean(json, SouceDown.class);
                // The server's msg is shown when present; otherwise a generic failure toast
                // appears.
                if (down == null || down.code != 200 || down.data == null) {
                    // e.g. code -1 "请先扫码关注"
                    ToastUtils.showToast(down != null && !TextUtils.isEmpty(down.msg) ? down.msg : "获取素材失败！");
                    return;
                }
                keywordTv.setText(down.data.keyword);
                codeTv2.setText(down.data.code);
                // Kept for saveQr, which needs the address rather than the image already loaded
                // into codeIv.
                qrurl = down.data.qrurl;
                GlideUtil.loadImage(SouceResultActivity.this, qrurl, codeIv);
            }

            @Override
            public void onFailure(String error, int code) {
                dismissDialog();
                ToastUtils.showToast("请检查网络状态！");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.copy_b1:
                copy(keywordTv.getText().toString());
                break;
            case R.id.copy_b2:
                copy(codeTv1.getText().toString());
                break;
            case R.id.copy_b3:
                copy(codeTv2.getText().toString());
                break;
            case R.id.save_b1:
                saveQr();
                break;
            case R.id.open_bd:
            case R.id.open_bd2:
                // Both open buttons use the link shown in codeTv1, so until getDetail fills it
                // they only show the no-link toast.
                openLink(codeTv1.getText().toString());
                break;
        }
    }

    private void copy(String text) {
        // Empty text, such as a field not yet loaded, gives a toast instead of an empty clip.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast("暂无内容");
            return;
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The label only describes the clip; the copied content is the plain text.
        cm.setPrimaryClip(ClipData.newPlainText("souce", text));
        ToastUtils.showToast("复制成功");
    }

    private void openLink(String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("暂无链接");
            return;
        }
        // startActivity throws when no app handles ACTION_VIEW for the URI; the catch turns that
        // into a toast instead of a crash.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ToastUtils.showToast("没有可以打开链接的应用");
        }
    }

    private void saveQr() {
        if (TextUtils.isEmpty(qrurl)) {
            ToastUtils.showToast("暂无二维码");
            return;
        }
        // The QR image is fetched again from its address and saved under a .jpg suffix.
        ActivityUtil.saveToPictures(this, qrurl, ".jpg", "已保存到相册！");
    }
}
