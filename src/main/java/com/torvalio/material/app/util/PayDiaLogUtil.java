package com.torvalio.material.app.util;

import android.content.Context;

import com.torvalio.material.app.view.PayResultDialog;

public class PayDiaLogUtil {
    private static PayResultDialog dialog;

    public static void show(Context context, PayResultDialog.PayListener listener) {
        cancel();
        dialog = new PayResultDialog(context, listener);
        dialog.show();
    }

    public static void cancel() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
