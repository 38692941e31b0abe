/*
 * Butter Knife binding for QrcodeDialog. The constructor fills four view fields of the dialog from
 * the given root. It routes both the OK and cancel buttons to the same onViewClicked(View),
 * passing the clicked view. unbind nulls the fields, detaches both click listeners and fails if
 * called twice.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

/**
 * Binds the price, QR image, QR panel and privilege text of QrcodeDialog, and its OK and cancel
 * buttons.
 */
public class QrcodeDialog_ViewBinding implements Unbinder {
    private QrcodeDialog target;

    /**
     * Kept only so unbind can remove the listener.
     */
    private View okBtnView;

    /**
     * Kept only so unbind can remove the listener.
     */
    private View cancelBtnView;

    public QrcodeDialog_ViewBinding(QrcodeDialog target) {
        // The dialog's content view must be set before this lookup in its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public QrcodeDialog_ViewBinding(final QrcodeDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type.
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
        target.qrcodeLayout = Utils.findRequiredViewAsType(source, R.id.qrcode_layout, "field 'qrcodeLayout'", LinearLayout.class);
        target.vipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vipTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so onViewClicked tells OK from cancel by the
                // view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QrcodeDialog target = this.target;
        // Guards against a double unbind: the target is taken and cleared before the fields are
        // reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.priceTv = null;
        target.qrcodeIv = null;
        target.qrcodeLayout = null;
        target.vipTv = null;

        // Listeners are detached so the views no longer call into the dialog after unbinding.
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
