/*
 * Binds the title, check icon and clickable root of a ScanLandapter.HolderScanView row to its
 * fields by id under source. ButterKnife.bind in the holder's constructor reaches this class by
 * name, and unbind nulls target and all three fields.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanLandapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanLandapter.HolderScanView target;

  public ScanLandapter$HolderScanView_ViewBinding(ScanLandapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gouIv = Utils.findRequiredViewAsType(source, R.id.gou_iv, "field 'gouIv'", ImageView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanLandapter.HolderScanView target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.gouIv = null;
    target.relayout = null;
  }
}
