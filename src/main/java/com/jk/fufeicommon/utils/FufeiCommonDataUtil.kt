/*
 * Stores user, membership, payment and plan settings through Storage under fixed string keys, and
 * builds the plan list a user can buy from a stored config JSON. Most members are one-line
 * save/get pairs that share a key. The time-limit helpers combine one stored start timestamp with
 * hour counts, which the readers convert to milliseconds. getPlanList parses the config and passes
 * its settings.pay4 object to getOldPlanList. That method picks red-packet, renewal or
 * time-limited ids and builds the list through getRedPacketPlanList and setPlanList, and
 * getPlanList may then narrow the result to plans with a Huawei product id.
 */
package com.jk.fufeicommon.utils

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.qxq.utils.QxqUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 缓存数据的工具类
 */
object FufeiCommonDataUtil {

    /**
     * 获取是否是会员
     */
    @JvmStatic
    fun isVip(context: Context): Boolean {
        // Callable from Java as a static method. setIsVip below lacks @JvmStatic, so Java code
        // must reach it through the object instance.
        return Storage.getBoolean(context, "userVipState", false)
    }

    /**
     * Writes the same key that isVip reads. The other members here also pair one save and one get
     * on an identical literal key, so renaming a key means changing both.
     */
    fun setIsVip(context: Context, b: Boolean) {
        Storage.saveBoolean(context, "userVipState", b)
    }

    /**
     *  获取是否自动裁切
     */
    @JvmStatic
    fun isAutoCrop(context: Context): Boolean {
        // Passes true as the fallback argument, where most boolean reads here pass false or
        // nothing.
        return Storage.getBoolean(context, "isAutoCrop", true)
    }

    /**
     * 保存是否自动裁切
     */
    @JvmStatic
    fun setIsAutoCrop(context: Context, b: Boolean) {
        Storage.saveBoolean(context, "isAutoCrop", b)
    }

    /**
     * 保存JWT token
     */
     fun saveJWT(context: Context, jwt: String) {
         Storage.saveString(context, "userJWT", jwt)
    }

    /**
     * 获取JWT token
     */
    @JvmStatic
    fun getJWT(context: Context): String {
        return Storage.getString(context, "userJWT")
    }

    /**
     * 保存用户头像链接
     */
     fun saveUserAvatar(context: Context, avatar: String) {
        Storage.saveString(context, "userAvatarUrl", avatar)
    }

    /**
     * 获取用户头像链接
     */
    @JvmStatic
    fun getUserAvatar(context: Context): String {
        return Storage.getString(context, "userAvatarUrl")
    }

    /**
     * 保存用户名称
     */
    fun saveUserName(context: Context, avatar: String) {
        Storage.saveString(context, "userName", avatar)
    }

    /**
     * 获取用户名称
     */
    @JvmStatic
    fun getUserName(context: Context): String {
        return Storage.getString(context, "userName")
    }

    /**
     * 缓存用户id
     */
    fun saveUserId(context: Context, avatar: String) {
        Storage.saveString(context, "userId", avatar)
    }

    /**
     * 获取用户id
     */
    @JvmStatic
    fun getUserId(context: Context): String {
        return Storage.getString(context, "userId")
    }

    /**
     * 保存会员type
     */
    @JvmStatic
    fun saveUserVipType(context: Context, id: Int) {
        Storage.saveInt(context, "userVipType", id)
    }

    /**
     * 获取会员type
     */
    @JvmStatic
    fun getUserVipType(context: Context): Int {
        return Storage.getInt(context, "userVipType")
    }

    /**
     * 保存会员type名称
     */
    @JvmStatic
    fun saveUserVipTypeName(context: Context, avatar: String) {
        Storage.saveString(context, "userVipTypeName", avatar)
    }

    /**
     * 获取会员type名称
     */
    @JvmStatic
    fun getUserVipTypeName(context: Context): String {
        return Storage.getString(context, "userVipTypeName")
    }

    /**
     * 保存会员到期时间
     */
    @JvmStatic
    fun saveUserVIPEndDate(context: Context, endDate: String) {
        Storage.saveString(context, "userVipEndDate", endDate)
    }

    /**
     * 获取会员到期时间
     */
    @JvmStatic
    fun getUserVIPEndDate(context: Context): String {
        return Storage.getString(context, "userVipEndDate")
    }

    /**
     * 保存用户绑定的手机号
     */
    fun saveUserBindPhoneNo(context: Context, avatar: String) {
        Storage.saveString(context, "userBindPhoneNo", avatar)
    }

