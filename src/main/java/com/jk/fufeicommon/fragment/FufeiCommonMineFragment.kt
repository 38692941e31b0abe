/*
 * Builds the Mine tab from the options that getInstance stores in the fragment's arguments bundle.
 * Each row either launches a module activity or posts a FufeiCommonEventMessage on the default
 * EventBus for the host to handle. onCreateView does the one-time setup: visibility switches, the
 * auto-crop switch bound to storage, the host-button grid and the version text. onResume re-reads
 * the stored account and membership fields, so changes made on other screens show when the tab
 * returns. Being signed in is decided only by a non-empty stored JWT, and rows that need an
 * account send a signed-out user to the login screen.
 */
package com.jk.fufeicommon.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.jk.fufeicommon.R
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity
import com.jk.fufeicommon.activity.FufeiCommonSignMessagesActivity
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonKFUtil
import org.greenrobot.eventbus.EventBus

/**
 * The Mine tab: account row, membership card (its tap posts MINE_GOVIP), the host's buttons (a tap
 * posts MINE_BUTTON_CLICK with the button's key), messages, feedback, customer service, agreements
 * and version. It refreshes on every resume.
 */
class FufeiCommonMineFragment : Fragment() {
    companion object {
        /**
         * @param isShowAutoCrop show the auto-crop switch
         * @param isVipState whether the app sells membership; false hides the membership card
         * @param buttons the host's buttons, [spanCount] per row
         * @param kefuUrl customer service page; empty uses the config's
         * @param isShowKefu show the customer service row
         */
        fun getInstance(isShowAutoCrop: Boolean, isVipState: Boolean, buttons: List<FufeicommonMineButtonBean>,
                        spanCount: Int, kefuUrl: String, isShowKefu: Boolean) = FufeiCommonMineFragment().apply {
            // The options travel in the arguments bundle rather than in fields, so they are still
            // there when the system recreates the fragment. The buttons are copied into an
            // ArrayList because putSerializable needs a Serializable type and List is only an
            // interface.
            arguments = Bundle().apply {
                putBoolean("isShowAutoCrop", isShowAutoCrop)
                putBoolean("isVipState", isVipState)
                putSerializable("buttons", ArrayList(buttons))
                putInt("spanCount", spanCount)
                putString("kefuUrl", kefuUrl)
                putBoolean("isShowKefu", isShowKefu)
            }
        }
    }

