package com.jk.fufeicommon.dialog.pay_dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.jk.fufeicommon.R
import com.jk.fufeicommon.utils.FufeiCommonDataUtil

/**
 * The surprise red packet, offered once: taking it switches the user to the red-packet plan list
 * (FufeiCommonDataUtil.getPlanList) and calls ok(); refusing calls close().
 */
class FufeiCommonPayRedPacketDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    /**
     * A list, so every added listener hears ok() or close(), in the order added.
     */
    private val callBacks = ArrayList<CallBack>()

    init {
        setContentView(R.layout.fufeicommon_dialog_common)
        setCancelable(false)
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.title).setText(R.string.fufeicommon_red_packet_title)
        findViewById<TextView>(R.id.message).setText(R.string.fufeicommon_red_packet_message)
        findViewById<TextView>(R.id.cancel).apply {
            setText(R.string.fufeicommon_red_packet_refuse)
            setOnClickListener {
                dismiss()
                callBacks.forEach { it.close() }
            }
        }
        findViewById<TextView>(R.id.ok).apply {
            setText(R.string.fufeicommon_red_packet_take)
            setOnClickListener {
                dismiss()
                // Saved before the callbacks, so ok() handlers already see the red packet taken,
                // and later show calls return false.
                FufeiCommonDataUtil.saveIsGetRedPacket(context, true)
                callBacks.forEach { it.ok() }
            }
        }
    }

    fun addCallBack(callBack: CallBack) {
        callBacks.add(callBack)
    }

    private var offered = false

    /** Shows the offer once, unless it was taken already; returns whether it is shown. */
    fun show(vipTypeCode: Int): Boolean {
        // Offered at most once per dialog instance and never after it was taken; a refusal blocks
        // only this instance.
        if (offered || FufeiCommonDataUtil.isgetRedPacket(context)) return false
        offered = true
        show()
        return true
    }

    interface CallBack {
        fun ok()
        fun close()
    }
}