    /**
     * 获取用户绑定的手机号
     */
    @JvmStatic
    fun getUserBindPhoneNo(context: Context): String {
        return Storage.getString(context, "userBindPhoneNo")
    }

    /**
     * 保存客服链接
     */
    fun saveKefu(context: Context, avatar: String) {
        Storage.saveString(context, "kefuString", avatar)
    }

    /**
     * 获取客服链接
     */
    @JvmStatic
    fun getKefu(context: Context): String {
        return Storage.getString(context, "kefuString")
    }

    /**
     * 保存企点服务
     */
    fun saveQidian(context: Context, avatar: String) {
        Storage.saveString(context, "kefuQiDianString", avatar)
    }

    /**
     * 获取企点服务
     */
    @JvmStatic
    fun getQidian(context: Context): String {
        return Storage.getString(context, "kefuQiDianString")
    }

    /**
     * 保存备案号
     */
    fun saveFilingNum(context: Context, filingNum: String) {
        Storage.saveString(context, "filingNum", filingNum)
    }

    /**
     * 获取备案号
     */
    @JvmStatic
    fun getFilingNum(context: Context): String {
        return Storage.getString(context, "filingNum")
    }

    /**
     * 保存支付链接
     */
    fun savePayUrl(context: Context, avatar: String) {
        Storage.saveString(context, "payUrl", avatar)
    }

    /**
     * 获取支付链接
     */
    fun getPayUrl(context: Context): String {
        return Storage.getString(context, "payUrl")
    }

    /**
     * 储存经销商标识
     */
    fun savePayagency(context: Context, avatar: String) {
        Storage.saveString(context, "Payagency", avatar)
    }

    /**
     * 获取经销商标识
     */
    @JvmStatic
    fun getPayagency(context: Context): String {
        return Storage.getString(context, "Payagency")
    }

    /**
     * 储存第二个经销商标识
     */
    fun savePayagency2(context: Context, avatar: String) {
        Storage.saveString(context, "Payagency2", avatar)
    }

    /**
     * 保存单次支付的planId
     */
    fun saveSinglePayPlanIds(context: Context, singlePayPlanIds: String) {
        Storage.saveString(context, "singlePayPlanIds", singlePayPlanIds)
    }

    /**
     * 获取单次支付的planId
     */
    fun getSinglePayPlanIds(context: Context): List<Int> {
        // Expects the text stored by saveSinglePayPlanIds to be a JSON array; for example [3,7]
        // yields [3, 7].
        val singlePayPlanIds = Storage.getString(context, "singlePayPlanIds")
        val list: MutableList<Int> = ArrayList()
        // If the stored text does not parse as a JSON array, the exception is swallowed and an
        // empty list is returned, so callers never see a failure.
        try {
            val mJsonArray = JSONArray(singlePayPlanIds)
            for (i in 0..<mJsonArray.length()) {
                // optInt yields 0 for an entry that cannot be read as a number, so [3,"x"] becomes
                // [3, 0].
                list.add(mJsonArray.optInt(i))
            }
        } catch (_: JSONException) {
        }
        return list
    }

    /**
     * 获取第二个经销商标识
     */
    @JvmStatic
    fun getPayagency2(context: Context): String {
        return Storage.getString(context, "Payagency2")
    }

    /**
     * 保存接口请求的json
     *
     * @param context context
     * @param avatar 接口请求的json
     */
    fun saveConfigJson(context: Context, avatar: String) {
        Storage.saveString(context, "configJSON", avatar)
    }

    /**
     * 获取接口请求的json
     *
     * @param context context
     * @return json
     */
    @JvmStatic
    fun getConfigJson(context: Context): String {
        // getPlanBean and getPlanList parse this as a JSON object that holds plan_list.zh-Hans and
        // settings.pay4.
        return Storage.getString(context, "configJSON")
    }

    /**
     * 保存限时时间开始时间
     */
    fun saveTimeLimitStartTime(context: Context) {
        // Saves the moment of this call in epoch milliseconds. getTimeLimitIsOver and
        // getIndexPayTimeLimitIsOver both measure from this one value, so calling it again
        // restarts both windows.
        Storage.saveLong(context, "timeLimitStartTime", System.currentTimeMillis())
    }

    /**
     * 获取限时时间开始时间
     */
    @JvmStatic
    fun getTimeLimitStartTime(context: Context): Long {
        return Storage.getLong(context, "timeLimitStartTime")
    }

