/*
 * Shows a centred dialog, eight-ninths of the screen wide, with a caller-supplied title and two
 * buttons relabelled in code as exit and retry, and reports the choice to a deleteListener. The
 * constructor sets up the window, inflates the dialog_delete layout, binds the views, sets the
 * texts and shows the dialog. The listener is supplied afterwards through setListerner.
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
import com.torvalio.material.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class delete3Dialog extends Dialog {
    @BindView(R.id.title)
    TextView titleV;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");


    private deleteListener listener;

    public delete3Dialog(Context activity, String title) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(title);
    }


    /**
     * 初始化window
     **/
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps do not close the dialog, but the back key still can, and that path calls
        // neither listener method.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 1080 px screen gives 1080*8/9 = 960 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        window.setAttributes(lp);
    }

    /**
     * The listener is read at click time, so setting it after construction, while the dialog is
     * already showing, still takes effect.
     */
    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }

    private void init(String title) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_delete, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        titleV.setText(title);
        // Overrides the layout's labels: cancel becomes exit and OK becomes retry.
        cancelBtn.setText("退出");
        okBtn.setText("重试");
        show();
    }

    /**
     * onOK answers the retry button and onCancel the exit button.
     */
    public interface deleteListener {
        void onOK();

        void onCancel();
    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // In both branches the callback runs before dismiss.
                if (listener != null)
                    listener.onCancel();
                dismiss();
                break;
            case R.id.ok_btn:

                if (listener != null)
                    listener.onOK();
                dismiss();
                break;
        }
    }
}
