/*
 * Shows a centred, full-width dialog that switches between a progress panel (scanLay) and a
 * confirm panel (backLay). The first cancel button, or any key pressed while the progress panel is
 * visible, switches to the confirm panel. There, the second cancel button returns to progress, and
 * the back button calls the listener's onCancel, stops the view and dismisses the dialog.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

public class LoadingTextDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * May be null; in that case showLoading shows the dialog without starting the progress view,
     * and the back button only dismisses it.
     */
    private LoadingTextDialog.backListener backListener;

    @BindView(R.id.progress_v)
    ProgloadTextView progressV;
    @BindView(R.id.can1_btn)
    TextView can1Btn;
    @BindView(R.id.scan_lay)
    LinearLayout scanLay;
    @BindView(R.id.message)
    TextView message;
    /**
     * Not bound by ButterKnife; it is looked up by id in init, and setTip is the only method that
     * writes to it.
     */
    TextView mText;
    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.can2_btn)
    TextView can2Btn;
    @BindView(R.id.back_lay)
    LinearLayout backLay;

    public LoadingTextDialog(Context context, LoadingTextDialog.backListener listener) {
        super(context);
        this.activity = context;
        this.backListener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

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
        params.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View mView = layoutInflater.inflate(R.layout.dialog_loading_text, null);
        setContentView(mView);
        mText = findViewById(R.id.tvTip);
        ButterKnife.bind(this, mView);
    }


    /**
     * Resets to the progress panel every time, so a dialog reopened after it was left on the
     * confirm panel starts on progress again.
     */
    public void showLoading(long speedAdd) {
        backLay.setVisibility(View.GONE);
        scanLay.setVisibility(View.VISIBLE);
        if (this.backListener != null) {
            // The listener goes to the progress view together with the speed.
            progressV.start(speedAdd, this.backListener);
        }
        show();
    }

    public void setTip(String message) {
        mText.setText(message);
    }

    /**
     * Ignored while the dialog is hidden.
     */
    public void setLimit(int limit) {
        if (isShowing()) {
            progressV.setLimit(limit);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key, not only back, switches to the confirm panel, and false is returned without
        // Dialog's own handling.
        if (scanLay.isShown()) {
            backLay.setVisibility(View.VISIBLE);
            scanLay.setVisibility(View.GONE);
        }
        return false;
    }

    public void setDismiss() {
        progressV.setCancel();
        dismiss();
    }

    @OnClick({R.id.can1_btn, R.id.back_btn, R.id.can2_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.can1_btn:
                backLay.setVisibility(View.VISIBLE);
                scanLay.setVisibility(View.GONE);
                break;
            case R.id.back_btn:
                // onCancel is reported before setDismiss stops the view and closes the dialog.
                if (backListener != null) {
                    backListener.onCancel();
                }
                setDismiss();
                break;
            case R.id.can2_btn:
                backLay.setVisibility(View.GONE);
                scanLay.setVisibility(View.VISIBLE);
                break;
        }
    }

    public interface backListener {
        void onCancel();
        void onDone();
    }
}
