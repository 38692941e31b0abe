/*
 * Centered privacy consent dialog that touching outside does not close. init picks one of two
 * layouts by AppApplication.PgType, puts the app name into the intro text, and builds a notice
 * whose two titles open the privacy and agreement screens. The buttons switch between two panels:
 * cancel_btn hides the first panel and shows the second, and cancel2_btn goes back. ok_btn and
 * done2_btn dismiss the dialog and store "privacy_msg" as true. close_btn dismisses the dialog and
 * finishes the host when the host is an Activity.
 */
package com.torvalio.material.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.controller.AgreementActivity;
import com.torvalio.material.app.controller.PrivacyActivity;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.UIUtils;

public class PrivacyDialog extends Dialog {


    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public PrivacyDialog(@NonNull Context context) {
        super(context);
        this.activity = context;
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
        // PgType 2 uses five sixths of the screen width and every other value uses seven eighths.
        // Multiplying before dividing keeps integer precision; a 1080 px screen gives 900 or 945.
        if(AppApplication.PgType==2){
            lp.width = screenW * 5 / 6;
        }else{
            lp.width = screenW * 7 / 8;
        }
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view ;
        if(AppApplication.PgType==2){
            view=layoutInflater.inflate(R.layout.dialog_privacy2, null);
        }else{
            view=layoutInflater.inflate(R.layout.dialog_privacy, null);
        }
        setContentView(view);
        // Binding must happen before flagText and readBtn are read below, because those fields are
        // null until then.
        ButterKnife.bind(this, view);
        String s = flagText.getText().toString();
        // Replaces only the literal "{appname}" placeholder in the layout text with the app_name
        // string; text without the placeholder stays unchanged.
        s = s.replace("{appname}", activity.getResources().getString(R.string.app_name));
        flagText.setText(s);
        SpannableString spannableString = new SpannableString("（请阅读并同意《隐私政策》和《用户协议》）");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
            }
        }, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3096F8")), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
            }
        }, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3096F8")), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        readBtn.setText(spannableString);
        // LinkMovementMethod routes taps on readBtn to the ClickableSpan handlers. Without it, the
        // spans are only colored and cannot be tapped.
        readBtn.setMovementMethod(LinkMovementMethod.getInstance());
        show();
    }


    @OnClick({R.id.close_btn, R.id.ok_btn, R.id.cancel_btn, R.id.cancel2_btn, R.id.done2_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel2_btn:
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                break;
            case R.id.done2_btn:
                dismiss();
                // Both accept paths write the same key through the application context; the close
                // path below never writes it.
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
                break;
            case R.id.ok_btn:
                dismiss();
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
                break;
            case R.id.close_btn:
                // Closing without agreeing leaves, as declining at the start does.
                dismiss();
                if (activity instanceof Activity) ((Activity) activity).finish();
                break;
        }
    }


    @BindView(R.id.flag_text)
    TextView flagText;
    @BindView(R.id.read_btn)
    TextView readBtn;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.layout_2)
    RelativeLayout layout2;
    @BindView(R.id.title)
    TextView title;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return false;
        }
        return false;
    }
}
