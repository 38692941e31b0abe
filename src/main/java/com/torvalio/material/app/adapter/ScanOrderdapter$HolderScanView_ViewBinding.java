/*
 * Fills the name, time, image and layout fields of a ScanOrderdapter.HolderScanView from an
 * inflated order row, and clears them in unbind. Each lookup throws when the id is missing or the
 * view has another class.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanOrderdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanOrderdapter.HolderScanView target;

  public ScanOrderdapter$HolderScanView_ViewBinding(ScanOrderdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.imagIv = Utils.findRequiredViewAsType(source, R.id.imag_iv, "field 'imagIv'", ImageView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanOrderdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.name = null;
    target.time = null;
    target.imagIv = null;
    target.relayout = null;
  }
}
