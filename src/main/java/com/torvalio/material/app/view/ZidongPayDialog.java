/*
 * Shows a centred consent dialog, seven-eighths of the screen wide, that asks the user to read the
 * auto-renewal agreement and reports confirmation through PriListener. init builds the message
 * with a clickable, coloured span over the agreement title, which opens WebViewtActivity. It then
 * shows the dialog from inside the constructor. Outside taps and key presses do not close it here,
 * so the user leaves through the OK or cancel button, and only OK calls the listener.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.controller.WebViewtActivity;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.UIUtils;

public class ZidongPayDialog extends Dialog {
    @BindView(R.id.flag_text)
    TextView flagText;
    @BindView(R.id.title)
    TextView title;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Optional; when it is null, OK just dismisses without a callback.
     */
    private PriListener listener;


    public ZidongPayDialog(Context activity, PriListener li) {
        super(activity);
        this.activity = activity;
        this.listener = li;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // As in init, show runs during construction, so the dialog is visible once this returns.
        init();
    }


    /**
     * 初始化window
     **/
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the dialog open on outside taps, which leaves the buttons as the way out.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Multiplying before dividing keeps integer precision; a 1080 px screen gives 1080*7/8 =
        // 945 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 7 / 8;
        window.setAttributes(lp);
    }


    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_zidong, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);

        String a = "在您开通自动续费之前,请您仔细阅读《自动续费协议》。我们将严格按照您同意的各项条款使用您的各项信息，以便为您提供更好的服务。";

        // Must appear verbatim in a, or indexOf returns -1 and setSpan rejects the range.
        String keyword = "自动续费协议";
        SpannableString spanString = new SpannableString(a);
        ClickableSpan clickableSpan = new ClickableSpan() {
            // onClick方法的参数就是用户点击的View对象
            @Override
            public void onClick(View v) {
                // Launches WebViewtActivity from activity with the agreement address under the
                // extra key "url".
                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class,
                        "url","https://terms.example/vipinfo/scds/");
            }
        };

        int startIndex = a.indexOf(keyword);

        // The end is exclusive; here the keyword starts at 18, just after the opening bracket, so
        // the span covers 18 up to 24.
        int endIndex = startIndex + keyword.length();

        //设置clickableSpan 为可点击状态
        spanString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //需要设置这个 spanString 才会有效果
        ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(R.color.main_color));
        spanString.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        flagText.setText(spanString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // agreement link would not respond.
        flagText.setMovementMethod(LinkMovementMethod.getInstance());
        show();
    }

    /**
     * Fired only by the OK button, after the dialog has been dismissed.
     */
    public interface PriListener {
        void onOK();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Dialog's default onKeyDown starts tracking the back key so that its key-up can cancel
        // the dialog; returning false skips that, so key presses do not close this dialog here.
        return false;
    }


    @OnClick({R.id.ok_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // Dismiss runs before onOK, so the listener sees the dialog already dismissed.
                dismiss();
                if (listener != null)
                    listener.onOK();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }


}
