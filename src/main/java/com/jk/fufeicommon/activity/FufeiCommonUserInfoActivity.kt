/*
 * Shows the account from locally stored user data right away, then asks the server for fresh info
 * and redraws when userInfoData fires. show() reads only FufeiCommonDataUtil and ignores the
 * emitted value, so a refresh appears only once the request has stored the new data. Sign-out
 * calls FufeiCommonUtil.logout, shows a toast and closes the screen.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jk.fufeicommon.R
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil

/**
 * The signed-in user's account (fetched fresh from the server) and sign-out.
 */
class FufeiCommonUserInfoActivity : AppCompatActivity() {
    companion object {
        fun launchActivity(context: Context) {
            context.startActivity(Intent(context, FufeiCommonUserInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fufeicommon_activity_user_info)
        findViewById<TextView>(R.id.title).setText(R.string.fufeicommon_user_info_title)
        findViewById<View>(R.id.back_btn).setOnClickListener { finish() }
        findViewById<View>(R.id.logout_btn).setOnClickListener {
            FufeiCommonUtil.logout(this)
            Toast.makeText(this, "已退出登录", Toast.LENGTH_SHORT).show()
            finish()
        }
        val request = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)
        request.userInfoData.observe(this) { show() }
        request.errorEvent.observe(this) { Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show() }
        // Drawing before the request starts shows the stored data at once instead of an empty
        // screen while the call runs.
        show()
        request.getUserInfo(this)
    }

    private fun show() {
        val avatar = FufeiCommonDataUtil.getUserAvatar(this)
        val head = findViewById<ImageView>(R.id.head_icon)
        // An empty avatar URL falls back to the bundled default icon. Otherwise Glide loads the
        // image into the view asynchronously.
        if (avatar.isEmpty()) head.setImageResource(R.mipmap.deflaut_head_icon) else Glide.with(this).load(avatar).into(head)
        // The checks run in order, and VIP comes first. An active VIP shows the type and end date,
        // with the literal "forever" replaced by a localized word. A user with the renew flag
        // shows the type marked as expired. Anyone else shows a not-opened label.
        val vip = when {
            FufeiCommonDataUtil.isVip(this) -> FufeiCommonDataUtil.getUserVipTypeName(this) + "（有效期：" +
                FufeiCommonDataUtil.getUserVIPEndDate(this).replace("forever", "永久") + "）"
            FufeiCommonDataUtil.getUserIsRenew(this) -> FufeiCommonDataUtil.getUserVipTypeName(this) + "（已到期）"
            else -> "未开通"
        }
        // The format string takes four arguments in this order: name, bound phone, user id, and
        // the VIP text.
        findViewById<TextView>(R.id.user_info).text = getString(R.string.fufeicommon_user_info,
            FufeiCommonDataUtil.getUserName(this), FufeiCommonDataUtil.getUserBindPhoneNo(this), FufeiCommonDataUtil.getUserId(this), vip)
    }
}
