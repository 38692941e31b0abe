package com.torvalio.material.app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.torvalio.material.app.base.AppApplication;

public class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * 可在子线程调用
     */
    public static void showHandlerToast(String msg) {
        handler.post(() -> Toast.makeText(AppApplication.mContext, msg, Toast.LENGTH_SHORT).show());
    }

    private static void show(String msg, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppApplication.mContext, msg, duration).show();
        } else {
            handler.post(() -> Toast.makeText(AppApplication.mContext, msg, duration).show());
        }
    }
}
