/*
 * Binds the image, duration text, row layout and play overlay of a ScanPICAdapter.HolderScanView
 * from an inflated grid cell, and releases them in unbind. A lookup throws when an id is missing
 * or the view's class differs, and unbind throws once the fields are already cleared.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanPICAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanPICAdapter.HolderScanView target;

  public ScanPICAdapter$HolderScanView_ViewBinding(ScanPICAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanPICAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.timeTv = null;
    target.relayout = null;
    target.playLayout = null;
  }
}
