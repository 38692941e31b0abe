/*
 * Collects feedback text and an optional contact, sends them through the activity's
 * FufeiCommonHttpRequest view model, and closes once the server confirms. The submit button is
 * disabled while a request is running. The feedbackData observer then finishes the screen, or the
 * errorEvent observer turns the button back on.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jk.fufeicommon.R
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest

/**
 * Sends the user's feedback and contact to the server.
 */
class FufeiCommonFeedbackActivity : AppCompatActivity() {
    companion object {
        fun launchActivity(context: Context) {
            context.startActivity(Intent(context, FufeiCommonFeedbackActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fufeicommon_activity_feedback)
        findViewById<TextView>(R.id.title).setText(R.string.fufeicommon_feedback)
        findViewById<View>(R.id.back_btn).setOnClickListener { finish() }
        val content = findViewById<EditText>(R.id.content)
        val contact = findViewById<EditText>(R.id.contact)
        val submit = findViewById<View>(R.id.submit_btn)
        val request = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)
        submit.setOnClickListener {
            // Only the content is required, and text made only of spaces counts as empty. Both
            // fields are trimmed before sending, and the contact may be empty.
            if (content.text.isBlank()) {
                toast("请输入反馈内容")
            } else {
                submit.isEnabled = false
                request.feedback(this, content.text.toString().trim(), contact.text.toString().trim())
            }
        }
        request.feedbackData.observe(this) {
            toast("提交成功，感谢您的反馈")
            finish()
        }
        // Any error from the view model turns submit back on, whichever call raised it, so the
        // user can retry.
        request.errorEvent.observe(this) {
            submit.isEnabled = true
            toast(it.msg)
        }
    }

    private fun toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
