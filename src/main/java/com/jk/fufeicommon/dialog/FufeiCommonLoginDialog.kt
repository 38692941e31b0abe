package com.jk.fufeicommon.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity

/**
 * The sign-in screen shown as a dialog over the caller.
 */
class FufeiCommonLoginDialog : FufeiCommonLoginActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme and window feature must be set before super.onCreate, because it calls
        // setContentView, after which window features can no longer be requested.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_MinWidth)
        // The layout's own title bar names the screen: no window title above it (it would take the id title).
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun launchActivity(context: Context, statisticsNode: String) {
            context.startActivity(Intent(context, FufeiCommonLoginDialog::class.java).putExtra(STATISTICS_NODE, statisticsNode))
        }
    }
}
