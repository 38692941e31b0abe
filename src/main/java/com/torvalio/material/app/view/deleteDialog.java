package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

/**
 * Confirm dialog that shows itself: the title is the question, OK reports to the listener and
 * both buttons close it.
 */
public class deleteDialog extends Dialog {
    private deleteListener listener;

    public deleteDialog(Context context, String title) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_delete);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 80% of the screen width.
        lp.width = UIUtils.getScreenWidth(context) * 4 / 5;
        window.setAttributes(lp);
        // An outside tap closes the dialog the same way as cancel, without calling onOK.
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.title)).setText(title);
        findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
        findViewById(R.id.ok_btn).setOnClickListener(v -> {
            // The dialog closes before the listener runs. Without a listener, OK only closes it.
            dismiss();
            if (listener != null) listener.onOK();
        });
        show();
    }

    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }

    public interface deleteListener {
        void onOK();
    }
}
