/*
 * Wraps one of five pay view implementations behind a single FrameLayout. init reads the styling
 * attributes, falling back to built-in colors and drawables, and recycles the array. It then picks
 * an implementation by viewType, passes it every style value through setValue, and adds its
 * getView result as the only child. After construction, each public method forwards to that
 * implementation, so the plan list, callbacks and release state live there. The only state this
 * class keeps itself is vipTypeCode, held so getVipTypeCode can return it.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean

/**
 * 付费view成员
 */
class FufeiCommonPayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    //上下文
    private val mContext: Context = context
    /**
     * Assigned once in init, before any public method can run, so these methods never see it
     * uninitialized.
     */
    private lateinit var mImpl: FufeiCommonPayViewInterface
    /**
     * Starts at the vipTypeCode attribute, which defaults to 1. setVipTypeCode later replaces it
     * with 0 or 1.
     */
    private var vipTypeCode = 1

    // 颜色属性
    private var itemNameTextColor = 0
    private var itemNameSelectedTextColor = 0
    private var itemPriceTextColor = 0
    private var itemPriceSelectedTextColor = 0
    private var itemKuangPressedColor = 0
    private var itemKuangNormalColor = 0
    private var itemPressedBgColor = 0
    private var itemNormalBgColor = 0
    /**
     * Holds a drawable resource id, not a color; it is read with getResourceId.
     */
    private var payButtonBackground = 0
    private var payButtonTextColor = 0
    private var itemBottomNormalBgColor = 0
    private var itemBottomPressedBgColor = 0
    private var itemBottomTextNormalColor = 0
    private var itemBottomTextPressedColor = 0
    private var xieyiTextColor = 0
    private var payViewBackgroundColor = 0
    private var payTypeTextColor = 0
    /**
     * An int code read with getInt, defaulting to 0, and passed on unchanged; it is not a color.
     */
    private var yhqVisibility = 0
    /**
     * A drawable resource id for the checkbox, defaulting to fufeicommon_pay_checkbox.
     */
    private var checkboxButton = 0

    init {
        val definedAttrs = context.obtainStyledAttributes(attrs, R.styleable.FufeiCommonPayView)
        itemNameTextColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemNameTextColor, Color.parseColor("#BA935D"))
        // The selected color defaults to the normal color just read. For example, if only
        // itemNameTextColor is set, both states share that color.
        itemNameSelectedTextColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemNameSelectedTextColor, itemNameTextColor)
        itemPriceTextColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemPriceTextColor, Color.parseColor("#BA935D"))
        itemPriceSelectedTextColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemPriceSelectedTextColor, itemPriceTextColor)
        itemKuangPressedColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemKuangPressedColor, Color.parseColor("#BA935D"))
        itemKuangNormalColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemKuangNormalColor, Color.parseColor("#999999"))
        itemPressedBgColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemPressedBgColor, Color.parseColor("#FBF7EB"))
        itemNormalBgColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemNormalBgColor, Color.parseColor("#ffffff"))
        payButtonBackground = definedAttrs.getResourceId(R.styleable.FufeiCommonPayView_payButtonBackground, R.drawable.fufeicommon_paybutton_sty)
        payButtonTextColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_payButtonTextColor, Color.parseColor("#503019"))
        itemBottomNormalBgColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemBottomNormalBgColor, Color.parseColor("#503019"))
        // Defaults to the already resolved itemKuangPressedColor, so it must be read after that
        // field is set.
        itemBottomPressedBgColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemBottomPressedBgColor, itemKuangPressedColor)
        itemBottomTextNormalColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemBottomTextNormalColor, Color.parseColor("#666666"))
        itemBottomTextPressedColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_itemBottomTextPressedColor, Color.parseColor("#ffffff"))
        xieyiTextColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_xieyiTextColor, Color.parseColor("#666666"))
        payViewBackgroundColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_payViewBackgroundColor, Color.parseColor("#ffffff"))
        payTypeTextColor = definedAttrs.getColor(R.styleable.FufeiCommonPayView_payTypeTextColor, Color.parseColor("#000000"))
        yhqVisibility = definedAttrs.getInt(R.styleable.FufeiCommonPayView_yhqVisibility, 0)
        vipTypeCode = definedAttrs.getInt(R.styleable.FufeiCommonPayView_vipTypeCode, 1)
        checkboxButton = definedAttrs.getResourceId(R.styleable.FufeiCommonPayView_checkboxButton, R.drawable.fufeicommon_pay_checkbox)

        // Used only to choose the implementation below; it is not kept in a field.
        val viewType = definedAttrs.getInt(R.styleable.FufeiCommonPayView_viewType, 1)

        // Recycled after the last read, because a TypedArray must not be accessed once recycled.
        definedAttrs.recycle()

        // Values 1 to 4 select the matching implementation, and any other value, such as 0 or 7,
        // falls to Children5. Children3 is the only one built without vipTypeCode.
        mImpl = when (viewType) {
            1 -> {
                FufeiCommonPayViewChildren1(context, vipTypeCode)
            }
            2 -> {
                FufeiCommonPayViewChildren2(context, vipTypeCode)
            }
            3 -> {
                FufeiCommonPayViewChildren3(context)
            }
            4 -> {
                FufeiCommonPayViewChildren4(context, vipTypeCode)
            }
            else -> {
                FufeiCommonPayViewChildren5(context, vipTypeCode)
            }
        }

        // Every argument is an Int, so only their position keeps them straight. Swapping two would
        // still compile but misapply the styles. The bottom colors here come before
        // payButtonBackground, unlike the order in which the fields are declared.
        mImpl.setValue(
            itemNameTextColor,
            itemNameSelectedTextColor,
            itemPriceTextColor,
            itemPriceSelectedTextColor,
            itemKuangPressedColor,
            itemKuangNormalColor,
            itemPressedBgColor,
            itemNormalBgColor,
            itemBottomNormalBgColor,
            itemBottomPressedBgColor,
            itemBottomTextNormalColor,
            itemBottomTextPressedColor,
            payButtonBackground,
            payButtonTextColor,
            xieyiTextColor,
            payViewBackgroundColor,
            payTypeTextColor,
            yhqVisibility,
            checkboxButton
        )

        // getView is called only here, and its result becomes this frame's single child.
        addView(mImpl.getView())
    }

    /**
     * A typed form of the int codes that the implementations receive.
     */
    enum class VipTypeCode{
        GUIDE,VIP
    }

    /**
     * 设置vipType
     * @param vipTypeCode 0引导、1vip
     */
    fun setVipTypeCode(vipTypeCode: VipTypeCode) {
        // GUIDE maps to 0 and VIP to 1. The when covers every enum constant, so it needs no else
        // branch.
        val vipTypeCodeParam = when(vipTypeCode){
            VipTypeCode.GUIDE -> 0
            VipTypeCode.VIP -> 1
        }
        // Both the stored copy and the implementation are updated so getVipTypeCode matches what
        // the implementation received.
        this.vipTypeCode = vipTypeCodeParam
        mImpl.setVipTypeCode(vipTypeCodeParam)
    }

    /**
     * Returns the int code rather than the enum. Before any setter call, this is the attribute
     * value, defaulting to 1.
     */
    fun getVipTypeCode(): Int {
        return vipTypeCode
    }

    /**
     * 设置统计父节点
     */
    fun setStatisticsFatherNode(fatherNode: String){
        // Forwards to the implementation's setStatisticsFathNode.
        mImpl.setStatisticsFathNode(fatherNode)
    }

    /**
     * 设置数据
     */
    fun setPlanList(activity: Activity, priceList: List<FufeiCommonPlanBean.PlanData>) {
        // The activity is passed along with the list; what the implementation does with either is
        // up to it.
        mImpl.setPlanList(activity, priceList)
    }

    /**
     * 检测是否显示打折对话框
     */
    fun checkShowDiscountsDialog(): Boolean {
        // The answer comes entirely from the chosen implementation.
        return mImpl.checkShowDiscountsDialog()
    }

    fun setPayViewCallback(callback: PayViewCallback) {
        mImpl.setPayViewCallback(callback)
    }

    fun setPayViewInsideListener(callback: PayViewInsideListener) {
        mImpl.setPayViewInsideListener(callback)
    }

    /**
     * Forwards to the implementation, which holds whatever needs releasing.
     */
    fun release() {
        mImpl.release()
    }

    /**
     * Implemented by the host and handed straight to the implementation, which decides when each
     * method is called.
     */
    interface PayViewCallback {
        fun clickItem(item: FufeiCommonPlanBean.PlanData)
        fun defaultItem(item: FufeiCommonPlanBean.PlanData)
        fun clickPayButton(item: FufeiCommonPlanBean.PlanData)
        fun countdownEnd()
        fun finishActivity()
        fun login()
        fun getAgency(type: String)
    }

    /**
     * A second listener, also passed unchanged to the implementation.
     */
    interface PayViewInsideListener {
        /**
         * 触发红包
         */
        fun useRedPacket()

        /**
         * 刷新套餐列表
         */
        fun refreshPlanList()
    }
}
