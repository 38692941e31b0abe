/*
 * Shows a horizontally scrolling list of buy-info entries, each pairing a masked name with an
 * image resource, alongside plan data read through FufeiCommonDataUtil. The init block does three
 * things in order: it loads the plans, builds the entries by index, and then asks getView for a
 * child. getView inflates the layout and sets up an AutoPollRecyclerView with the adapter, a
 * horizontal LinearLayoutManager and left-side spacing, then starts its polling. When there are no
 * plans, no child is added and the frame stays empty.
 */
package com.jk.fufeicommon.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.adapter.FufeiComonBuyInfoAdapter
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUIUtils

/**
 * 付费购买信息通用类
 */
class FufeiCommonBuyInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var view: View? = null

    /**
     * 姓名
     */
    private val names = arrayOf("f***r", "派**星", "g***h", "骑***树", "C**.", "安*", "超人***飞", "ch**n", "川*", "次***子", "Cl*****ce", "东*", "奋*", "糕冷**羊", "干饭**人", "黄*兰", "回*****y", "Ja****on")

    /**
     * 图片
     */
    private val images = arrayOf(R.mipmap.buy_info_image1, R.mipmap.buy_info_image2, R.mipmap.buy_info_image3, R.mipmap.buy_info_image4, R.mipmap.buy_info_image5, R.mipmap.buy_info_image6, R.mipmap.buy_info_image7, R.mipmap.buy_info_image8, R.mipmap.buy_info_image9, R.mipmap.buy_info_image10, R.mipmap.buy_info_image11, R.mipmap.buy_info_image12, R.mipmap.buy_info_image13, R.mipmap.buy_info_image14, R.mipmap.buy_info_image15, R.mipmap.buy_info_image16, R.mipmap.buy_info_image17, R.mipmap.buy_info_image18)

    /**
     * 列表数据
     */
    private var dataList: MutableList<BuyInfoBean> = mutableListOf()

    /**
     * 套餐类型
     */
    private val planList: List<FufeiCommonPlanBean.PlanData>?

    init {
        // Null plan entries are dropped so the adapter gets only non-null items. A null result
        // from getPlanList stays null, and getView then builds nothing.
        planList = FufeiCommonDataUtil.getPlanList(context)?.filterNotNull()

        // Names and images are paired by position, so images needs at least as many entries as
        // names. Both hold 18 here, giving 18 entries in dataList.
        for (index in names.indices) {
            val bean = BuyInfoBean()
            bean.name = names[index]
            bean.image = images[index]

            dataList.add(bean)
        }

        // This must run after dataList and planList are filled, because the adapter takes both. A
        // null result adds no child.
        getView()?.let { addView(it) }
    }

    /**
     *  获取View
     */
    private fun getView(): View? {
        // A null or empty plan list gives no view at all, so no list is shown without plans.
        if (planList.isNullOrEmpty()) return null
        // Inflating with a null parent means the root's layout_ attributes are not applied.
        // addView then gives the child the frame's default layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.fufeicommon_buy_info, null)

        val list = view.findViewById<AutoPollRecyclerView>(R.id.list)
        val adapter = FufeiComonBuyInfoAdapter(context, dataList, planList)
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = adapter
        // Each item, including the first, gets 15dp, converted to pixels, as its left offset.
        list.addItemDecoration(SpacesItemDecoration(FufeiCommonUIUtils.dp2px(context, 15f)))

        //轮播滑动
        list.start()

        return view
    }

    /**
     * Sets only the left offset, so the top, right and bottom offsets stay at zero.
     */
    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = space
        }
    }

    /**
     * The empty name and zero image defaults are overwritten for every entry built in init.
     */
    class BuyInfoBean {
        var name: String = ""
        var image: Int = 0
    }

}
