package com.jk.fufeicommon.base

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.app.statistics.AppStatistics
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.views.FufeiCommonPayView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the pay screens: fills the FufeiCommonPayView with the plans and pays for the one chosen.
 * Paying: the server creates an order, the provider's H5 page is loaded into the screen's WebView,
 * then the server is asked whether the order is paid. The providers (WeChat, Alipay, Huawei) are
 * stand-ins that take no money, so orders stay unpaid; VIP comes only from the server's answer.
 * The screen is registered on EventBus from onCreate to onDestroy.
 */
abstract class VipBaseActivity : AppCompatActivity() {
    private val request by lazy { ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java) }
    private var webView: WebView? = null
    private var payView: FufeiCommonPayView? = null
    /**
     * WeChat until setMAgency changes it.
     */
    private var agency = "0"
    private var fatherNode = ""
    /**
     * Set only by restorePurchase, so the "nothing to restore" toast appears only for a restore;
     * cleared after every VIP answer.
     */
    private var restoring = false

    protected abstract fun setContentViewId(): Int
    protected abstract fun init()

    /** 1: a dialog confirms a successful payment; any other value: a toast. */
    protected abstract fun setPaySuccessDialogType(): Int
    protected abstract fun paySuccess()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setContentViewId())
        EventBus.getDefault().register(this)
        // Fetched plans are shown without fetching again, so an empty server list cannot start a
        // request loop.
        request.planListData.observe(this) { showPlans(false) }
        request.orderData.observe(this) { order ->
            val payUrl = order.optString("pay_url")
            // An order without pay_url loads nothing but is still checked.
            if (payUrl.isNotEmpty()) webView?.loadUrl(payUrl)
            // The stand-in providers return at once, so the order is checked straight away.
            request.checkOrder(this, order.getString("order_no"))
        }
        // Only the unpaid case is reported here; VIP is granted only through checkVipData.
        request.checkOrderData.observe(this) { paid -> if (!paid) toast("支付未完成，订单未支付") }
        request.checkVipData.observe(this) { vip ->
            if (vip) onPaid() else if (restoring) toast("没有可恢复的购买")
            restoring = false
        }
        request.errorEvent.observe(this) { toast(it.msg) }
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /** A user who is already VIP when signing in here has nothing to buy. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipBaseEvent(message: FufeiCommonEventMessage<Any>) {
        if (message.code == FufeiCommonEventbusCode.LOGIN_SUCCESS && FufeiCommonDataUtil.isVip(this)) paySuccess()
    }

    fun setWebview(webView: WebView) {
        this.webView = webView
        // JavaScript is on for the provider's H5 page; the plain WebViewClient keeps its
        // navigation inside this WebView instead of an external browser.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
    }

    fun setPayView(payView: FufeiCommonPayView) {
        this.payView = payView
        // Passes the node already set, so setPayView and setStatisticsFatherNode may be called in
        // either order.
        payView.setStatisticsFatherNode(fatherNode)
    }

    /** "0" WeChat, "1" Alipay. */
    fun setMAgency(agency: String) {
        this.agency = agency
    }

    fun setStatisticsFatherNode(fatherNode: String) {
        this.fatherNode = fatherNode
        payView?.setStatisticsFatherNode(fatherNode)
    }

    /** Shows the stored plans (the guide list for a GUIDE pay view); without any, fetches them. */
    fun setPlanList() = showPlans(true)

    private fun showPlans(fetch: Boolean) {
        // getVipTypeCode() == 0 selects the guide list; with no pay view the flag is false. Null
        // entries are dropped.
        val list = FufeiCommonDataUtil.getPlanList(this, payView?.getVipTypeCode() == 0)?.filterNotNull()
        if (!list.isNullOrEmpty()) payView?.setPlanList(this, list) else if (fetch) request.getPlanList(this)
    }

    fun pay(plan: FufeiCommonPlanBean.PlanData) {
        // Without a token the user is sent to sign in with this screen's node; no statistic is
        // sent and no order is created.
        if (FufeiCommonDataUtil.getJWT(this).isEmpty()) {
            FufeiCommonLoginActivity.launchActivity(this, fatherNode)
            return
        }
        AppStatistics.statistics(this, fatherNode, "pay")
        // Huawei plans always use agency "2"; other plans use the chosen agency.
        request.createOrder(this, plan.id, if (FufeiCommonUtil.isHuawei(this, plan)) "2" else agency)
    }

    /** Restores an earlier purchase: the server's VIP state decides. */
    fun restorePurchase() {
        if (FufeiCommonDataUtil.getJWT(this).isEmpty()) {
            FufeiCommonLoginActivity.launchActivity(this, fatherNode)
            return
        }
        restoring = true
        request.checkVip(this)
    }

    private fun onPaid() {
        // The dialog cannot be cancelled, so paySuccess runs only from its button.
        if (setPaySuccessDialogType() == 1) {
            AlertDialog.Builder(this).setMessage("会员开通成功").setCancelable(false)
                .setPositiveButton("确定") { _, _ -> paySuccess() }.show()
        } else {
            toast("会员开通成功")
            paySuccess()
        }
    }

    private fun toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
