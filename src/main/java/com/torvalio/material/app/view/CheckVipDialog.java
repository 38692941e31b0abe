/*
 * A full-width dialog that shows itself on construction. It displays a caller-supplied message, a
 * device id from Utils.getUniquePsuedoID, and a cancel button with caller-supplied text. The copy
 * button puts the displayed id on the system clipboard and shows a toast. The cancel button
 * dismisses the dialog and, when type is 1, calls ActivityUtil.toPay.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.UIUtils;
import com.torvalio.material.app.util.Utils;

public class CheckVipDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.dialog_pay_desc)
    TextView dialogPayDesc;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.dialog_pay_des2)
    TextView dialogPayDes2;
    /**
     * Set by the constructor. Only the value 1 makes cancel go on to ActivityUtil.toPay.
     */
    private int type = 1;

    public CheckVipDialog(Context context, String text, String cancelContent, int type) {
        super(context);
        activity = context;
        this.type = type;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The texts are passed on to init, because the views only exist after binding.
        init(text, cancelContent);
    }

    private void initWindow() {
        // 设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        // 全屏
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(p);
    }

    private void init(String text, String cancelText) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_check_vip, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        dialogPayDesc.setText(text);
        // The copy button later reads this displayed text, so what gets copied is exactly what the
        // user sees.
        dialogPayDes2.setText(Utils.getUniquePsuedoID());
        cancelBtn.setText(cancelText);
        // Shows on construction, so callers do not call show themselves.
        show();
    }

    private void copyTextView(String text) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("copy from demo", text));
    }

    @OnClick({R.id.cancel_btn, R.id.dialog_pay_des2_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                // dismiss runs first, and then type 1 hands off to toPay with the stored context.
                if (type == 1) {
                    ActivityUtil.toPay(activity);
                }
                break;
            case R.id.dialog_pay_des2_button:
                // Copies the visible text instead of fetching the id again.
                copyTextView(dialogPayDes2.getText().toString());
                ToastUtils.showToast("已经复制机器码");
                break;
        }
    }
}
