/*
 * Builds a plan-purchase panel with a horizontal list of price plans, payment-agency toggles, an
 * agreement checkbox, a countdown and a pay button, all inflated from one layout and added as this
 * FrameLayout's child. The host first calls setValue with colors and resources, which wires the
 * listeners and attaches the view, and then calls setPlanList with the plans. The plan marked as
 * default becomes currentData and sets the pay button text, the saving, the coupon text and the
 * agreement links. Tapping a plan replaces currentData and refreshes the same displays, and
 * tapping pay either opens the agreement confirm dialog or goes to startPay, which hands off to
 * the PayViewCallback. The selected agency is kept as "0" or "1" in payStateSelected and is
 * reported through getAgency whenever it changes.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import cn.iwgang.countdownview.CountdownView

import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.adapter.FufeiComonPlanAdapter5
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.dialog.FufeiCommonDingyueConfirmDialog
import com.jk.fufeicommon.dialog.FufeiCommonDiscountsDialog3
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPayRedPacketDialog
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan

/**
 * vipTypeCode selects the scene-specific branches. Scenes 1 and 0 have their own countdown rules
 * in postTime and isShowTimeLayout, scene 2 suppresses setUserText in setDingyueView, and the red
 * packet refresh passes vipTypeCode == 0 as the flag to getPlanList.
 */
