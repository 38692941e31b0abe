/*
 * Shows a grid of seven tool cards and a VIP badge inside MainActivity, and sends each tap to a
 * screen. ButterKnife injects the views in onCreateView and releases them in onDestroyView. The
 * host activity captured in onAttach is used for every navigation and permission call. Five cards
 * go through activity.PermissionsChecker: they open their target on onOk and show a
 * PermissionDialog on onFail. Two cards open their screens directly.
 */
package com.torvalio.material.app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qxqsdk.PermissionListener;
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
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.PermissionDialog;

import java.util.ArrayList;

public class Mj1ToolFragment extends Fragment {
    /**
     * Host captured in onAttach; every click path calls through it, so it must be set before any
     * view can be clicked.
     */
    private MainActivity activity;
    private ArrayList<VoiceBean> list = new ArrayList<>();
    @BindView(R.id.iv1_btn)
    CardView iv1Btn;
    @BindView(R.id.iv2_btn)
    CardView iv2Btn;
    @BindView(R.id.iv3_btn)
    CardView iv3Btn;
    @BindView(R.id.iv4_btn)
    CardView iv4Btn;
    @BindView(R.id.iv5_btn)
    CardView iv5Btn;
    @BindView(R.id.iv6_btn)
    CardView iv6Btn;
    @BindView(R.id.iv7_btn)
    CardView iv7Btn;
    @BindView(R.id.bt_tool_vip)
    ImageView btVip;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it to null the view
     * fields and detach the click listeners.
     */
    Unbinder unbind;

    public Mj1ToolFragment() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment can only attach to a MainActivity; any other host throws
        // ClassCastException here.
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so a VIP status that changed while the fragment was
        // paused is picked up; INVISIBLE hides the badge but keeps its space in the layout, unlike
        // GONE.
        btVip.setVisibility(Utils.isVip()?View.INVISIBLE:View.VISIBLE);
    }

    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool, null);
        // Binding must come before init and before any click, because the @BindView fields and the
        // @OnClick routing are only wired up here.
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
    }

    /**
     * One handler serves all eight bound views and dispatches on the clicked view's id; an id that
     * matches no case does nothing.
     */
    @OnClick({R.id.iv1_btn, R.id.iv2_btn, R.id.iv3_btn, R.id.iv4_btn, R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn, R.id.bt_tool_vip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_tool_vip:
                Utils.isLoginVip(activity);
                break;
            case R.id.iv1_btn:
                // The extract screen opens only when the check reports onOk; onFail shows a
                // PermissionDialog instead and starts nothing.
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk() {
                        ActivityUtil.intentActivity(activity, Mj1VedioExtractActivity.class);
                    }

                    @Override
                    public void onFail() {
                        new PermissionDialog(activity, null);
                    }
                }, false);//视频提取音频
                break;
            case R.id.iv2_btn:
               // Cards 2 and 3 start their screens without any permission check.
               ActivityUtil.intentActivity(activity, VoiceMD5Activity.class);
                break;
            case R.id.iv3_btn:
                ActivityUtil.intentActivity(activity, VedioToTextActivity.class);
                break;
            case R.id.iv4_btn:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                // SoundTpe is an app-wide static; it is set to 8 right after the permission
                // request is issued, whatever that request's outcome.
                AppApplication.SoundTpe = 8;
                break;
            case R.id.iv5_btn://图转文字
                toPermissionsChecker(PicToTextActivity.class, false);
                break;
            case R.id.iv6_btn:
                // Cards 6 and 7 open the same picture picker and differ only in the picType extra:
                // 1 here and 2 for card 7.
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk() {
                        // Built as an explicit Intent and started through the fragment because the
                        // picType extra has to be attached, which the class-only ActivityUtil call
                        // cannot carry.
                        Intent intent = new Intent(activity, SelectPicActivity.class);
                        intent.putExtra("picType", 1);
                        startActivity(intent);
                    }

                    @Override
                    public void onFail() {
                        new PermissionDialog(activity, null);
                    }
                }, false);
                break;
            case R.id.iv7_btn:
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk() {
                        Intent intent = new Intent(activity, SelectPicActivity.class);
                        intent.putExtra("picType", 2);
                        startActivity(intent);
                    }

                    @Override
                    public void onFail() {
                        new PermissionDialog(activity, null);
                    }
                }, false);
                break;
        }
    }

    /**
     * Shared form of the permission-gated navigation: cls opens on onOk, a PermissionDialog shows
     * on onFail, and b is passed unchanged as PermissionsChecker's second argument. cls is final
     * so the anonymous listener can capture it.
     */
    private void toPermissionsChecker(final Class<?> cls, boolean b) {
        activity.PermissionsChecker(new PermissionListener() {
            @Override
            public void onOk() {
                ActivityUtil.intentActivity(activity, cls);
            }

            @Override
            public void onFail() {
                new PermissionDialog(activity, null);
            }
        }, b);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind is null only if no view was ever created. The Unbinder throws if it is unbound
        // twice, and each onCreateView replaces it with a fresh one.
        if (unbind != null) {
            unbind.unbind();
        }
    }

}
