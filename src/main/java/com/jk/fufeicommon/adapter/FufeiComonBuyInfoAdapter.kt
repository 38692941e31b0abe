/*
 * Feeds an endlessly scrolling ticker of purchase notices to a RecyclerView. The item count is
 * Integer.MAX_VALUE, and each position wraps onto dataList by modulo, so the same beans repeat in
 * order while their text changes on every bind. Binding pairs a bean's image and name with a
 * randomly chosen plan from planList and a random elapsed time, so planList must hold at least one
 * plan. A listener set through setOnRecyclerViewListener is passed to each holder when that holder
 * is created, so holders made earlier keep the old value.
 */
package com.jk.fufeicommon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.bean.FufeiCommonSignBean
import com.jk.fufeicommon.views.FufeiCommonBuyInfoView
import com.qxq.utils.QxqUtils

/**
 * 无限循环购买信息的adapter
 * 这里不分type，就是主content
 */
class FufeiComonBuyInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val context: Context?
    private val dataList: List<FufeiCommonBuyInfoView.BuyInfoBean>
    private var planList: List<FufeiCommonPlanBean.PlanData>?
    constructor(context: Context?, dataList: List<FufeiCommonBuyInfoView.BuyInfoBean>, planList: List<FufeiCommonPlanBean.PlanData>?) {
        this.context = context
        this.dataList = dataList
        this.planList = planList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view : View = LayoutInflater.from(context).inflate(R.layout.fufeicommon_item_buy_info,null)
        val holder = Holder(view,onRecyclerViewListener)
        return holder
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        (holder as Holder).bindData(data)
    }

    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_CONTENT
    }

    private fun getItem(position: Int): FufeiCommonBuyInfoView.BuyInfoBean {
        // Precondition: dataList is not empty. With 3 beans, position 7 gives 7 % 3 = 1, which is
        // the second bean.
        val position = position % dataList.size
        return dataList[position]
    }

    companion object{
        const val ITEM_TYPE_CONTENT = 1
    }

    inner class Holder: RecyclerView.ViewHolder {
        private val onRecyclerViewListener: OnRecyclerViewListener?
        private val image : ImageView
        private val message : TextView
        constructor(itemView : View,onRecyclerViewListener: OnRecyclerViewListener?) : super(itemView){
            this.image = itemView.findViewById(R.id.image)
            this.message = itemView.findViewById(R.id.message)
            this.onRecyclerViewListener = onRecyclerViewListener

        }
        fun bindData(bean: FufeiCommonBuyInfoView.BuyInfoBean){
            image.setImageResource(bean.image)
            var index = 0
            // With exactly one plan the index stays 0; otherwise QxqUtils.getRandom draws it
            // between 0 and the last index.
            if (planList!!.size!=1){
                index = QxqUtils.getRandom(0,planList!!.size-1)
            }
            val time = QxqUtils.getRandom(1,300) //最多5分钟
            // Under a minute the text shows seconds; otherwise it shows whole minutes by integer
            // division, so 45 gives "45秒" and 150 gives 150 / 60 = 2, "2分钟".
            val strTime = if (time < 60) {
                time.toString()+"秒"
            }else{
                (time / 60).toString()+"分钟"
            }
            message.text = bean.name+strTime+"前抢购了"+planList!!.get(index).name
        }
    }


    interface OnRecyclerViewListener {
        fun onItemClick(position: Int, bean: FufeiCommonSignBean.MessageBean?)
    }

    private var onRecyclerViewListener: OnRecyclerViewListener? = null

    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }
}
