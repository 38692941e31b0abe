/*
 * Connects a PickPageAdapter.ViewHolder to its page view by filling its image field, and clears
 * the field again in unbind.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class PickPageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PickPageAdapter.ViewHolder target;

    public PickPageAdapter$ViewHolder_ViewBinding(PickPageAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the view has no image id or that view is not an ImageView.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        PickPageAdapter.ViewHolder target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
