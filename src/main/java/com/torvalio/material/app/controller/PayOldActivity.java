/*
 * Shows a membership renewal screen. init fills up to three plan cards from cached or freshly
 * fetched plans, shows the user's avatar and name, shows how many days ago their membership ended,
 * and preselects a payment row from stored agency settings. Taps on the cards update currentBean,
 * and taps on the two payment rows update pay_type; the pay button passes both to the inherited
 * pay flow through toPay. setPrice must run after dataBeans is filled, because setPriceLayoutcView
 * reads cards out of that list. A successful payment, or a return to the screen as a logged-in
 * member, opens MainActivity and finishes this screen.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.torvalio.material.app.R;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PayOldActivity extends VipBaseActivity {


    /**
     * Selected payment option, as written by setCheckPoint: 0 for the weixin row and 1 for the
     * zhifubao row. toPay passes it on to setMAgency as the string "0" or "1".
     */
    private int pay_type = 0;


    private int load_num = 60;
    private int Load = 0;
    /**
     * Backing list for the three cards, where card n shows element n-1. It starts empty and is
     * only ever replaced whole.
     */
    private List<FufeiCommonPlanBean.PlanData> dataBeans = new ArrayList<>();
    /**
     * The plan the pay button charges. It starts as a blank PlanData, so toPay receives that blank
     * object until setPrice finds a default plan or the user taps a card.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    /**
     * Allows at most one fraction digit and no grouping, and drops a zero fraction, so 30.0 prints
     * as 30.
     */
    private DecimalFormat format = new DecimalFormat("####.#");

    /**
     * When true at the next onResume, that onResume checks login state and then either leaves for
     * MainActivity or retries the payment.
     */
    boolean toLogin = false;

    /**
     * Static handle to the latest instance that ran init.
     */
    public static PayOldActivity instance;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.head_icon)
    ImageView headIcon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.name_dsc)
    TextView nameDsc;
    @BindView(R.id.ti_lay)
    RelativeLayout tiLay;
    @BindView(R.id.price1_title)
    TextView price1Title;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.cer_1)
    LinearLayout cer1;
    @BindView(R.id.price1_dsc)
    TextView price1Dsc;
    @BindView(R.id.price1_lay)
    RelativeLayout price1Lay;
    @BindView(R.id.cao1)
    TextView cao1;
    @BindView(R.id.price2_title)
    TextView price2Title;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.cer_2)
    LinearLayout cer2;
    @BindView(R.id.price2_dsc)
    TextView price2Dsc;
    @BindView(R.id.price2_lay)
    RelativeLayout price2Lay;
    @BindView(R.id.cao2)
    TextView cao2;
    @BindView(R.id.price3_title)
    TextView price3Title;
    @BindView(R.id.price3)
    TextView price3;
    @BindView(R.id.cer_3)
    LinearLayout cer3;
    @BindView(R.id.price3_dsc)
    TextView price3Dsc;
    @BindView(R.id.price3_lay)
    RelativeLayout price3Lay;
    @BindView(R.id.cao3)
    TextView cao3;
    @BindView(R.id.pri_layout)
    LinearLayout priLayout;
    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.weixin_flag)
    ImageView weixinFlag;
    @BindView(R.id.weixin_lay)
    RelativeLayout weixinLay;
    @BindView(R.id.zhifubao_tv)
    TextView zhifubaoTv;
    @BindView(R.id.zhifubao_flag)
    ImageView zhifubaoFlag;
    @BindView(R.id.zhifubao_lay)
    RelativeLayout zhifubaoLay;
    @BindView(R.id.zhifu_lay)
    LinearLayout zhifuLay;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.pay_lay)
    RelativeLayout payLay;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;

    @Override
    public void init() {

        MobclickAgent.onEvent(PayOldActivity.this, "event_409");
        Utils.setTranslucentStatus2(this);
        // Binding must come before every view access below, including setWebview and the
        // visibility changes.
        ButterKnife.bind(this);

        instance = this;

        setWebview(webview);


        // A payment row stays visible only if the stored agency string contains its digit: "0"
        // keeps the weixin row and "1" keeps the zhifubao row.
        String payagency2 = FufeiCommonDataUtil.getPayagency2(this);
        if (!payagency2.contains("0")) {
            weixinLay.setVisibility(View.GONE);
        }
        if (!payagency2.contains("1")) {
            zhifubaoLay.setVisibility(View.GONE);
        }


        // Preselection runs in order, so a value containing both digits ends with zhifubao (1)
        // selected. With neither digit, pay_type stays 0 but no row is drawn as selected.
        String payagency = FufeiCommonDataUtil.getPayagency(this);
        if (payagency.contains("0")) {
            setCheckPoint(0);
        }
        if (payagency.contains("1")) {
            setCheckPoint(1);
        }


        // Cached plans are used directly. Only a null or empty cache starts a fetch through the
        // ViewModel, whose LiveData callback fills the cards later.
        List<FufeiCommonPlanBean.PlanData> planList = FufeiCommonDataUtil.getPlanList(this);
        if (planList == null || planList.size() == 0) {
            FufeiCommonHttpRequest request = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            request.getPlanListData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
                @Override
                public void onChanged(List<FufeiCommonPlanBean.PlanData> planDataList) {
                    // A null result keeps the current list, so setPrice redraws whatever was there
                    // before, which is nothing on first load.
                    if (planDataList != null) {
                        dataBeans = planDataList;

                    }
                    setPrice();
                }
            });

            request.getPlanList(this);
            request.getErrorEvent().observe(this, new Observer<FufeiCommonHttpErrorBean>() {
                @Override
                public void onChanged(FufeiCommonHttpErrorBean s) {

                }
            });

        } else {
            dataBeans = planList;
            setPrice();
        }


        GlideUtil.loadAvatarImage(this, FufeiCommonDataUtil.getUserAvatar(this), headIcon);
        name.setText(FufeiCommonDataUtil.getUserName(this));
        // The subtitle is the day count since the stored VIP end date, or a fixed fallback text if
        // that date cannot be parsed.
        nameDsc.setText(dateToStamp(FufeiCommonDataUtil.getUserVIPEndDate(this)));


    }

    /**
     * Parses s as yyyy-MM-dd HH:mm:ss in the device time zone and returns a label with the whole
     * days elapsed since then. Integer division truncates toward zero: an end date 3.5 days ago
     * gives 3, and one 1.5 days ahead gives -1. Any exception, such as a string that does not
     * match the pattern, returns the fixed fallback text instead.
     */
    public static String dateToStamp(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(s);
            long ts = date.getTime();

            long currentTime = System.currentTimeMillis();

            long diff = currentTime - ts;

            // 86,400,000 ms per day fits in an int, and dividing the long diff keeps the result in
            // long arithmetic.
            long days = diff / (1000 * 60 * 60 * 24);

            return "已失去特权" + days + "天";

        } catch (Exception e) {
            e.printStackTrace();
            return "会员已经到期";
        }
    }

    /**
     * 设置支付方式
     */
    private void setCheckPoint(int value) {
        // Records the choice and redraws both rows. The selected row gets the _pre flag icon and
        // the all_sty15 background, and the other row gets the plain icon and all_sty16. A value
        // other than 0 or 1 marks neither row.
        pay_type = value;
        weixinFlag.setImageResource(value == 0 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
        weixinLay.setBackgroundResource(value == 0 ? R.drawable.all_sty15 : R.drawable.all_sty16);
        zhifubaoFlag.setImageResource(value == 1 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
        zhifubaoLay.setBackgroundResource(value == 1 ? R.drawable.all_sty15 : R.drawable.all_sty16);
    }

    /**
     * Fills cards 1 to 3 from the first three plans; extra plans are not shown, and a missing plan
     * leaves its card untouched. Prices are in cents, so 1990 shows as 19.9 and 3000 as 30. Each
     * plan with is_default() == 1 gets the red background and a visible cao badge and becomes
     * currentBean. If several plans are flagged, the last one wins; if none is, currentBean keeps
     * its earlier value.
     */
    private void setPrice() {
        for (int i = 0; i < dataBeans.size(); i++) {
            FufeiCommonPlanBean.PlanData planData = dataBeans.get(i);
            if (i == 0) {
                String s = "" + format((double) planData.getPrice() / 100.0);
                price1.setText(s);
                price1Title.setText(planData.getShow_name());
                price1Dsc.setText(planData.getSlogan());
                price1Lay.setBackgroundResource(planData.is_default() == 1 ? R.drawable.shape_pay_red : R.drawable.shape_pay_grey);
                cao1.setVisibility(planData.is_default() == 1 ? View.VISIBLE : View.GONE);

                if (planData.is_default() == 1) {
                    currentBean = planData;
                }

            } else if (i == 1) {
                String s = "" + format((double) planData.getPrice() / 100.0);
                price2.setText(s);
                price2Title.setText(planData.getShow_name());
                price2Dsc.setText(planData.getSlogan());
                price2Lay.setBackgroundResource(planData.is_default() == 1 ? R.drawable.shape_pay_red : R.drawable.shape_pay_grey);
                cao2.setVisibility(planData.is_default() == 1 ? View.VISIBLE : View.GONE);
                if (planData.is_default() == 1) {
                    currentBean = planData;
                }
            } else if (i == 2) {
                String s = "" + format((double) planData.getPrice() / 100.0);
                price3.setText(s);
                price3Title.setText(planData.getShow_name());
                price3Lay.setBackgroundResource(planData.is_default() == 1 ? R.drawable.shape_pay_red : R.drawable.shape_pay_grey);
                cao3.setVisibility(planData.is_default() == 1 ? View.VISIBLE : View.GONE);
                if (planData.is_default() == 1) {
                    currentBean = planData;
                }
                price3Dsc.setText(planData.getSlogan());
            }
        }
    }

    @OnClick({R.id.back_btn, R.id.pay_lay, R.id.price1_lay, R.id.price2_lay, R.id.price3_lay, R.id.weixin_lay, R.id.zhifubao_lay})
    public void onViewClicked(View view) {
        // All seven click targets bound in PayOldActivity_ViewBinding arrive here and are told
        // apart by view id.
        switch (view.getId()) {
            case R.id.back_btn:
                BakcDialog();
                break;
            case R.id.pay_lay:
                FufeiCommonDataUtil.getJWT(this);
                // Charges currentBean with pay_type, as last set by card taps, row taps or the
                // defaults from init.
                toPay(currentBean, pay_type);
                break;
            case R.id.price1_lay:
                // Card numbers are 1-based and map to dataBeans indices 0 to 2. Tapping a card
                // whose plan never loaded does nothing.
                setPriceLayoutcView(1);
                break;
            case R.id.price2_lay:
                setPriceLayoutcView(2);
                break;
            case R.id.price3_lay:
                setPriceLayoutcView(3);
                break;
            case R.id.weixin_lay:
                setCheckPoint(0);
                break;
            case R.id.zhifubao_lay:
                setCheckPoint(1);
                break;
        }
    }

    private void setPriceLayoutcView(int value) {
        // Ignores cards whose plan never loaded: with two plans, value 3 returns with nothing
        // changed.
        if (value > dataBeans.size()) {
            return;
        }
        currentBean = dataBeans.get(value - 1);
        // Only the backgrounds move to the tapped card; the cao badges keep the visibility
        // setPrice gave them.
        price1Lay.setBackgroundResource(value == 1 ? R.drawable.shape_pay_red : R.drawable.shape_pay_grey);
        price2Lay.setBackgroundResource(value == 2 ? R.drawable.shape_pay_red : R.drawable.shape_pay_grey);
        price3Lay.setBackgroundResource(value == 3 ? R.drawable.shape_pay_red : R.drawable.shape_pay_grey);
    }

    /**
     * Applies the ####.# pattern held in the format field; the local variable shadows that field's
     * name.
     */
    private String format(double value) {
        String format = this.format.format(value);
        return format;
    }


    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_old_h5;
    }

    /***
     * 设置支付成功弹框样式
     */
    @Override
    public int setPaySuccessDialogType() {
        return 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        Load = 0;
        load_num = 6;

        // The flag is cleared before use so a later resume does not repeat this. Nothing happens
        // without a non-empty JWT. With one, a member goes to MainActivity and this screen closes;
        // otherwise the payment for the current plan and option is retried.
        if (toLogin) {
            toLogin = false;
            if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))) {
                if (Utils.isVip()) {
                    ActivityUtil.intentActivity(this, MainActivity.class);
                    finish();
                } else {
                    toPay(currentBean, pay_type);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Load = 0;
        load_num = 60;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 监控/拦截/屏蔽返回键

            // Consumes the back key so it only goes through BakcDialog. Every other key returns
            // false without reaching the base class.
            BakcDialog();
            return true;
        }
        return false;
    }

    private void BakcDialog() {
        // Closes the screen at once; no dialog is shown.
        finish();
    }

    private void toPay(FufeiCommonPlanBean.PlanData planData, int payType) {
        // Hands the option to the inherited setMAgency as "0" or "1", then starts the inherited
        // pay flow with the plan.
        setMAgency(payType + "");
        pay(planData);
    }

    @Override
    protected void paySuccess() {
        // Logs the success event, opens MainActivity, and finishes this activity so it leaves the
        // back stack.
        MobclickAgent.onEvent(PayOldActivity.this, "event_411");
        ActivityUtil.intentActivity(this, MainActivity.class);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the views right after the base onCreate; init binds them again.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
