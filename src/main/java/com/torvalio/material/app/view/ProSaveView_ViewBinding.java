/*
 * Fills ProSaveView's bar and label fields by id lookup under a root view, and nulls them again on
 * unbind. The one-argument constructor searches the view itself, because the layout was inflated
 * into it. A second unbind throws, because target is cleared first.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ProSaveView_ViewBinding implements Unbinder {
    private ProSaveView target;

    public ProSaveView_ViewBinding(ProSaveView target) {
        this(target, target);
    }

    public ProSaveView_ViewBinding(ProSaveView target, View source) {
        this.target = target;

        // The view with the seekBar id must be a ProgressBar or a subclass, or the typed lookup
        // fails.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
        target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ProSaveView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.seekBar = null;
        target.progressTv = null;
    }
}
