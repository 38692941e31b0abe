/*
 * Shows a centred dialog without a title that offers a VIP purchase and displays a count. Either
 * button closes the dialog and posts ScanBusBean(120). The buy button first starts payment through
 * ActivityUtil.toPay and logs an analytics event. The constructor inflates and binds the layout,
 * so show(int) and setNum can be called at once, and setNum takes effect only while the dialog is
 * visible.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;

public class VipPayDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.pic_num_dsc)
    TextView picNumDsc;
    @BindView(R.id.price_tv_dsc)
    TextView priceTvDsc;
    /**
     * Prints at most two decimals and drops trailing zeros, so 3.456 gives "3.46", 12.50 gives
     * "12.5" and 3.0 gives "3".
     */
    private DecimalFormat format = new DecimalFormat("####.##");

    public VipPayDialog(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private String format(double temp) {
        return format.format(temp);
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(false);

        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);

        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN ;
        win.setFlags(flag, flag);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = win.getAttributes();
        win.setAttributes(wl);
    }

    private void init() {
        // requestWindowFeature in initWindow must run before setContentView, or Android rejects
        // the feature request.
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_vip_pay, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Sets the count before showing, so the dialog never appears with a stale value.
     */
    public void show(int num) {
        picNumDsc.setText(""+num);
        show();
    }
    public void setNum(int num) {
        // Counts sent while the dialog is hidden are dropped; the next show(int) must carry the
        // current value.
        if(isShowing()){
            picNumDsc.setText(""+num);
        }
    }

    @OnClick({R.id.vip_buy, R.id.vip_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_buy:
                // Payment is started with the context given to the constructor, before the dialog
                // closes.
                ActivityUtil.toPay(activity);
                MobclickAgent.onEvent(activity, "recovery_pay_id");
                dismiss();
                // Buy and cancel post the same event code, so a receiver cannot tell them apart by
                // this event alone.
                EventBusUtil.sendEvent(new ScanBusBean(120, null));
                break;
            case R.id.vip_cancel:
                dismiss();
                EventBusUtil.sendEvent(new ScanBusBean(120, null));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
