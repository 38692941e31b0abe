/*
 * Builds a centered confirmation dialog seven ninths of the screen wide, with a cancel button and
 * an OK button that notifies an optional CommonListener. The constructor only prepares and binds
 * the layout and does not show it. Showing is left to showMsg, which does nothing while the dialog
 * is already visible. The listener is read at click time, so setListerner must be called before
 * the user taps OK.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class CopytDialog extends Dialog {
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.dsc)
    TextView dscTv;
    /**
     * May stay null, and the OK branch checks for that before calling onOK.
     */
    private CommonListener listerner;

    @BindView(R.id.ok_btn)
    TextView okTv;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");


    public CopytDialog(Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        int screenWidth = UIUtils.getScreenWidth(getContext());
        // Multiplying before dividing keeps integer precision, for example a 1080 px screen gives
        // 1080*7/9 = 840 px.
        lp.width = screenWidth * 7 / 9;
        window.setAttributes(lp);
    }

    public void setListerner(CommonListener listerner) {
        this.listerner = listerner;
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_copyt, null);
        setContentView(view);
        ButterKnife.bind(this, view);


    }

    /**
     * The dsc text is replaced only when AppApplication.PgType equals 1; otherwise the layout's
     * existing text is shown. A call made while the dialog is showing changes neither the text nor
     * visibility.
     */
    public void showMsg(String msg) {
        if (!isShowing()) {
            if (AppApplication.PgType == 1) {
                dscTv.setText(msg);
            }
            show();
        }
    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            // onOK runs before dismiss, so the dialog is still showing while the listener
            // executes.
            case R.id.ok_btn:
                if (listerner != null) {
                    listerner.onOK();
                }
                dismiss();
            default:
                break;
        }
    }

    /**
     * Callback for the OK button only; cancel closes the dialog without calling it.
     */
    public interface CommonListener {
        public void onOK();

    }


}
