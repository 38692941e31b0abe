/*
 * Builds an untitled dialog from the dialog_qq_custom layout, using the white_sty2 background. It
 * is centered, at five sixths of the screen width, with fullscreen window flags. All of the setup
 * runs from the constructor, so the dialog is ready to show as soon as it is created. The url
 * argument is stored in a field.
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

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

public class QQCustomDialog extends Dialog {
    private Context context = null;
    private LayoutInflater layoutInflater = null;
    private String url;

    public QQCustomDialog(Context context, String url) {
        super(context);
        this.context = context;
        this.url = url;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Setup runs in the constructor, before any setContentView, which requestWindowFeature
        // requires.
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // The back key can close it, but taps outside cannot.
        setCancelable(true);
        Window dialogWindow = this.getWindow();
        // Clearing the decor padding lets the chosen width apply to the content rather than to an
        // inset frame.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawableResource(R.drawable.white_sty2);
        dialogWindow.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Example: a 1080 px wide screen gives 900 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 5 / 6; // 宽度
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        // Inflated with a null parent, so the dialog takes its size from the window attributes set
        // above.
        View dialogView = layoutInflater.inflate(R.layout.dialog_qq_custom, null);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);
    }
}
