/*
 * Shows a centered dialog as wide as the screen, with a title, a description and a cancel button
 * that closes it. The constructor stores the context, gets a layout inflater and calls init. init
 * configures the window, inflates the layout, binds views through ButterKnife, fills both text
 * views and shows the dialog, so constructing an instance is enough to display it. Touches outside
 * do not dismiss it, and onKeyDown is overridden to return false without calling the superclass.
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
import com.torvalio.material.app.util.UIUtils;

public class CommonDialog extends Dialog {


    private Context          activity            = null;
    private LayoutInflater   layoutInflater      = null;
    @BindView(R.id.title)
    TextView titleTv ;
    @BindView(R.id.dialog_pay_desc)
    TextView dialogPayDesc;


    public CommonDialog(Context context, String title , String desc) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(title, desc);
    }


    /**
     * Must run before setContentView, because Android only accepts requestWindowFeature before
     * content is added; init keeps that order.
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
        int                        screenWidth = UIUtils.getScreenWidth(getContext());
        // Width takes the full screen width reported by UIUtils, while the height keeps the
        // window's existing layout value.
        lp.width = screenWidth ;
        window.setAttributes(lp);
    }

    private void init(String title, String desc) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_common_desc, null);
        setContentView(view);
        // Binding has to follow setContentView so that titleTv and dialogPayDesc are assigned
        // before the setText calls below.
        ButterKnife.bind(this, view);
        titleTv.setText(title);
        dialogPayDesc.setText(desc);
        show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {
        dismiss();
    }



}
