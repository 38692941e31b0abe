/*
 * Built on the shared common layout, with a message that includes the app name and agreement
 * links. Each button dismisses the dialog and then tells the callback set by setCallBack. If no
 * callback is set, the buttons only dismiss.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import com.jk.fufeicommon.R
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.agreementLinks

/**
 * Privacy consent on first start: agreeing calls yes(), refusing calls exit(). It cannot be
 * dismissed any other way.
 */
class FufeiCommonXYDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private var callBack: XYDialogCallback? = null

    init {
        setContentView(R.layout.fufeicommon_dialog_common)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.title).setText(R.string.fufeicommon_xy_title)
        findViewById<TextView>(R.id.message).apply {
            // The app name fills the string's placeholder first. agreementLinks then builds the
            // text, and LinkMovementMethod lets its link spans respond to taps.
            text = agreementLinks(context, context.getString(R.string.fufeicommon_xy_message, FufeiCommonUtil.getAppName(context)))
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<TextView>(R.id.cancel).apply {
            setText(R.string.fufeicommon_xy_exit)
            setOnClickListener {
                dismiss()
                // exit runs after dismiss, so the dialog is already closed when the host reacts.
                callBack?.exit()
            }
        }
        findViewById<TextView>(R.id.ok).apply {
            setText(R.string.fufeicommon_xy_agree)
            setOnClickListener {
                dismiss()
                callBack?.yes()
            }
        }
    }

    fun setCallBack(callBack: XYDialogCallback) {
        this.callBack = callBack
    }

    interface XYDialogCallback {
        fun yes()
        fun exit()
    }
}
