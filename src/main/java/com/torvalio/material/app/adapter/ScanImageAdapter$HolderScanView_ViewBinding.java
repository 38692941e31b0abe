/*
 * Binds the image, size label, selection overlay and clickable root of a
 * ScanImageAdapter.HolderScanView cell, looking up each id under the given source view.
 * ButterKnife.bind in the holder's constructor reaches this class by its name, and unbind sets the
 * fields back to null.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanImageAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanImageAdapter.HolderScanView target;

  public ScanImageAdapter$HolderScanView_ViewBinding(ScanImageAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.chooseLayout = Utils.findRequiredViewAsType(source, R.id.choose_layout, "field 'chooseLayout'", RelativeLayout.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanImageAdapter.HolderScanView target = this.target;
    // A binding can be cleared only once; target is nulled before the fields, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.size = null;
    target.chooseLayout = null;
    target.relayout = null;
  }
}