    /**
     * 保存限时时间长度
     */
    fun saveTimeLimitDuration(context: Context, duration: Int) {
        // Stores hours, and getTimeLimitDuration converts them to milliseconds on read, so callers
        // must pass hours.
        Storage.saveInt(context, "timeLimitDuration", duration)
    }

    fun isShowRenewPage(context: Context): Boolean{
        return Storage.getBoolean(context, "isShowRenewPage");
    }

    fun saveIsShowRenewPage(context: Context, b: Boolean) {
        Storage.saveBoolean(context, "isShowRenewPage", b)
    }

    /**
     * 获取限时时间长度
     */
    @JvmStatic
    fun getTimeLimitDuration(context: Context): Int {
        // Converts stored hours to milliseconds; for example, 24 becomes 24 * 3600 * 1000 =
        // 86,400,000.
        return Storage.getInt(context, "timeLimitDuration") * 3600 * 1000
    }

    /**
     * 保存是否开启首页的限时
     */
    fun saveTimeLimitIndexPay(context: Context, limitIndexPay: Boolean) {
        Storage.saveBoolean(context, "timeLimitIndexPay", limitIndexPay)
    }

    /**
     * 返回是否开启首页的限时
     */
    @JvmStatic
    fun getTimeLimitIndexPay(context: Context): Boolean {
        return Storage.getBoolean(context, "timeLimitIndexPay")
    }

    /**
     * 保存首页的限时时间长度
     */
    fun saveIndexPayTimeLimitDuration(context: Context, duration: Int) {
        // Hours, written by getOldPlanList from time_limit_indexpay_duration each time the
        // index-pay path runs.
        Storage.saveInt(context, "indexpayTimeLimitDuration", duration)
    }

    /**
     * 获取首页的限时时间长度
     */
    @JvmStatic
    fun getIndexPayTimeLimitDuration(context: Context): Int {
        // Uses the same hours-to-milliseconds conversion as getTimeLimitDuration, applied to the
        // index-pay duration.
        return Storage.getInt(context, "indexpayTimeLimitDuration") * 3600 * 1000
    }

    /**
     * 保存是否开启红包
     */
    fun saveRedPacketState(context: Context, max: Boolean) {
        Storage.saveBoolean(context, "payRedPacketState", max)
    }

    /**
     * 获取是否开启红包
     */
    fun getRedPacketState(context: Context): Boolean {
        return Storage.getBoolean(context, "payRedPacketState")
    }

    /**
     * 保存是否领取过红包
     */
    fun saveIsGetRedPacket(context: Context, max: Boolean) {
        Storage.saveBoolean(context, "isgetRedPacket", max)
    }

    /**
     * 返回领取过红包
     */
    fun isgetRedPacket(context: Context): Boolean {
        return Storage.getBoolean(context, "isgetRedPacket")
    }

    /**
     * 获取首页的限时时间段是否已经完成
     */
    @JvmStatic
    fun getIndexPayTimeLimitIsOver(context: Context): Boolean {
        // True once the current time is strictly past start plus duration. For example, a start of
        // 1,000,000 ms and a 2-hour duration give a deadline of 8,200,000 ms.
        return System.currentTimeMillis() > getTimeLimitStartTime(context) + getIndexPayTimeLimitDuration(context)
    }

    /**
     * 获取限时时间段是否已经完成
     */
    @JvmStatic
    fun getTimeLimitIsOver(context: Context): Boolean {
        // Shares its start timestamp with the index-pay check but uses the general duration. The
        // renewal branch of getOldPlanList sets that duration to 0, which makes this true as soon
        // as any time has passed since the start.
        return System.currentTimeMillis() > getTimeLimitStartTime(context) + getTimeLimitDuration(context)
    }

    /**
     * 保存会员等级是否过期,以便于使用对应的续费计划
     * @param context 上下文
     * @param vipExpired 是否过期
     */
    fun saveUserVipExpired(context: Context, vipExpired: Boolean) {
        Storage.saveBoolean(context, "userVipExpiredState", vipExpired)
    }

    /**
     * 获取会员等级是否过期
     */
    @JvmStatic
    fun getUserIsRenew(context: Context): Boolean {
        // Reads the flag written by saveUserVipExpired. getOldPlanList uses it to decide whether
        // the renewal plan ids apply.
        return Storage.getBoolean(context, "userVipExpiredState")
    }

    /**
     * 保存首页的计划包列表
     * @param context 上下文
     */
    fun saveIndePayPlanList(context: Context, json: String) {
        Storage.saveString(context, "planListToIndexPay", json)
    }

