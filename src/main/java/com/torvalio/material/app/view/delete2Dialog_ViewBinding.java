/*
 * Binds delete2Dialog's titleV field and wires the cancel, OK and save buttons to its
 * onViewClicked, which picks the action from the clicked view's ID. Each button view is kept in
 * its own field so unbind can detach its listener. unbind nulls titleV and those views, and throws
 * if the bindings were already cleared.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class delete2Dialog_ViewBinding implements Unbinder {
    private delete2Dialog target;

    private View view2131296496;
    private View view2131297269;
    private View view2131297556;

    public delete2Dialog_ViewBinding(delete2Dialog target) {
        // Uses the window's decor view as the lookup root, so the content must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public delete2Dialog_ViewBinding(final delete2Dialog target, View source) {
        this.target = target;

        View view;
        target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
        view2131296496 = view;
        // All three listeners funnel into the same onViewClicked, passing the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        view2131297269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // save_btn must exist in the layout; if the view is missing, the lookup fails during
        // binding.
        view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
        view2131297556 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        delete2Dialog target = this.target;
        // A second call fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleV = null;

        view2131296496.setOnClickListener(null);
        view2131296496 = null;
        view2131297269.setOnClickListener(null);
        view2131297269 = null;
        view2131297556.setOnClickListener(null);
        view2131297556 = null;
    }
}
