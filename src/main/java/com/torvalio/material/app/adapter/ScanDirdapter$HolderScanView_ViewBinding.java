/*
 * Connects a ScanDirdapter.HolderScanView to its row view: the constructor fills the image, gou,
 * name, num and layout fields by id. unbind sets them back to null, so the holder no longer keeps
 * the views.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanDirdapter$HolderScanView_ViewBinding implements Unbinder {
    private ScanDirdapter.HolderScanView target;

    public ScanDirdapter$HolderScanView_ViewBinding(ScanDirdapter.HolderScanView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view has a type other than
        // the one the field expects.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.gou = Utils.findRequiredViewAsType(source, R.id.gou, "field 'gou'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ScanDirdapter.HolderScanView target = this.target;
        // Clearing twice throws, since target is null after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.gou = null;
        target.name = null;
        target.num = null;
        target.layout = null;
    }
}
