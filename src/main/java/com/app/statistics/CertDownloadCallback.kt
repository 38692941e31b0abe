/*
 * Handles the cert descriptor reply: it downloads the cert, reuses a matching local copy for
 * initOaid, or, in every other case, reports the start without an oaid.
 */
package com.app.statistics

import android.content.Context
import util.Md5Util
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class CertDownloadCallback(@JvmField val context: Context) : RetrofitClient.Callback {

    override fun onFailure(message: String) {
        AppStatistics.instance.reportAppStart(context)
    }

    override fun onSuccess(message: String) {
        try {
            val json = JSONObject(message)
            val code = json.getInt("code")
            val data = json.getJSONObject("data")
            if (data != null) {
                val serverMD5 = data.getString("md5")
                val download = data.getString("url")
                // Only code 200 with a non-empty md5 continues. Other codes, or a reply missing
                // keys (JSONException), fall through to reportAppStart.
                if (code == 200) {
                    if (serverMD5.isNotEmpty()) {
                        val certPath = "${context.filesDir.absolutePath}/${context.packageName}.cert.pem"
                        val file = File(certPath)
                        if (!file.exists()) { //如果证书文件不存在
                            AppStatistics.downloadCertFile(context, download)
                        } else {
                            // A local file whose MD5 matches the server's is reused. A mismatch
                            // means the copy is out of date, so it is downloaded again.
                            val md5 = Md5Util.md5OfFile(file)
                            if (md5 == serverMD5) {
                                AppStatistics.instance.initOaid(context, certPath)
                            } else {
                                AppStatistics.downloadCertFile(context, download)
                            }
                        }
                        // Skips the fallback report below, since the cert path has been taken.
                        return
                    }
                }
            }
            AppStatistics.instance.reportAppStart(context)
        } catch (e: JSONException) {
            AppStatistics.instance.reportAppStart(context)
        }
    }
}