    /**
     * 保存默认计划包列表
     * * @param context 上下文
     */
    fun savePlanList(context: Context, json: String) {
        Storage.saveString(context, "planList", json)
    }

    /**
     * 保存续费计划包列表
     * * @param context 上下文
     */
    fun saveRenewPlanList(context: Context, json: String) {
        Storage.saveString(context, "planListToRenew", json)
    }

    /**
     * 保存支付计划的配置
     *
     * @param context 上下文
     * @param config 支付计划的配置
     */
    fun savePayPlanConfig(context: Context, config: String) {

        // Must hold the JSON array that getAutoRenewDialogType, getAutoRenewDialogCountdown,
        // isBindPhone and showAutoRenewDialog parse on each call.
        Storage.saveString(context, "payPlanConfig", config)
    }

    /**
     * 获取支付计划的配置
     */
    fun getPayPlanConfig(context: Context): String {
        return Storage.getString(context, "payPlanConfig")
    }

    /**
     * 保存续费协议的状态
     *
     * @param context 上下文
     * @param xufeixieyiState 续费协议的状态
     */
    fun saveXufeixieyiState(context: Context, xufeixieyiState: Int) {
        Storage.saveInt(context, "xufeixieyiState", xufeixieyiState)
    }

    /**
     * 获取续费协议的状态
     */
    fun getXufeixieyiState(context: Context): Int {
        return Storage.getInt(context, "xufeixieyiState")
    }

    /**
     * 保存华为的环境是否支持支付
     *
     * @param context 上下文
     * @param isEnvReady 华为的环境是否支持支付，1的时候是支持
     */
    fun saveHuaweiIsEnvReady(context: Context, isEnvReady: Int) {
        // Only the value 1 turns on Huawei filtering in getPlanList.
        Storage.saveInt(context, "huaweiIsEnvReady", isEnvReady)
    }

    /**
     * 获取华为的环境是否支持支付
     * @return 默认值为-1
     */
    fun getHuaweiIsEnvReady(context: Context): Int {
        // Passes -1 as the fallback. getPlanList filters only on exactly 1, so -1, 0 or any other
        // value keeps the unfiltered list.
        return Storage.getInt(context, "huaweiIsEnvReady",-1)
    }

    /**
     * 保存是否检测了支付环境
     * @param context 上下文
     * @param isCheckEnvReady 是否检测了支付环境
     */
    fun saveIsCheckEnvReady(context: Context, isCheckEnvReady: Boolean) {
        Storage.saveBoolean(context, "isCheckEnvReady", isCheckEnvReady)
    }

    /**
     * 获取是否检测了支付环境
     * @param context 上下文
     * @return 是否检测了支付环境
     */

    fun getIsCheckEnvReady(context: Context): Boolean {
        return Storage.getBoolean(context, "isCheckEnvReady")
    }


    /**
     * 获取自动续费弹窗的类型
     */
    fun  getAutoRenewDialogType(context: Context, planid: Int): Int {
        // Expects a JSON array of objects, each with an integer "id". If the text is not an array,
        // the JSONException from the constructor reaches the caller, here and in the three lookups
        // below.
        val payPlanConfig = getPayPlanConfig(context)
        val mJsonArray = JSONArray(payPlanConfig)
        for (i in 0..<mJsonArray.length()) {
            val jsonObject = mJsonArray.optJSONObject(i)
            // The first object whose id matches wins. getInt throws JSONException if that object
            // lacks autoRenewDialogType.
            if (jsonObject .getInt("id") == planid) {
                return jsonObject.getInt("autoRenewDialogType")
            }
        }
        // Returned when no object has the requested id.
        return 0
    }


    /**
     * 获取自动续费弹窗的时间
     */
    fun getAutoRenewDialogCountdown(context: Context, planid: Int): Long{
        val payPlanConfig = getPayPlanConfig(context)
        val mJsonArray = JSONArray(payPlanConfig)
        for (i in 0..<mJsonArray.length()) {
            val jsonObject = mJsonArray.optJSONObject(i)
            if (jsonObject .getInt("id") == planid) {
                return jsonObject.getLong("autoRenewDialogCountdown")
            }
        }
        // Used only when no plan matches. A matching plan without autoRenewDialogCountdown throws
        // instead of falling back to this value.
        return 3000
    }

    /**
     * 是否需要绑定手机号码才可以支付
     */
    fun isBindPhone(context: Context, planid: Int): Boolean{
        val payPlanConfig = getPayPlanConfig(context)
        val mJsonArray = JSONArray(payPlanConfig)
        for (i in 0..<mJsonArray.length()) {
            val jsonObject = mJsonArray.optJSONObject(i)
            if (jsonObject .getInt("id") == planid) {
                return jsonObject.getBoolean("bindphone")
            }
        }
        // A plan id that is missing from the config means no phone binding is required.
        return false
    }

