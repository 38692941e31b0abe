/*
 * Binds the five widget fields of ScanSec2dapter.HolderScanView to views found by id in an
 * inflated row, and clears those fields again in unbind.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanSec2dapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanSec2dapter.HolderScanView target;

  /**
   * Each lookup throws if the id is missing from source, and the AsType lookups also check the
   * view's class, so a mismatched layout fails when the holder is created.
   */
  public ScanSec2dapter$HolderScanView_ViewBinding(ScanSec2dapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagIv = Utils.findRequiredView(source, R.id.flag_iv, "field 'flagIv'");
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.gouV = Utils.findRequiredView(source, R.id.gou_v, "field 'gouV'");
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Unbinding works only once, because target is nulled before the fields are cleared and a
    // second call finds null and throws.
    ScanSec2dapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.tvDsc1 = null;
    target.gouV = null;
    target.relayout = null;
  }
}
