/*
 * Shows a price, a privilege line and a QR code image loaded by GlideUtil from a URL. It sits in a
 * full-width, untitled dialog with a transparent background. The constructor builds and shows the
 * dialog at once. The OK button reveals the QR layout, and any key press hides it again. Cancel
 * calls the listener, then dismisses.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.UIUtils;

public class QrcodeDialog extends Dialog {
    /**
     * Context used both for inflating and for GlideUtil's image load.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.qrcode_layout)
    LinearLayout qrcodeLayout;
    @BindView(R.id.vip_tv)
    TextView vipTv;
    /**
     * Invoked on cancel before dismiss; it must be non-null or that click throws.
     */
    private CancelListener listener;


    public QrcodeDialog(Context activity, String price, String privilege, String imgUrl, CancelListener listener) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        init(price, privilege, imgUrl);
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()); // 宽度
        window.setAttributes(lp);
    }


    private void init(String price, String privilege, String imgUrl) {
        initWindow();
        View dialogView = layoutInflater.inflate(R.layout.dialog_qrcode, null);
        setContentView(dialogView);
        // Binding follows setContentView so the annotated ids resolve within the inflated view.
        ButterKnife.bind(this, dialogView);
        priceTv.setText(price);
        vipTv.setText(privilege);
        GlideUtil.loadImage(activity, imgUrl, qrcodeIv);
        // The dialog shows itself, so callers only need to construct it.
        show();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hides the QR area on any key and returns false, reporting the key as not handled here.
        qrcodeLayout.setVisibility(View.GONE);
        return false;

    }

    @OnClick({R.id.ok_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // Reveals the QR area, which the key handler hides again.
                qrcodeLayout.setVisibility(View.VISIBLE);

                break;
            case R.id.cancel_btn:
                // The listener runs before dismiss, so it sees the dialog still showing.
                listener.onCancel();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Callback for the cancel button, supplied through the constructor.
     */
    public interface CancelListener {
        void onCancel();
    }
}
