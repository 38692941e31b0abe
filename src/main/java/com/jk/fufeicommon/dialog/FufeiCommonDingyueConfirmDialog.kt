/*
 * Confirms the agreements before paying, using the shared common layout with message text supplied
 * by the caller. Cancel only dismisses and tells no one. Agree-and-pay dismisses and then calls
 * confirm, so paying goes ahead only after explicit agreement.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import com.jk.fufeicommon.R

/**
 * Asks to accept the agreements (the message, with links) before paying; confirming calls confirm().
 */
class FufeiCommonDingyueConfirmDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val message: TextView
    private var callBack: ConfirmDialogCallback? = null

    init {
        setContentView(R.layout.fufeicommon_dialog_common)
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.title).setText(R.string.fufeicommon_tips)
        message = findViewById(R.id.message)
        // Needed for any link spans in the text passed to setMessage to react to taps.
        message.movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.cancel).apply {
            setText(R.string.fufeicommon_cancel)
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.ok).apply {
            setText(R.string.fufeicommon_agree_and_pay)
            setOnClickListener {
                dismiss()
                callBack?.confirm()
            }
        }
    }

    fun setCallBack(callBack: ConfirmDialogCallback) {
        this.callBack = callBack
    }

    fun setMessage(text: CharSequence) {
        message.text = text
    }

    interface ConfirmDialogCallback {
        fun confirm()
    }
}
