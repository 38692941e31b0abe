/*
 * Fills the five view fields of a Scan2Secdapter row holder from its item view and nulls them
 * again on unbind. Each lookup requires its id to be present in the row layout.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Scan2Secdapter$HolderScanView_ViewBinding implements Unbinder {
  private Scan2Secdapter.HolderScanView target;

  public Scan2Secdapter$HolderScanView_ViewBinding(Scan2Secdapter.HolderScanView target,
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
    Scan2Secdapter.HolderScanView target = this.target;
    // target is cleared on the first unbind, so a repeated call throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.tvDsc1 = null;
    target.gouV = null;
    target.relayout = null;
  }
}
