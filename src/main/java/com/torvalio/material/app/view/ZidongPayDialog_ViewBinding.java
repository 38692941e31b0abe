/*
 * Binds ZidongPayDialog's flagText and title fields and sends clicks on the OK and cancel buttons
 * to its onViewClicked, which tells them apart by view ID. Both button views are kept so unbind
 * can remove their listeners. unbind clears everything and fails if called a second time.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ZidongPayDialog_ViewBinding implements Unbinder {
    private ZidongPayDialog target;

    private View view2131297269;
    private View view2131296496;

    public ZidongPayDialog_ViewBinding(ZidongPayDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZidongPayDialog_ViewBinding(final ZidongPayDialog target, View source) {
        this.target = target;

        View view;
        target.flagText = Utils.findRequiredViewAsType(source, R.id.flag_text, "field 'flagText'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The OK button has no field in the dialog, so its view is kept here only for unbind.
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        view2131297269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 lets onViewClicked switch on the clicked view's ID.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
        view2131296496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZidongPayDialog target = this.target;
        // Guards against a second call after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flagText = null;
        target.title = null;

        view2131297269.setOnClickListener(null);
        view2131297269 = null;
        view2131296496.setOnClickListener(null);
        view2131296496 = null;
    }
}
