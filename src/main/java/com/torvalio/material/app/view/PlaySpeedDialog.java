/*
 * Bottom-anchored, full-width dialog that offers six playback speeds and reports the chosen one to
 * a speedListener. The constructor runs init, which sets up the window, inflates the layout, binds
 * the buttons with ButterKnife and shows the dialog, so creating an instance is enough to display
 * it. Each tap dismisses the dialog first. A speed button then calls the listener with a fixed
 * factor, while the cancel button only dismisses.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class PlaySpeedDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private speedListener speedListener;

    public PlaySpeedDialog(Context context, PlaySpeedDialog.speedListener listener) {
        super(context);
        activity = context;
        speedListener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * requestWindowFeature has to run before setContentView, or Android throws, which is why init
     * calls initWindow before inflating the layout.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        int screenW = UIUtils.getScreenWidth(getContext());
        // Sets the width to the full screen width in pixels, and the decor padding was cleared
        // above, so the panel spans edge to edge.
        lp.width = screenW;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_play_speed, null);
        setContentView(view);
        // Binding attaches onViewClicked to the seven ids listed in the OnClick annotation.
        // Without it, no button responds.
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.speed_btn1, R.id.speed_btn2, R.id.speed_btn3, R.id.speed_btn4, R.id.speed_btn5, R.id.speed_btn6,R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        dismiss();
        // Buttons 1 to 6 map to 0.5, 0.75, 1.0, 1.25, 1.5 and 2.0. tanslate_cancel has no case
        // here, so after the dismiss above it does nothing more.
        switch (view.getId()) {
            case R.id.speed_btn1:
                if(speedListener!=null){
                    speedListener.onSpeed(0.5f);
                }
                break;
            case R.id.speed_btn2:
                if(speedListener!=null){
                    speedListener.onSpeed(0.75f);
                }
                break;
            case R.id.speed_btn3:
                if(speedListener!=null){
                    speedListener.onSpeed(1.0f);
                }
                break;
            case R.id.speed_btn4:
                if(speedListener!=null){
                    speedListener.onSpeed(1.25f);
                }
                break;
            case R.id.speed_btn5:
                if(speedListener!=null){
                    speedListener.onSpeed(1.5f);
                }
                break;
            case R.id.speed_btn6:
                if(speedListener!=null){
                    speedListener.onSpeed(2.0f);
                }
                break;
        }
    }

    public interface speedListener {
        void onSpeed(float speed);
    }
}
