/*
 * Binds the six child views of a ScanDocAdapter.HolderScanView row to the holder's fields, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor reaches this class by
 * its name. Each findRequiredViewAsType call looks up one id under source and throws if it is
 * missing, so the row layout must contain all six ids.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanDocAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDocAdapter.HolderScanView target;

  public ScanDocAdapter$HolderScanView_ViewBinding(ScanDocAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagIv = Utils.findRequiredViewAsType(source, R.id.flag_iv, "field 'flagIv'", ImageView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.tvDsc2 = Utils.findRequiredViewAsType(source, R.id.tv_dsc2, "field 'tvDsc2'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanDocAdapter.HolderScanView target = this.target;
    // unbind nulls target before the fields, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.moreIv = null;
    target.tvDsc1 = null;
    target.tvDsc2 = null;
    target.relayout = null;
  }
}
