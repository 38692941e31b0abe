/*
 * A retention offer on the shared common layout, where two checkboxes act as a single choice
 * between agencies "0" and "1". The caller sets the first choice and the price text through the
 * public setAgency(agency, plan). Both buttons dismiss the dialog and then report through the
 * listener. The back key cannot cancel it.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonUtil

/**
 * Offered when leaving the pay screen: the default plan's price with a WeChat/Alipay choice.
 * Buying calls onConfirm(agency); leaving calls close().
 */
class FufeiCommonDiscountsDialog3(context: Context, checkboxButton: Int) : Dialog(context, R.style.MyDialog) {
    private val wx: CheckBox
    private val ali: CheckBox
    private var listener: OnDiscountsDialogClickListener? = null

    init {
        setContentView(R.layout.fufeicommon_dialog_common)
        setCancelable(false)
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.title).setText(R.string.fufeicommon_discounts_title)
        findViewById<View>(R.id.pay_type_layout).visibility = View.VISIBLE
        wx = findViewById(R.id.wx)
        ali = findViewById(R.id.ali)
        // checkboxButton is a drawable resource from the caller, applied to both boxes so they
        // look alike.
        wx.setButtonDrawable(checkboxButton)
        ali.setButtonDrawable(checkboxButton)
        // Taps go through setAgency, which checks the tapped box and unchecks the other. Tapping a
        // box that is already checked therefore leaves it checked instead of toggling it off.
        wx.setOnClickListener { setAgency("0") }
        ali.setOnClickListener { setAgency("1") }
        findViewById<TextView>(R.id.cancel).apply {
            setText(R.string.fufeicommon_discounts_leave)
            setOnClickListener {
                dismiss()
                listener?.close()
            }
        }
        findViewById<TextView>(R.id.ok).apply {
            setText(R.string.fufeicommon_discounts_buy)
            setOnClickListener {
                dismiss()
                // If ali is checked, "1" is sent. Anything else, including neither box being
                // checked, sends "0".
                listener?.onConfirm(if (ali.isChecked) "1" else "0")
            }
        }
    }

    fun setOnDialogClickListener(listener: OnDiscountsDialogClickListener) {
        this.listener = listener
    }

    /** Selects the pay agency and shows the plan's offer. */
    fun setAgency(agency: String, plan: FufeiCommonPlanBean.PlanData) {
        setAgency(agency)
        // The string takes the plan name, price and original price, each passed through getFloat.
        findViewById<TextView>(R.id.message).text = context.getString(R.string.fufeicommon_discounts_message,
            plan.name, FufeiCommonUtil.getFloat(plan.price), FufeiCommonUtil.getFloat(plan.original_price))
    }

    private fun setAgency(agency: String) {
        // Any value other than "0" or "1" leaves both boxes unchecked, and the ok button then
        // reports "0".
        wx.isChecked = agency == "0"
        ali.isChecked = agency == "1"
    }

    interface OnDiscountsDialogClickListener {
        fun close()
        fun onConfirm(agency: String)
    }
}
