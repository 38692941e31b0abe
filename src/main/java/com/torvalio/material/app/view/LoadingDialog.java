/*
 * Wraps a LoadingView in a centred dialog that does not cancel on an outside touch, and callers
 * drive it through its show and progress methods. The one-argument constructor only lays the
 * dialog out. The speed constructor also passes a speed and a delete listener to the view, and
 * neither constructor shows the dialog. setLimit, setNormLimit and setViewProgress forward to
 * progressV only while the dialog is showing, so calls made while it is hidden are dropped.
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

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

public class LoadingDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.progress_v)
    public LoadingView progressV;

    @BindView(R.id.title)
    TextView titleTv;

    public LoadingDialog(Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public LoadingDialog(Context context, long speed, LoadingView.deleteListener listener) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initSpeed(speed, listener);
    }

    /**
     * Must run before setContentView, as requestWindowFeature requires.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //点击能否取消
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Multiplying before dividing keeps the integer result close: on a 1080-pixel-wide screen,
        // 1080 * 6 / 7 = 6480 / 7 = 925 pixels.
        params.width = UIUtils.getScreenWidth(getContext()) * 6 / 7;
        window.setAttributes(params);
    }

    /**
     * Same setup as init; the speed and listener can only be passed after ButterKnife.bind has
     * filled progressV.
     */
    private void initSpeed(long speed, LoadingView.deleteListener listener) {
        initWindow();
        View mView = layoutInflater.inflate(R.layout.dialog_progress, null);
        setContentView(mView);
        ButterKnife.bind(this, mView);
        progressV.setSpeedAdd(speed);
        progressV.setListener(listener);
    }

    private void init() {
        initWindow();
        View mView = layoutInflater.inflate(R.layout.dialog_progress, null);
        setContentView(mView);
        ButterKnife.bind(this, mView);
    }

    public void setSpeedAdd(long speed) {
        progressV.setSpeedAdd(speed);
    }

    /**
     * Calls setinit on the view before setting the title and starting it.
     */
    public void show(String message) {
        progressV.setinit();
        titleTv.setText(message);
        progressV.start();
        show();
    }

    /**
     * Chosen when the second argument is a long, e.g. show(msg, 50L); a plain int literal such as
     * show(msg, 50) selects the int overload below instead.
     */
    public void show(String message, long speedAdd) {
        progressV.setinit();
        titleTv.setText(message);
        progressV.setSpeedAdd(speedAdd);
        progressV.start();
        show();
    }

    /**
     * Unlike the other two show overloads this one skips setinit, so the view starts from whatever
     * state it was left in, with normLimit passed to setTimeDelay.
     */
    public void show(String message, int normLimit) {
        titleTv.setText(message);
        progressV.setTimeDelay(normLimit);
        progressV.start();
        show();
    }

    /**
     * When hidden, it sets the title, starts the view and shows the dialog, and limit goes unused;
     * when already showing, it only passes limit to setNormLimit and leaves the title as it was.
     */
    public void showMessage(String title, int limit) {
        if (!isShowing()) {
            titleTv.setText(title);
            progressV.start();
            show();
        } else {
            progressV.setNormLimit(limit);
        }
    }

    public void setLimit(int limit) {
        if (isShowing()) {
            progressV.setLimit(limit);
        }
    }

    public void setNormLimit(int speed) {
        if (isShowing()) {
            progressV.setNormLimit(speed);
        }
    }

    public void setInit() {
        progressV.setinit();
    }

    /**
     * The title is set only on first display; later calls only update the progress value.
     */
    public void showViewProgress(String message, int current) {
        if (!isShowing()) {
            titleTv.setText(message);
            progressV.setViewProgress(current);
            show();
        } else {
            progressV.setViewProgress(current);
        }
    }

    public void setViewProgress(int current) {
        if (isShowing()) {
            progressV.setViewProgress(current);
        }
    }

    /**
     * 显示进度数值
     */
    public void setProgressCurrent(int current) {
        progressV.setCurrent(current);
    }

    /**
     * Stops the progress view before dismissing.
     */
    public void Cancel() {
        progressV.cancel();
        dismiss();
    }

    /**
     * Reports every key-down as unhandled without calling Dialog's own key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

}
