/*
 * Centered consent dialog shown before login that reports acceptance through a PriListener. The
 * constructor casts the context to BaseActivity, so the dialog must be created from one. init
 * builds the window, inflates the shared dialog_privacy layout, makes two titles in the notice
 * tappable, and shows the dialog. ok_btn dismisses the dialog and then calls onOK if a listener
 * was given, while cancel_btn only dismisses; nothing is stored in either case.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.AgreementActivity;
import com.torvalio.material.app.controller.PrivacyActivity;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.UIUtils;

public class PrivacyLoginDialog extends Dialog {


    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    private PriListener listener;

    public PrivacyLoginDialog(@NonNull Context context, PriListener listener) {
        super(context);
        // A context that is not a BaseActivity throws ClassCastException here, before anything is
        // shown.
        this.activity = (BaseActivity) context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        int screenW = UIUtils.getScreenWidth(getContext());
        // Uses seven eighths of the screen width; for example, a 1080 px screen gives 945.
        lp.width = screenW * 7 / 8;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_privacy, null);
        setContentView(view);
        // This binding reads only flag_text, title, cancel_btn and ok_btn from the layout and
        // leaves its other views untouched.
        ButterKnife.bind(this, view);
        SpannableString spannableString = new SpannableString("在您登录本应用之前,请您仔细阅读《用户协议》与《隐私政策》。我们将严格按照您同意的各项条款使用您的各项信息，以便为您提供更好的服务。");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
            }
        }, 16, 22, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The link color comes from the main_color resource through the activity rather than a
        // fixed value.
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.main_color)), 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
            }
        }, 23, 29, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.main_color)), 23, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        flagText.setText(spannableString);
        // LinkMovementMethod sends taps on flagText to the spans. Without it, the spans are only
        // colored and cannot be tapped.
        flagText.setMovementMethod(LinkMovementMethod.getInstance());
        show();
    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cancel_btn:
                dismiss();
                break;

            case R.id.ok_btn:
                // dismiss runs before onOK, so the callback runs while the dialog is already
                // closing.
                dismiss();
                if(listener!=null){
                    listener.onOK();
                }
                break;
        }
    }


    @BindView(R.id.flag_text)
    TextView flagText;
    @BindView(R.id.title)
    TextView title;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return false;
        }
        return false;
    }

    public interface PriListener{
        public void onOK();
    }
}