open class FufeiCommonPayViewChildren5(context: Context, vipTypeCode: Int) :
    FrameLayout(context), FufeiCommonPayViewInterface  {
    private val mContext = context
    /**
     * init overwrites this with the constructor argument before anything reads it, and
     * setVipTypeCode can change it later.
     */
    private var vipTypeCode = 1//支付场景标识码
    /**
     * The plan the pay button acts on. Each setPlanList resets it to the default plan, and a tap
     * on an item replaces it. While it is null, the pay button does nothing.
     */
    private var currentData: FufeiCommonPlanBean.PlanData? = null//当前选择的服务项信息
    /**
     * Stays empty until an agency is chosen, then holds "0" for wxLayout or "1" for aliLayout.
     * setPayTypeLayout treats the empty value as the signal to fall back to the stored default
     * agency.
     */
    private var payStateSelected = "" //选中的支付状态
    private lateinit var payView: View //支付view
    private var statisticsFatherNode = ""
    /**
     * A drawable resource id. It is set as the button of all three agency checkboxes and is passed
     * to the discounts dialog.
     */
    private var checkboxButton = 0
    private var xieyiText: TextView? = null
    private var payAnimLayout: RelativeLayout? = null
    private var deschand: TextView? = null
    private var button_jg:View? = null
    private lateinit var xufeixieyiLayout :LinearLayout
    private lateinit var xufeixieyiCheckBox :ImageView
    private lateinit var payViewBackGround :LinearLayout
    private lateinit var planRecyclerView :RecyclerView
    private lateinit var payLayout :LinearLayout
    private lateinit var payText :TextView
    private lateinit var tv_count_down_tips :TextView
    private lateinit var wxCheckBox :CheckBox
    private lateinit var aliCheckBox :CheckBox
    private  lateinit var hwCheckBox :CheckBox
    private lateinit var wxLayout :LinearLayout
    private  lateinit var aliLayout :LinearLayout
    private  lateinit var hwLayout :LinearLayout
    private lateinit var time_layout :LinearLayout
    private lateinit var tvCountDown : CountdownView
    private lateinit var wxPayText :TextView
    private lateinit var aliPayText :TextView
    private lateinit var hwPayText :TextView
    /**
     * The last plan with is_default == 1 seen by setPlanList. postTime's setDingyueView call, the
     * saving display and the discounts dialog's payment all use it.
     */
    private var defaultData: FufeiCommonPlanBean.PlanData? = null
    /**
     * The position of the last tapped plan. The next tap compares against it to decide which
     * neighbour to scroll into view.
     */
    private var vipCountIndex = 0
    private  lateinit var topLayout: LinearLayout
    private  lateinit var tv_payinfo: TextView
    private lateinit var payinfo_layout: LinearLayout
    private  lateinit var tv_yhPrice: TextView
    private  lateinit var tv_yhqMessage:TextView
    private lateinit var yhqLayout: RelativeLayout
    /**
     * Created in init. Its ok and close callbacks are attached in setLayout.
     */
    private lateinit var redPacketDialog : FufeiCommonPayRedPacketDialog //惊喜红包弹窗
    init {
        this.vipTypeCode = vipTypeCode//设置支付场景值
        // payView is inflated without a parent, so nothing is displayed until setValue adds it as
        // a child of this FrameLayout.
        payView = LayoutInflater.from(context).inflate(R.layout.fufeicommon_pay_children5_layout,null)
        xieyiText = payView.findViewById(R.id.xieyiText)
        payAnimLayout = payView.findViewById(R.id.payAnimLayout)
        deschand = payView.findViewById(R.id.deschand)
        button_jg = payView.findViewById(R.id.button_jg)
        xufeixieyiLayout = payView.findViewById(R.id.xufeixieyiLayout)
        xufeixieyiCheckBox = payView.findViewById(R.id.xufeixieyi)
        payViewBackGround = payView.findViewById(R.id.payViewBackGround)
        planRecyclerView = payView.findViewById(R.id.planRecyclerView)
        payLayout = payView.findViewById(R.id.payLayout)
        payText = payView.findViewById(R.id.payText)
        tv_count_down_tips = payView.findViewById(R.id.tv_count_down_tips)
        wxCheckBox = payView.findViewById(R.id.wx)
        aliCheckBox = payView.findViewById(R.id.ali)
        hwCheckBox = payView.findViewById(R.id.hw)
        wxLayout = payView.findViewById(R.id.wxLayout)
        aliLayout = payView.findViewById(R.id.aliLayout)
        hwLayout = payView.findViewById(R.id.hwLayout)
        time_layout = payView.findViewById(R.id.time_layout)
        tvCountDown = payView.findViewById(R.id.tv_count_down)
        wxPayText = payView.findViewById(R.id.wx_pay_text)
        aliPayText = payView.findViewById(R.id.ali_pay_text)
        hwPayText = payView.findViewById(R.id.hw_pay_text)
        topLayout = payView.findViewById(R.id.topLayout)
        tv_payinfo = payView.findViewById(R.id.payinfo)
        payinfo_layout = payView.findViewById(R.id.payinfo_layout)
        tv_yhPrice = payView.findViewById(R.id.yhPrice)
        tv_yhqMessage =  payView.findViewById(R.id.yhqMessage)
        yhqLayout = payView.findViewById(R.id.yhqLayout)
        redPacketDialog = FufeiCommonPayRedPacketDialog(context)

    }

    private var itemNameTextColor = 0 //服务项名字颜色（未选中状态）
    private  var itemNameSelectedTextColor = 0 //服务项名字颜色（选中状态）
    private  var itemPriceTextColor = 0 //服务项价格颜色（未选中状态）
    private  var itemPriceSelectedTextColor = 0//服务项价格颜色（选中状态）
    private  var itemKuangPressedColor = 0//服务项边框颜色，选中时
    private  var itemKuangNormalColor = 0 //服务项边框颜色，未选中时
    private  var itemPressedBgColor = 0 //服务项选中时背景颜色
    private  var itemNormalBgColor = 0//服务项未选中时背景颜色
    private  var payButtonBackground = 0//支付按钮背景
    private  var payButtonTextColor = 0//支付按钮文字颜色
    private  var itemBottomNormalBgColor = 0//支付方式选中，背景颜色
    private  var itemBottomPressedBgColor = 0//支付方式未选中，背景颜色
    private  var itemBottomTextNormalColor = 0//支付方式选中，文字颜色
    private  var itemBottomTextPressedColor = 0//支付方式未选中，文字颜色
    private  var xieyiTextColor = 0//文字链颜色
    private  var payViewBackgroundColor = 0//背景颜色
    private  var payTypeTextColor = 0//支付方式文字颜色（选中状态）
    private  var yhqVisibility = 0//是否显示优惠券布局
    /**
     * 初始化view
     */

    override fun setValue(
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
    ) {
        // All values must be stored before setLayout and setAdapter read them. setAdapter copies
        // the item colors into the adapter once, so a setPlanList before setValue would build the
        // adapter with zeros.
        this.itemNameTextColor = itemNameTextColor
        this.itemNameSelectedTextColor = itemNameSelectedTextColor
        this.itemPriceTextColor=itemPriceTextColor
        this. itemPriceSelectedTextColor=itemPriceSelectedTextColor
        this.itemKuangPressedColor=itemKuangPressedColor
        this.itemKuangNormalColor=itemKuangNormalColor
        this.itemPressedBgColor=itemPressedBgColor
        this.itemNormalBgColor = itemNormalBgColor
        this.payButtonBackground = payButtonBackground
        this.payButtonTextColor = payButtonTextColor
        this.itemBottomNormalBgColor = itemBottomNormalBgColor//支付方式选中，背景颜色
        this.itemBottomPressedBgColor = itemBottomPressedBgColor//支付方式未选中，背景颜色
        this.itemBottomTextNormalColor = itemBottomTextNormalColor//支付方式选中，文字颜色
        this.itemBottomTextPressedColor =  itemBottomTextPressedColor//支付方式未选中，文字颜色
        this.xieyiTextColor = xieyiTextColor//文字链颜色
        this.payViewBackgroundColor = payViewBackgroundColor//背景
        this.payTypeTextColor = payTypeTextColor//支付方式文字颜色（选中状态）
        this.yhqVisibility = yhqVisibility
        this.checkboxButton = checkboxButton
        // The confirm dialog must exist before the pay button listener from setLayout can reach
        // setXufeixieyiTsDialogMessage. Without it, the lateinit access throws.
        setXufeixieyiTsDialog()//初始化续费协议提示弹窗
        setLayout()//初始化部分布局及事件
        // Attaches payView. A second setValue would add the same view again, which ViewGroup
        // rejects because payView already has a parent.
        addView(payView)
    }

    /**
     * Returns this FrameLayout, the wrapper that holds payView, rather than payView itself.
     */
    override fun getView(): View {
        return this
    }
    private lateinit var confirmDialog: FufeiCommonDingyueConfirmDialog //续费协议提示弹窗
    private fun setXufeixieyiTsDialog() {
        confirmDialog = FufeiCommonDingyueConfirmDialog(mContext)
        // Confirming marks the agreement as accepted, switches the checkbox image to checked and
        // starts payment. currentData is non-null at this point because the dialog is only opened
        // from inside currentData?.let in the pay button listener.
        confirmDialog.setCallBack(object : FufeiCommonDingyueConfirmDialog.ConfirmDialogCallback {
            override fun confirm() {
                xufeixieyiState = true
                xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed5)
                startPay(currentData!!)
            }
        })
    }

    /**
     * Builds the dialog message with link spans over the agreement titles found in contentText.
     * The auto-renew title is optional, but the member title is spanned unconditionally, so
     * callers must pass text that contains it, as both strings in the pay button listener do.
     * 《自动续费服务协议》 is 10 characters and 《会员服务协议》 is 8, which gives the +10 and +8 end offsets.
     */
    private fun setXufeixieyiTsDialogMessage(contentText: String) {
        val spannableStringBuilder = SpannableStringBuilder(contentText)
        if ( contentText.indexOf("《自动续费服务协议》") != -1) {
            val index1 =  contentText.indexOf("《自动续费服务协议》")
            spannableStringBuilder.setSpan(MyClickSpan(mContext, 3),
                index1, index1+10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val index2 =  contentText.indexOf("《会员服务协议》")
        spannableStringBuilder.setSpan(MyClickSpan(mContext, 2),
            index2, index2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        confirmDialog?.setMessage(spannableStringBuilder)
        confirmDialog?.show()
    }

    /**
     * True when the user has accepted the agreement; only then does the pay button skip the
     * confirm dialog. setLayout sets its starting value from stored data, and setXufeixieyiImage
     * flips it.
     */
    private var xufeixieyiState = false

    private fun setLayout(){
        // A stored value of 0 starts the agreement box checked. Any other value starts it
        // unchecked.
        if (FufeiCommonDataUtil.getXufeixieyiState(mContext) == 0) {
            xufeixieyiState = true
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed5)
        } else {
            xufeixieyiState = false
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal5)
        }
        payLayout.setBackgroundResource(payButtonBackground)
        payText.setTextColor(payButtonTextColor)
        wxCheckBox.setButtonDrawable(checkboxButton)
        aliCheckBox.setButtonDrawable(checkboxButton)
        hwCheckBox.setButtonDrawable(checkboxButton)
        xieyiText?.setTextColor(xieyiTextColor)
        tv_payinfo.setTextColor(xieyiTextColor)

        wxPayText.setTextColor(payTypeTextColor)
        aliPayText.setTextColor(payTypeTextColor)
        // Selecting an agency unchecks the other box by hand and reports the new code at once, so
        // the host learns the agency before any payment.
        wxLayout.setOnClickListener{
            wxCheckBox.isChecked = true
            aliCheckBox.isChecked = false
            payStateSelected = "0"
            mPayViewCallback?.getAgency(payStateSelected)
        }
        aliLayout.setOnClickListener {
            wxCheckBox.isChecked = false
            aliCheckBox.isChecked = true
            payStateSelected = "1"
            mPayViewCallback?.getAgency(payStateSelected)
        }
        // If the agreement is not yet accepted, the confirm dialog opens, and it also lists the
        // auto-renew agreement when isDingyue holds for the current plan. If it is accepted,
        // payment starts directly. With no currentData, neither path does anything.
        payLayout.setOnClickListener {
            if (xufeixieyiState == false) {
                var contentText ="我已阅读并同意《会员服务协议》"
                currentData?.let {
                    if (FufeiCommonUtil.isDingyue(
                            mContext ,it
                        )
                    ) {
                        contentText ="我已阅读并同意《会员服务协议》 和《自动续费服务协议》"
                    }
                    setXufeixieyiTsDialogMessage(contentText)
                }
            } else {
                currentData?.let { startPay(it) }
            }
        }
        // When the countdown runs out, the time-limit row is hidden and the host is told through
        // countdownEnd.
        tvCountDown.setOnCountdownEndListener {
            time_layout.visibility = View.GONE
            mPayViewCallback?.countdownEnd()
        }
        // Tapping either the agreement text or the checkbox image toggles acceptance.
        xieyiText?.setOnClickListener {
            setXufeixieyiImage()
        }
        xufeixieyiCheckBox.setOnClickListener {
            setXufeixieyiImage()
        }

        // 惊喜红包弹窗回调
        redPacketDialog.addCallBack(object : FufeiCommonPayRedPacketDialog.CallBack {
            // Records the redpacket_use event under the statistics parent node and lets the inside
            // listener apply the packet. It then rebuilds the plan list from stored data so the
            // new prices show.
            override fun ok() {
                AppStatistics.statistics(
                    mContext, statisticsFatherNode,
                    "redpacket_use"
            )
                mPayViewInsideListener?.useRedPacket()

                // 领取红包后 刷新支付价格信息等
                val planlist =  FufeiCommonDataUtil.getPlanList(mContext, vipTypeCode == 0)
                planlist?.let {
                    // mContext must be an Activity here, or the cast throws ClassCastException.
                    // setPlanList then resets currentData to the default plan.
                    val activity = mContext as Activity
                    setPlanList(activity,planlist.filterNotNull())
                }

            }

            override fun close() {
            }
        })
        // Runs last, once the click listeners exist, so the agency layouts are filtered and an
        // initial selection is reported.
        setPayTypeLayout()
    }


    /**
     * The image is chosen from the old state before the flip, which keeps the displayed image and
     * xufeixieyiState in step.
     */
    private fun setXufeixieyiImage() {
        if (xufeixieyiState == true) {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal5)
        } else {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed5)
        }
        xufeixieyiState = !xufeixieyiState
    }


    /**
     * 设置埋点父节点
     */
    override fun setStatisticsFathNode(fatherNode: String) {
        // Used as the parent node of the redpacket_use statistics event.
        statisticsFatherNode = fatherNode
    }



    /**
     * Each plan with is_default == 1 triggers defaultItem and overwrites defaultData and
     * currentData, so when several plans are marked default the last one wins. For example,
     * defaults at positions 1 and 3 give two defaultItem calls and leave plan 3 selected. Any
     * earlier tap selection is discarded.
     */
    override fun setPlanList(activity: Activity, priceList: List<FufeiCommonPlanBean.PlanData>) {
        for (priceBean in priceList) {
            if (priceBean != null && priceBean.is_default == 1) {
                mPayViewCallback?.defaultItem(priceBean)
                defaultData = priceBean
                currentData = priceBean
            }
        }
        if (defaultData != null) {
            val explain = defaultData!!.explain
            // An empty explain falls back to the literal purchase label.
            payText.text = explain.ifEmpty {  "立即购买" }
            tv_count_down_tips.text = String.format( mContext.getString(R.string.tv_count_down_tips),
                "优惠")
        }
        // The layout manager and adapter are created only on the first call. Later calls just push
        // the new list into the same adapter.
        if (adapter == null) {
            setAdapter(priceList)
        } else {
            adapter?.update(priceList.toMutableList())
        }
        // postTime must run after currentData and defaultData are set, because it reads both.
        postTime()

        // defaultData is only ever assigned in the loop above, so a list without a plan carrying
        // is_default == 1 shows no saving, unless an earlier call already set it.
        defaultData?.let { setYhPrice(it) }

        // Created once. Its onConfirm pays for defaultData, not currentData, using the agency
        // chosen in the dialog, and its close asks the host to finish through finishActivity.
        if (discountsDialog == null) {
            discountsDialog = FufeiCommonDiscountsDialog3(mContext,checkboxButton)
            discountsDialog!!.setOnDialogClickListener(object : FufeiCommonDiscountsDialog3.OnDiscountsDialogClickListener {
                override fun close() {
                    mPayViewCallback?.finishActivity()
                }

                override fun onConfirm(agency: String) {
                    if (mPayViewCallback != null && defaultData != null) {
                        mPayViewCallback?.getAgency(agency)
                        startPay(defaultData!!)
                    }
                }
            })
        }
    }

    private var adapter: FufeiComonPlanAdapter5?=null

    /**
     * 计算优惠显示开始
     */
    private fun setYhPrice(defaultData:FufeiCommonPlanBean.PlanData) {
        // The saving is original_price minus price, or minus hw_show_amt when isHuawei holds. For
        // original_price 30 and price 18, getFloat receives 12 and the label reads -￥ followed by
        // its result.
        var yhPrice =    FufeiCommonUtil.getFloat(defaultData.original_price - defaultData.price)

        if( FufeiCommonUtil.isHuawei(mContext,defaultData)){
            yhPrice = FufeiCommonUtil.getFloat(defaultData.original_price - defaultData.hw_show_amt )

        }
        // The chosen field is a #-separated list. Entry 0 feeds setAliPrice, entry 1 feeds the
        // payinfo row in setDingyueView, entry 2 is the coupon message and entry 3 is the deschand
        // text. For "a#b#c#d", yhqMessage shows c and deschand shows d; for "a#b", both rows are
        // hidden.
        var options = if( FufeiCommonUtil.isHuawei(mContext,defaultData)){
            defaultData?.hw_pay_infos!!.split("#")

        }else{
            defaultData?.pay_infos!!.split("#")
        }




        // An empty third entry hides the coupon row, the same as a missing one.
        if(options.size>=3 && options[2] != ""){
            tv_yhqMessage.setText(options[2])
            yhqLayout.visibility = View.VISIBLE
        }else{
            yhqLayout.visibility = View.GONE
        }

        tv_yhPrice.text = "-￥" + yhPrice
        if(options.size>3 && options[3].length > 0){
            deschand?.visibility =View.VISIBLE
            button_jg?.visibility =View.VISIBLE
            deschand?.text = options[3]
        }else{
            deschand?.visibility =View.GONE
            button_jg?.visibility =View.GONE
        }

    }
    /**
     * 计算优惠显示结束
     */

    private fun setAdapter(priceList: List<FufeiCommonPlanBean.PlanData>) {
        // The overridden smoothScrollToPosition calls super and then starts its own
        // LinearSmoothScroller toward the same position.
        val linearLayoutManager =  object : LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                super.smoothScrollToPosition(recyclerView, state, position)
                val smoothScroller: LinearSmoothScroller =
                    object : LinearSmoothScroller(mContext) {}
                smoothScroller.setTargetPosition(position)
                startSmoothScroll(smoothScroller)
            }
        }
        planRecyclerView.layoutManager = linearLayoutManager
        adapter = FufeiComonPlanAdapter5(
            mContext,itemNameTextColor,
            itemNameSelectedTextColor,
            itemPriceTextColor,
            itemPriceSelectedTextColor,
            itemKuangPressedColor,
            itemKuangNormalColor,
            itemPressedBgColor,
            itemNormalBgColor,
            itemBottomNormalBgColor ,
            itemBottomPressedBgColor,
            itemBottomTextNormalColor,
            itemBottomTextPressedColor)
        adapter!!.setOnRecyclerViewListener(object : FufeiComonPlanAdapter5.OnRecyclerViewListener {
            // A tap makes the item current and refreshes each plan-dependent display, the same way
            // setPlanList does for the default, and then scrolls.
            override fun onItemClick(view: View, position: Int,item: FufeiCommonPlanBean.PlanData) {
                mPayViewCallback?.clickItem(item)
               currentData = item
                val explain = item.explain
                payText.text = explain.ifEmpty {  "立即购买" }
                tv_count_down_tips.text = String.format( mContext.getString(R.string.tv_count_down_tips), item.name)
                setYhPrice(item)
                setDingyueView(item)
                isShowTimeLayout(item)
                // The scroll target depends on direction. Moving right of vipCountIndex targets
                // position+1 so the next plan comes into view; otherwise the first and last items
                // target themselves and middle items target position-1. With vipCountIndex 2,
                // tapping 4 targets 5 and tapping 1 targets 0. priceList is the list given when
                // the adapter was created.
                planRecyclerView.post {
                    if (position > vipCountIndex) {
                        planRecyclerView.smoothScrollToPosition(position+1)
                    }else if (position == 0 || position == priceList.size-1) {
                        planRecyclerView.smoothScrollToPosition(position)
                    } else {
                        planRecyclerView.smoothScrollToPosition(position-1)
                    }
                    vipCountIndex = position
                }
            }
        })
        planRecyclerView.adapter = adapter
        adapter?.update(priceList.toMutableList())
    }

    private fun setPayTypeLayout() {
        // getPayagency2 holds the allowed agency codes, and any layout whose code is absent is
        // hidden. Nothing here makes a layout visible again, so setDingyueView does that before
        // calling this.
        if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("0")) wxLayout.visibility = View.GONE
        if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("1")) aliLayout.visibility = View.GONE
        // With no choice yet, the stored default agency is reported and checked: "1" selects the
        // second box and any other value selects the first. Otherwise the existing choice is
        // reapplied and reported again.
        if (payStateSelected.isEmpty()) {
            mPayViewCallback?.getAgency(FufeiCommonDataUtil.getPayagency(mContext))
            if (FufeiCommonDataUtil.getPayagency(mContext) == "1") {
                wxCheckBox.isChecked = false
                aliCheckBox.isChecked = true
                payStateSelected = "1"
            } else {
                wxCheckBox.isChecked = true
                aliCheckBox.isChecked = false
                payStateSelected = "0"
            }
        } else {
            mPayViewCallback?.getAgency(payStateSelected)
            wxCheckBox.isChecked = (payStateSelected == "0")
            aliCheckBox.isChecked = (payStateSelected == "1")
        }
    }

    /**
     * 计时器 结束时间
     */
    private  fun postTime(){
        // The time-limit row is synced to the current plan first.
        currentData?.let { isShowTimeLayout(it) }
        // The remaining milliseconds are the start time plus the scene's duration minus now. For
        // start 1000000, duration 600000 and now 1300000, the countdown starts at 300000. Scene 1
        // also requires that the user has not renewed, while scene 0 does not and starts the pay
        // button animation in every case. Any other code starts no countdown.
        when (vipTypeCode) {
            1 -> {
                if (!FufeiCommonDataUtil.getTimeLimitIsOver(mContext)) {
                    if (!FufeiCommonDataUtil.getUserIsRenew(mContext)) {
                        val time =
                            FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getTimeLimitDuration(
                                mContext
                            )
                        val currentTime =  System.currentTimeMillis()
                        tvCountDown.start(time-currentTime)
                    }
                }
            }
            0 -> {
                if (!FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)) {
                    val time =
                        FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getIndexPayTimeLimitDuration(
                            mContext
                        )
                    val currentTime =  System.currentTimeMillis()
                    tvCountDown.start(time-currentTime)
                }
                payAnimLayout?.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fufeicommon_pay_button_anim))

            }
        }
        // This uses defaultData, not currentData, so the agency and the agreement links follow the
        // default plan after each setPlanList.
        setDingyueView(defaultData)
    }

    /**
     * 是否显示终身时间限制提示
     */
    private  fun isShowTimeLayout(currentPriceBean:FufeiCommonPlanBean.PlanData){
        // The time-limit row is only for plans whose display name contains 终身 (hw_show_name when
        // isHuawei holds, otherwise name). For those plans, scenes 1 and 0 show the row while
        // their limit is not over and the user has not renewed, and any other scene hides it.
        var isZhongshen = false
        isZhongshen = if(FufeiCommonUtil.isHuawei(mContext,currentPriceBean)){
            currentPriceBean.hw_show_name.indexOf("终身") != -1

        }else{
            currentPriceBean.name.indexOf("终身") != -1
        }
        if (isZhongshen) {
            when (vipTypeCode) {
                1 -> {
                    if (!FufeiCommonDataUtil.getTimeLimitIsOver(mContext)&&!FufeiCommonDataUtil.getUserIsRenew(mContext)) {
                        time_layout.visibility = View.VISIBLE
                    } else {
                        time_layout.visibility = View.GONE
                    }
                }
                0 -> {
                    if (!FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)&&!FufeiCommonDataUtil.getUserIsRenew(mContext)) {
                        time_layout.visibility = View.VISIBLE
                    } else {
                        time_layout.visibility = View.GONE
                    }
                }
                else -> {
                    time_layout.visibility = View.GONE
                }
            }
        } else {
            time_layout.visibility = View.GONE
        }
    }

    /**
     * Null input returns at once. For isHuawei plans, entry 1 of hw_pay_infos fills the payinfo
     * row, only the hw agency is shown and checked, and the links follow isDingyue. Otherwise,
     * subscription plans force agency "1" and report it. Other plans show both layouts, let
     * setPayTypeLayout filter and select, and get the plain member link unless vipTypeCode is 2.
     */
    private fun setDingyueView(currentPriceBean: FufeiCommonPlanBean.PlanData?) {
        if (currentPriceBean == null) return
        if (FufeiCommonUtil.isHuawei(mContext,currentPriceBean)) {
            var options = currentPriceBean?.hw_pay_infos!!.split("#")
            var payinfo = ""
            if(options.size>1) {
                payinfo = options[1]
            }
            if(payinfo != "" ){
                tv_payinfo.text = payinfo
                payinfo_layout.visibility = View.VISIBLE
            }else{
                payinfo_layout.visibility = View.GONE
            }
                hwLayout.visibility = View.VISIBLE
                wxLayout.visibility = View.GONE
                aliLayout.visibility = View.GONE
                hwCheckBox.isChecked = true
                if (FufeiCommonUtil.isDingyue(mContext,currentPriceBean)) {
                    setAliPrice(currentPriceBean)
                }else{
                    setUserText()
                }
            } else {
            payinfo_layout.visibility = View.GONE

            hwLayout.visibility = View.GONE
                if (FufeiCommonUtil.isDingyue(mContext,currentPriceBean)) {
                    wxLayout.visibility = View.GONE
                    aliLayout.visibility = View.VISIBLE
                    wxCheckBox.isChecked = false
                    aliCheckBox.isChecked = true
                    payStateSelected = "1"
                    mPayViewCallback?.getAgency(payStateSelected)
                    setAliPrice(currentPriceBean)
                } else {
                    wxLayout.visibility = View.VISIBLE
                    aliLayout.visibility = View.VISIBLE
                    setPayTypeLayout()
                    if (vipTypeCode != 2) {
                        setUserText()
                    }
                }

        }
    }

    /**
     * Builds the link text for plans without auto-renew: str_ali_tips3 with the 8-character member
     * title spanned as a link and underlined. The resource text must contain that title for the
     * span offsets to be valid.
     */
    private  fun setUserText() {
        val contentText = mContext.getString(R.string.str_ali_tips3)
        val spannableStringBuilder = SpannableStringBuilder(contentText)

        val index2 = contentText.indexOf("《会员服务协议》")
        spannableStringBuilder.setSpan(
            MyClickSpan(mContext, 2),
            index2, index2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            UnderlineSpan(), index2, index2 + 8,
            0
        );
        // The transparent highlight hides the tap flash, and LinkMovementMethod routes touches on
        // the text to its spans.
        xieyiText?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText?.text = spannableStringBuilder
    }

    /**
     * 设置自动续费协议及会员服务协议文字链
     */
    private  fun setAliPrice( currentPriceBean: FufeiCommonPlanBean.PlanData) {
        // Builds the link text for subscription plans: str_ali_tips2 followed by entry 0 of the
        // chosen #-separated field. The auto-renew and member titles, 8 characters each, are
        // spanned and underlined. Splitting a field that has no # still yields one entry, so
        // options[0] exists.
        var xieyi2 = ""
        var options = if( FufeiCommonUtil.isHuawei(mContext,currentPriceBean)){
            currentPriceBean.hw_pay_infos.split("#")
        }else{
            currentPriceBean.pay_infos.split("#")
        }
        xieyi2 = options[0]
        val contentText = mContext.getString(R.string.str_ali_tips2)+xieyi2
        val spannableStringBuilder = SpannableStringBuilder(contentText)
        val index1 = contentText.indexOf("《自动续费协议》")
        // MyClickSpan code 3 marks the auto-renew title and code 2 the member title, the same
        // codes setXufeixieyiTsDialogMessage uses.
        spannableStringBuilder.setSpan(MyClickSpan(mContext, 3),
            index1, index1 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(UnderlineSpan(), index1, index1 + 8,
            0)
        val index2 = contentText.indexOf("《会员服务协议》")
        spannableStringBuilder.setSpan(
            MyClickSpan(mContext, 2),
            index2, index2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            UnderlineSpan(), index2, index2 + 8,
            0
        );
        xieyiText?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText?.text = spannableStringBuilder
    }
    private var discountsDialog : FufeiCommonDiscountsDialog3? = null //普通优惠券弹窗


    /**
     * 判断是否展示 优惠弹窗
     */
    override fun checkShowDiscountsDialog():Boolean{
        // Members, and panels without a default plan, get no dialog and a false result. Otherwise,
        // an available red packet shows redPacketDialog and returns its show result; if there is
        // none, the discounts dialog is shown and true is returned.
        if (FufeiCommonDataUtil.isVip(mContext)) return false
        if (defaultData == null) return false

        return if (FufeiCommonDataUtil.getRedPacketState(mContext)) {
            redPacketDialog.show(vipTypeCode)
        } else {
            showDiscountsDialog()
            true
        }
    }
    /**
     * 执行支付
     */
    private fun startPay(currentPriceBean: FufeiCommonPlanBean.PlanData){
        // Without a callback, nothing happens. An empty JWT asks the host to log in instead of
        // paying, and the chosen plan is not passed along in that case.
        if (mPayViewCallback != null) {
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                mPayViewCallback?.login()
            }else{
                mPayViewCallback?.clickPayButton(currentPriceBean)
            }
        }

        }

    /**
     * Null until setPayViewCallback is called. Every use goes through ?. or a null check, so
     * events before that are dropped.
     */
    private var mPayViewCallback: FufeiCommonPayView.PayViewCallback? = null

    override fun setPayViewCallback(callback: FufeiCommonPayView.PayViewCallback) {
        mPayViewCallback = callback
    }

    /**
     * 设置支付view内部事件监听
     */
    private var mPayViewInsideListener: FufeiCommonPayView.PayViewInsideListener? = null

    /**
     * This listener receives useRedPacket when the red packet dialog is confirmed.
     */
    override fun setPayViewInsideListener(callback: FufeiCommonPayView.PayViewInsideListener) {
            mPayViewInsideListener = callback
    }

    /**
     * 设置 支付场景值
     * 动态修改 支付场景值
     */
    override fun setVipTypeCode(vipTypeCode: Int) {
        // The new code is only read by later calls. A countdown already running, or a time row
        // already shown, keeps the old scene until postTime or isShowTimeLayout runs again.
        this.vipTypeCode = vipTypeCode
    }

    /**
     * 展示优惠券-弹窗
     */
    private fun showDiscountsDialog() {
        // The agency is taken from wxCheckBox alone: checked gives "0", and anything else,
        // including a checked hw box, gives "1". defaultData is non-null here because
        // checkShowDiscountsDialog returns early without it.
        val agency = if(wxCheckBox.isChecked) "0" else "1"
        discountsDialog?.let {
            it.setAgency(agency,defaultData!!)
            it.show()
        }

    }

    override fun release() {
        // Stops the countdown that postTime may have started.
        tvCountDown.stop()
    }
}
