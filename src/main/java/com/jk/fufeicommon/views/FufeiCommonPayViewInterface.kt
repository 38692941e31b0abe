/*
 * Defines the contract that each pay view implementation fulfils for FufeiCommonPayView. The
 * container builds one instance, calls setValue and then getView during construction, and
 * afterwards forwards its public calls to the matching methods here.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.view.View

import com.jk.fufeicommon.bean.FufeiCommonPlanBean

interface FufeiCommonPayViewInterface {
    fun getView(): View
    /**
     * The container passes only 0 (guide) or 1 (vip) through its setter.
     */
    fun setVipTypeCode(vipTypeCode: Int)
    fun setStatisticsFathNode(fatherNode: String)
    fun setPlanList(activity: Activity, priceList: List<FufeiCommonPlanBean.PlanData>)
    fun checkShowDiscountsDialog(): Boolean
    fun setPayViewCallback(callback: FufeiCommonPayView.PayViewCallback)
    fun setPayViewInsideListener(callback: FufeiCommonPayView.PayViewInsideListener)
    fun release()
    /**
     * All parameters are Int, and only their order tells them apart. The container passes resource
     * ids for payButtonBackground and checkboxButton, a plain code for yhqVisibility, and colors
     * for all the rest.
     */
    fun setValue(
        itemNameTextColor: Int,
        itemNameSelectedTextColor: Int,
        itemPriceTextColor: Int,
        itemPriceSelectedTextColor: Int,
        itemKuangPressedColor: Int,
        itemKuangNormalColor: Int,
        itemPressedBgColor: Int,
        itemNormalBgColor: Int,
        itemBottomNormalBgColor: Int,
        itemBottomPressedBgColor: Int,
        itemBottomTextNormalColor: Int,
        itemBottomTextPressedColor: Int,
        payButtonBackground: Int,
        payButtonTextColor: Int,
        xieyiTextColor: Int,
        payViewBackgroundColor: Int,
        payTypeTextColor: Int,
        yhqVisibility: Int,
        checkboxButton: Int
    )

}
