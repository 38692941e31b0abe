/*
 * A dialog that inflates dialog_big_voice, binds its title view and shows itself as soon as it is
 * constructed. Its window has no title bar and a transparent background. It is centered, sized to
 * eight ninths of the screen width, and closes on a tap outside.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class BigVoiceDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.title)
    TextView titleV;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    public BigVoiceDialog(Context context) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // 设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the confirmation dialogs, a tap outside closes this one.
        setCanceledOnTouchOutside(true);
        // 全屏
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        // Multiplying before dividing keeps integer precision. For example, a 1080-pixel screen
        // gives 1080 * 8 = 8640, and 8640 / 9 = 960 pixels.
        p.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;

        window.setAttributes(p);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_big_voice, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Constructing the dialog is enough to display it, so callers do not call show.
        show();


    }

    @Override
    public void dismiss() {

        super.dismiss();
    }

}
