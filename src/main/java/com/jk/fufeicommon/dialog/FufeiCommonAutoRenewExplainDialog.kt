/*
 * Builds a two-button dialog on the shared common layout. setPlanBean fills in the plan text and
 * starts the confirm delay. Both buttons dismiss first and then notify the callback from
 * setCallback with close or ok. The back key cannot cancel the dialog, so the user leaves only
 * through the buttons.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil

/**
 * Explains how the subscription plan renews before paying; its confirm button works after the
 * plan's configured delay (autoRenewDialogCountdown). Same callback as FufeiCommonAutoRenewDialog.
 */
class FufeiCommonAutoRenewExplainDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private var callback: FufeiCommonAutoRenewDialog.CallBack? = null
    /**
     * Kept as a field because setPlanBean must disable it and later enable it again.
     */
    private val ok: TextView

    init {
        setContentView(R.layout.fufeicommon_dialog_common)
        setCancelable(false)
        // The width is 85% of the screen, so a 1080 px screen gives 918 px; the height wraps the
        // content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.title).setText(R.string.fufeicommon_autorenew_agreement)
        findViewById<TextView>(R.id.cancel).apply {
            setText(R.string.fufeicommon_cancel)
            setOnClickListener {
                dismiss()
                callback?.close()
            }
        }
        ok = findViewById(R.id.ok)
        ok.setText(R.string.fufeicommon_autorenew_agree)
        ok.setOnClickListener {
            dismiss()
            callback?.ok()
        }
    }

    fun setCallback(callback: FufeiCommonAutoRenewDialog.CallBack) {
        this.callback = callback
    }

    fun setPlanBean(plan: FufeiCommonPlanBean.PlanData) {
        // The string takes the plan name, the first-month price and the regular price, in that
        // order. Each price goes through getFloat first.
        findViewById<TextView>(R.id.message).text = context.getString(R.string.fufeicommon_autorenew_message,
            plan.name, FufeiCommonUtil.getFloat(plan.first_month_price), FufeiCommonUtil.getFloat(plan.price))
        ok.isEnabled = false
        // postDelayed counts in milliseconds, so the countdown value for this plan id is used as a
        // millisecond delay before ok is enabled.
        ok.postDelayed({ ok.isEnabled = true }, FufeiCommonDataUtil.getAutoRenewDialogCountdown(context, plan.id))
    }
}
