/*
 * Wraps each server endpoint of the module in a method that sends the stored JWT plus its own
 * parameters. It stores what the server returns through FufeiCommonDataUtil or Storage, then sets
 * one MutableLiveData for observers. request builds the call, unpacks the code/msg/data envelope
 * and hands only the data object to the method's callback. A non-200 code, a parse error or a
 * network failure goes through fail, which fills errorEvent. User answers funnel through saveUser
 * and config answers through saveConfig, so stored state and the sticky VIP_EXPIRED and
 * LOGIN_OVERDUE posts come from one place.
 */
package com.jk.fufeicommon.livedata

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.bean.FufeiCommonSignBean
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.Storage
import com.qxqsdk.HttpUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * The module's server calls (paths under "fufei/" of the app's base URL). Every answer is
 * {"code":200,"msg":"","data":{...}}; any other code, or no answer, is posted to [errorEvent]
 * with the calling method's name. Results arrive on the main thread.
 */
class FufeiCommonHttpRequest : ViewModel() {
    /** The config JSON (plans, pay settings, vip and first_free switches). */
    val configData = MutableLiveData<String>()
    /** Whether a user is signed in after the check. */
    val checkLoginData = MutableLiveData<Boolean>()
    /** Whether the user is VIP after the check. */
    val checkVipData = MutableLiveData<Boolean>()
    /**
     * Each LiveData holds only its last value, which observers attached later receive again.
     * Assigning .value must happen on the main thread.
     */
    val planListData = MutableLiveData<List<FufeiCommonPlanBean.PlanData>>()
    /**
     * Set by fail; the bean's method field names the call that failed, for example "checkOrder".
     */
    val errorEvent = MutableLiveData<FufeiCommonHttpErrorBean>()
    val sendCodeData = MutableLiveData<Boolean>()
    val loginData = MutableLiveData<Boolean>()
    val userInfoData = MutableLiveData<Boolean>()
    val feedbackData = MutableLiveData<Boolean>()
    val messagesData = MutableLiveData<FufeiCommonSignBean>()
    /** The order created for a plan: order_no, pay_url. */
    val orderData = MutableLiveData<JSONObject>()
    /** Whether the order checked last is paid. */
    val checkOrderData = MutableLiveData<Boolean>()

    fun getConfig(context: Context) {
        // The config is stored before configData is set, so observers that read
        // FufeiCommonDataUtil already see the new settings.
        request(context, "getConfig", "config", false, emptyMap()) {
            saveConfig(context, it)
            configData.value = it.toString()
        }
    }

    /** Plans from a fresh config. */
    fun getPlanList(context: Context) {
        request(context, "getPlanList", "config", false, emptyMap()) {
            saveConfig(context, it)
            // Plans are read back from the config just saved rather than from the response. Null
            // entries are dropped, and a missing list becomes an empty one.
            planListData.value = FufeiCommonDataUtil.getPlanList(context)?.filterNotNull() ?: emptyList()
        }
    }

    fun checkLogin(context: Context) {
        // With no stored token, no request is made and false is posted at once. A stored token
        // that the server refuses reaches fail with code 401 instead.
        if (FufeiCommonDataUtil.getJWT(context).isEmpty()) {
            checkLoginData.value = false
            return
        }
        request(context, "checkLogin", "check_login", false, emptyMap()) {
            saveUser(context, it)
            checkLoginData.value = true
        }
    }

    fun checkVip(context: Context) {
        request(context, "checkVip", "check_vip", false, emptyMap()) {
            // The answer is read back from storage after saveUser has written the server's vip
            // flag.
            saveUser(context, it)
            checkVipData.value = FufeiCommonDataUtil.isVip(context)
        }
    }

    fun sendCode(context: Context, phone: String) {
        // Success carries nothing worth keeping, so only true is posted.
        request(context, "sendCode", "send_code", true, mapOf("phone" to phone)) { sendCodeData.value = true }
    }

    fun login(context: Context, phone: String, code: String) {
        request(context, "login", "login", true, mapOf("phone" to phone, "code" to code)) {
            // The token is saved before the user, so the stored login is complete when loginData
            // fires. If "token" or "user" is missing, getString or getJSONObject throws a
            // JSONException, which request reports as a parse failure.
            FufeiCommonDataUtil.saveJWT(context, it.getString("token"))
            saveUser(context, it.getJSONObject("user"))
            loginData.value = true
        }
    }

    fun getUserInfo(context: Context) {
        request(context, "getUserInfo", "user_info", false, emptyMap()) {
            saveUser(context, it)
            userInfoData.value = true
        }
    }

    fun feedback(context: Context, content: String, contact: String) {
        request(context, "feedback", "feedback", true, mapOf("content" to content, "contact" to contact)) {
            feedbackData.value = true
        }
    }

    fun getMessages(context: Context) {
        request(context, "getMessages", "messages", false, emptyMap()) {
            // The data object is turned back into a string so Gson can map it onto
            // FufeiCommonSignBean.
            messagesData.value = FufeiCommonGsonUtils.fromJson(it.toString(), FufeiCommonSignBean::class.java)
        }
    }

    /** Creates an order for the plan, to be paid through agency "0" WeChat, "1" Alipay or "2" Huawei. */
    fun createOrder(context: Context, planId: Int, agency: String) {
        // planId is sent as a string because every parameter is a String map entry. The order
        // number is stored under PAY_ORDER_NO before orderData fires, so FufeiCommonUtil.checkPay
        // can resume the check later.
        request(context, "createOrder", "order/create", true, mapOf("plan_id" to planId.toString(), "agency" to agency)) {
            Storage.saveString(context, FufeiCommonUtil.PAY_ORDER_NO, it.getString("order_no"))
            orderData.value = it
        }
    }

