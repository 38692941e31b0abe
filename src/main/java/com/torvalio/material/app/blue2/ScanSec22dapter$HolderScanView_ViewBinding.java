/*
 * Looks up the five views of a ScanSec22dapter row by id and stores them in the holder, then
 * clears them on unbind. flagIv and gouV are fetched as plain Views to match their declared types,
 * so only tvTitle, tvDsc1 and relayout are type-checked.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanSec22dapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanSec22dapter.HolderScanView target;

  public ScanSec22dapter$HolderScanView_ViewBinding(ScanSec22dapter.HolderScanView target,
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
    ScanSec22dapter.HolderScanView target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.tvDsc1 = null;
    target.gouV = null;
    target.relayout = null;
  }
}
