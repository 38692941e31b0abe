/*
 * Sizes the window, fixes the message text and shows itself from the constructor. Callers only
 * construct it.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.qxqsdk.PermissionListener;
import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;

/**
 * Shown after a permission was refused: OK opens this app's system settings page, cancel closes.
 * The optional listener hears which was chosen.
 */
public class PermissionDialog extends Dialog {

    public PermissionDialog(final Context context, final PermissionListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permission);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Four fifths of the screen width.
        lp.width = UIUtils.getScreenWidth(context) * 4 / 5;
        window.setAttributes(lp);
        ((TextView) findViewById(R.id.title)).setText("缺少必要的权限，该功能无法使用。请前往设置-权限管理中开启存储等权限。");
        // Cancel reports onFail after closing. A null listener is allowed.
        findViewById(R.id.cancel_btn).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onFail();
        });
        findViewById(R.id.ok_btn).setOnClickListener(v -> {
            dismiss();
            // The package URI opens this app's own details page in system settings.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            // NEW_TASK lets startActivity work even when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // onOk runs after the settings page has been requested, not after the user returns.
            if (listener != null) listener.onOk();
        });
        show();
    }
}