    /** Asks whether the order is paid; a paid order is forgotten and the VIP state fetched. */
    fun checkOrder(context: Context, orderNo: String) {
        request(context, "checkOrder", "order/check", true, mapOf("order_no" to orderNo)) {
            // A missing paid field counts as unpaid, because optBoolean defaults to false.
            val paid = it.optBoolean("paid")
            if (paid) {
                // Clearing the stored order number stops FufeiCommonUtil.checkPay from asking
                // again. checkVip then refreshes the stored membership and sets checkVipData,
                // separately from checkOrderData.
                Storage.saveString(context, FufeiCommonUtil.PAY_ORDER_NO, "")
                checkVip(context)
            }
            checkOrderData.value = paid
        }
    }

    private fun saveConfig(context: Context, data: JSONObject) {
        FufeiCommonDataUtil.saveConfigJson(context, data.toString())
        // A missing settings object becomes an empty one, so every key below falls back to its
        // default. The defaults are payagency "0", payagency2 "0,1", empty kefu and filing_num,
        // "[]" for pay_plan_config and false for time_limit_indexpay.
        val settings = data.optJSONObject("settings") ?: JSONObject()
        FufeiCommonDataUtil.savePayagency(context, settings.optString("payagency", "0"))
        FufeiCommonDataUtil.savePayagency2(context, settings.optString("payagency2", "0,1"))
        FufeiCommonDataUtil.saveKefu(context, settings.optString("kefu"))
        FufeiCommonDataUtil.saveFilingNum(context, settings.optString("filing_num"))
        FufeiCommonDataUtil.savePayPlanConfig(context, settings.optJSONArray("pay_plan_config")?.toString() ?: "[]")
        FufeiCommonDataUtil.saveTimeLimitIndexPay(context, settings.optBoolean("time_limit_indexpay"))
    }

    /** Stores the user the server sent; a newly expired membership posts VIP_EXPIRED. */
    private fun saveUser(context: Context, user: JSONObject) {
        // Every field is overwritten, so a field the server omits is stored as empty, false or 0
        // rather than kept.
        FufeiCommonDataUtil.saveUserId(context, user.optString("id"))
        FufeiCommonDataUtil.saveUserName(context, user.optString("name"))
        FufeiCommonDataUtil.saveUserAvatar(context, user.optString("avatar"))
        FufeiCommonDataUtil.saveUserBindPhoneNo(context, user.optString("phone"))
        FufeiCommonDataUtil.setIsVip(context, user.optBoolean("vip"))
        FufeiCommonDataUtil.saveUserVipType(context, user.optInt("vip_type"))
        FufeiCommonDataUtil.saveUserVipTypeName(context, user.optString("vip_type_name"))
        FufeiCommonDataUtil.saveUserVIPEndDate(context, user.optString("vip_end_date"))
        // VIP_EXPIRED is posted sticky so a subscriber registered later still receives it; the
        // post is skipped while the user is stored as renewing.
        val expired = user.optBoolean("vip_expired")
        if (expired && !FufeiCommonDataUtil.getUserIsRenew(context)) {
            EventBus.getDefault().postSticky(FufeiCommonEventMessage<Any?>(FufeiCommonEventbusCode.VIP_EXPIRED, null))
        }
        FufeiCommonDataUtil.saveUserVipExpired(context, expired)
    }

    private fun request(context: Context, method: String, path: String, post: Boolean, params: Map<String, String>,
                        onData: (JSONObject) -> Unit) {
        val app = context.applicationContext
        // The token is always added, and is empty when signed out. The right-hand pair wins in Map
        // plus, so it replaces any caller parameter named token.
        val all = params + ("token" to FufeiCommonDataUtil.getJWT(app))
        val callback = object : HttpUtil.Callback {
            override fun onSuccess(body: String, code: Int) {
                try {
                    val json = JSONObject(body)
                    // A missing code becomes -1 and counts as a failure. A 200 answer with no data
                    // object gives the callback an empty object, so its opt reads fall back to
                    // their defaults.
                    val status = json.optInt("code", -1)
                    if (status == 200) {
                        onData(json.optJSONObject("data") ?: JSONObject())
                    } else {
                        fail(app, method, status, json.optString("msg"))
                    }
                } catch (e: JSONException) {
                    // Parse errors, including a JSONException thrown inside a callback, report
                    // code -1 with a fixed message.
                    fail(app, method, -1, "数据解析失败")
                }
            }

            // Network failures also report -1, so the 401 branch in fail can only be reached from
            // a server answer.
            override fun onFailure(msg: String, code: Int) = fail(app, method, -1, "网络连接失败，请稍后重试")
        }
        // Only the verb differs between the two branches; both send the path as "fufei/" plus
        // path, with the same parameter map.
        if (post) HttpUtil.getInstance().post("fufei/$path", all, callback)
        else HttpUtil.getInstance().get("fufei/$path", all, callback)
    }

    /** Code 401: the token was refused, so the user is logged out and LOGIN_OVERDUE posted. */
    private fun fail(context: Context, method: String, code: Int, msg: String) {
        if (code == 401) {
            // Logout clears the stored token before errorEvent is set, so observers reacting to
            // the error already see the signed-out state.
            FufeiCommonUtil.logout(context)
            EventBus.getDefault().postSticky(FufeiCommonEventMessage<Any?>(FufeiCommonEventbusCode.LOGIN_OVERDUE, null))
        }
        errorEvent.value = FufeiCommonHttpErrorBean(method, code, msg)
    }
}
