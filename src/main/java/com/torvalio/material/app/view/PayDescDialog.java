/*
 * Full-screen-width dialog that shows a description string, is configured, filled and shown from
 * its constructor, and closes only when the cancel button is clicked, not on an outside touch.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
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
import com.torvalio.material.app.util.UIUtils;

public class PayDescDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.dialog_pay_desc)
    TextView dialogPayDesc;

    /**
     * Shows itself immediately, so callers must not call show again.
     */
    public PayDescDialog(Context context, String desc) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(desc);
    }
    /**
     * Runs before setContentView because requestWindowFeature has to come before any content is
     * set.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams lp = win.getAttributes();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.CENTER);
        // Takes the full screen width, unlike the four-fifths width of the music mode dialog.
        lp.width = UIUtils.getScreenWidth(getContext());
        win.setAttributes(lp);
    }
    private void init(String desc){
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_pay_desc, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        dialogPayDesc.setText(desc);
        show();
    }
    // Swallows every key, so the dialog can only be closed via its button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        return false;
    }

    /**
     * The only path in this class that closes the dialog.
     */
    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {
        dismiss();
    }
}
