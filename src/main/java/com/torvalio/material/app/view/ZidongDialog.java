/*
 * Shows a full-width, centred dialog that summarises a trial-then-renewal plan taken from the
 * PlanData passed in: today's date, the trial price and length, the date the trial ends, and the
 * recurring price with its billing period. The constructor runs init, which configures the window,
 * inflates the layout, binds the views through ButterKnife, fills the texts and calls show, so
 * creating an instance is enough to display it. A tap outside or on the cancel button dismisses
 * it.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ZidongDialog extends Dialog {


    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.time1)
    TextView time1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.dsc3)
    TextView dsc3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.time4)
    TextView time4;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    /**
     * Formats both displayed dates as year-month-day in the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Prints at most two decimals and drops trailing zeros, so 10.0 prints as "10" and 9.9 as
     * "9.9".
     */
    private DecimalFormat format = new DecimalFormat("####.##");

    /**
     * Supplies trial price, trial days, recurring price and months; it must be non-null because
     * init reads it without a check.
     */
    private FufeiCommonPlanBean.PlanData bean;

    public ZidongDialog(Context activity, FufeiCommonPlanBean.PlanData bean) {
        super(activity);
        this.activity = activity;
        this.bean = bean;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init ends with show, so the dialog is already on screen when the constructor returns.
        init();
    }


    /**
     * 初始化window
     **/
    private void initWindow() {
        // Must run before setContentView in init, because a window feature cannot be requested
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is set to the full screen width reported by UIUtils.
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_common_zidong, null);
        this.setContentView(view);
        // Binding has to come after setContentView so that the IDs resolve; it fills the @BindView
        // fields used below.
        ButterKnife.bind(this, view);

        long now = System.currentTimeMillis();

        String today = dateFormat.format(new Date(now));
        time1.setText(today);
        // Prices arrive as integers in hundredths, and dividing by 100d gives a double: 990
        // becomes 9.9, and 1000 prints as "10".
        String prece =  format.format(bean.getTrial_price()/100d);
        tv1.setText(prece+"元开启"+bean.getTrial_days()+"天试用体验");

        // The 24L makes the product a long before it grows, so long trials cannot overflow int; 7
        // days adds 604,800,000 ms to now.
        long next = now + bean.getTrial_days()*24L*3600*1000;
        String nextday =dateFormat.format(new Date(next));
        time4.setText(nextday);

        String lasteprice =format.format(bean.getPrice()/100d);
        // A period of 1 month gets per-month wording and 12 gets per-year wording; any other
        // count, such as 3, is spelled out as every 3 months.
        if(bean.getMonths()==1){
            tv4.setText("每月"+lasteprice+"元畅享会员权限");
        }else if(bean.getMonths()==12){
            tv4.setText("每年"+lasteprice+"元畅享会员权限");
        }else{
            tv4.setText("每"+bean.getMonths()+"月"+lasteprice+"元畅享会员权限");
        }

        show();
    }


    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {
        // Only dismisses; nothing is reported back to a caller.
        dismiss();
    }
}
