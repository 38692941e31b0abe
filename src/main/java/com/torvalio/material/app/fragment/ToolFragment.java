/*
 * Lists tool entries and routes each tap to a screen. ButterKnife binds the layout in onCreateView
 * and sends every entry's click to onClick, which records a statistics event and then starts the
 * matching activity. Three entries first request audio or image permission and start their
 * activity only from the callback. Launches use the MainActivity saved in onAttach, and
 * onDestroyView releases the bindings.
 */
package com.torvalio.material.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.statistics.AppStatistics;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.PicToTextActivity;
import com.torvalio.material.app.controller.SelectPicActivity;
import com.torvalio.material.app.controller.mj1.Mj1VedioExtractActivity;
import com.torvalio.material.app.controller.VedioToTextActivity;
import com.torvalio.material.app.controller.VoiceMD5Activity;
import com.torvalio.material.app.controller.VoiceSwhitchActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.PermissionUtils;
import com.torvalio.material.app.util.SystemBarUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.util.ArrayList;

public class ToolFragment extends Fragment {

    private MainActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when attached to any other host, and every launch in onClick
        // relies on this field.
        activity = (MainActivity) context;
    }

    @BindView(R.id.iv1_btn)
    LinearLayout iv1Btn;
    @BindView(R.id.iv2_btn)
    LinearLayout iv2Btn;
    @BindView(R.id.iv3_btn)
    LinearLayout iv3Btn;
    @BindView(R.id.iv4_btn)
    LinearLayout iv4Btn;
    @BindView(R.id.iv5_btn)
    LinearLayout iv5Btn;

    @BindView(R.id.iv6_btn)
    LinearLayout iv6Btn;
    @BindView(R.id.iv7_btn)
    LinearLayout iv7Btn;

    Unbinder unbind;
    @BindView(R.id.bt_tool_vip)
    ImageView btVip;

    @BindView(R.id.toolLayout)
    NestedScrollView toolLayout;

    private ArrayList<VoiceBean> list = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool, null);
        // Binding must come before init, which reads toolLayout; that field stays null until
        // ButterKnife assigns it.
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        SystemBarUtil.setBottomInsets(toolLayout);
        // Runs on every onCreateView, so this event is recorded each time the view is rebuilt.
        AppStatistics.statistics(requireActivity(), StatisticsConstant.APPLICATION, StatisticsConstant.TOOLS);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    /**
     * Each case logs a statistics event keyed TOOLS plus the tool's own key before navigating, so
     * the event is recorded even if permission is then refused. An id with no case reaches the
     * switch and does nothing.
     */
    @OnClick({R.id.iv1_btn, R.id.iv2_btn, R.id.iv3_btn, R.id.iv4_btn, R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn,
            R.id.bt_tool_vip})
    public void onClick(View view) {
        switch (view.getId()) {
            //视频去水印
            case R.id.iv1_btn:
                AppStatistics.statistics(requireContext(), StatisticsConstant.TOOLS, StatisticsConstant.MARK_REMOVE);
                ActivityUtil.intentActivity(activity, Mj1VedioExtractActivity.class);
                break;
            //音频MD5
            case R.id.iv2_btn:
                AppStatistics.statistics(requireContext(), StatisticsConstant.TOOLS, StatisticsConstant.TOOLS_MD5);
                ActivityUtil.intentActivity(activity, VoiceMD5Activity.class);
                break;
            //视频转文字
            case R.id.iv3_btn:
                AppStatistics.statistics(requireContext(), StatisticsConstant.TOOLS, StatisticsConstant.VIDEO_EXTRACT);
                ActivityUtil.intentActivity(activity, VedioToTextActivity.class);
                break;
            //音频提取
            case R.id.iv4_btn:
                AppStatistics.statistics(requireContext(), StatisticsConstant.TOOLS, StatisticsConstant.VOICE_EXTRACT);
                // The activity starts only from the permission callback; the lambda returns null
                // to satisfy the callback's return type.
                PermissionUtils.INSTANCE.requestAudioPermission(requireActivity(), () -> {
                    ActivityUtil.intentActivity(activity, VoiceSwhitchActivity.class);
                    return null;
                });
                // Assigned after requestAudioPermission returns and outside the callback, so it is
                // set whether or not permission is granted.
                AppApplication.SoundTpe = 8;
                break;
            //图片转文字
            case R.id.iv5_btn:
                AppStatistics.statistics(requireContext(), StatisticsConstant.TOOLS, StatisticsConstant.PIC_EXTRACT);
                ActivityUtil.intentActivity(activity, PicToTextActivity.class);
                break;
            //AI换背景
            case R.id.iv6_btn:
                AppStatistics.statistics(requireContext(), StatisticsConstant.TOOLS, StatisticsConstant.BACKGROUND_CHANGE);
                PermissionUtils.INSTANCE.requestImagesPermission(requireActivity(), () -> {
                    // Both image tools open SelectPicActivity; the picType extra, 1 here and 2 for
                    // iv7_btn, is the only difference between their intents.
                    Intent intent2 = new Intent(activity, SelectPicActivity.class);
                    intent2.putExtra("picType", 1);
                    startActivity(intent2);
                    return null;
                });

                break;
            //AI抠图
            case R.id.iv7_btn:
                AppStatistics.statistics(requireContext(), StatisticsConstant.TOOLS, StatisticsConstant.CUTOUT);
                PermissionUtils.INSTANCE.requestImagesPermission(requireActivity(), () -> {
                    Intent intent = new Intent(activity, SelectPicActivity.class);
                    intent.putExtra("picType", 2);
                    startActivity(intent);
                    return null;
                });
                break;
            case R.id.bt_tool_vip:
                // Starts nothing itself; Utils.loginVipJudge gets the context and the TOOLS and
                // FUNCATION_PAY_LOGIN keys.
                Utils.loginVipJudge(requireContext(), StatisticsConstant.TOOLS, StatisticsConstant.FUNCATION_PAY_LOGIN);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind is assigned only in onCreateView, so this check covers a view that was never
        // created.
        if (unbind != null)
            unbind.unbind();
    }
}
