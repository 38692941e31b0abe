/*
 * Fills the four view fields of a scan-list row holder by looking each one up by id in the row
 * view, and sets them back to null on unbind. A binding can be unbound only once.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanVedioAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVedioAdapter.HolderScanView target;

  public ScanVedioAdapter$HolderScanView_ViewBinding(ScanVedioAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the row
    // layout must contain all four ids.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanVedioAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the null check above
    // instead of running twice.
    this.target = null;

    target.image = null;
    target.timeTv = null;
    target.relayout = null;
    target.playLayout = null;
  }
}
