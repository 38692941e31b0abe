/*
 * Sets up a shared Retrofit client, stores the soft and channel values, and on first run derives a
 * device identifier by SHA-1 hashing whatever device IDs can be read, plus the current time. init
 * then either requests a cert descriptor, when no oaid is stored yet, and hands the reply to
 * CertDownloadCallback, or reports an app start at once. The cert path leads to downloadCertFile
 * or initOaid, whose listener calls saveOaid, which stores the oaid and reports the start. Every
 * report goes through statistics, which signs soft, mac, node and time with MD5 and sends a JSON
 * query through certApi. init must run first, since statistics reads the stored soft, mac and
 * channel and uses the certApi set here.
 */
package com.app.statistics

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.pojo.IdSupplierImpl
import util.CertApi
import util.DebugLog
import util.SpHelper
import util.ToastHelper
import oaid.OaidListener
import upload.RequestInterceptor
import upload.UploadApi
import upload.UploadCallback
import upload.UploadRequest
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppStatistics {

    companion object {
        /**
         * Shared instance through which init, saveOaid and CertDownloadCallback reach
         * reportAppStart and initOaid.
         */
        @JvmField
        val instance = AppStatistics()

        /**
         * 用于初始化
         *
         * @param context   context
         * @param soft      软件标识
         * @param channel   渠道号
         * @param debugmode 是否开发者模式
         * */
        @JvmStatic
        fun init(context: Application, soft: String, channel: String, debugmode: Boolean) {
            DebugLog.enabled = debugmode
            // Loaded here so the native library is in place before initOaid calls MdidSdkHelper.
            System.loadLibrary("msaoaidsec")
            // This certApi serves both init's cert request and every statistics call. Relative
            // paths such as api/count/flow resolve against this base URL, while the absolute cert
            // URL replaces it. Connect, write and read each time out after 8 seconds.
            RetrofitClient.instance().certApi = Retrofit.Builder()
                    .baseUrl("https://app.stats.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(OkHttpClient().newBuilder()
                            .connectTimeout(8, TimeUnit.SECONDS)
                            .writeTimeout(8, TimeUnit.SECONDS)
                            .readTimeout(8, TimeUnit.SECONDS)
                            .build())
                    .build()
                    .create(CertApi::class.java)

            // Stored so that statistics can read them later without init's parameters.
            SpHelper.put(context, "statistics_soft", soft)
            SpHelper.put(context, "statistics_channel", channel)

            val mac: String = SpHelper.get(context, "statistics_mac")
            // The identifier is derived only when none is stored, so later launches keep the same
            // value.
            if (mac.isEmpty()) {
                var deviceID = ""
                var androidId = ""
                var serial = ""
                var uuid = ""

                // Each source is read in its own try block, so a denied permission or missing API
                // for one source leaves the others usable; a failed source keeps its empty
                // default.
                try {
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    deviceID = tm.deviceId
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    serial = Build.SERIAL
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // High bits come from the hash of a fixed prefix followed by one digit per
                    // Build field, each digit being that field's length mod 10 (a 7-character
                    // BOARD gives 7). Low bits come from the hash of Build.SERIAL. Removing the
                    // dashes leaves 32 hex characters.
                    uuid = UUID(("3883756" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.DEVICE.length % 10 + Build.HARDWARE.length % 10 + Build.ID.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.SERIAL.length % 10).hashCode().toLong(), Build.SERIAL.hashCode().toLong()).toString().replace("-", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Non-empty sources are joined in a fixed order, each followed by "|", for example
                // "id1|id2|<millis>".
                val macstring = StringBuilder()
                deviceID?.let {
                    if (it.isNotEmpty()) {
                        macstring.append(deviceID).append("|")
                    }
                }
                androidId?.let {
                    if (it.isNotEmpty()) {
                        macstring.append(androidId).append("|")
                    }
                }

                serial?.let {
                    if (it.isNotEmpty()) {
                        macstring.append(serial).append("|")
                    }
                }

                uuid?.let {
                    if (it.isNotEmpty()) {
                        macstring.append(uuid).append("|")
                    }
                }

                // The timestamp is always appended, so two devices with identical IDs still hash
                // differently. The result can't be recomputed later, which is why it is stored.
                macstring.append(System.currentTimeMillis().toString())

                // 生成mac地址
                var macAddress: String? = null
                if (macstring.isNotEmpty()) {
                    try {
                        // If the digest fails, the empty array gives an empty hex string, which is
                        // turned into null below and replaced by a random UUID.
                        val digest = try {
                            val messageDigest = MessageDigest.getInstance("SHA1")
                            messageDigest.reset()
                            messageDigest.update(macstring.toString().toByteArray(Charset.forName("UTF-8")))
                            messageDigest.digest()
                        } catch (e: Exception) {
                            "".toByteArray(Charsets.UTF_8)
                        }
                        val hex = StringBuilder()
                        for (i in digest) {
                            // Masking with 0xFF maps the signed byte to 0..255 (byte -1 becomes
                            // "ff"). Single-digit results get a leading zero, so SHA-1's 20 bytes
                            // give 40 uppercase hex characters.
                            val byteHex = Integer.toHexString(i.toInt() and 0xFF)
                            if (byteHex.length == 1) {
                                hex.append("0")
                            }
                            hex.append(byteHex)
                        }
                        macAddress = hex.toString().uppercase(Locale.CHINA)
                        if (macAddress.isEmpty()) {
                            macAddress = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (macAddress == null) {
                    // Fallback identifier: a random UUID without dashes, 32 hex characters, stored
                    // like the hashed one.
                    macAddress = UUID.randomUUID().toString().replace("-", "")
                }
                SpHelper.put(context, "statistics_mac", macAddress)
            }

            val oaid = SpHelper.get(context, "statistics_oaid")
            // An empty stored oaid means OAID hasn't been obtained yet, so the cert request runs
            // and CertDownloadCallback decides the next step from its success or failure.
            if (oaid.isEmpty())
            //获取证书
            {
                val calledurl = "https://yd.stats.example/api/v2/soft/cert?soft=$soft"
                val client = RetrofitClient.instance()
                client.certApi.get(calledurl).enqueue(ResponseCallback(client, CertDownloadCallback(context)))
            } else
            //发送启动统计
            {
                // With an oaid already stored, the start is reported directly and the cert and SDK
                // steps are skipped.
                instance.reportAppStart(context)
            }
        }

        /**
         * @param fathernode 父节点
         * @param node 当前节点
         * */
        @JvmStatic
        fun statistics(context: Context, fathernode: String, node: String) {
            // A parent equal to the current node is dropped. reportAppStart passes "" and
            // "application", which differ, so it always proceeds.
            if (fathernode == node) {
                return
            }

            val soft = SpHelper.get(context, "statistics_soft")
            val mac = SpHelper.get(context, "statistics_mac")
            val channel = SpHelper.get(context, "statistics_channel")
            val oaid = SpHelper.get(context, "statistics_oaid")

            //3.当前移动操作系统版本，如Samsung/5.0.1
            val osver = Build.BRAND + "/" + android.os.Build.VERSION.RELEASE

            //4.应用程序版本号，如 5.6.1
            val appver = try {
                val pm = context.packageManager
                val pi = pm!!.getPackageInfo(context.packageName, 0)
                pi.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }

            //5.当前时间戳
            val time = System.currentTimeMillis() / 1000

            //6.sign ：签名校验码:MD5(appid + mac + node + time + 密钥)
            val querymd5 = StringBuilder()
            querymd5.append(soft)
            querymd5.append(mac)
            querymd5.append(node)
            querymd5.append(time)
            querymd5.append("YOUR_SIGN_KEY")

            var sign: String? = null
            try {
                val messageDigest = MessageDigest.getInstance("MD5")
                messageDigest.update(querymd5.toString().toByteArray())
                val str_sign = StringBuilder()
                // Each byte is written as two lowercase nibbles (0xA3 gives "a" then "3"), so the
                // 16 MD5 bytes give 32 characters. If MD5 is unavailable, sign stays null and is
                // appended as the text "null".
                for (b in messageDigest.digest()) {
                    str_sign.append(Integer.toHexString(b.toInt() shr 4 and 0xf)).
                            append(Integer.toHexString(b.toInt() and 0xf))
                }
                sign = str_sign.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            val query = StringBuilder()
            query.append("{\"appid\":\"").append(soft).append("\",")
            query.append("\"mac\":\"").append(mac).append("\",")
            // The channel value is sent under the key "pos".
            query.append("\"pos\":\"").append(channel).append("\",")
            query.append("\"oaid\":\"").append(oaid).append("\",")
            query.append("\"osver\":\"").append(osver).append("\",")
            query.append("\"appver\":\"").append(appver).append("\",")
            query.append("\"fathernode\":\"").append(fathernode).append("\",")
            query.append("\"node\":\"").append(node).append("\",")
            query.append("\"time\":\"").append(time).append("\",")
            query.append("\"sign\":\"").append(sign).append("\"}")

            // The path is relative, so it resolves against the base URL set in init, with the JSON
            // text placed directly in the data parameter.
            val finalurl = "api/count/flow?data=$query"

            DebugLog.log(finalurl)

            val client = RetrofitClient.instance()
            // The outcome is only logged, and nothing is retried.
            client.certApi.get(finalurl).enqueue(ResponseCallback(client, object : RetrofitClient.Callback {
                override fun onFailure(message: String) {
                    DebugLog.log("statistics-onError")
                }

                override fun onSuccess(message: String) {
                    DebugLog.log("statistics-onComplete")
                }
            }))
        }

        /**
         * Stores the oaid delivered by initOaid's listener, then reports the start so that report
         * carries the oaid.
         */
        fun saveOaid(context: Context, supported: Boolean, oaid: String?) {
            SpHelper.put(context, "statistics_oaid", oaid)
            instance.reportAppStart(context)
        }

        /**
         * Saves the cert as <package>.cert.pem in filesDir, the same path CertDownloadCallback
         * checks. The run block makes sure saveDir starts with "/". An empty URL or file name
         * shows a toast instead of starting the request.
         */
        fun downloadCertFile(context: Context, downloadUrl: String) {
            val saveName = "${context.packageName}.cert.pem"
            val uploadRequest = UploadRequest("https://app.stats.example/")
            uploadRequest.uploadUrl = downloadUrl
            uploadRequest.saveDir = context.filesDir.absolutePath.run {
                if (startsWith("/")) {
                    return@run this
                } else {
                    return@run "/$this"
                }
            }
            uploadRequest.fileName = saveName
            uploadRequest.toast = ToastHelper(context)
            if (uploadRequest.uploadUrl.isEmpty()) {
                uploadRequest.toast.show("请设置上传的地址!")
            } else if (uploadRequest.fileName.isEmpty()) {
                uploadRequest.toast.show("请设置下载后文件保存的名字!")
            } else {
                val callback = UploadCallback(uploadRequest)
                // A separate client is built for each download, with RequestInterceptor sharing
                // uploadRequest and callback; certApi's client is not used here.
                OkHttpClient.Builder().addInterceptor(RequestInterceptor(uploadRequest, callback)).apply {
                    Retrofit.Builder()
                            .baseUrl(uploadRequest.baseUrl)
                            .client(this.build())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                            .create(UploadApi::class.java)
                            .upload(uploadRequest.uploadUrl)
                            .enqueue(callback)
                }
            }
        }

        @JvmStatic
        fun getMac(context: Context) : String {
            return SpHelper.get(context, "statistics_mac")
        }

        @JvmStatic
        fun getOaid(context: Context) : String {
            return SpHelper.get(context, "statistics_oaid")
        }
    }

    /**
     * Initialises the cert if the listener isn't ready, sets a 2000 ms SDK timeout, then calls
     * InitSdk. Each SDK call catches Error, so an SDK failure is logged instead of ending the app.
     */
    fun initOaid(context: Context, certpath: String) {
        val listener: OaidListener = OaidListener(object : OaidListener.Callback {
            override fun onOaidSupport(supported: Boolean, oaid: String?) {
                saveOaid(context, supported, oaid)
            }

        }, certpath!!)

        if (!listener.certReady) {
            try {
                listener.certReady = MdidSdkHelper.InitCert(context, OaidListener.loadCert(listener.certPath))
            } catch (e: Error) {
                e.printStackTrace()
            }

            if (!listener.certReady) {
                Log.w("OaidHelper", "getDeviceIds: cert init failed");
            }
        }

        try {
            MdidSdkHelper.setGlobalTimeout(2000)
        } catch (e: Error) {
            e.printStackTrace()
        }

        // code stays 0 if InitSdk throws, which falls into the unknown-code branch and returns
        // without touching the listener.
        var code = 0

        try {
            code = MdidSdkHelper.InitSdk(context, true, true, true, true, listener)
        } catch (e: Error) {
            e.printStackTrace()
        }

        val supplier: IdSupplierImpl = IdSupplierImpl()

        var result = "";
        if (code == 1008616) {
            result = "cert not init or check not pass";
        } else if (code == 1008612) {
            result = "device not supported";
        } else if (code == 1008613) {
            result = "failed to load config file";
        } else if (code == 1008611) {
            result = "manufacturer not supported";
        } else if (code == 1008615) {
            result = "sdk call error";
        } else if (code == 1008614) {
            result = "result delay (async)";
        } else if (code == 1008610) {
            result = "result ok (sync)";
        } else {
            // For an unknown code the method returns here, without a log of result and without
            // calling the listener.
            Log.w("OaidHelper", "getDeviceIds: unknown code: $code")
            return
        }

        // Only the sync-ok and async-delay codes are logged as info. Every other known code is
        // logged as a warning and passes a newly built IdSupplierImpl to listener.onSupport.
        if (code == 1008614 || code == 1008610) {
            Log.i("OaidHelper", result)
        } else {
            Log.w("OaidHelper", result)
            listener.onSupport(supplier);
        }
    }

    /**
     * Reports the root node "application" with an empty parent.
     */
    fun reportAppStart(context: Context) {
        statistics(context, "", "application")
    }
}
