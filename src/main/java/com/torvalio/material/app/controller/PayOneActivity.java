/*
 * Payment screen activity that hands a shared pay view to the base class's payment flow and adds
 * an image banner and an auto-scrolling strip of feature icons. init binds views, passes the web
 * view and pay view to the base class, builds the banner and icon list, registers the pay view
 * callbacks and then calls setPlanList. The back key and the back icon both go through BakcDialog,
 * and a successful payment also finishes the screen. onStop stops the banner, while onDestroy
 * unregisters from the event bus and releases the pay view and banner.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.VipFunAdapter;
import com.torvalio.material.app.model.bean.VipFunBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.util.manager.LoopLayoutManager;
import com.torvalio.material.app.widget.AutoScrollRecyclerView;
import com.torvalio.material.app.wxapi.StatisticsConstant;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 支付中心
 */
public class PayOneActivity extends VipBaseActivity {

    @BindView(R.id.payWebView)
    WebView webview;

    @BindView(R.id.payView)
    FufeiCommonPayView payView;

    @BindView(R.id.rvFun)
    AutoScrollRecyclerView rvFun;

    @BindView(R.id.vipBanner)
    Banner mBanner;

    @BindView(R.id.btnRestore)
    TextView btnRestore;

    @Override
    public void init() {
        Utils.setTranslucentStatus2(this);
        // Views must be bound before the setters below read these fields.
        ButterKnife.bind(this);
        setWebview(webview);
        setStatisticsFatherNode(StatisticsConstant.MAIN_PAY);
        setPayView(payView);

        initLayout();
        // Only the agency, close, pay-button and countdown events act here; the default-item,
        // item-click and login events do nothing.
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData planData) {

            }

            @Override
            public void getAgency(String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData planData) {

            }

            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData planData) {
                pay(planData);
            }

            @Override
            public void login() {

            }

            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, setPlanList runs again, the same call that
                // ends init.
                setPlanList();
            }
        });

        setPlanList();
    }


    @OnClick({R.id.icBack,R.id.btnRestore})
    public void onClick(View view) {
        // Both clickable views route here; the back icon goes through the same discount check as
        // the hardware back key.
        switch (view.getId()){
            case R.id.icBack:
                BakcDialog();
                break;
            case R.id.btnRestore:
                restorePurchase();
                break;
        }
    }

    private void initLayout() {
        // The restore button is shown only when getHuaweiIsEnvReady returns 1; any other value
        // hides it with INVISIBLE, so it still keeps its space in the layout.
        if (FufeiCommonDataUtil.INSTANCE.getHuaweiIsEnvReady(this) == 1){
            btnRestore.setVisibility(View.VISIBLE);
        }else {
            btnRestore.setVisibility(View.INVISIBLE);
        }

        // Three local drawable ids feed the banner, and onBindView sets each id directly as the
        // image resource.
        Integer[] images = new Integer[]{R.mipmap.bg_vip_page1,R.mipmap.bg_vip_page2,R.mipmap.bg_vip_page3};

        mBanner.setAdapter(new BannerImageAdapter<Integer>(Arrays.asList(images)) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                //图片加载自己实现
                holder.imageView.setAdjustViewBounds(true);
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.imageView.setImageResource(data);
            }
        });

        mBanner.isAutoLoop(true);
        mBanner.setIndicator(new CircleIndicator(this));
        // This is the View scrollbar fade setting, here 1000 ms.
        mBanner.setScrollBarFadeDuration(1000);
        mBanner.setIndicatorSelectedColor(getColor(R.color.colorAccent));
        // start comes after the adapter and indicator are set; onStop stops the banner and
        // onDestroy destroys it.
        mBanner.start();


        initRvList();


    }

    private void initRvList() {
        List<VipFunBean> datas = new ArrayList<>();

        // Each entry carries only an icon; the text is empty for all five.
        datas.add(new VipFunBean(R.mipmap.ic_vippay_fun_1,""));
        datas.add(new VipFunBean(R.mipmap.ic_vippay_fun_2,""));
        datas.add(new VipFunBean(R.mipmap.ic_vippay_fun_3,""));
        datas.add(new VipFunBean(R.mipmap.ic_vippay_fun_4,""));
        datas.add(new VipFunBean(R.mipmap.ic_vippay_fun_5,""));


        // The icons are laid out horizontally, and scrolling starts as soon as the adapter is
        // attached.
        rvFun.setLayoutManager(new LoopLayoutManager(LinearLayoutManager.HORIZONTAL));
        rvFun.setAdapter(new VipFunAdapter(datas));
        rvFun.startAutoScrolling();

    }

    @Override
    public void finish() {
        super.finish();
        // Scrolling is stopped in finish rather than in onStop, so BakcDialog, paySuccess and the
        // pay view's close callback all stop it.
        rvFun.stopAutoScrolling();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBanner.stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);

        // The pay view and banner are cleaned up only here, not in onStop.
        payView.release();
        mBanner.destroy();

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_voice_h5;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 2;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sent to BakcDialog; any other key returns false without calling
        // super, so it is not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BakcDialog();
            return true;
        }
        return false;
    }

    /**
     * 返回键
     */
    private void BakcDialog() {
        // A true result from checkShowDiscountsDialog keeps the activity open; only false finishes
        // it.
        if (!payView.checkShowDiscountsDialog()) {
            finish();
        }
    }

    @Override
    protected void paySuccess() {
        // Closing after a payment also stops the icon list through the overridden finish.
        finish();
    }

}
