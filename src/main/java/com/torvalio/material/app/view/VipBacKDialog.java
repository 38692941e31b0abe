/*
 * Offer dialog that shows a plan's prices, lets the user pay or back out, and reports that choice
 * through VipBackListener. Building the dialog also shows it immediately. Prices arrive in cents.
 * Plans accepted by Utils.isSub show the full price against the trial price plus an auto-renew
 * consent row. Other plans show the original price against the current price, a choice between two
 * payment types and a countdown. The countdown runs on the application's shared handler and
 * reposts itself every 100 ms until dismiss removes it.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.controller.WebViewtActivity;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.UIUtils;
import com.torvalio.material.app.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;

public class VipBacKDialog extends Dialog {

    @BindView(R.id.xs_iv)
    ImageView xsIv;
    @BindView(R.id.zj_price)
    TextView zjPrice;
    @BindView(R.id.wei_tv)
    TextView weiTv;
    @BindView(R.id.pri_y1)
    TextView priY1;
    @BindView(R.id.pri_y2)
    TextView priY2;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.min_tv)
    TextView minTv;
    @BindView(R.id.sen_tv)
    TextView senTv;
    @BindView(R.id.weixin_flag)
    ImageView weixinFlag;
    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.weixin_lay)
    LinearLayout weixinLay;
    @BindView(R.id.zhifubao_flag)
    ImageView zhifubaoFlag;
    @BindView(R.id.zhifubao_tv)
    TextView zhifubaoTv;
    @BindView(R.id.zhifubao_lay)
    LinearLayout zhifubaoLay;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.pay_lay)
    LinearLayout payLay;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.zs_lay)
    LinearLayout zsLay;
    @BindView(R.id.zidong_gou)
    ImageView zidongGou;
    @BindView(R.id.zidong_tv)
    TextView zidongTv;
    @BindView(R.id.zidong_wen)
    ImageView zidongWen;
    @BindView(R.id.zidong_lay)
    LinearLayout zidongLay;
    @BindView(R.id.zidong_xieyi)
    TextView zidongXieyi;
    @BindView(R.id.wx_zfb_lay)
    LinearLayout wxZfbLay;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Plan whose prices, in cents, and month count fill the labels in init.
     */
    private FufeiCommonPlanBean.PlanData bean;

    private VipBackListener listener;
    /**
     * Drops trailing zeros, so 1990 cents prints as 19.9 and 3000 cents prints as 30.
     */
    private DecimalFormat format = new DecimalFormat("####.##");
    private boolean isPayload = false;
    /**
     * Auto-renew consent flag. It starts checked, and paying while it is unchecked first opens a
     * confirmation dialog.
     */
    boolean isZdGou = true;
    /**
     * Selected payment type: 0 for the first option and 1 for the second. It starts at 0 and is
     * passed unchanged to onOk.
     */
    private int pay_type = 0;
    /**
     * Starts at 0 but is incremented before each use, so the division in the countdown never
     * divides by zero.
     */
    int cycleIndex = 0;
    /**
     * Absolute end of the limited-time offer in ms. It is set only for plans that Utils.isSub does
     * not accept.
     */
    private long endTime;

    public VipBacKDialog(Context context, FufeiCommonPlanBean.PlanData bean, VipBackListener listener) {
        super(context);
        activity = context;
        this.bean = bean;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Same as the other constructor, but also records an analytics event and keeps the isPayload
     * flag.
     */
    public VipBacKDialog(Context context, FufeiCommonPlanBean.PlanData bean, boolean isPayload, VipBackListener listener) {
        super(context);
        activity = context;
        this.bean = bean;
        this.isPayload = isPayload;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        MobclickAgent.onEvent(context, "event_405");
        init();
    }

    /**
     * Must run before setContentView, because the platform rejects requestWindowFeature once
     * content has been added. The width is 5/6 of the screen, e.g. 1080 px gives 900.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 5 / 6;
        window.setAttributes(lp);

    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_vip_back, null);
        setContentView(view);

        ButterKnife.bind(this, view);
        // Subscription plan: the full price is shown struck against the trial price, and the
        // discount is their difference. For example, 3000 and 1990 cents give 30, 19.9 and a drop
        // of 10.1.
        if (Utils.isSub(bean)) {
            zsLay.setVisibility(View.GONE);

            String m = format.format(bean.getPrice() / 100.0);
            priY1.setText("￥" + m);
            priY2.setText("￥" + m);
            m = format.format((bean.getPrice() - bean.getTrial_price()) / 100.0);
            zjPrice.setText("直降\n" + m + "元");
            m = format.format(bean.getTrial_price() / 100.0);
            price.setText("￥" + m);
            payTv.setText("立即抢购 ￥" + m);
            // The renewal period text depends on the month count: 1 gives per month, 12 gives per
            // year, and any other count N gives per N months.
            if (bean.getMonths() == 1) {
                zidongTv.setText(",到期自动续费¥" + format.format(bean.getPrice()/ 100.0) + "/月");
            } else if (bean.getMonths() == 12) {
                zidongTv.setText(",到期自动续费¥" + format.format(bean.getPrice()/ 100.0) + "/年");
            } else {
                zidongTv.setText(",到期自动续费¥" + format.format(bean.getPrice()/ 100.0) + "/" + bean.getMonths() + "月");
            }

            wxZfbLay.setVisibility(View.GONE);
            zidongLay.setVisibility(View.VISIBLE);

        } else {
            zsLay.setVisibility(View.VISIBLE);
            zjPrice.setVisibility(View.VISIBLE);

            wxZfbLay.setVisibility(View.VISIBLE);
            zidongLay.setVisibility(View.GONE);

            // Other plans: the countdown end is the stored start plus the stored duration, and the
            // first tick runs on the next handler pass.
            endTime = FufeiCommonDataUtil.getTimeLimitStartTime(activity) + FufeiCommonDataUtil.getTimeLimitDuration(activity);
            AppApplication.mHandler.post(runnablTime);
            String p = format.format(bean.getOriginal_price() / 100.0);

            priY1.setText("￥" + p);
            priY2.setText("￥" + p);
            p = format.format((bean.getOriginal_price() - bean.getPrice()) / 100.0);
            zjPrice.setText("直降\n" + p + "元");
            p = format.format(bean.getPrice() / 100.0);
            price.setText("￥" + p);
            payTv.setText("立即抢购 ￥" + p);
        }

        // Shows the dialog as its last step, so every label is filled before it appears.
        show();
    }

    @OnClick({R.id.weixin_lay, R.id.zhifubao_lay, R.id.pay_lay, R.id.zidong_gou, R.id.zidong_wen, R.id.zidong_xieyi, R.id.back_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.weixin_lay:
                setCheckPoint(0);
                break;
            case R.id.zhifubao_lay:
                setCheckPoint(1);
                break;
            // For a subscription plan with auto-renew unchecked, payment waits for the
            // confirmation dialog. Its OK re-checks the box and then reports payment. In every
            // other case payment is reported at once.
            case R.id.pay_lay:
                if (Utils.isSub(bean) && !isZdGou) {
                    new ZidongPayDialog(activity, new ZidongPayDialog.PriListener() {
                        @Override
                        public void onOK() {
                            isZdGou = true;
                            zidongGou.setImageResource(R.mipmap.zidong_gou1);
                            if (listener != null) {
                                listener.onOk(pay_type);
                            }
                        }
                    });
                } else {

                    if (listener != null) {
                        listener.onOk(pay_type);
                    }

                }

                break;
            case R.id.zidong_gou:
                isZdGou = !isZdGou;
                zidongGou.setImageResource(isZdGou ? R.mipmap.zidong_gou1 : R.mipmap.zidong_gou);
                break;
            case R.id.zidong_wen:
                new ZidongDialog(activity, bean);
                break;
            case R.id.zidong_xieyi:

                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class, "url", "https://agreement.example/vipinfo/scds/");

                break;
            // Dismisses first, which also stops the countdown, and then notifies the listener.
            case R.id.back_btn:
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
    }

    /**
     * Records the type and marks only its flag, so exactly one of the two options appears
     * selected.
     */
    private void setCheckPoint(int type) {
        pay_type = type;
        weixinFlag.setImageResource(type == 0 ? R.mipmap.pay_back_gou1 : R.mipmap.pay_back_gou);
        zhifubaoFlag.setImageResource(type == 1 ? R.mipmap.pay_back_gou1 : R.mipmap.pay_back_gou);
    }

    /**
     * The countdown reposts itself on the application-wide handler, which outlives this dialog, so
     * it has to be removed here or it would keep updating detached views.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        AppApplication.mHandler.removeCallbacks(runnablTime);
        LogUtil.show("----dismiss----");
    }

    /**
     * Countdown tick. It splits the remaining seconds into hours, minutes and seconds,
     * zero-padding values below 10: 3725 s shows 01, 02 and 05. The fourth label cycles through 97
     * divided by 1 to 9, giving 97, 48, 32, 24, 19, 16, 13, 12, 10, and changes on every 100 ms
     * repost.
     */
    Runnable runnablTime = new Runnable() {
        @Override
        public void run() {
            long haomiao = (endTime - System.currentTimeMillis()) / 1000l;

            long sec = haomiao % 60;
            long min = haomiao / 60;
            long minute = min % 60;
            long hour = min / 60;

            String time = (hour < 10 ? "0" : "") + hour;
            String time1 = (minute < 10 ? "0" : "") + minute;
            String time2 = (sec < 10 ? "0" : "") + sec;
            cycleIndex += 1;
            if (cycleIndex > 9) {
                cycleIndex = 1;
            }
            long currentSen = 97 / cycleIndex;
            hourTv.setText("" + time);
            minTv.setText("" + time1);
            senTv.setText("" + time2);
            weiTv.setText("" + currentSen);

            AppApplication.mHandler.postDelayed(this, 100);
        }
    };


    /**
     * Callback for the dialog's outcome. onOk receives the selected payment type, and onCancel
     * fires after the back button dismisses the dialog.
     */
    public interface VipBackListener {
        void onCancel();

        void onOk(int type);
    }

}
