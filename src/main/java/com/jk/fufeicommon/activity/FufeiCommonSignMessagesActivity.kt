/*
 * Fetches the signed-in user's messages once in onCreate and shows each one as a plain TextView in
 * a vertical list. An empty-state view appears when there are none. Observers are attached first,
 * then getMessages is called, and errors only produce a toast.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jk.fufeicommon.R
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest

/**
 * The signed-in user's messages from the server.
 */
class FufeiCommonSignMessagesActivity : AppCompatActivity() {
    companion object {
        fun launchActivity(context: Context) {
            context.startActivity(Intent(context, FufeiCommonSignMessagesActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fufeicommon_activity_sign_messages)
        findViewById<TextView>(R.id.title).setText(R.string.fufeicommon_messages)
        findViewById<View>(R.id.back_btn).setOnClickListener { finish() }
        val list = findViewById<LinearLayout>(R.id.list)
        val request = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)
        // Each delivery rebuilds the list from scratch by removing the old rows, so a repeated
        // emission never duplicates messages. null_tv is visible only for an empty list.
        request.messagesData.observe(this) { bean ->
            list.removeAllViews()
            findViewById<View>(R.id.null_tv).visibility = if (bean.messages.isEmpty()) View.VISIBLE else View.GONE
            for (message in bean.messages) {
                // Title, content and time fill three lines of one view. LayoutParams(-1, -2) means
                // full width and wrapped height, and the 2 px top margin leaves a gap above each
                // row.
                list.addView(TextView(this).apply {
                    text = "${message.title}\n${message.content}\n${message.time}"
                    setTextColor(0xFF333333.toInt())
                    setBackgroundColor(0xFFFFFFFF.toInt())
                    setPadding(40, 30, 40, 30)
                }, LinearLayout.LayoutParams(-1, -2).apply { topMargin = 2 })
            }
        }
        request.errorEvent.observe(this) { Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show() }
        request.getMessages(this)
    }
}
