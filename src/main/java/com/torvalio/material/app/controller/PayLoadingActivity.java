/*
 * Presents a guide pay screen: a looping three-image banner, an auto-scrolling row of five feature
 * icons and a pay view with plans. init binds views with ButterKnife, records a GUIDE_PAY
 * statistics event, registers the pay view with the base activity, builds the banner and list,
 * wires pay view callbacks and loads plans. The plan last reported by the pay view is kept in
 * currentBean; when a login started from the pay view succeeds, the event handler closes the
 * screen for a VIP or pays for that plan. Back key and back icon both go through BackDialog, and
 * paySuccess opens MainActivity before finishing.
 */
package com.torvalio.material.app.controller;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.VipFunAdapter;
import com.torvalio.material.app.model.bean.VipFunBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.util.manager.LoopLayoutManager;
import com.torvalio.material.app.widget.AutoScrollRecyclerView;
import com.torvalio.material.app.wxapi.StatisticsConstant;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayLoadingActivity extends VipBaseActivity {

    @BindView(R.id.payWebView)
    WebView webview;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    @BindView(R.id.rvFun)
    AutoScrollRecyclerView rvFun;
    @BindView(R.id.vipBanner)
    Banner mBanner;
    /**
     * Updated by clickItem and defaultItem; it starts as an empty PlanData, so a login success
     * before either callback pays with that empty plan.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();


    @Override
    public void init() {
        Utils.setTranslucentStatus2(this);
        // Binding must come before setWebview and setPayView, because the annotated fields stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        setWebview(webview);
        com.app.statistics.AppStatistics.statistics(this, StatisticsConstant.APPLICATION, StatisticsConstant.GUIDE_PAY);
        setStatisticsFatherNode(StatisticsConstant.GUIDE_PAY);



        setPayView(payView);
        initLayout();
        // Logs the two payment environment readiness flags joined by "--".
        FufeiCommonLogUtil.e(FufeiCommonDataUtil.INSTANCE.getIsCheckEnvReady(this)+"--"+FufeiCommonDataUtil.INSTANCE.getHuaweiIsEnvReady(this));
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            // Records a login event under GUIDE_PAY and opens the login screen; its outcome comes
            // back through onEvent as LOGIN_SUCCESS.
            @Override
            public void login() {
                com.app.statistics.AppStatistics.statistics(PayLoadingActivity.this, StatisticsConstant.GUIDE_PAY, StatisticsConstant.GUIDE_PAY_LOGIN);
                FufeiCommonLoginDialog.Companion.launchActivity(PayLoadingActivity.this, StatisticsConstant.GUIDE_PAY_LOGIN);
            }
            @Override
            public void countdownEnd() {
                setPlanList();
            }
            @Override
            public void finishActivity() {
                finish();
            }
            @Override
            public void getAgency(String str) {
                setMAgency(str);
            }
            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData bean) {
                currentBean = bean;
            }
            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData bean) {
                currentBean = bean;
            }
            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData bean) {
                pay(bean);
            }
        });
        setPlanList();

    }

    private void initLayout() {
        // Banner items are drawable resource ids, set straight into each holder's ImageView and
        // cropped to fill it.
        Integer[] images = {R.mipmap.bg_vip_page1, R.mipmap.bg_vip_page2, R.mipmap.bg_vip_page3};
        mBanner.setAdapter(new BannerImageAdapter<Integer>(Arrays.asList(images)) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setAdjustViewBounds(true);
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.imageView.setImageResource(data);
            }
        });
        mBanner.isAutoLoop(true);
        mBanner.setIndicator(new CircleIndicator(this));
        mBanner.setScrollBarFadeDuration(1000);
        mBanner.setIndicatorSelectedColor(getColor(R.color.colorAccent));
        mBanner.start();

        initRvList();
    }

    /**
     * Each of the five feature entries has an icon and empty text; the horizontal
     * LoopLayoutManager is set before the adapter, and auto scrolling starts only once both are in
     * place.
     */
    private void initRvList() {
        List<VipFunBean> funList = new ArrayList<>();
        funList.add(new VipFunBean(R.mipmap.ic_vippay_fun_1, ""));
        funList.add(new VipFunBean(R.mipmap.ic_vippay_fun_2, ""));
        funList.add(new VipFunBean(R.mipmap.ic_vippay_fun_3, ""));
        funList.add(new VipFunBean(R.mipmap.ic_vippay_fun_4, ""));
        funList.add(new VipFunBean(R.mipmap.ic_vippay_fun_5, ""));


        rvFun.setLayoutManager(new LoopLayoutManager(LinearLayoutManager.HORIZONTAL));
        VipFunAdapter funAdapter = new VipFunAdapter(funList);
        rvFun.setAdapter(funAdapter);
        rvFun.startAutoScrolling();
    }


    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_loading_h5;
    }

    @OnClick(R.id.icBack)
    public void onClick(View view) {
        if (view.getId() == R.id.icBack) {
            BackDialog();
        }
    }

    /**
     * Delivered on the main thread. A user who is already VIP after login has nothing to buy, so
     * the screen closes; otherwise the login node becomes the statistics father node and
     * currentBean is paid for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> message) {
        //登录成功
        if (message.code == FufeiCommonEventbusCode.LOGIN_SUCCESS) {
            if (Utils.isVip()) {
                finish();
            } else {
                setStatisticsFatherNode(StatisticsConstant.GUIDE_PAY_LOGIN);
                pay(currentBean);
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    /**
     * These stops run on every finish path, including back handling, finishActivity and
     * paySuccess, so the banner loop and list scrolling halt as the screen closes.
     */
    @Override
    public void finish() {
        super.finish();
        rvFun.stopAutoScrolling();
        mBanner.stop();
    }

    Animation animRightIn = null;
    Animation animRightIn2 = null;
    Animation animRightIn3 = null;

    /**
     * Animations are released before the base teardown; afterwards the event bus registration, pay
     * view and banner are released.
     */
    @Override
    protected void onDestroy() {
        releaseAnim();
        super.onDestroy();
        EventBusUtil.unregister(this);
        payView.release();
        mBanner.destroy();
    }

    /**
     * Back is consumed and routed to BackDialog; any other key returns false without reaching the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BackDialog();
            return true;
        }
        return false;
    }

    /**
     * When checkShowDiscountsDialog returns true the screen stays open; when it returns false the
     * screen finishes at once.
     */
    private void BackDialog() {
       if(!payView.checkShowDiscountsDialog()){
           finish();
       }
    }


    /**
     * Each non-null animation is cancelled, reset and dropped, so a second call does nothing.
     */
    private void releaseAnim() {
        if (animRightIn != null) {
            animRightIn.cancel();
            animRightIn.reset();
            animRightIn = null;
        }
        if (animRightIn2 != null) {
            animRightIn2.cancel();
            animRightIn2.reset();
            animRightIn2 = null;
        }
        if (animRightIn3 != null) {
            animRightIn3.cancel();
            animRightIn3.reset();
            animRightIn3 = null;
        }
    }

    @Override
    protected void paySuccess() {
        ActivityUtil.intentActivity(this, MainActivity.class);
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public int setPaySuccessDialogType() {
        return 2;
    }
}
