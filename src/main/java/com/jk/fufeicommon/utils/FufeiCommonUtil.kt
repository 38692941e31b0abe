package com.jk.fufeicommon.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import java.math.BigDecimal
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object FufeiCommonUtil {
    /** Storage key of the order paid last, until the server reports it paid. */
    const val PAY_ORDER_NO = "payOrderNo"
    /**
     * Non-null after the first start; later calls to startCheckLoginWork return early.
     */
    private var checkLoginWork: ScheduledExecutorService? = null

    /**
     * Called once the privacy terms are accepted. The first call starts the time-limited offer.
     */
    @JvmStatic
    fun init(context: Context, isDebug: Boolean) {
        FufeiCommonLogUtil.debug = isDebug
        // 0 means never saved, so only the first init starts the offer clock.
        if (FufeiCommonDataUtil.getTimeLimitStartTime(context) == 0L) {
            FufeiCommonDataUtil.saveTimeLimitStartTime(context)
        }
    }

    /** Asks the server again about an order that was left unpaid. */
    @JvmStatic
    fun checkPay(context: Context, request: FufeiCommonHttpRequest) {
        // Empty means no pending order; checkOrder clears the key once the order is paid.
        val orderNo = Storage.getString(context, PAY_ORDER_NO)
        if (orderNo.isNotEmpty()) request.checkOrder(context, orderNo)
    }

    /** Checks login and VIP state with the server every 10 minutes while the app runs. */
    @JvmStatic
    @Synchronized
    fun startCheckLoginWork(context: Context) {
        if (checkLoginWork != null) return
        val app = context.applicationContext
        // Daemon, so this thread alone does not hold the process open.
        checkLoginWork = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "fufei-check-login").apply { isDaemon = true } }
        // The first check runs 10 minutes after the start, then 10 minutes after each run ends.
        checkLoginWork!!.scheduleWithFixedDelay({
            // Posted to the main thread because checkLogin sets LiveData values. A fresh request
            // object is used each time, tied to no screen.
            Handler(Looper.getMainLooper()).post { FufeiCommonHttpRequest().checkLogin(app) }
        }, 10, 10, TimeUnit.MINUTES)
    }

    /** Forgets the signed-in user. */
    @JvmStatic
    fun logout(context: Context) {
        // Clears the same user fields saveUser writes; the pending order number is kept.
        FufeiCommonDataUtil.saveJWT(context, "")
        FufeiCommonDataUtil.saveUserId(context, "")
        FufeiCommonDataUtil.saveUserName(context, "")
        FufeiCommonDataUtil.saveUserAvatar(context, "")
        FufeiCommonDataUtil.saveUserBindPhoneNo(context, "")
        FufeiCommonDataUtil.setIsVip(context, false)
        FufeiCommonDataUtil.saveUserVipType(context, 0)
        FufeiCommonDataUtil.saveUserVipTypeName(context, "")
        FufeiCommonDataUtil.saveUserVIPEndDate(context, "")
        FufeiCommonDataUtil.saveUserVipExpired(context, false)
    }

    @JvmStatic
    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    /** The app's SOFT meta-data: its product name on the server. */
    @JvmStatic
    fun getSoftName(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString("SOFT") ?: ""

    /** Whether the plan is an auto-renewing subscription (Huawei price type 2 for Huawei plans). */
    @JvmStatic
    fun isDingyue(context: Context, plan: FufeiCommonPlanBean.PlanData): Boolean =
        if (isHuawei(context, plan)) plan.hw_price_type == 2 else plan.is_subscribe

    /** Whether the plan is paid through Huawei IAP on this device. */
    @JvmStatic
    fun isHuawei(context: Context, plan: FufeiCommonPlanBean.PlanData): Boolean =
        FufeiCommonHuaweiPayUtils.isHuaweiDevice() && plan.hw_product_id.isNotEmpty() &&
            FufeiCommonDataUtil.getHuaweiIsEnvReady(context) == 1

    /** Cents as yuan without trailing zeros: 6800 -> "68", 1990 -> "19.9". */
    @JvmStatic
    fun getFloat(cents: Int): String = BigDecimal(cents).movePointLeft(2).stripTrailingZeros().toPlainString()

    /** A colour as "#RRGGBB". */
    @JvmStatic
    fun toHexEncoding(color: Int): String = String.format("#%06X", color and 0xFFFFFF)
}