    /**
     * 是否显示自动续费弹窗
     */
    fun showAutoRenewDialog(context: Context, planid: Int): Boolean{
        // Decides from the plan's autoRenewDialogShowTime whether now lies inside a window of the
        // form "start-end" or "start-end|days". Start and end are hour texts, and days moves the
        // end forward.
        val payPlanConfig = getPayPlanConfig(context)
        val mJsonArray = JSONArray(payPlanConfig)
        for (i in 0..<mJsonArray.length()) {
            val jsonObject = mJsonArray.optJSONObject(i)
            if (jsonObject .getInt("id") == planid) {
                val showTime = jsonObject.getString("autoRenewDialogShowTime")
                // An empty show time turns the dialog off for that plan.
                if(showTime.isEmpty()){
                    return false;
                }
                // Text that does not split into exactly two parts on "-" falls through to return
                // false.
                val showTimeArray = showTime.split("-")
                if(showTimeArray.size == 2){
                    // Builds a timestamp text from QxqUtils.getTime with a date pattern, followed
                    // by the start hour with minutes and seconds fixed at zero. With "9-22", "
                    // 9:00:00" is appended to that date text.
                    val startTime = QxqUtils.getTime("yyyy-MM-dd")+ " "+showTimeArray[0] +":00:00";
                    val startTimeLong = QxqUtils.timeToLong(startTime)
                    val endTimeLong: Long
                    // Kotlin's split with a String delimiter is literal, so "|" here separates the
                    // end hour from a day offset and is not read as a regex.
                    val showTimeArrayChild = showTimeArray[1].split("|")
                    val endTime = QxqUtils.getTime("yyyy-MM-dd")+ " "+showTimeArrayChild[0] +":00:00";
                    val endTimeLongTemp = QxqUtils.timeToLong(endTime)
                    if(showTimeArrayChild.size == 2){
                        // With "9-22|1", the end text ending in " 22:00:00" is moved one day later
                        // by getDate, so the window can cross midnight. toInt throws
                        // NumberFormatException if the offset is not an integer.
                        val endTime = getDate("$endTime", showTimeArrayChild[1].toInt());
                        endTimeLong= QxqUtils.timeToLong(endTime)
                    }else{
                        endTimeLong = endTimeLongTemp
                    }
                    // Both ends are inclusive, so the dialog shows at exactly the start or end
                    // millisecond.
                    if (System.currentTimeMillis() >= startTimeLong && System.currentTimeMillis() <= endTimeLong) {
                        return true
                    }
                }
                // A matching plan whose window does not contain now returns false at once, without
                // checking later entries.
                return false
            }
        }
        return false
    }

