package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

/**
 * "Payment not confirmed" dialog (shown by PayDiaLogUtil): OK asks the listener to check again, the
 * service button reports onCustom, the close icon dismisses. Touching outside does not close it.
 */
public class PayResultDialog extends Dialog {

    public PayResultDialog(Context context, final PayListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pay_result);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(context) * 4 / 5;
        window.setAttributes(lp);
        // Touching outside does not close it, but the back key still can.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
        // OK and the service button do not close the dialog; the caller decides. A null listener
        // makes both do nothing.
        findViewById(R.id.ok_btn).setOnClickListener(v -> {
            if (listener != null) listener.onOk();
        });
        findViewById(R.id.custom_btn).setOnClickListener(v -> {
            if (listener != null) listener.onCustom();
        });
    }

    public interface PayListener {
        void onOk();

        void onCustom();
    }
}
