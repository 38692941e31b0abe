/*
 * Runs phone sign-in through the activity's FufeiCommonHttpRequest view model. The get-code button
 * sends an SMS code, and a successful send starts a 60-second countdown on that button. The login
 * button checks the fields before calling login. Results come back as LiveData observed in
 * onCreate, and the countdown is kept in a field so onDestroy can cancel it. The class is open so
 * a subclass can reuse the same flow with a dialog theme.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jk.fufeicommon.R
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.agreementLinks
import org.greenrobot.eventbus.EventBus

/**
 * Sign-in with phone number and SMS code. Success stores the token and user, posts LOGIN_SUCCESS
 * and closes the screen.
 */
open class FufeiCommonLoginActivity : AppCompatActivity() {
    /**
     * Lazy, so the view model is fetched on first use inside onCreate. ViewModelProvider(this)
     * scopes it to this activity.
     */
    private val request by lazy { ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java) }
    private var timer: CountDownTimer? = null

    companion object {
        /** Extra: the caller's statistics node. */
        const val STATISTICS_NODE = "statisticsNode"

        fun launchActivity(context: Context, statisticsNode: String) {
            context.startActivity(Intent(context, FufeiCommonLoginActivity::class.java).putExtra(STATISTICS_NODE, statisticsNode))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fufeicommon_activity_login)
        findViewById<TextView>(R.id.title).setText(R.string.fufeicommon_login_title)
        findViewById<View>(R.id.back_btn).setOnClickListener { finish() }
        val phone = findViewById<EditText>(R.id.phone)
        val code = findViewById<EditText>(R.id.code)
        val agree = findViewById<CheckBox>(R.id.agree)
        val getCode = findViewById<TextView>(R.id.get_code)
        findViewById<TextView>(R.id.agree_text).apply {
            // LinkMovementMethod is needed for any clickable spans in the text from agreementLinks
            // to respond to taps.
            text = agreementLinks(context, getString(R.string.fufeicommon_agree_text))
            movementMethod = LinkMovementMethod.getInstance()
        }
        getCode.setOnClickListener {
            if (phone.text.isBlank()) {
                toast("请输入手机号")
            } else {
                // Disabled at once to block repeat sends. It stays off until the countdown
                // finishes or a sendCode error arrives.
                getCode.isEnabled = false
                request.sendCode(this, phone.text.toString().trim())
            }
        }
        findViewById<View>(R.id.login_btn).setOnClickListener {
            // Checks run in order and stop at the first failure: phone, then code, then the
            // agreement box. Login is called with trimmed values only when all three pass.
            when {
                phone.text.isBlank() -> toast("请输入手机号")
                code.text.isBlank() -> toast("请输入验证码")
                !agree.isChecked -> toast("请先阅读并同意《用户协议》和《隐私政策》")
                else -> request.login(this, phone.text.toString().trim(), code.text.toString().trim())
            }
        }
        request.sendCodeData.observe(this) {
            toast("验证码已发送")
            // Runs for 60,000 ms with a tick every 1,000 ms. For example, 42,300 ms left shows
            // "42s", because integer division drops the remainder. Each successful send stores its
            // new timer in the field.
            timer = object : CountDownTimer(60_000, 1000) {
                override fun onTick(left: Long) {
                    getCode.text = "${left / 1000}s"
                }

                override fun onFinish() {
                    getCode.setText(R.string.fufeicommon_get_code)
                    getCode.isEnabled = true
                }
            }.start()
        }
        request.loginData.observe(this) {
            toast("登录成功")
            // Posts LOGIN_SUCCESS with a null payload, so subscribers such as the pay screens can
            // react to the sign-in.
            EventBus.getDefault().post(FufeiCommonEventMessage<Any?>(FufeiCommonEventbusCode.LOGIN_SUCCESS, null))
            finish()
        }
        request.errorEvent.observe(this) {
            // Login errors leave the code button as it is, so a running countdown is not cut
            // short.
            if (it.methodName == "sendCode") getCode.isEnabled = true
            toast(it.msg)
        }
    }

    override fun onDestroy() {
        // Cancelling stops the ticks from updating the views of a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    private fun toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