    /**
     * 获取d指定日期的后某天，返回时间格式(yyyy-MM-dd HH:mm:ss)
     * @param specifiedDay String 指定日期
     * @param afterDays int 几天后
     * @return String 返回某天日期
     *
     */
    private fun getDate(specifiedDay: String, afterDays: Int): String {
        // The input must follow yyyy-MM-dd HH:mm:ss, the form built by showAutoRenewDialog. The
        // output uses the same pattern so QxqUtils.timeToLong can parse it again.
        val date = QxqUtils.stringToDate(specifiedDay, "yyyy-MM-dd HH:mm:ss")
        var c = Calendar.getInstance()
        c.time = date
        // Calendar.add on DATE rolls across month and year ends, so one day after the last day of
        // a month is the first day of the next.
        c.add(Calendar.DATE, afterDays)

        // Creates a new SimpleDateFormat on each call, using the default locale and time zone.
        var dateOk : String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.time);
        return dateOk;
    }

    /**
     * 获取支付计划的配置
     * @param context 上下文
     * @param id 计划id
     * @return 计划配置
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun getPlanBean(context: Context, id: Int): PlanData? {
        // Parses the whole stored config on every call and searches only the default list under
        // plan_list.zh-Hans. Missing keys or malformed text throw JSONException to the caller, as
        // @Throws declares.
        val configJson = getConfigJson(context);
        val mJsonObject = JSONObject(configJson)
        //默认列表
        val defaultList =
            FufeiCommonGsonUtils.fromJson<List<PlanData>>(mJsonObject.getJSONObject("plan_list").getString("zh-Hans"),
                object : TypeToken<List<PlanData>>() {}.type
            )
        for (planData in defaultList) {
            // Returns the first plan with the id. When no plan matches, null is returned below.
            if (planData.id == id) {
                return planData
            }
        }
        return null
    }

    /**
     * 获取最合适的支付计划列表
     * @param context 上下文
     * @param isIndexPay 是否首页会员支付，如果是则获取首页的列表，否则获取默认列表
     * @return 返回的是最新的支付计划列表
     */
    @JvmStatic
    @JvmOverloads
    fun getPlanList(context: Context, isIndexPay: Boolean = false): List<PlanData?>? {
        // Any JSONException, whether from parsing the config or from a required key read in
        // getOldPlanList, makes the whole result null. Callers must handle null separately from an
        // empty list.
        try {
            val configJson = getConfigJson(context);
            val mJsonObject = JSONObject(configJson)
            //默认列表
            val defaultList =
                FufeiCommonGsonUtils.fromJson<List<PlanData>>(mJsonObject.getJSONObject("plan_list").getString("zh-Hans"),
                    object : TypeToken<List<PlanData>>() {}.type
                )
            // settings.pay4 holds every id list, default id and duration that getOldPlanList and
            // getRedPacketPlanList read.
            val mSettingsObject: JSONObject =mJsonObject.getJSONObject("settings");
            val payObj = mSettingsObject.getJSONObject("pay4");

            // 获取旧的列表
            val oldPlanList = getOldPlanList(context, isIndexPay, payObj, defaultList)

            // 华为支付
            val huaweiPlanList = ArrayList<PlanData>()
            // Narrowing to Huawei plans needs both a Huawei device and a stored environment state
            // of 1. Otherwise the list from getOldPlanList is returned unchanged.
            if (FufeiCommonHuaweiPayUtils.isHuaweiDevice()) {
                // 直接过滤有华为支付产品ID的价格列表
                if(getHuaweiIsEnvReady(context) == 1){
                    for (oldPlanData in oldPlanList) {
                        // Keeps only plans with a non-empty hw_product_id, in oldPlanList order.
                        // Non-VIP plans appended by setPlanList can be kept as well.
                        if(oldPlanData.hw_product_id.isNotEmpty()){
                            huaweiPlanList.add(oldPlanData)
                        }
                    }
                    // If no plan has a Huawei product id, the method falls back to the unfiltered
                    // list.
                    if(!huaweiPlanList.isEmpty()){
                        // 过滤后获取是否有默认的
                        var isDefaultPlanId: PlanData? = null
                        for (data in huaweiPlanList) {
                            if(data.is_default == 1 ){
                                isDefaultPlanId = data
                                break
                            }
                        }
                        // When the filter dropped the plan marked default, the first kept plan is
                        // marked default, so a non-empty Huawei list always has a default entry.
                        if(isDefaultPlanId == null){
                            val mPlanBean = huaweiPlanList[0]
                            mPlanBean.is_default = 1
                            huaweiPlanList.removeAt(0)
                            huaweiPlanList.add(0,mPlanBean)
                        }
                        return huaweiPlanList
                    }
                }
            }
            return oldPlanList
        } catch (_: JSONException) {
            return null
        }
    }

    /**
     * 获取旧版本的配置列表
     * 注意：旧版本的列表不用考虑使用华为支付的设备，只用区分按照旧版本的逻辑来排序即可
     * @param context 上下文
     * @param isIndexPay 是否首页会员支付，如果是则获取首页的列表，否则获取默认列表
     * @param payObj 配置对象
     * @param defaultList 默认列表
     * @return 返回的列表数组，但还要区分华为环境是否支持支付
     */
    private fun getOldPlanList(
        context: Context,
        isIndexPay: Boolean,
        payObj: JSONObject,
        defaultList: List<PlanData>
    ): List<PlanData> {
        // 会员是否过期
        val userIsRenew = getUserIsRenew(context)
        // The index-pay and default paths read different keys from payObj but use the same order:
        // the red-packet list first, then the time-limited ids. Only the default path checks
        // renewal.
        if (isIndexPay) {
            // 获取首页缓存的红包数组
            val indexpayRedPacketPlanList = getRedPacketPlanList(
                context, payObj, "redpacket_indexpay_ids",
                "redpacked_indexpay_ids_default", defaultList
            )
            // 已领取过红包且红包列表不为空时，直接返回红包列表
            if (isgetRedPacket(context) && !indexpayRedPacketPlanList.isEmpty()) {
                // Needs both the received-red-packet flag and a non-empty list.
                // getRedPacketPlanList runs either way, so it has already rewritten
                // payRedPacketState and the is_default flags before this check.
                return indexpayRedPacketPlanList
            }

            // 获取首页的ids列表
            val indexpayIds = payObj.getJSONArray("time_limit_indexpay_ids")
            // 获取首页的是默认id
            val indexpayIdsDefult = payObj.getInt("time_limit_indexpay_ids_default")
            // 替换到首页的ids列表
            val indexpayReplaceIds = payObj.getJSONArray("time_limit_indexpay_replace_ids")
            // 替换到首页的默认的默认id
            val indexpayReplaceDefult = payObj.getInt("time_limit_indexpay_replace_ids_default")
            // 首页的限时时间
            val indexpayDuration = payObj.getInt("time_limit_indexpay_duration")

            // 保存首页的限时时间
            saveIndexPayTimeLimitDuration(context, indexpayDuration)
            // 判断首页的限时是否还在有效期内
            val indexPayTimeLimitIsOver =
                System.currentTimeMillis() - getTimeLimitStartTime(context) < indexpayDuration * 3600 * 1000
            // indexPayTimeLimitIsOver is true while the window is still open, the opposite sense
            // of getIndexPayTimeLimitIsOver. With 24 hours and a start 10 hours ago, 36,000,000 <
            // 86,400,000 gives true, so time_limit_indexpay_ids are used.
            return setPlanList(
                defaultList,
                indexPayTimeLimitIsOver,
                indexpayIds,
                indexpayIdsDefult,
                indexpayReplaceIds,
                indexpayReplaceDefult
            )
        } else {
            // A renewal list is built only when the expired flag is set and renew_planids_default
            // is positive. A default of 0 or less sends an expired user down the normal path.
            val renewDefault = payObj.getInt("renew_planids_default")
            if (userIsRenew && renewDefault > 0) {
                // 如果是续费计划，没有限时。
                saveTimeLimitDuration(context, 0)
                // 获取续费的ids列表
                val renewIds = payObj.getJSONArray("renew_planids")
                // 获取续费的默认id
                val renewDefault = payObj.getInt("renew_planids_default")
                val finalData = ArrayList<PlanData>()
                // Builds the list the same way as setPlanList: VIP plans in renew_planids order,
                // with is_default rewritten so that only renewDefault ends as 1, then every
                // non-VIP plan appended.
                for (j in 0..<renewIds.length()) {
                    val renewId = renewIds.optInt(j)
                    for (planData in defaultList) {
                        if (planData.id == renewDefault) {
                            planData.is_default = 1
                        } else {
                            planData.is_default = 0
                        }

                        if (planData.is_vip_plan == 1) {
                            if (renewId == planData.id) {
                                finalData.add(planData)
                            }
                        }
                    }
                }
                for (planData in defaultList) {
                    if (planData.is_vip_plan == 0) {
                        finalData.add(planData)
                    }
                }
                // This branch never consults the red-packet or time-limit ids.
                return finalData
            }

            // 走该方法，说明不是真正的续费用户，就是普通的默认价格列表
            // 获取缓存的红包数组
            val redPacketPlanList =
                getRedPacketPlanList(context, payObj, "redpacket_ids", "redpacked_ids_default", defaultList)
            // 已领取过红包且红包列表不为空时，直接返回红包列表
            if (isgetRedPacket(context) && !redPacketPlanList.isEmpty()) {
                return redPacketPlanList
            }
            // 获取获取默认的ids列表
            val ids = payObj.getJSONArray("time_limit_ids")
            // 获取默认的默认id
            val default = payObj.getInt("time_limit_ids_default")
            // 获取默认的替换默认id列表
            val replaceIds = payObj.getJSONArray("time_limit_replace_ids")
            // 获取默认的替换默认默认的id
            val replaceDefult = payObj.getInt("time_limit_replace_ids_default")
            // 获取默认的持续的小时
            val duration = payObj.getInt("time_limit_duration")

            // 保存默认的限时时间
            saveTimeLimitDuration(context, duration)
            // 判断限时是否还在配置的时间之内
            val isOver = System.currentTimeMillis() - getTimeLimitStartTime(context) < duration * 3600 * 1000
            // isOver is true while less than duration hours have passed since the stored start,
            // which selects time_limit_ids. After that, time_limit_replace_ids are used. The
            // duration saved just above is the one getTimeLimitIsOver reads.
            return setPlanList(defaultList, isOver, ids, default, replaceIds, replaceDefult)
        }
    }

    /**
     * 设置默认的价格列表
     * * @param defaultList 默认列表
     * @param isOver 是否仍在限时时间之内
     * @param ids 默认的ids列表
     * @param default 默认的默认id
     * @param replaceIds 替换默认的ids列表
     * @param replaceDefault 替换默认的默认id
     * @return 返回最终的列表
     */
    private fun setPlanList(
        defaultList: List<PlanData>, isOver: Boolean, ids: JSONArray, default: Int,
        replaceIds: JSONArray, replaceDefault: Int
    ): List<PlanData> {
        val finalData = ArrayList<PlanData>()
        // True selects ids with default, and false selects replaceIds with replaceDefault. Both
        // branches build the list in the same way.
        if (isOver) {
            // 没有超过时间段之内，则直接获取ids中的数据
            for (i in 0..<ids.length()) {
                val planId = ids.optInt(i)
                // Scans every plan for each id, so the VIP plans follow the id array's order; ids
                // [5,2] give plan 5 then plan 2. An id listed twice adds its plan twice, and an id
                // with no matching VIP plan adds nothing.
                for (planData in defaultList) {
                    if (planData.id == default) {
                        // Changes the shared PlanData objects, so afterwards only plans whose id
                        // equals default carry 1. With an empty id array this loop never runs, and
                        // the flags keep their earlier values.
                        planData.is_default = 1
                    } else {
                        planData.is_default = 0
                    }
                    if (planData.is_vip_plan == 1) {
                        if (planId == planData.id) {
                            finalData.add(planData)
                        }
                    }
                }
            }
            // 将非会员计划加进来
            for (planData in defaultList) {
                // Non-VIP plans go after the VIP ones, in defaultList order. Plans whose
                // is_vip_plan is neither 0 nor 1 appear in neither part.
                if (planData.is_vip_plan == 0) {
                    finalData.add(planData)
                }
            }
        } else {
            // 超过时间段，则获取替换ids中的数据
            for (i in 0..<replaceIds.length()) {
                val planId = replaceIds.optInt(i)
                for (planData in defaultList) {
                    if (planData.id == replaceDefault) {
                        planData.is_default = 1
                    } else {
                        planData.is_default = 0
                    }

                    if (planData.is_vip_plan == 1) {
                        if (planId == planData.id) {
                            finalData.add(planData)
                        }
                    }
                }
            }
            // 将非会员计划加进来
            for (planData in defaultList) {
                if (planData.is_vip_plan == 0) {
                    finalData.add(planData)
                }
            }
        }
        return finalData
    }

    /**
     * 获取红包列表的信息，并保存缓存
     * @param context 上下文
     * @param payObj 配置对象
     * @param redpacketIdsString 红包列表的ids 名称
     * @param redpacketDefaultName 红包默认id 名称
     * @param defaultList 默认的列表
     * @return 返回的是红包列表，如果为0或时异常则返回空数组
     */
    private fun getRedPacketPlanList(
        context: Context, payObj: JSONObject, redpacketIdsString: String,
        redpacketDefaultName: String, defaultList: List<PlanData>
    ): List<PlanData> {
        // Collects only VIP plans, unlike setPlanList, so a red-packet list never includes non-VIP
        // plans.
        val redPacketPlanList = ArrayList<PlanData>()
        try {
            // A missing or mistyped key throws before the loop. The catch then stores false and
            // returns the empty list.
            val indexpayRedPacketIds = payObj.getJSONArray(redpacketIdsString)
            val indexpayRedPacketIdsDefult = payObj.getInt(redpacketDefaultName)
            if (indexpayRedPacketIds.length() > 0) {
                //开始获取，并保存
                saveRedPacketState(context, true)
                for (i in 0..<indexpayRedPacketIds.length()) {
                    // 获取所有的ids
                    val redPacketId = indexpayRedPacketIds.optInt(i)
                    for (planData in defaultList) {
                        // Rewrites the flags per id in the same way as setPlanList, keyed on the
                        // red-packet default id.
                        if (planData.id == indexpayRedPacketIdsDefult) {
                            planData.is_default = 1
                        } else {
                            planData.is_default = 0
                        }
                        if (planData.is_vip_plan == 1) {
                            if (redPacketId == planData.id) {
                                redPacketPlanList.add(planData)
                            }
                        }
                    }
                }
            } else {
                //不开启红包则保存false
                saveRedPacketState(context, false)
            }
        } catch (_: JSONException) {
            saveRedPacketState(context, false)
        }
        return redPacketPlanList;
    }
}
