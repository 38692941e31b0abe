package com.torvalio.material.app.util;

import android.util.Log;

import com.torvalio.material.app.base.AppApplication;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void show(String msg) {
        if (AppApplication.isLog) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
