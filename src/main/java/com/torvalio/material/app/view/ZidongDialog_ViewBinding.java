/*
 * Connects a ZidongDialog's @BindView fields to views in its layout and routes cancel-button
 * clicks to onViewClicked. The constructor looks up each view by ID in the given source and fails
 * if one is missing or has the wrong type. It keeps the cancel view so unbind can detach its
 * listener. unbind then nulls every field and may be called only once.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ZidongDialog_ViewBinding implements Unbinder {
    private ZidongDialog target;

    /**
     * Holds the cancel button view so unbind can still remove its click listener after target is
     * cleared.
     */
    private View view2131296496;

    public ZidongDialog_ViewBinding(ZidongDialog target) {
        // With no explicit source, lookups search the dialog window's decor view, so the content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ZidongDialog_ViewBinding(final ZidongDialog target, View source) {
        this.target = target;

        View view;
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.dsc3 = Utils.findRequiredViewAsType(source, R.id.dsc3, "field 'dsc3'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
        target.time4 = Utils.findRequiredViewAsType(source, R.id.time4, "field 'time4'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        // findRequiredView followed by castView lets one view serve both the cancelBtn field and
        // the click handler.
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
        view2131296496 = view;
        // The debouncing listener drops repeat clicks that arrive before it has re-enabled itself,
        // so rapid taps do not call onViewClicked several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ZidongDialog target = this.target;
        // A second unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv1 = null;
        target.time1 = null;
        target.tv1 = null;
        target.iv2 = null;
        target.tv2 = null;
        target.iv3 = null;
        target.dsc3 = null;
        target.tv3 = null;
        target.iv4 = null;
        target.time4 = null;
        target.tv4 = null;
        target.cancelBtn = null;

        // Removing the listener stops the view from reaching the dialog through the anonymous
        // callback.
        view2131296496.setOnClickListener(null);
        view2131296496 = null;
    }
}
