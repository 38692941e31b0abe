package com.jk.fufeicommon.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity

/**
 * Agreement link in the pay view: type 2 opens the member service agreement, 3 the auto-renewal
 * agreement. The pay view underlines it itself.
 */
class MyClickSpan(private val context: Context, private val type: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Type 3 opens page type 4; any other type, 2 included, opens page type 3.
        FufeiCommonXYWebViewActivity.launchActivity(context, if (type == 3) 4 else 3)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so neither the link colour nor the underline is applied.
        ds.isUnderlineText = false
    }
}

/** The text with each 《用户协议》 and 《隐私政策》 in it opening its page. */
fun agreementLinks(context: Context, text: String): CharSequence {
    val spannable = SpannableString(text)
    for ((title, type) in listOf("《用户协议》" to 1, "《隐私政策》" to 2)) {
        // Every occurrence is linked, not just the first; the search resumes after each match.
        var start = text.indexOf(title)
        while (start >= 0) {
            // Exclusive bounds: text inserted at either edge does not become part of the link.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = FufeiCommonXYWebViewActivity.launchActivity(context, type)
            }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(title, start + title.length)
        }
    }
    return spannable
}
