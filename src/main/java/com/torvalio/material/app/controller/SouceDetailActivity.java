/*
 * Shows one material pack and lets the user obtain it. onCreate reads the pack from the intent,
 * starts the offer countdown on the application handler and requests the details. The success
 * callback of that request fills in the preview images and the related-pack grid. The obtain
 * buttons pass through the login and VIP checks to getPack, which updates the stored list of
 * obtained packs before opening the result screen. The countdown reposts itself every 100 ms until
 * onDestroy removes it.
 */
package com.torvalio.material.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SouceDetail;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.SouceRecyclerView;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Material pack detail (SouceItem of type 3 passed as "data"): cover, name, price, preview images
 * and more packs from ApiService.getDetail(id). Obtaining the pack needs login and VIP; it then
 * records the pack under Storage "souceResult" (read by MeSouceActivity) and opens
 * SouceResultActivity with the link and code.
 */
public class SouceDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView cover2;
    private LinearLayout addView;
    private SouceRecyclerView scanView;
    private View vipLayout;
    private SouceItem bean;
    private TextView hourT, minT, miaoT, haoT;
    /**
     * End of the limited-time offer in ms: the stored start time plus the stored duration.
     */
    private long endTime;
    /**
     * Steps through 1 to 9 on each countdown tick and feeds only the fast-changing last field.
     */
    private int cycleIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_souce_detail);
        cover2 = findViewById(R.id.cover2);
        addView = findViewById(R.id.add_view);
        scanView = findViewById(R.id.scan_view);
        vipLayout = findViewById(R.id.vipLayout);
        hourT = findViewById(R.id.hour_t);
        minT = findViewById(R.id.min_t);
        miaoT = findViewById(R.id.miao_t);
        haoT = findViewById(R.id.hao_t);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        findViewById(R.id.okBtn).setOnClickListener(this);
        findViewById(R.id.to_pay_btn).setOnClickListener(this);
        bean = (SouceItem) getIntent().getSerializableExtra("data");
        // Without a pack nothing below can run, so the screen closes; the return keeps bean.name
        // from being read on null.
        if (bean == null) {
            finish();
            ToastUtils.showToast("素材获取失败！");
            return;
        }
        ((TextView) findViewById(R.id.title_tv)).setText(bean.name);
        ((TextView) findViewById(R.id.price)).setText(bean.origin_price);
        GlideUtil.loadImage(this, bean.cover, cover2);
        endTime = FufeiCommonDataUtil.getTimeLimitStartTime(this) + FufeiCommonDataUtil.getTimeLimitDuration(this);
        // Posting rather than delaying makes the first tick fill the timer fields at once.
        AppApplication.mHandler.post(countdown);
        getDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback is what stops the ticks; without it the self-reposting runnable
        // would keep running on the shared handler and hold this activity's views.
        AppApplication.mHandler.removeCallbacks(countdown);
    }

    /** The offer's countdown, run as VipBacKDialog runs its own: hours, minutes, seconds and a flicker every 100 ms. */
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            // Remaining whole seconds. For example, 3725 shows 01 hours (3725/3600), 02 minutes
            // (3725/60%60) and 05 seconds (3725%60).
            long seconds = (endTime - System.currentTimeMillis()) / 1000L;
            // cycleIndex starts at 0, so the first tick gives 1, then 2 up to 9 and back to 1. The
            // field shows 97/cycleIndex: 97, 48, 32, 24, 19, 16, 13, 12, 10.
            cycleIndex = cycleIndex % 9 + 1;
            hourT.setText(twoDigits(seconds / 3600));
            minT.setText(twoDigits(seconds / 60 % 60));
            miaoT.setText(twoDigits(seconds % 60));
            haoT.setText("" + 97 / cycleIndex);
            AppApplication.mHandler.postDelayed(this, 100);
        }
    };

    /**
     * Pads with a single zero: 5 becomes "05" and 12 stays "12".
     */
    private static String twoDigits(long n) {
        return (n < 10 ? "0" : "") + n;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume, so the banner's visibility follows the VIP state after the user
        // returns from another screen.
        vipLayout.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
    }

    private void getDetail() {
        showLoadingDialog("加载数据中......");
        ApiService.getDetail(bean.id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int code) {
                dismissDialog();
                SouceDetail detail = JsonUtil.parseJsonToBean(json, SouceDetail.class);
                // A failed parse, a non-200 code or no data stops here with a toast, leaving the
                // intent's cover and no preview images.
                if (detail == null || detail.code != 200 || detail.data == null) {
                    ToastUtils.showToast("获取素材失败！");
                    return;
                }
                // The server's cover2 replaces the image loaded from the intent only when it is
                // not empty.
                if (!TextUtils.isEmpty(detail.data.cover2)) {
                    GlideUtil.loadImage(SouceDetailActivity.this, detail.data.cover2, cover2);
                }
                if (detail.data.images != null) {
                    for (String image : detail.data.images) {
                        // Each preview gets its own full-width ImageView; adjustViewBounds with a
                        // wrap_content height lets each height follow its image's aspect ratio.
                        ImageView imageView = new ImageView(SouceDetailActivity.this);
                        imageView.setAdjustViewBounds(true);
                        addView.addView(imageView, new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        GlideUtil.loadImage(SouceDetailActivity.this, image, imageView);
                    }
                }
                // The related packs from the same response fill the grid below the previews.
                scanView.setNewData(detail.data.more);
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
            case R.id.ok_btn:
            case R.id.okBtn:
            case R.id.to_pay_btn://领取素材
                // An empty JWT means not logged in, so the login dialog opens; a logged-in free
                // user is sent to the pay screen by gotoVip.
                if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))) {
                    FufeiCommonLoginDialog.Companion.launchActivity(this, StatisticsConstant.SOURCE);
                } else if (Utils.gotoVip(this, StatisticsConstant.SOURCE)) {
                    getPack();
                }
                break;
        }
    }

    /**
     * Records the pack with intro = the current time in ms (the date ScanOrderdapter shows); an
     * earlier record of the same pack is replaced.
     */
    private void getPack() {
        bean.intro = String.valueOf(System.currentTimeMillis());
        List<SouceItem> list = JsonUtil.parseJsonToList(Storage.getString(this, "souceResult"),
                new TypeToken<List<SouceItem>>() {
                }.getType());
        // When the stored value yields no list, a fresh one is started.
        if (list == null) list = new ArrayList<>();
        // Removal runs from the end, so removing index i does not shift entries still to be
        // checked; for example, matches at 1 and 3 are removed as 3 and then 1.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).id == bean.id) list.remove(i);
        }
        // The pack is appended last, so the stored list keeps the order in which packs were
        // obtained, with the latest at the end.
        list.add(bean);
        Storage.saveString(this, "souceResult", JsonUtil.toJson(list));
        Intent intent = new Intent(this, SouceResultActivity.class);
        // The pack passed on carries the new intro, which SouceResultActivity formats as the time
        // it was obtained.
        intent.putExtra("data", bean);
        startActivity(intent);
    }
}
