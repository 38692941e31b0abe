/*
 * Profile tab that shows the user's avatar, nickname and membership state read from local storage,
 * and opens account, help, feedback, about, agreement and privacy screens on click. RefrshView
 * reloads the stored values into the bound views. It runs when the view is created, on every
 * resume and when the hosting activity forwards certain bus events. The bindings made in
 * onCreateView are released in onDestroyView, so RefrshView needs the view to exist.
 */
package com.torvalio.material.app.blue2;

import android.content.Context;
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

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.controller.AboutMeActivity;
import com.torvalio.material.app.controller.AgreementActivity;
import com.torvalio.material.app.controller.FeedBackActivity;
import com.torvalio.material.app.controller.MeActivity;
import com.torvalio.material.app.controller.PrivacyActivity;
import com.torvalio.material.app.controller.WebViewtActivity;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.Utils;

public class Me2Fragment extends Fragment {

    /**
     * Handle returned by ButterKnife.bind; onDestroyView uses it to clear the view fields.
     */
    Unbinder unbind;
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
    @BindView(R.id.kai_tv)
    TextView kaiTv;
    /**
     * Context saved in onAttach and used both for loading images and for starting activities.
     */
    private Context activity;
    /**
     * Stored token: a null or empty value counts as logged out for the name label and for the
     * login click.
     */
    private String jwt;
    private String nickname;
    private String avatar;
    private String id;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root layout params are not resolved
        // against container.
        View rootView = inflater.inflate(R.layout.fragment2_me, null);
        unbind = ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    private void init() {
        RefrshView();
        // The VIP layout is hidden here once when isVipState is false; RefrshView never makes it
        // visible again.
        if(!AppApplication.isVipState){
            vipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads token, nickname, avatar and client id from Storage on each call, so values changed
     * elsewhere appear after the next resume or forwarded event.
     */
    public void RefrshView(){
        Storage.getInt(AppApplication.mContext, "VIP");
        jwt = (String) Storage.getString(AppApplication.mContext, "jwt");
        nickname = (String) Storage.getString(AppApplication.mContext, "nickname");
        avatar = (String) Storage.getString(AppApplication.mContext, "avatar");
        id = Storage.getString(AppApplication.mContext, "clientId");
        GlideUtil.loadAvatarImage(activity, avatar, headIcon);
        // For a member only kai_tv is hidden, and vipName and vipDes keep their layout text; for a
        // non-member both texts are set and kai_tv is shown.
        if (Utils.isVip()) {
            kaiTv.setVisibility(View.GONE);
        } else {
            vipName.setText("开通会员");
            vipDes.setText("开通会员享受所有功能");
            kaiTv.setVisibility(View.VISIBLE);
        }
        // With a token, the stored nickname is shown; without one, the label shows a login prompt
        // instead.
        if (!TextUtils.isEmpty(jwt)) {
            nickName.setText(nickname);
        } else {
            nickName.setText("立即登录");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RefrshView();
    }

    @OnClick({R.id.vip_layout, R.id.login_layout, R.id.iv1_btn, R.id.iv2_btn, R.id.iv3_btn, R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_layout:
                Utils.isLoginVip(activity);
                break;
            case R.id.login_layout:
                // The login area opens MeActivity only when no token is stored; a tap while logged
                // in does nothing.
                if (TextUtils.isEmpty(jwt)) {
                    ActivityUtil.intentActivity(activity, MeActivity.class);
                }
                break;
            case R.id.iv1_btn:
                // Opens a web view activity with a fixed help page address passed as the url
                // extra.
                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class, "url", "http://api.docs-app.example/static/image/cjwt_new.html");
                break;
            case R.id.iv2_btn:
                ActivityUtil.intentActivity(activity, FeedBackActivity.class);
                break;
            case R.id.iv5_btn:
                ActivityUtil.intentActivity(activity, AboutMeActivity.class);
                break;
            case R.id.iv6_btn:
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
                break;
            case R.id.iv7_btn:
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views so that the fragment does not hold them after its view is
        // destroyed.
        unbind.unbind();
    }
}
