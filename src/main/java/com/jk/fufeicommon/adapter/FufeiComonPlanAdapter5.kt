/*
 * Shows purchasable plans as cards in a RecyclerView, styles the selected plan and animates price
 * changes. update keeps the first non-null list as a price snapshot in oldPlanList and, when there
 * are more than three plans, appends a null placeholder that getItemType maps to the empty
 * Holder2; a lone plan gets HolderOne's layout. Holder and HolderOne bind the name, the price
 * chosen by getShowPrice, texts and badge, and compare each item with the snapshot entry at the
 * same position to decide between setting the price and animating to it. A click re-snapshots the
 * list, moves is_default to the clicked plan, notifies the listener and rebinds every row.
 */
package com.jk.fufeicommon.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils
import com.jk.fufeicommon.utils.FufeiCommonUIUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.qxq.base.QxqBaseRecyclerView2Adapter

/**
 * The holders use the Selected and Pressed colours for a plan whose is_default is 1 and the Normal
 * colours otherwise; the constructor only stores them.
 */
class FufeiComonPlanAdapter5(context: Context, private val itemNameTextColor: Int, private val itemNameSelectedTextColor: Int, private val itemPriceTextColor: Int, private val itemPriceSelectedTextColor: Int, private val itemKuangPressedColor: Int, private val itemKuangNormalColor: Int, private val itemPressedBgColor: Int, private val itemNormalBgColor: Int, private val itemBottomNormalBgColor: Int, private val itemBottomPressedBgColor: Int, private val itemBottomTextNormalColor: Int, private val itemBottomTextPressedColor: Int) :
    QxqBaseRecyclerView2Adapter<FufeiCommonPlanBean.PlanData>(context) {
    /**
     * Card width in pixels, shared by all Holder instances; 0 means not yet measured, and the
     * first Holder bind fixes it, so later changes in list size do not resize the cards.
     */
    private  var itemWidth=0
    private var onRecyclerViewListener: OnRecyclerViewListener?=null
    companion object {
        const val ITEM_TYPE_CONTENT = 1
        const val ITEM_TYPE_CONTENT2 = 2
        const val ITEM_TYPE_CONTENT3 = 3
    }

    /**
     * The starting values are replaced in init by the pixel sizes of 4dp and 10dp, from which card
     * width, edge margins and name padding are derived.
     */
    private var dp4=8
    private var dp10=20
    /**
     * Snapshot used for price animation: Holder and HolderOne read the entry at their own position
     * and animate when its id differs from the bound item's id.
     */
    private val  oldPlanList= mutableListOf<FufeiCommonPlanBean.PlanData>()
    init {
        dp4 = FufeiCommonUIUtils.dp2px(mContext,4f)
        dp10 = FufeiCommonUIUtils.dp2px(mContext,10f)
    }
    override fun update(list: MutableList<FufeiCommonPlanBean.PlanData?>) {
        // The snapshot is filled only while empty, so after the first update it changes only on a
        // click; a later list is then compared against the earlier one.
        if (oldPlanList.isEmpty()){
            list.forEach{
                it?.let{
                    oldPlanList.add(it)
                }
            }
        }
        // a trailing empty item is appended when the list scrolls horizontally
        if (list.size > 3) {
            // This adds to the caller's list itself, and every later size check counts the null: 4
            // plans give size 5, position 4 becomes the placeholder and cards are sized for the
            // more-than-three case.
            list.add(null)
        }
        super.update(list)
    }

    override fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_CONTENT -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_item_vip_plan5, parent, false)
                Holder(view, onRecyclerViewListener)
            }
            ITEM_TYPE_CONTENT3 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_item_vip_plan5_one, parent, false)
                HolderOne(view, onRecyclerViewListener)
            }
            else -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.kb, parent, false)
                Holder2(view)
            }
        }
    }

    override fun onMyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: MutableList<Any>) {
        // Only full binds are handled; a bind that carries payloads leaves the row as it was.
        if (payload.isEmpty()) {
            if (holder is Holder) {
                holder.bindData(getItem(position))
            } else if (holder is HolderOne) {
                holder.bindData(getItem(position))
            } else {
                (holder as Holder2).bindData(getItem(position))
            }
        }
    }

    override fun getItemType(position: Int): Int {
        // Example: one plan gives ITEM_TYPE_CONTENT3; three plans give ITEM_TYPE_CONTENT for all;
        // four plans plus the appended null give size 5, so position 4 is ITEM_TYPE_CONTENT2 and 0
        // to 3 are ITEM_TYPE_CONTENT.
        return if (list!!.size==1){
            ITEM_TYPE_CONTENT3
        }else{
            if (list!!.size >3) {
                if (position == list.size - 1) {
                    ITEM_TYPE_CONTENT2
                } else {
                    ITEM_TYPE_CONTENT
                }
            }else{
                ITEM_TYPE_CONTENT
            }
        }
    }

    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    inner class Holder2 constructor(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bindData(item: FufeiCommonPlanBean.PlanData?) {

        }

    }

    interface OnRecyclerViewListener {
        fun onItemClick(view: View, position: Int, item: FufeiCommonPlanBean.PlanData)
    }

    /**
     * Prices arrive in hundredths and are shown in whole units. Only startprice picks the mode:
     * 3000 to 1500 counts integers 30 down to 15, while 1990 to 2990 counts floats 19.9 to 29.9
     * with one decimal.
     */
    fun  TextView.startNumberDanceAnimation(startprice: Int, endprice: Int, duration: Long) {
        val valueAnimator: ValueAnimator
        if (startprice % 100==0){
            valueAnimator= ValueAnimator.ofInt(startprice/100,endprice/100)
        }else{
            valueAnimator = ValueAnimator.ofFloat(startprice/100f, endprice/100f)
        }
        valueAnimator.duration = duration
        valueAnimator.interpolator = AccelerateInterpolator() //加速器
        val startFormat="%1\$01.1f"
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (startprice % 100 == 0) {
                    text = animation.animatedValue.toString()
                } else {
                    text = String.format(startFormat, animation.animatedValue)
                }
            }
        })

        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The final text always comes from FufeiCommonUtil.getFloat, so the resting value
                // matches the format of a row that is bound without animation.
                text = FufeiCommonUtil.getFloat(endprice)
            }
        })
        valueAnimator.start()
    }


    /**
     * Card for lists of two or more plans, bound only to non-null items.
     */
    inner class Holder constructor(itemView: View, private val onRecyclerViewListener: OnRecyclerViewListener?) : RecyclerView.ViewHolder(itemView) {
        private val rootView: LinearLayout = itemView.findViewById(R.id.rootView)
        private val tvVipName: TextView = itemView.findViewById(R.id.tv_vip_name)
        private val tvVipPrice: TextView = itemView.findViewById(R.id.tv_vip_price)
        private val tv_vip_price_tips: TextView = itemView.findViewById(R.id.tv_vip_price_tips)
        private val tvVipOriginal: TextView = itemView.findViewById(R.id.tv_vip_original_cost)
        private val tvVipContent: TextView = itemView.findViewById(R.id.tv_vip_content)
        private val ivFlashSale: TextView = itemView.findViewById(R.id.iv_flash_sale)
        private val kuang: FrameLayout = itemView.findViewById(R.id.kuang)
        private val bg: LinearLayout = itemView.findViewById(R.id.bg)

        /**
         * Starting colours; bindData sets every one of them again according to is_default.
         */
        init {
            tvVipName.setTextColor(itemNameTextColor)
            tvVipPrice.setTextColor(itemPriceTextColor)
            tv_vip_price_tips.setTextColor(itemPriceTextColor)
        }

        fun bindData(item: FufeiCommonPlanBean.PlanData?) {
            // The item must not be null here; only placeholder positions hold null, and those go
            // to Holder2.
            if (!TextUtils.isEmpty(item!!.name)){
                tvVipName.text =getShowName(item)
            }
            if (itemWidth==0){
                val paint = Paint()
                paint.setTextSize(tvVipName.getTextSize())
                paint.setTypeface(tvVipName.getTypeface())
                val measureText = paint.measureText(tvVipName.text.toString())
                // Example with a 1080px screen and dp4 = 12: more than three entries give 1056 /
                // 3.2 = 330px, three give 1056 / 3 = 352px, fewer give (1080 - 48) / 2 = 516px.
                if (list.size >3) {
                    itemWidth = ((FufeiCommonUIUtils.getScreenWidth(mContext) - dp4 * 2) / 3.2).toInt()
                } else  if (list.size ==3){
                    itemWidth =  (FufeiCommonUIUtils.getScreenWidth(mContext) - dp4 * 2)/3
                } else{
                    itemWidth = (FufeiCommonUIUtils.getScreenWidth(mContext) - dp4 * 4)/2
                }
                // The width never drops below the measured name width plus 3.5 × dp10, so with
                // dp10 = 30 a 250px name forces at least 355px.
                if (itemWidth<(measureText+ dp10*3.5)){
                    itemWidth = (measureText+ dp10*3.5).toInt()
                }
            }
            val params = LinearLayout.LayoutParams(itemWidth,ViewGroup.LayoutParams.WRAP_CONTENT)
            // The first card gets a left edge margin and the last real card a right one; with the
            // placeholder, the last real card is at size - 2.
            if (position==0){
                params.setMargins(dp4*2,0,0,0)
            }
            if (list.size>3){
                if(position==list.size-2){
                    params.setMargins(0,0,dp4*2,0)
                }
            }else{
                if(list.size==3&&position==list.size-1){
                    params.setMargins(0,0,dp4*2,0)
                }
            }
            rootView.layoutParams=params
            tvVipName.setPadding(dp10,0,0,0)

            val showPrice=getShowPrice(item)
            // Same id at this position means no price change, so the text is set directly;
            // otherwise the price counts from the snapshot's value to the new one in 500 ms.
            val oldItem=oldPlanList[adapterPosition]
            val oldPrice=getShowPrice(oldItem)
            if (oldItem.id== item.id){
                tvVipPrice.text = FufeiCommonUtil.getFloat(showPrice)
            }else{
                tvVipPrice.startNumberDanceAnimation(oldPrice,showPrice,500)
            }
            tvVipOriginal.visibility = View.VISIBLE
            tvVipOriginal.text= "\uffe5" + FufeiCommonUtil.getFloat(item.original_price)
            // Assigning flags replaces the whole set, clearing anti-aliasing, which is why the
            // next line turns it back on.
            tvVipOriginal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG//设置中间线
            tvVipOriginal.paint.isAntiAlias = true//设置抗锯齿
            if (!TextUtils.isEmpty(item.deschand)){
                tvVipContent.text = item.deschand
            }
            if (!TextUtils.isEmpty(item.description)){
                ivFlashSale.visibility = View.VISIBLE
                ivFlashSale.text= item.description
            }else{
                ivFlashSale.visibility = View.GONE
            }

            if (item.is_default == 1) {
                // When the pressed border colour encodes to exactly "#123456", the border uses the
                // drawable resource instead of a flat colour.
                if (FufeiCommonUtil.toHexEncoding(itemKuangPressedColor) == "#123456") {
                    kuang.setBackgroundResource(R.drawable.fufeicommon_plan_item_bg)
                } else {
                    kuang.setBackgroundColor(itemKuangPressedColor)
                }
                bg.setBackgroundColor(itemPressedBgColor)
                tvVipContent.setTextColor(itemBottomTextPressedColor)
                tvVipName.setTextColor(itemNameSelectedTextColor)
                tvVipPrice.setTextColor(itemPriceSelectedTextColor)
                tv_vip_price_tips.setTextColor(itemPriceSelectedTextColor)
            } else {
                kuang.setBackgroundColor(itemKuangNormalColor)
                bg.setBackgroundColor(itemNormalBgColor)
                tvVipContent.setTextColor(itemBottomTextNormalColor)
                tvVipName.setTextColor(itemNameTextColor)
                tvVipPrice.setTextColor(itemPriceTextColor)
                tv_vip_price_tips.setTextColor(itemPriceTextColor)
            }
            rootView.setOnClickListener{
                // The snapshot holds references to the current items, so every id matches on the
                // rebind below and prices are set without animation.
                oldPlanList.clear()
                list.forEach{
                    //数据以前的数据
                    it?.let { it1 ->
                        oldPlanList.add(it1)
                    }
                }
                // Clearing every flag before setting the clicked one keeps exactly one plan with
                // is_default 1.
                list.forEach {
                    //将所有的数据都置为没有选中的状态
                    it?.is_default = 0
                }
                item.is_default = 1
                // The listener runs after the snapshot and flag changes. If it passes a new list
                // to update, the snapshot stays as taken here, so changed prices animate from
                // these values.
                onRecyclerViewListener?.onItemClick(it, adapterPosition, item)
                // A full rebind is needed because the previously selected card must also switch
                // back to the normal colours.
                this@FufeiComonPlanAdapter5.notifyDataSetChanged()
            }
        }

    }

    /**
     * On a Huawei device, a plan that FufeiCommonUtil.isHuawei accepts shows hw_show_name; in
     * every other case the plain name is used.
     */
    private fun getShowName(item:FufeiCommonPlanBean.PlanData):String?{
        if(FufeiCommonHuaweiPayUtils.isHuaweiDevice()){
            if(FufeiCommonUtil.isHuawei(mContext,item)){
                return item.hw_show_name
            }else{
                return item.name
            }
        }else{
            return item.name
        }
    }

    /**
     * Picks the amount shown in hundredths: hw_show_amt for a plan accepted by the Huawei check on
     * a Huawei device, otherwise, when isDingyue holds, trial_price if any trial days or hours are
     * set, else first_month_price, and price for all remaining plans.
     */
    private fun getShowPrice(item:FufeiCommonPlanBean.PlanData):Int{
        if(FufeiCommonHuaweiPayUtils.isHuaweiDevice()){
            if(FufeiCommonUtil.isHuawei(mContext,item)){
                return item.hw_show_amt
            }
        }
        return if (FufeiCommonUtil.isDingyue(mContext,item)){
            // Either trial field alone is enough: trial_days 0 with trial_hours 12 still shows
            // trial_price.
            if (item.trial_days>0||item.trial_hours>0){
                item.trial_price
            }else{
                item.first_month_price
            }
        }else{
            item.price
        }
    }

    /**
     * Layout for a list with exactly one plan; it keeps the layout's own width and margins and
     * shows no struck-through original price.
     */
    inner class HolderOne constructor(itemView: View, private val onRecyclerViewListener: OnRecyclerViewListener?) : RecyclerView.ViewHolder(itemView) {
        private val rootView: LinearLayout = itemView.findViewById(R.id.rootView)
        private val tvVipName: TextView = itemView.findViewById(R.id.tv_vip_name)
        private val tvVipPrice: TextView = itemView.findViewById(R.id.tv_vip_price)
        private val tv_vip_price_tips: TextView = itemView.findViewById(R.id.tv_vip_price_tips)
        private val tvVipContent: TextView = itemView.findViewById(R.id.tv_vip_content)
        private val ivFlashSale: TextView = itemView.findViewById(R.id.iv_flash_sale)
        private val kuang: FrameLayout = itemView.findViewById(R.id.kuang)
        private val bg: ConstraintLayout = itemView.findViewById(R.id.bg)

        init {
            tvVipName.setTextColor(itemNameTextColor)
            tvVipPrice.setTextColor(itemPriceTextColor)
            tv_vip_price_tips.setTextColor(itemPriceTextColor)
        }

        fun bindData(item: FufeiCommonPlanBean.PlanData?) {
            if (!TextUtils.isEmpty(item!!.name)){
                tvVipName.text =getShowName(item)
            }
            val showPrice=getShowPrice(item)
            // Same snapshot comparison as in Holder, so the single card also animates when update
            // replaces its plan with one of a different id.
            val oldItem=oldPlanList[adapterPosition]
            val oldPrice=getShowPrice(oldItem)
            if (oldItem.id== item.id){
                tvVipPrice.text = FufeiCommonUtil.getFloat(showPrice)
            }else{
                tvVipPrice.startNumberDanceAnimation(oldPrice,showPrice,500)
            }
            if (!TextUtils.isEmpty(item.deschand)){
                tvVipContent.text = item.deschand
            }
            if (!TextUtils.isEmpty(item.description)){
                ivFlashSale.visibility = View.VISIBLE
                ivFlashSale.text= item.description
            }else{
                ivFlashSale.visibility = View.GONE
            }

            if (item.is_default == 1) {
                if (FufeiCommonUtil.toHexEncoding(itemKuangPressedColor) == "#123456") {
                    kuang.setBackgroundResource(R.drawable.fufeicommon_plan_item_bg)
                } else {
                    kuang.setBackgroundColor(itemKuangPressedColor)
                }
                bg.setBackgroundColor(itemPressedBgColor)
                tvVipContent.setTextColor(itemBottomTextPressedColor)
                tvVipName.setTextColor(itemNameSelectedTextColor)
                tvVipPrice.setTextColor(itemPriceSelectedTextColor)
                tv_vip_price_tips.setTextColor(itemPriceSelectedTextColor)
            } else {
                kuang.setBackgroundColor(itemKuangNormalColor)
                bg.setBackgroundColor(itemNormalBgColor)
                tvVipContent.setTextColor(itemBottomTextNormalColor)
                tvVipName.setTextColor(itemNameTextColor)
                tvVipPrice.setTextColor(itemPriceTextColor)
                tv_vip_price_tips.setTextColor(itemPriceTextColor)
            }
            // Same selection sequence as in Holder: snapshot, reset flags, mark this plan, notify,
            // rebind.
            rootView.setOnClickListener{
                oldPlanList.clear()
                list.forEach{
                    //数据以前的数据
                    it?.let { it1 ->
                        oldPlanList.add(it1)
                    }
                }
                list.forEach {
                    //将所有的数据都置为没有选中的状态
                    it?.is_default = 0
                }
                item.is_default = 1
                onRecyclerViewListener?.onItemClick(it, adapterPosition, item)
                this@FufeiComonPlanAdapter5.notifyDataSetChanged()
            }
        }

    }
}
