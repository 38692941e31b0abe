/*
 * Builds the account screen: a header with avatar and name, a VIP panel, device and version text,
 * and a set of rows that open other screens. onCreateView binds the views and runs init once per
 * view, while RefreshView runs on every onResume and rewrites the header and VIP texts from the
 * stored user data in FufeiCommonDataUtil. RefreshView also caches the login token in jwt, and
 * onViewClicked later reads it to decide between login and account screens. Clicks arrive through
 * MeFragment_ViewBinding, which routes every clickable row to onViewClicked.
 */
package com.torvalio.material.app.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonSignMessagesActivity;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.qxq.utils.QxqLogUtil;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.MeSouceActivity;
import com.torvalio.material.app.controller.WebViewtActivity;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.PermissionUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.wxapi.StatisticsConstant;

public class MeFragment extends Fragment {
    /**
     * Set in onAttach; RefreshView returns early while it is still null.
     */
    private BaseActivity activity;
    @BindView(R.id.head_icon)
    ImageView headIcon;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.vip_name)
    TextView vipName;
    @BindView(R.id.vip_des)
    TextView vipDes;
    @BindView(R.id.vip_layout)
    RelativeLayout vipLayout;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.login_layout)
    RelativeLayout loginLayout;
    @BindView(R.id.iv1_btn)
    RelativeLayout iv1Btn;
    @BindView(R.id.iv3_btn)
    RelativeLayout iv3Btn;
    @BindView(R.id.iv2_btn)
    RelativeLayout iv2Btn;
    @BindView(R.id.iv5_btn)
    RelativeLayout iv5Btn;
    @BindView(R.id.iv6_btn)
    RelativeLayout iv6Btn;
    @BindView(R.id.iv7_btn)
    RelativeLayout iv7Btn;
    @BindView(R.id.vip_11)
    ImageView vip11;
    @BindView(R.id.iv0_btn)
    RelativeLayout iv0Btn;
    Unbinder unbind;
    @BindView(R.id.iv55)
    ImageView iv55;
    @BindView(R.id.me_code1)
    TextView meCode1;
    @BindView(R.id.me_code2)
    TextView meCode2;
    @BindView(R.id.settting_btn)
    ImageView setttingBtn;

    public MeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View contentView = inflater.inflate(R.layout.fragment_me, null);
        unbind = ButterKnife.bind(this, contentView);

        init();
        return contentView;
    }

    private void init() {
        // Records a statistics event each time the view is created.
        AppStatistics.statistics(requireActivity(), StatisticsConstant.APPLICATION,StatisticsConstant.SETTINGS);

        // When isVipState is false the VIP panel stays hidden for the life of this view, although
        // RefreshView still fills in its texts.
        if(!AppApplication.isVipState){//开启vip
            vipLayout.setVisibility(View.GONE);
        }
        // Joins the metadata value, brand, model and OS release with slashes, for example
        // "value/brand/model/13".
        meCode1.setText(Utils.getAppMetaData(AppApplication.mContext) +"/"+ Build.BRAND +"/"+ Build.MODEL +"/"+ Build.VERSION.RELEASE);
        // The version name gets a "v" prefix, so "2.1.0" is shown as "v2.1.0".
        meCode2.setText("v"+ActivityUtil.getVerName(activity));
    }

    /**
     * Null until the first RefreshView; TextUtils.isEmpty treats null as empty, so any click
     * before then takes the login path.
     */
    private String jwt;

    /**
     * Run from onResume, so login, logout or a payment made in another screen shows up when the
     * user returns here.
     */
    public void RefreshView() {
        if (activity == null)return;
        jwt = FufeiCommonDataUtil.getJWT(activity);
        // A non-empty token counts as logged in: stored name and avatar are shown along with the
        // settings button; otherwise a fixed prompt, the default icon and no settings button.
        if (!TextUtils.isEmpty(jwt)) {
            nickName.setText(FufeiCommonDataUtil.getUserName(activity));
            GlideUtil.loadAvatarImage(activity,FufeiCommonDataUtil.getUserAvatar(activity),headIcon);
            setttingBtn.setVisibility(View.VISIBLE);
        } else {
            nickName.setText("立即登录");
            headIcon.setImageResource(R.mipmap.deflaut_head_icon);
            setttingBtn.setVisibility(View.GONE);
        }
        // The end date decides the VIP texts in both branches below; an empty value means no
        // membership was ever recorded.
        String endData = FufeiCommonDataUtil.getUserVIPEndDate(activity);
        QxqLogUtil.e("endData:" + endData);
        if (Utils.isVip()) {
            vipName.setText(FufeiCommonDataUtil.getUserVipTypeName(activity));
            // The value "forever" hides the validity line entirely; any other value is shown after
            // the label.
            if (endData.equals("forever")) {
                vipDes.setVisibility(View.GONE);
            }else {
                vipDes.setVisibility(View.VISIBLE);
                vipDes.setText("有效期：" + endData);

            }
            payTv.setVisibility(View.GONE);
        }else {
            // Not a VIP: a non-empty end date shows the type name marked as expired with that
            // date; an empty one shows a promotional line and clears the description.
            if (!TextUtils.isEmpty(endData)) {
                vipName.setText(FufeiCommonDataUtil.getUserVipTypeName(activity) + "(已到期)");
                vipDes.setText("有效期：" + endData);
            } else {
                vipName.setText("更多会员特权等你体验");
                vipDes.setText("");
            }
            // The pay prompt is visible only when Utils.isVip() is false.
            payTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RefreshView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners, pairing with the bind in onCreateView.
        unbind.unbind();
    }

    @OnClick({R.id.vip_layout, R.id.login_layout, R.id.iv1_btn, R.id.iv3_btn, R.id.iv2_btn,
            R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn, R.id.iv0_btn,R.id.iv22_btn})
    public void onViewClicked(View view) {
        // Each case is keyed on a view id bound in MeFragment_ViewBinding.
        switch (view.getId()) {
            case R.id.vip_layout:
                Utils.loginVipJudge(requireContext(), StatisticsConstant.SETTINGS, StatisticsConstant.FUNCATION_PAY_LOGIN);
                break;
            case R.id.login_layout:
                // Uses the jwt cached by the last RefreshView: no token opens login after a
                // statistics event, and a token opens the user-info screen.
                if (TextUtils.isEmpty(jwt)) {
                    AppStatistics.statistics(requireActivity(), StatisticsConstant.SETTINGS,StatisticsConstant.FUNCATION_PAY_LOGIN);
                    FufeiCommonLoginActivity.Companion.launchActivity(activity,StatisticsConstant.SETTINGS);
                } else {
                    FufeiCommonUserInfoActivity.Companion.launchActivity(activity);
                }
                break;
            case R.id.iv1_btn:
                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class, "url", "http://app-host.example/static/image/cjwt_new.html");
                break;
            case R.id.iv3_btn:
                FufeiCommonKFUtil.openCustom(activity);
                break;
            case R.id.iv2_btn:
                // The feedback screen opens only from the permission callback; the lambda must
                // return a value, so it returns null.
                PermissionUtils.INSTANCE.requestImagesPermission(requireActivity(), () -> {
                    FufeiCommonFeedbackActivity.Companion.launchActivity(activity);
                    return null;
                });
                break;
            case R.id.iv6_btn:
                FufeiCommonXYWebViewActivity.Companion.launchActivity(activity, 2);
                break;
            case R.id.iv7_btn:
                FufeiCommonXYWebViewActivity.Companion.launchActivity(activity, 1);
                break;
            case R.id.iv0_btn:
                ActivityUtil.intentActivity(activity, MeSouceActivity.class);
                break;
            // iv22_btn has no field, only this click case, and it follows the same token check as
            // login_layout but without the statistics event.
            case R.id.iv22_btn:
                if (TextUtils.isEmpty(jwt)) {
                    FufeiCommonLoginActivity.Companion.launchActivity(activity,StatisticsConstant.SETTINGS);
                } else {
                    FufeiCommonSignMessagesActivity.Companion.launchActivity(activity);
                }
                break;
            // iv5_btn is bound for clicks but has no case, so its taps end here.
            default:
                break;
        }
    }
}
