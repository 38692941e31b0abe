/*
 * Presents a membership purchase screen: it fetches price plans, fills up to four plan rows, lets
 * the user pick a plan and a payment method, and checks an order's result with the server.
 * onCreate binds the views and calls init, which starts the price request and a self-reposting
 * countdown on the shared AppApplication.mHandler. The chosen plan lives in currentBean, set both
 * by setPrice from the server's default and by row clicks, and its viptype is what a payment
 * result must match. The retry limits in Load and load_num are reset by onResume and onPause, and
 * onDestroy must remove both runnables from the shared handler.
 */
package com.torvalio.material.app.controller;

import android.content.DialogInterface;
import android.os.Bundle;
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

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxqsdk.QxqDialogUtil;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.PayPriceBean;
import com.torvalio.material.app.model.bean.PayResultBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.PayDiaLogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.PayResultDialog;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayVoiceActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.time_tv1)
    TextView timeTv1;
    @BindView(R.id.time_tv2)
    TextView timeTv2;
    @BindView(R.id.time_tv3)
    TextView timeTv3;
    @BindView(R.id.time_tv4)
    TextView timeTv4;
    @BindView(R.id.bottom_price)
    TextView bottomPrice;
    @BindView(R.id.weixin_flag)
    ImageView weixinFlag;
    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.weixin_lay)
    RelativeLayout weixinLay;
    @BindView(R.id.zhifubao_flag)
    ImageView zhifubaoFlag;
    @BindView(R.id.zhifubao_tv)
    TextView zhifubaoTv;
    @BindView(R.id.zhifubao_lay)
    RelativeLayout zhifubaoLay;
    @BindView(R.id.qrcode_flag)
    ImageView qrcodeFlag;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    @BindView(R.id.qrcode_pay_layout)
    RelativeLayout qrcodePayLayout;
    @BindView(R.id.cao1)
    TextView cao1;
    @BindView(R.id.price1_title)
    TextView price1Title;
    @BindView(R.id.price1_lay)
    RelativeLayout price1Lay;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.price1_dsc)
    TextView price1Dsc;
    @BindView(R.id.cao2)
    TextView cao2;
    @BindView(R.id.price2_title)
    TextView price2Title;
    @BindView(R.id.price2_lay)
    RelativeLayout price2Lay;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.price2_dsc)
    TextView price2Dsc;
    @BindView(R.id.cao3)
    TextView cao3;
    @BindView(R.id.price3_title)
    TextView price3Title;
    @BindView(R.id.price3_lay)
    RelativeLayout price3Lay;
    @BindView(R.id.price3)
    TextView price3;
    @BindView(R.id.price3_dsc)
    TextView price3Dsc;
    @BindView(R.id.cao4)
    TextView cao4;
    @BindView(R.id.price4_title)
    TextView price4Title;
    @BindView(R.id.price4_lay)
    RelativeLayout price4Lay;
    @BindView(R.id.price4)
    TextView price4;
    @BindView(R.id.price4_dsc)
    TextView price4Dsc;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.pri_layout)
    LinearLayout priLayout;
    @BindView(R.id.pri_layou2)
    RelativeLayout priLayou2;
    @BindView(R.id.pri_layou3)
    RelativeLayout priLayou3;
    @BindView(R.id.pri_layou4)
    RelativeLayout priLayou4;
    @BindView(R.id.pri_layout1)
    RelativeLayout priLayout1;
    @BindView(R.id.cer_1)
    LinearLayout cer1;
    @BindView(R.id.cer_2)
    LinearLayout cer2;
    @BindView(R.id.cer_3)
    LinearLayout cer3;
    @BindView(R.id.cer_4)
    LinearLayout cer4;
    @BindView(R.id.tv2_dsc)
    TextView tv2Dsc;
    @BindView(R.id.tv3_dsc)
    TextView tv3Dsc;
    @BindView(R.id.tv4_dsc)
    TextView tv4Dsc;

    /**
     * Selected payment method: -1 before any choice, then 0, 1 or 2 from setCheckPoint; the value
     * 2 makes onResume and onPause leave the polling counters untouched.
     */
    private int pay_type = -1;

    private String vip = "VIP1";
    /**
     * Upper bound for automatic result retries; onPause sets it to 30 and onResume to 2, so a
     * query made while the screen is visible gives up much sooner.
     */
    private int load_num = 30;
    /**
     * Count of automatic retries fired by postRunnable; it is compared against load_num to decide
     * between retrying and showing the failure dialog.
     */
    private int Load = 0;
    private String order_id,intentStr;
    /**
     * Plans from the last successful price response, searched by setPrice and setPriceLayoutcView.
     */
    private List<PayPriceBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Starts as an empty bean so the bottom price and viptype reads have an object before any plan
     * is chosen.
     */
    private PayPriceBean.DataBean currentBean = new PayPriceBean.DataBean();
    /**
     * Prints at most two decimals and drops trailing zeros, so 1990 / 100.00 shows as "19.9" and
     * 2500 / 100.00 as "25".
     */
    private DecimalFormat format = new DecimalFormat("####.##");
    private String Referer = "http://paycenter.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_pay_voice_h5);
        ButterKnife.bind(this);
        // Registration relies on the @Subscribe method onEvent below; onDestroy unregisters.
        EventBusUtil.register(this);
        init();

    }

    /**
     * Tick counter for the countdown runnable; it counts 1 to 20 and then resets.
     */
    int flag = 0;

    private void init() {
        intentStr = getIntent().getStringExtra("type");
        loadVipPrice();
        MobclickAgent.onEvent(this, "event_pay");
        setPayState();
        // Starts the countdown at once; it reposts itself every 50 ms until onDestroy removes it.
        AppApplication.mHandler.post(runnable);

    }

    // 倒计时：显示距北京时间当天结束的剩余时分秒
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // For 20 ticks only timeTv4 changes, showing 3, 6, up to 60; the 21st tick resets flag
            // and refreshes hours, minutes and seconds, so those labels update about every 1.05 s.
            if (flag < 20) {
                flag++;
                timeTv4.setText("" + flag * 3);
            } else {
                flag = 0;
                long time = System.currentTimeMillis() / 1000;
                long second = time % 60;
                long minute = time / 60 % 60;
                // Adds 8 hours to the epoch hour count before taking it modulo 24. Example: if the
                // shifted clock reads 14:25:10, the labels show 9, 34 and 49.
                long h = time / 60 / 60 + 8;
                long hour = h % 24;
                timeTv1.setText("" + (23 - hour));
                timeTv2.setText("" + (59 - minute));
                timeTv3.setText("" + (59 - second));
            }
            // Reschedules itself; this loop ends only through removeCallbacks in onDestroy.
            AppApplication.mHandler.postDelayed(this, 50);
        }
    };

    /**
     * Records the method in pay_type and marks exactly one of the three method rows as selected; a
     * value outside 0 to 2 would clear all three marks.
     */
    private void setCheckPoint(int type) {
        pay_type = type;
        weixinFlag.setImageResource(type == 0 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
        zhifubaoFlag.setImageResource(type == 1 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
        qrcodeFlag.setImageResource(type == 2 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);

    }

    /**
     * 获取价格
     */
    private void loadVipPrice() {
        // When no plan list is cached locally, asks the shared request ViewModel to fetch one; the
        // observer ignores the result, and the price request below runs either way.
        List<FufeiCommonPlanBean.PlanData> planList = FufeiCommonDataUtil.getPlanList(this);
        if (planList == null || planList.size() == 0) {
            FufeiCommonHttpRequest request = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            request.getPlanListData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
                @Override
                public void onChanged(List<FufeiCommonPlanBean.PlanData> bean) {
                }
            });
            request.getPlanList(this);
        }

        // This loading dialog is closed on success here and on every failure path inside
        // PriceFailDialog.
        showLoadingDialog("loading...");
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String body, int code) {
                dismissDialog();
                PayPriceBean bean = JsonUtil.parseJsonToBean(body, PayPriceBean.class);
                // An empty or unparsable response is treated the same as a network failure and
                // offers a retry.
                if (bean != null && bean.data != null && bean.data.size() > 0) {
                    dataBeans = bean.data;
                    setPrice();
                } else {
                    PriceFailDialog();
                }
            }

            @Override
            public void onFailure(String body, int code) {
                PriceFailDialog();
            }
        });
    }

    /**
     * 设置价格
     */
    private void setPrice() {
        // Maps each known plan id to its fixed row, and ids outside these four are skipped. The
        // default plan gets the red background and its cao marker, becomes currentBean and sets
        // the bottom price; if several are flagged default, the last in list order wins.
        for (int i = 0; i < dataBeans.size(); i++) {
            PayPriceBean.DataBean data = dataBeans.get(i);
            if (data.id == 1254) {
                // Divides the stored price by 100 before formatting, e.g. 3800 becomes "38".
                price1.setText("" + format(data.price / 100.00));
                price1Title.setText(data.name);
                price1Lay.setBackgroundResource(data.is_default == 1 ? R.drawable.shape_pay_red : R.color.transparent);
                cao1.setVisibility(data.is_default == 1 ? View.VISIBLE : View.GONE);
                price1Dsc.setText(data.slogan);
                if (data.is_default == 1) {
                    currentBean = data;
                    bottomPrice.setText("" + format(currentBean.price / 100.00));
                }
                // Only rows whose plan arrived in the response are made visible here.
                priLayout1.setVisibility(View.VISIBLE);
            } else if (data.id == 1280) {
                price2.setText("" + format(data.price / 100.00));
                price2Title.setText(data.name);
                price2Lay.setBackgroundResource(data.is_default == 1 ? R.drawable.shape_pay_red : R.color.transparent);
                cao2.setVisibility(data.is_default == 1 ? View.VISIBLE : View.GONE);
                price2Dsc.setText(data.slogan);
                if (data.is_default == 1) {
                    currentBean = data;
                    bottomPrice.setText("" + format(currentBean.price / 100.00));
                }
                priLayou2.setVisibility(View.VISIBLE);
            } else if (data.id == 1255) {
                price3.setText("" + format(data.price / 100.00));
                price3Title.setText(data.name);
                price3Lay.setBackgroundResource(data.is_default == 1 ? R.drawable.shape_pay_red : R.color.transparent);
                cao3.setVisibility(data.is_default == 1 ? View.VISIBLE : View.GONE);
                price3Dsc.setText(data.slogan);
                if (data.is_default == 1) {
                    currentBean = data;
                    bottomPrice.setText("" + format(currentBean.price / 100.00));
                }
                priLayou3.setVisibility(View.VISIBLE);
            } else if (data.id == 1256) {
                price4.setText("" + format(data.price / 100.00));
                price4Title.setText(data.name);
                price4Lay.setBackgroundResource(data.is_default == 1 ? R.drawable.shape_pay_red : R.color.transparent);
                cao4.setVisibility(data.is_default == 1 ? View.VISIBLE : View.GONE);
                price4Dsc.setText(data.slogan);
                if (data.is_default == 1) {
                    currentBean = data;
                    bottomPrice.setText("" + format(currentBean.price / 100.00));
                }
                priLayou4.setVisibility(View.VISIBLE);
            }

        }
    }

    private String format(double price) {
        return format.format(price);
    }

    /**
     * Plan rows pass their fixed plan ids to setPriceLayoutcView; payment rows pass method indexes
     * 0, 1 and 2 to setCheckPoint.
     */
    @OnClick({R.id.back_btn, R.id.price1_lay, R.id.price2_lay, R.id.price3_lay, R.id.price4_lay, R.id.qrcode_pay_layout,
            R.id.weixin_lay, R.id.zhifubao_lay, R.id.pay_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.price1_lay:
                setPriceLayoutcView(1254);
                break;
            case R.id.price2_lay:
                setPriceLayoutcView(1280);
                break;
            case R.id.price3_lay:
                setPriceLayoutcView(1255);
                break;
            case R.id.price4_lay:
                setPriceLayoutcView(1256);
                break;
            case R.id.weixin_lay:
                setCheckPoint(0);
                break;
            case R.id.zhifubao_lay:
                setCheckPoint(1);
                break;
            case R.id.qrcode_pay_layout:
                setCheckPoint(2);
                break;

        }
    }

    /**
     * Looks up the plan by id in dataBeans; if it isn't found, currentBean keeps the previous plan
     * while the highlight still moves to the clicked row.
     */
    private void setPriceLayoutcView(int id) {
        for (PayPriceBean.DataBean data : dataBeans) {
            if (id == data.id) {
                currentBean = data;
                break;
            }
        }
        bottomPrice.setText("" + format(currentBean.price / 100.00));
        price1Lay.setBackgroundResource(id == 1254 ? R.drawable.shape_pay_red : R.color.transparent);
        price2Lay.setBackgroundResource(id == 1280 ? R.drawable.shape_pay_red : R.color.transparent);
        price3Lay.setBackgroundResource(id == 1255 ? R.drawable.shape_pay_red : R.color.transparent);
        price4Lay.setBackgroundResource(id == 1256 ? R.drawable.shape_pay_red : R.color.transparent);
    }


    /**
     * 获取订单结果
     */
    private void loadPayResult(int fail_flag) {
        ApiService.getOrderResult(order_id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String body, int code) {
                PayResultBean bean = JsonUtil.parseJsonToBean(body, PayResultBean.class);
                // Success needs a positive viptype equal to the selected plan's, so a result for a
                // different plan counts as not paid.
                if (bean != null && bean.data != null && bean.data.viptype > 0 && bean.data.viptype == currentBean.viptype) {
                    ToastUtils.showLongToast("支付成功，您已经是会员了！");
                    finish();
                } else {
                    // A manual query (fail_flag 1) never retries; an automatic one retries every 3
                    // seconds until Load reaches load_num. After onResume load_num is 2, so only a
                    // couple of automatic retries happen before a failing answer shows the dialog.
                    if (fail_flag == 1 || Load >= load_num) {//主动点击查询的
                        dismissDialog();
                        PayResultFailDialog();//支付结果查询失败
                    } else {
                        if (load_num == 2) {
                            if (dlg != null && dlg.isShowing()) {
                                dlg.setMessage("支付验证，请勿关闭软件...");
                            }
                        }
                        AppApplication.mHandler.postDelayed(postRunnable, 3000);
                    }

                }
            }

            // Network failures follow the same retry-or-give-up rule as a negative result.
            @Override
            public void onFailure(String body, int code) {
                if (fail_flag == 1 || Load >= load_num) {//主动点击查询的
                    dismissDialog();
                    PayResultFailDialog();//支付结果查询失败
                } else {
                    AppApplication.mHandler.postDelayed(postRunnable, 3000);
                }
            }

        });
    }

    /**
     * Runs one automatic query and then counts it in Load; it is posted only from loadPayResult's
     * retry branches.
     */
    private Runnable postRunnable = new Runnable() {
        @Override
        public void run() {
            loadPayResult(0);
            Load++;
        }
    };

    /**
     * 支付结果查询失败
     */
    private void PayResultFailDialog() {
        // Confirming starts a single manual query with fail_flag 1, so a failure there reopens
        // this dialog instead of polling; onCustom does nothing.
        PayDiaLogUtil.show(PayVoiceActivity.this, new PayResultDialog.PayListener() {
            @Override
            public void onOk() {
                PayDiaLogUtil.cancel();
                showLoadingDialog("支付验证，请勿关闭软件...");
                loadPayResult(1);
            }

            @Override
            public void onCustom() {
            }
        });
    }

    /**
     * 价格加载失败
     */
    private void PriceFailDialog() {
        // Closes the price loading dialog first, since onFailure reaches here without doing so.
        dismissDialog();
        QxqDialogUtil.getInstance().dialog()
                .setTitle("提示")
                .setMessage("加载失败,请检查网络连接状态，是否重试!")
                .setBtn1Text("否")
                .setBtn1Listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                        // Declining leaves the screen, while accepting reruns the whole price
                        // load, including its loading dialog.
                        backAnimActivity();
                    }
                })
                .setBtn2Text("是")
                .setBtn2Listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                        loadVipPrice();
                    }
                })
                .showDialog(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Returning to the screen shrinks the retry budget to 2 and restarts the count; for
        // QR-code payment (pay_type 2) the running count and budget are kept.
        if (pay_type != 2) {//扫码支付不重置查询次数
            Load = 0;
            load_num = 2;
            isResume = true;
        }
    }

    boolean isResume = true;

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // While the screen is hidden the budget grows to 30, about 90 seconds of 3-second retries,
        // unless QR-code payment is selected.
        if (pay_type != 2) {//扫码支付不重置查询次数
            Load = 0;
            load_num = 30;
            isResume = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Both runnables run on the application-wide handler, which outlives this activity;
        // without removal they would keep firing and touching views of a destroyed screen.
        AppApplication.mHandler.removeCallbacks(postRunnable);
        dlg = null;
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    private void setPayState() {
    }

    private void setH5View(String jumpUrl) {
    }
}
