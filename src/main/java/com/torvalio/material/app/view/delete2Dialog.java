/*
 * Shows a centred dialog, four-fifths of the screen wide, with cancel, OK and save buttons, and
 * reports the chosen action to a deleteListener as a mode number. Either constructor configures
 * the window, inflates the layout, binds the views and shows the dialog at once. The listener can
 * be passed in or set later with setListerner, because it is read only when a button is clicked.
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

public class delete2Dialog extends Dialog {
    @BindView(R.id.title)
    TextView titleV;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");


    /**
     * May be null; OK and save then just dismiss.
     */
    private deleteListener listener;

    /**
     * Leaves listener null; call setListerner before the user taps a button if the result is
     * needed.
     */
    public delete2Dialog(Context activity, String title) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(title);
    }

    public delete2Dialog(Context activity, String title, deleteListener li) {
        super(activity);
        this.activity = activity;
        this.listener = li;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(title);
    }


    /**
     * 初始化window
     **/
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps close the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 1080 px screen gives 1080*4/5 = 864 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 4 / 5;
        window.setAttributes(lp);
    }

    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }

    private void init(String title) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_delete2, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }

    /**
     * Mode 1 comes from the OK button and 2 from the save button; cancel calls nothing.
     */
    public interface deleteListener {
        void onOK(int mode);
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:

                // The listener runs before dismiss, so the dialog is still showing during the
                // callback.
                if (listener != null)
                    listener.onOK(1);
                dismiss();
                break;
            case R.id.save_btn:
                if (listener != null)
                    listener.onOK(2);
                dismiss();
                break;
        }
    }
}
