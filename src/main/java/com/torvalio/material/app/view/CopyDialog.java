/*
 * Shows a full-width sheet along the bottom of the screen that copies a message, its translation,
 * or both joined by a space to the system clipboard. The constructor stores both strings, logs the
 * translation and runs init. init sets up the window, inflates dialog_copy, binds views and shows
 * the dialog at once. When the translation is empty, copyBtn2, copyBtn3, line2 and line3 are
 * hidden, leaving only the first copy choice and cancel. Each copy choice copies, shows a toast
 * and dismisses, and a touch outside also dismisses.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class CopyDialog extends  Dialog{
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.copy_btn2)
    TextView copyBtn2;
    @BindView(R.id.copy_btn3)
    TextView copyBtn3;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    private String voice_msg;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private String voice_translate;


    public CopyDialog(Context context, String voiceMsg, String voice_translate) {
        super(context);
        this.activity = context;
        this.voice_msg = voiceMsg;
        this.voice_translate = voice_translate;
        LogUtil.show("v_translate=="+voice_translate);
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Bottom gravity combined with full screen width pins the sheet to the bottom edge across
        // the whole width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        int screenWidth = UIUtils.getScreenWidth(getContext());
        lp.width = screenWidth;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_copy, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case hides
        // the translation-related views.
        if (TextUtils.isEmpty(voice_translate)){
            copyBtn2.setVisibility(View.GONE);
            copyBtn3.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }
        show();
    }
    @OnClick({R.id.copy_btn1, R.id.copy_btn2, R.id.copy_btn3, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_btn1:
                copyTextView(voice_msg);
                ToastUtils.showToast("已复制成功");
                dismiss();
                break;
            case R.id.copy_btn2:
                copyTextView(voice_translate);
                ToastUtils.showToast("已复制成功");
                dismiss();
                break;
            // Copies the two texts with a single space between them, for example "hello" and
            // "bonjour" become "hello bonjour".
            case R.id.copy_btn3:
                copyTextView(voice_msg+" "+voice_translate);
                ToastUtils.showToast("已复制成功");
                dismiss();
                break;
            case R.id.tanslate_cancel:
                dismiss();
                break;
                default:
                    break;
        }
    }

    /**
     * Replaces the clipboard's primary clip with a plain-text clip labelled "copy from demo". The
     * parameter shadows the voice_msg field, so the string that is passed is the one copied.
     */
    private void copyTextView(String voice_msg) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("copy from demo", voice_msg);
        // 把clip对象放在剪贴板中
        clipboard.setPrimaryClip(clipData);
    }


}
