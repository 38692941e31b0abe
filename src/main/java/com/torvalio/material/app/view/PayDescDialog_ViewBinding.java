/*
 * Butter Knife binding for PayDescDialog. The constructor looks up the text view and the close
 * button in the given root, stores the text view into the dialog's field and routes close clicks
 * to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

/**
 * Binds the description text and the close button of PayDescDialog.
 */
public class PayDescDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private PayDescDialog target;

    private View cancelBtnView;

    public PayDescDialog_ViewBinding(PayDescDialog target) {
        // Looks views up in the dialog's decor view, so the dialog's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public PayDescDialog_ViewBinding(final PayDescDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has another type. The quoted text
        // names the field in that error.
        target.dialogPayDesc = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'dialogPayDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
        cancelBtnView = view;
        // The debouncing listener drops repeat clicks that arrive before the next frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PayDescDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogPayDesc = null;

        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
