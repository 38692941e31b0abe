/*
 * Fills ProgressView's bar and label fields by id lookup under a root view, and nulls them on
 * unbind. The one-argument constructor searches the view itself, because its layout is inflated
 * into it. Clearing target first makes any second unbind throw.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ProgressView_ViewBinding implements Unbinder {
    private ProgressView target;

    public ProgressView_ViewBinding(ProgressView target) {
        this(target, target);
    }

    public ProgressView_ViewBinding(ProgressView target, View source) {
        this.target = target;

        // Fails at bind time if the seekBar id is missing or is not a ProgressBar.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
        target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgressView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.seekBar = null;
        target.progressTv = null;
    }
}
