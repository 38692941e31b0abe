package com.jk.fufeicommon.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Customer service: opens the service page named by the config ("kefu").
 */
object FufeiCommonKFUtil {
    @JvmStatic
    fun openCustom(context: Context) {
        val url = FufeiCommonDataUtil.getKefu(context)
        // With no service page configured, a toast shows instead of starting an intent with an
        // empty URI.
        if (url.isEmpty()) {
            Toast.makeText(context, "暂无在线客服", Toast.LENGTH_SHORT).show()
            return
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
