// Stand-in for the maker's log helper: writes to the Android log.
package com.qxq.utils;

import android.util.Log;

public class QxqLogUtil {

    public static void e(String msg) {
        Log.e("QxqLogUtil", String.valueOf(msg));
    }
}
