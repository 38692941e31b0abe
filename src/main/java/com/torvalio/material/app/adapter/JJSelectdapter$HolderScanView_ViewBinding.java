/*
 * Connects a JJSelectdapter.HolderScanView to its row view: the constructor fills the name and
 * relayout fields by id, and unbind clears them.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class JJSelectdapter$HolderScanView_ViewBinding implements Unbinder {
    private JJSelectdapter.HolderScanView target;

    public JJSelectdapter$HolderScanView_ViewBinding(JJSelectdapter.HolderScanView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JJSelectdapter.HolderScanView target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.relayout = null;
    }
}
