/*
 * Shows a centred dialog without a title that displays a price and a count, and reports which of
 * its two buttons was pressed by posting a ScanBusBean event. Code 104 marks cancel and code 105
 * marks ok. The constructor sets up the window, inflates the layout and binds the views, so
 * show(int, int) and setNum work straight away. setNum changes the count only while the dialog is
 * visible.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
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
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.UIUtils;

public class VipDialog extends Dialog {
    private Context mContext = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.price)
    TextView priceText;
    @BindView(R.id.price_market)
    TextView priceMarket;
    @BindView(R.id.scan_num_vip)
    TextView scanNum;

    public VipDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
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
        // Integer arithmetic that multiplies before dividing, so a 1080 px screen gives a width of
        // 900 px.
        wl.width = UIUtils.getScreenWidth(mContext)*5/6;
        win.setAttributes(wl);
    }
    private void init() {
        // initWindow calls requestWindowFeature, which Android accepts only before setContentView,
        // so this order must stay.
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_s_vip, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // setFlags replaces every paint flag with just these two, which strike through the market
        // price and keep it anti-aliased.
        priceMarket.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
    public void show(int price,int ranum) {
        // The price comes in hundredths and is shown as a float, so 1990 displays as "19.9".
        priceText.setText(""+(price/100.0f));
        scanNum.setText(""+ranum);
        show();
    }
    public void setNum(int num) {
        // Updates made while the dialog is hidden are dropped, so show(int, int) must pass the
        // current count.
        if(isShowing()){
            scanNum.setText(""+num);
        }
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        // The dialog is dismissed before the event is posted, so handlers of the event find it
        // already closed.
        dismiss();
        switch (view.getId()) {
            case R.id.cancel_btn:
                EventBusUtil.sendEvent(new ScanBusBean(104, null));
                break;
            case R.id.ok_btn:
                EventBusUtil.sendEvent(new ScanBusBean(105, null));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
