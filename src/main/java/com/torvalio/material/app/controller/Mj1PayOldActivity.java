/*
 * Shows a renewal screen for a user whose VIP has lapsed: avatar, name and days since privileges
 * were lost, above a pay view listing plans. init finds the views, draws the window behind
 * transparent system bars, records a renewal statistics event, registers the pay view with the
 * base activity, wires its callbacks and loads plans through setPlanList. The pay view drives the
 * rest: countdownEnd reloads plans and a pay button press goes to the base class pay method.
 * paySuccess and the close button both just finish the screen.
 */
package com.torvalio.material.app.controller;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.app.statistics.AppStatistics;
import com.bumptech.glide.Glide;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.torvalio.material.app.R;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Mj1PayOldActivity extends VipBaseActivity {


    private WebView webView;
    private ImageFilterView ivTouXiang;
    private TextView tvName;
    private TextView tvDays;
    private ImageView btClose;
    private FufeiCommonPayView payView;


    @Override
    protected void init() {
        ivTouXiang=findViewById(R.id.ivTouXiang);
        tvName=findViewById(R.id.tvName);
        tvDays=findViewById(R.id.tvDays);
        payView=findViewById(R.id.payView);
        webView=findViewById(R.id.webView);
        btClose=findViewById(R.id.btClose);
        initListener();
        // Adding these layout flags lets content extend under the status and navigation bars; with
        // the transparent status bar colour the layout fills the whole window.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setWebview(webView);

        Glide.with(this).load(FufeiCommonDataUtil.getUserAvatar(this)).into(ivTouXiang);
        tvName.setText(FufeiCommonDataUtil.getUserName(this));
        tvDays.setText(dateToStamp(FufeiCommonDataUtil.getUserVIPEndDate(this)));

        com.app.statistics.AppStatistics.statistics(this, StatisticsConstant.APPLICATION,StatisticsConstant.RENEW);
        // RENEW is both recorded as an event under APPLICATION and handed to the base class as the
        // statistics father node.
        setStatisticsFatherNode(StatisticsConstant.RENEW);

        // The pay view is handed to the base class before its callback is set and before
        // setPlanList fills it.
        setPayView(payView);
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {

            }

            // When the pay view's countdown ends, the plan list is loaded again so the view shows
            // current plans.
            @Override
            public void countdownEnd() {
                setPlanList();
            }

            @Override
            public void finishActivity() {

            }

            @Override
            public void getAgency(String str) {
                setMAgency(str);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData bean) {

            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData bean) {

            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData bean) {
                pay(bean);
            }
        });
        setPlanList();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Uses the cached plan list when it has at least one entry; otherwise it observes the view
     * model's plan LiveData for this activity's lifecycle and then starts the request, so each
     * emitted list is pushed into the pay view.
     */
    private void getPlanList() {
        List<FufeiCommonPlanBean.PlanData> planList = com.jk.fufeicommon.utils.FufeiCommonDataUtil.getPlanList(this);
        if (planList == null || planList.size() == 0) {
            FufeiCommonHttpRequest request = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            request.getPlanListData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
                @Override
                public void onChanged(List<FufeiCommonPlanBean.PlanData> list) {
                    payView.setPlanList(Mj1PayOldActivity.this, list);
                }
            });
            request.getPlanList(this);
        } else payView.setPlanList(this, planList);
    }

    @Override
    protected void paySuccess() {
        finish();
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_mj1_pay_old;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 2;
    }

    /**
     * Unregisters from the event bus and releases the pay view after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        payView.release();
    }


    /**
     * 将会员到期日期转为"已失去特权N天"的字符串，解析失败时返回会员已到期
     */
    public static String dateToStamp(String strDate) {
        // Parses in the default time zone and counts whole days from that moment to now: an end
        // date 3 days 20 hours ago truncates to 3, giving "已失去特权3天", and one 12 hours ahead
        // truncates to 0. Any exception while parsing is printed and the fixed expired text is
        // returned instead.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = format.parse(strDate);
            long time = d.getTime();
            long currentTimeMillis = System.currentTimeMillis();
            long l = currentTimeMillis - time;
            long days = TimeUnit.MILLISECONDS.toDays(l);
            return "已失去特权" + String.valueOf(days) + "天";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "会员已经到期";
    }
}
