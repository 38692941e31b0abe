/*
 * Holds the list of plan entries. Each entry is a mutable record whose fields default to zero,
 * empty text or false when not set.
 */
package com.jk.fufeicommon.bean

class FufeiCommonPlanBean {
    val data: MutableList<PlanData> = ArrayList()

    class PlanData {
        var id = 0
        var soft_id: String = ""
        var name: String = ""
        var show_name: String = ""
        var full_name: String = ""
        var months = 0
        var days = 0
        var machine_quota = 0
        var price = 0
        var original_price = 0
        var is_default = 0
        var is_subscribe = false
        var is_visible = 0
        var is_company = 0
        var viptype = 0
        var slogan: String = ""
        var explain: String = ""
        var description: String = ""
        var deschand: String = ""
        var trial_days = 0

        var trial_hours = 0

        var trial_price = 0

        var is_uninst = 0

        // Unlike the other flags, this one defaults to 1.
        var is_vip_plan = 1

        var first_month_price = 0
        // The auto-renew dialog confirms without the explain dialog only when this value is
        // non-empty and the environment-ready flag is 1.
        var hw_product_id: String = "" // 华为支付产品id
        var hw_show_amt = 0 // 华为支付当前价格
        var hw_show_name: String = "" // 华为支付产品名称
        var hw_show_renew_dialog = false // 自动续费时，是否在订阅前弹窗

        var hw_price_type = 0

        var pay_infos: String = ""

        var hw_pay_infos = ""
    }
}
