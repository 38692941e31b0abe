/*
 * Connects a PrivacyLoginDialog to its inflated views. The constructor looks up the flag text, the
 * title, and the OK and cancel buttons by resource id, and sends clicks on both buttons to the
 * dialog's onViewClicked. unbind reverses all of it. The two button references are stored only so
 * unbind can detach their listeners. unbind may run once; a second call throws.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class PrivacyLoginDialog_ViewBinding implements Unbinder {
    private PrivacyLoginDialog target;

    private View view7f0903f5;
    private View view7f0900f0;

    public PrivacyLoginDialog_ViewBinding(PrivacyLoginDialog target) {
        // Searches from the dialog window's decor view, so the dialog's content must already be
        // set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyLoginDialog_ViewBinding(final PrivacyLoginDialog target, View source) {
        this.target = target;

        View view;
        target.flagText = Utils.findRequiredViewAsType(source, R.id.flag_text, "field 'flagText'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        view7f0903f5 = view;
        // DebouncingOnClickListener filters rapid repeat taps before doClick runs, so a double tap
        // does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
        view7f0900f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PrivacyLoginDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the views are released so the null check above catches any
        // second unbind.
        this.target = null;

        target.flagText = null;
        target.title = null;

        view7f0903f5.setOnClickListener(null);
        view7f0903f5 = null;
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
    }
}
