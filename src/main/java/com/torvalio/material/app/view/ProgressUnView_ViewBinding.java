/*
 * Fills ProgressUnView's bar and label fields by id lookup under a root view, and nulls them on
 * unbind. The one-argument constructor searches the view itself, because its layout was inflated
 * into it. A second unbind throws, because target is already cleared.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ProgressUnView_ViewBinding implements Unbinder {
    private ProgressUnView target;

    public ProgressUnView_ViewBinding(ProgressUnView target) {
        this(target, target);
    }

    public ProgressUnView_ViewBinding(ProgressUnView target, View source) {
        this.target = target;

        // Lookups are required and typed, so a missing id or a wrong widget class fails at bind
        // time rather than later.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
        target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgressUnView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.seekBar = null;
        target.progressTv = null;
    }
}
