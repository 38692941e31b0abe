/*
 * Hosts a home screen of tappable tiles inside MainActivity, each of which opens a feature screen
 * after a permission check. ButterKnife fills the view fields and routes clicks to onViewClicked
 * when onCreateView binds the layout, and onDestroyView releases that binding through the stored
 * Unbinder. A click first passes through Utils.isFastClick. The handler then calls
 * toPermissionsChecker, which asks the host activity to check permissions and opens the chosen
 * activity only on success. It also writes a mode number into the shared static
 * AppApplication.SoundTpe and, for most tiles, logs an Umeng analytics event.
 */
package com.torvalio.material.app.controller.new1;

import android.content.Context;
import android.os.Bundle;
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

import com.qxqsdk.PermissionListener;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.RecordingActivity;
import com.torvalio.material.app.controller.SelectNewActivity;
import com.torvalio.material.app.controller.TextSwitchActivity;
import com.torvalio.material.app.controller.VoiceKongActivity;
import com.torvalio.material.app.controller.VoiceSwhitchActivity;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.PermissionDialog;
import com.umeng.analytics.MobclickAgent;

public class HnFragment extends Fragment {

    /**
     * HnFragment_ViewBinding assigns each field below directly from the view with the matching id
     * and sets it back to null in unbind, so the fields cannot be private and are usable only
     * between onCreateView and onDestroyView.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vip_btn)
    ImageView vipBtn;
    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.v1)
    TextView v1;
    @BindView(R.id.v2)
    TextView v2;
    @BindView(R.id.v3)
    TextView v3;
    @BindView(R.id.v4)
    TextView v4;
    @BindView(R.id.v5)
    TextView v5;
    @BindView(R.id.v6)
    TextView v6;
    @BindView(R.id.v7)
    TextView v7;
    @BindView(R.id.v8)
    TextView v8;
    @BindView(R.id.v9)
    TextView v9;
    @BindView(R.id.v10)
    TextView v10;
    @BindView(R.id.v11)
    TextView v11;
    @BindView(R.id.v12)
    TextView v12;
    @BindView(R.id.v13)
    TextView v13;
    @BindView(R.id.v14)
    TextView v14;
    @BindView(R.id.v15)
    TextView v15;
    @BindView(R.id.v16)
    TextView v16;
    @BindView(R.id.v17)
    TextView v17;
    @BindView(R.id.v18)
    TextView v18;
    /**
     * Handle returned by ButterKnife.bind; a second call to its unbind throws
     * IllegalStateException, so it must be released exactly once per created view.
     */
    Unbinder unbind;
    /**
     * Host activity captured in onAttach; it is the Context for analytics and VIP login and the
     * object that runs the permission check.
     */
    private MainActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the fragment to be attached to a MainActivity; any other host throws
        // ClassCastException here.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nhome, null);
        // ButterKnife.bind finds HnFragment_ViewBinding by this class's name and constructs it,
        // which fills the view fields and attaches the click listeners.
        unbind = ButterKnife.bind(this, view);
        // Runs after binding, so any setup placed in init can already use the bound fields.
        init();
        return view;
    }

    private void init() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume rather than once at creation, so a change in Utils.isVip made
        // while another screen was in front shows when this fragment returns; GONE also removes
        // the button from the layout.
        vipBtn.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on the bound fields are null, so any code touching them after this point would
        // throw NullPointerException.
        unbind.unbind();
    }

    /**
     * The ids listed here must match the ones the binding wires; vb1, v20 and v22 have no field
     * and exist only as click sources. Any id without a case below falls to default.
     */
    @OnClick({R.id.vip_btn, R.id.v1, R.id.v2, R.id.v3, R.id.v4, R.id.v5, R.id.v6, R.id.v7, R.id.v8, R.id.v9, R.id.v10, R.id.v11, R.id.v12, R.id.v13, R.id.v14, R.id.v15, R.id.v16, R.id.v17, R.id.v18, R.id.vb1, R.id.v20, R.id.v22})
    public void onViewClicked(View view) {
        // Drops the click when Utils.isFastClick reports true, on top of the debouncing the
        // binding's listeners already apply.
        if (Utils.isFastClick()) {
            return;
        }
        // Mode numbers do not always follow the id. For example, v1 stores 21, vb1 stores 1, v13
        // stores 12, v15 stores 13 and v20 stores 14. SoundTpe is written after
        // toPermissionsChecker has been called.
        switch (view.getId()) {
            case R.id.v1:
                // v1 and v6 are the only cases that pass true for isRec; v1 also logs no event.
                toPermissionsChecker(VoiceSwhitchActivity.class, true);
                AppApplication.SoundTpe = 21;
                break;
            case R.id.vb1:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 1;
                // Where an event is logged, its number matches the stored mode, e.g. v13 stores 12
                // and logs event_12; v1, v20 and v22 log nothing.
                MobclickAgent.onEvent(activity, "event_01");
                break;
            case R.id.v2:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 2;
                MobclickAgent.onEvent(activity, "event_02");
                break;
            case R.id.v3:
                toPermissionsChecker(SelectNewActivity.class, false);
                AppApplication.SoundTpe = 3;
                MobclickAgent.onEvent(activity, "event_03");
                break;
            case R.id.v4:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 4;
                MobclickAgent.onEvent(activity, "event_04");
                break;
            case R.id.v5:
                // 文字转语音
                toPermissionsChecker(TextSwitchActivity.class, false);
                AppApplication.SoundTpe = 5;
                MobclickAgent.onEvent(activity, "event_05");
                break;
            case R.id.v6:
                // 录音
                toPermissionsChecker(RecordingActivity.class, true);
                AppApplication.SoundTpe = 6;
                MobclickAgent.onEvent(activity, "event_06");
                break;
            case R.id.v7:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 7;
                MobclickAgent.onEvent(activity, "event_07");
                break;
            case R.id.v8:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 8;
                MobclickAgent.onEvent(activity, "event_08");
                break;
            case R.id.v9:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 9;
                MobclickAgent.onEvent(activity, "event_09");
                break;
            case R.id.v10:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 10;
                MobclickAgent.onEvent(activity, "event_10");
                break;
            case R.id.v11:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 11;
                MobclickAgent.onEvent(activity, "event_11");
                break;
            case R.id.v13:
                // The only tile that opens VoiceKongActivity.
                toPermissionsChecker(VoiceKongActivity.class, false);
                AppApplication.SoundTpe = 12;
                MobclickAgent.onEvent(activity, "event_12");
                break;
            case R.id.v15:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 13;
                MobclickAgent.onEvent(activity, "event_13");
                break;
            case R.id.v20:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 14;
                break;
            case R.id.v22:
                toPermissionsChecker(VoiceSwhitchActivity.class, false);
                AppApplication.SoundTpe = 22;
                break;
            case R.id.vip_btn:
                // 开通vip
                Utils.isLoginVip(activity);
                break;
            default:
                break;
        }
    }

    /**
     * 权限判断是否启动
     */
    private void toPermissionsChecker(Class<?> clazz, boolean isRec) {
        activity.PermissionsChecker(new PermissionListener() {
            @Override
            public void onOk() {
                // Starts clazz from the host activity, so the screen opens only after the
                // permission check succeeds.
                ActivityUtil.intentActivity(activity, clazz);
            }

            @Override
            public void onFail() {
                // The PermissionDialog is built with a null second argument and the instance is
                // not stored here.
                new PermissionDialog(activity, null);
            }
        }, isRec);
    }

}
