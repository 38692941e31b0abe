/*
 * Builds a top-of-screen permission explainer but does not show it. Callers must call show(int),
 * which chooses the text for the request code and then shows the dialog. Both buttons only dismiss
 * it.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

/**
 * Explains, at the top of the screen and beside the system prompt, why a permission is asked:
 * request code 1 = microphone, anything else = storage.
 */
public class PerCunDialog extends Dialog {
    /**
     * Kept so show(int) can change the text each time it is shown.
     */
    private final TextView title;

    public PerCunDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permission);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Top gravity and no dimming leave the system permission prompt below it visible.
        window.setGravity(Gravity.TOP);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Nine tenths of the screen width; for example, 1080 px gives 972 px.
        lp.width = UIUtils.getScreenWidth(context) * 9 / 10;
        window.setAttributes(lp);
        title = findViewById(R.id.title);
        findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
        // OK and cancel behave the same: each only closes the dialog.
        findViewById(R.id.ok_btn).setOnClickListener(v -> dismiss());
    }

    /**
     * Request code 1 gives the microphone text, and any other code, including 0 or negative
     * values, gives the storage text.
     */
    public void show(int requestCode) {
        title.setText(requestCode == 1
                ? "麦克风权限使用说明：用于录制声音，实现录音、语音转文字等功能。"
                : "存储权限使用说明：用于读取和保存本机的音频、视频、图片及文档文件。");
        // Calls Dialog.show(); this overload only sets the text first.
        show();
    }
}
