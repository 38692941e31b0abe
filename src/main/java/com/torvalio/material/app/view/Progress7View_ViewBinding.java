/*
 * Fills Progress7View's bar, label and label-container fields by id lookup under a root view, and
 * nulls all three on unbind. The one-argument constructor searches the view itself, because its
 * layout is inflated into it. target is cleared first, so calling unbind twice throws.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Progress7View_ViewBinding implements Unbinder {
    private Progress7View target;

    public Progress7View_ViewBinding(Progress7View target) {
        this(target, target);
    }

    public Progress7View_ViewBinding(Progress7View target, View source) {
        this.target = target;

        // This view needs a SeekBar here, not just a ProgressBar, so the typed lookup fails if the
        // layout uses the plainer widget.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
        // tvLayout is the container whose left padding moves the percentage label along the bar.
        target.tvLayout = Utils.findRequiredViewAsType(source, R.id.tv_layout, "field 'tvLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        Progress7View target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.seekBar = null;
        target.tvBar = null;
        target.tvLayout = null;
    }
}