    /**
     * Assigned in onCreateView and read in onResume, so onResume depends on the view having been
     * created first.
     */
    private lateinit var root: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fufeicommon_fragment_mine, container, false)
        val args = requireArguments()
        val ctx = requireContext()
        root.findViewById<View>(R.id.vip_layout).visibility = if (args.getBoolean("isVipState")) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.kefu_row).visibility = if (args.getBoolean("isShowKefu")) View.VISIBLE else View.GONE
        root.findViewById<Switch>(R.id.auto_crop).apply {
            visibility = if (args.getBoolean("isShowAutoCrop")) View.VISIBLE else View.GONE
            // isChecked is set before the listener is attached, so restoring the stored value does
            // not write it back; every later toggle is saved at once.
            isChecked = FufeiCommonDataUtil.isAutoCrop(ctx)
            setOnCheckedChangeListener { _, checked -> FufeiCommonDataUtil.setIsAutoCrop(ctx, checked) }
        }
        val grid = root.findViewById<GridLayout>(R.id.mine_buttons)
        // coerceAtLeast keeps at least one column: a spanCount of 0 or -2 gives 1, and 3 stays 3.
        grid.columnCount = args.getInt("spanCount").coerceAtLeast(1)
        @Suppress("UNCHECKED_CAST")
        for (button in args.getSerializable("buttons") as List<FufeicommonMineButtonBean>) {
            // Each button is a TextView with its icon on the left. The column spec with weight 1
            // lets the cells share the row's spare width.
            grid.addView(TextView(ctx).apply {
                text = button.title
                gravity = Gravity.CENTER_VERTICAL
                compoundDrawablePadding = 24
                setCompoundDrawablesWithIntrinsicBounds(button.icon, 0, 0, 0)
                setPadding(40, 36, 40, 36)
                setTextColor(0xFF333333.toInt())
                // Each listener captures its own loop's button, so the posted key tells the host
                // which one was tapped.
                setOnClickListener { post(FufeiCommonEventbusCode.MINE_BUTTON_CLICK, button.key) }
            }, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)))
        }
        root.findViewById<View>(R.id.login_layout).setOnClickListener {
            // A signed-in user opens the profile screen; anyone else goes to the login screen.
            if (loggedIn()) FufeiCommonUserInfoActivity.launchActivity(ctx) else login()
        }
        // Both the card and its button post MINE_GOVIP with no data, and the fragment opens no
        // purchase screen itself.
        root.findViewById<View>(R.id.vip_layout).setOnClickListener { post(FufeiCommonEventbusCode.MINE_GOVIP, null) }
        root.findViewById<View>(R.id.vip_btn).setOnClickListener { post(FufeiCommonEventbusCode.MINE_GOVIP, null) }
        root.findViewById<View>(R.id.message_row).setOnClickListener {
            if (loggedIn()) FufeiCommonSignMessagesActivity.launchActivity(ctx) else login()
        }
        root.findViewById<View>(R.id.feedback_row).setOnClickListener { FufeiCommonFeedbackActivity.launchActivity(ctx) }
        root.findViewById<View>(R.id.kefu_row).setOnClickListener {
            // An empty kefuUrl falls back to FufeiCommonKFUtil, which uses the configured service
            // page. Any other URL opens in whichever app handles ACTION_VIEW.
            val url = args.getString("kefuUrl").orEmpty()
            if (url.isEmpty()) FufeiCommonKFUtil.openCustom(ctx) else startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        // Agreement pages are chosen by number: 1 for the user agreement and 2 for the privacy
        // policy, the same numbers agreementLinks uses.
        root.findViewById<View>(R.id.agreement_row).setOnClickListener { FufeiCommonXYWebViewActivity.launchActivity(ctx, 1) }
        root.findViewById<View>(R.id.privacy_row).setOnClickListener { FufeiCommonXYWebViewActivity.launchActivity(ctx, 2) }
        // versionName is read from the package manager for this app's own package and formatted
        // into the version string resource.
        root.findViewById<TextView>(R.id.version_row).text =
            getString(R.string.fufeicommon_version, ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName)
        return root
    }

    override fun onResume() {
        super.onResume()
        val ctx = requireContext()
        val head = root.findViewById<ImageView>(R.id.head_icon)
        val avatar = FufeiCommonDataUtil.getUserAvatar(ctx)
        // Glide loads the avatar only for a signed-in user with a stored avatar URL. Otherwise the
        // default head icon is set, which replaces a stale picture on the first resume after
        // logout.
        if (loggedIn() && avatar.isNotEmpty()) Glide.with(this).load(avatar).into(head) else head.setImageResource(R.mipmap.deflaut_head_icon)
        root.findViewById<TextView>(R.id.nick_name).text =
            if (loggedIn()) FufeiCommonDataUtil.getUserName(ctx) else getString(R.string.fufeicommon_login_now)
        val endDate = FufeiCommonDataUtil.getUserVIPEndDate(ctx)
        val vipName = root.findViewById<TextView>(R.id.vip_name)
        val vipDes = root.findViewById<TextView>(R.id.vip_des)
        val vipBtn = root.findViewById<TextView>(R.id.vip_btn)
        // Three states are checked in order: current VIP, then not VIP but with an end date still
        // stored, then never a member. For example, isVip false with a stored end date skips the
        // first branch and shows the expired title with that date. An empty end date falls through
        // to the invitation.
        when {
            FufeiCommonDataUtil.isVip(ctx) -> {
                vipName.text = FufeiCommonDataUtil.getUserVipTypeName(ctx)
                // The literal end date "forever" marks a lifetime membership and gets its own text
                // instead of a date.
                vipDes.text = if (endDate == "forever") getString(R.string.fufeicommon_vip_forever) else getString(R.string.fufeicommon_vip_end, endDate)
                vipBtn.setText(R.string.fufeicommon_vip_renew)
            }
            endDate.isNotEmpty() -> {
                vipName.text = getString(R.string.fufeicommon_vip_expired, FufeiCommonDataUtil.getUserVipTypeName(ctx))
                vipDes.text = getString(R.string.fufeicommon_vip_end, endDate)
                vipBtn.setText(R.string.fufeicommon_go_vip)
            }
            else -> {
                vipName.setText(R.string.fufeicommon_vip_invite)
                // The description is cleared explicitly because the views keep text from an
                // earlier resume.
                vipDes.text = ""
                vipBtn.setText(R.string.fufeicommon_go_vip)
            }
        }
    }

    /**
     * No server check happens here; a token that has expired but is still stored counts as signed
     * in until fail clears it.
     */
    private fun loggedIn() = FufeiCommonDataUtil.getJWT(requireContext()).isNotEmpty()

    /**
     * The string "mine" is passed to the login activity as the caller's tag.
     */
    private fun login() = FufeiCommonLoginActivity.launchActivity(requireContext(), "mine")

    /**
     * Posts are not sticky, so only subscribers registered at the moment of the tap receive them.
     */
    private fun post(code: FufeiCommonEventbusCode, data: Any?) = EventBus.getDefault().post(FufeiCommonEventMessage(code, data))
}
