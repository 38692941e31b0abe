/*
 * Builds, sizes and shows a centered, untitled confirmation dialog as soon as it is constructed,
 * and reports an ok_btn press to a SelectListener. The constructor stores the listener and
 * inflater, then init sets up the window, inflates and binds the layout, and calls show. The click
 * handler always dismisses the dialog before it calls back.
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

public class AllSelectDialog extends Dialog {

    private Context activity = null;
    private SelectListener listener;
    private LayoutInflater layoutInflater = null;

    public AllSelectDialog(Context context, SelectListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Runs before setContentView because requestWindowFeature must come before any content is
     * added. The width is nine tenths of the screen, multiplied before dividing so integer math
     * loses little: 1080 px gives 1080 * 9 / 10 = 972 px.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 9 / 10;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_all_select, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        show();
    }

    /**
     * Both buttons dismiss the dialog, but only ok_btn calls listener.onOk, so custom_btn just
     * closes it. The listener is used without a null check.
     */
    @OnClick({R.id.ok_btn, R.id.custom_btn})
    public void onViewClicked(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.ok_btn:{
                listener.onOk();
                break;
            }
        }
    }

    /**
     * Returning false without calling super skips the Dialog's own key handling, including the
     * back key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public interface SelectListener {
        // 确定
        void onOk();
    }
}
