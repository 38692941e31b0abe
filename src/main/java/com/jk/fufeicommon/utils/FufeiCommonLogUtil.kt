/*
 * Writes error logs under the tag FufeiCommon, but only while debug is on.
 */
package com.jk.fufeicommon.utils

import android.util.Log

object FufeiCommonLogUtil {
    /** Set by FufeiCommonUtil.init. */
    var debug = false

    @JvmStatic
    fun e(msg: String) {
        if (debug) Log.e("FufeiCommon", msg)
    }
}
