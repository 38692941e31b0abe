/*
 * Shows a bottom sheet with the renewal service agreement page in a WebView, titled with the app
 * name, and routes its two buttons to a CallBack. The close button dismisses the sheet and calls
 * close. The confirm button dismisses it and then either calls ok at once or opens
 * FufeiCommonAutoRenewExplainDialog with the same callback and plan. setPlanBean must be called
 * before confirm is tapped, and setCallback must also be called when the explain path runs.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebSettings

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonDialogAutorenewBinding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.qxq.utils.QxqUtils

class FufeiCommonAutoRenewDialog : Dialog{

    private val mContext : Context
    /**
     * The binding is lazy, so it is first inflated by setContentView in the constructor.
     */
    private val viewBinding by lazy { FufeicommonDialogAutorenewBinding.inflate(layoutInflater) }

    private var planBean: FufeiCommonPlanBean.PlanData? = null
    /**
     * The explain dialog is built on first use and reused for later taps.
     */
    private val autoRenewExplainDialog by lazy {  FufeiCommonAutoRenewExplainDialog(mContext) }

    constructor(context: Context) : super(context,R.style.MyDialog){
        mContext = context
        setContentView(viewBinding.root)
        // Neither back nor an outside tap closes the dialog, so the two buttons are the only
        // exits.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Integer math: a 1920 px height gives 1920 * 5 / 9 = 1066.
        window!!.attributes.height = QxqUtils.getHeight(context)*5/9
        window!!.attributes.gravity = Gravity.BOTTOM
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        viewBinding.webview.settings.run {
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(true)
            builtInZoomControls = false
            useWideViewPort = true
            setSupportMultipleWindows(false)
            domStorageEnabled = true
            //设置支持地理定位
            setGeolocationEnabled(true)
        }
        viewBinding.title.setText(FufeiCommonUtil.getAppName(context)+"续费服务协议")
        viewBinding.webview.loadUrl("https://agreement.example/vipinfo/${FufeiCommonUtil.getSoftName(context)}/autoRenew.html")

        viewBinding.closeBtn.setOnClickListener {
            dismiss()
            mListener?.close()
        }

        viewBinding.btn.setOnClickListener {
            dismiss()
            // Calling ok directly needs both a non-empty hw_product_id and the ready flag equal to
            // 1. Otherwise the per-plan dialog type decides, and 0 means the explain dialog is
            // shown.
            if (planBean!!.hw_product_id.length>0&&FufeiCommonDataUtil.getHuaweiIsEnvReady(mContext)==1){
                mListener?.ok()
            }else {
                if (FufeiCommonDataUtil.getAutoRenewDialogType(context,planBean!!.id)==0){
                    autoRenewExplainDialog.setCallback(mListener!!)
                    autoRenewExplainDialog.setPlanBean(planBean!!)
                    autoRenewExplainDialog.show()
                }else {
                    mListener?.ok()
                }
            }
        }
    }

    private var mListener: CallBack? = null
    fun setCallback(listener :CallBack ){
        mListener = listener
    }
    //设置方案
    fun setPlanBean(bean: FufeiCommonPlanBean.PlanData){
        planBean = bean
    }
    interface CallBack{
        fun close()
        fun ok()
    }
}
