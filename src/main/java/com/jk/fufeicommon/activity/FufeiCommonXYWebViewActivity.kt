/*
 * Opens one of four agreement pages in a WebView. The type extra picks the title from TITLES and
 * also goes into the page URL along with the app name. The page is loaded once in onCreate.
 * Setting a plain WebViewClient keeps followed links inside the view.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jk.fufeicommon.R
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.qxqsdk.HttpUtil
import java.net.URLEncoder

/**
 * An agreement page from the server. Types: 1 user agreement, 2 privacy policy, 3 member service
 * agreement, 4 auto-renewal agreement.
 */
class FufeiCommonXYWebViewActivity : AppCompatActivity() {
    companion object {
        /**
         * Indexed by type - 1, so the order here must match types 1 to 4.
         */
        private val TITLES = intArrayOf(R.string.fufeicommon_user_agreement, R.string.fufeicommon_privacy_policy,
            R.string.fufeicommon_member_agreement, R.string.fufeicommon_autorenew_agreement)

        fun launchActivity(context: Context, type: Int) {
            context.startActivity(Intent(context, FufeiCommonXYWebViewActivity::class.java).putExtra("type", type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fufeicommon_activity_xy_webview)
        // A missing extra defaults to 1, and out-of-range values are clamped: 0 becomes 1 and 7
        // becomes 4, which keeps TITLES[type - 1] in bounds.
        val type = intent.getIntExtra("type", 1).coerceIn(1, 4)
        findViewById<TextView>(R.id.title).setText(TITLES[type - 1])
        findViewById<View>(R.id.back_btn).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.webview)
        webView.webViewClient = WebViewClient()
        // The app name is URL-encoded as UTF-8 so that spaces and non-ASCII characters survive in
        // the query string.
        webView.loadUrl(HttpUtil.getInstance().url("fufei/agreement?type=$type&app=" +
            URLEncoder.encode(FufeiCommonUtil.getAppName(this), "UTF-8")))
    }
}
