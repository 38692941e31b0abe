package com.jk.fufeicommon.utils

import android.content.Context
import android.os.Build
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest

/**
 * Huawei in-app purchases. The Huawei IAP SDK is not part of this build, so on a Huawei device the
 * check records the pay environment as not ready (no Huawei plans are offered, no orders to resume).
 */
object FufeiCommonHuaweiPayUtils {
    /**
     * Case-insensitive match on the manufacturer name.
     */
    fun isHuaweiDevice(): Boolean = Build.MANUFACTURER.equals("HUAWEI", true)

    fun checkOrders(context: Context, request: FufeiCommonHttpRequest) {
        // 0 means not ready, so isHuawei returns false for every plan.
        FufeiCommonDataUtil.saveHuaweiIsEnvReady(context, 0)
        FufeiCommonDataUtil.saveIsCheckEnvReady(context, true)
    }
}
