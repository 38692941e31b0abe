/*
 * Binds the seven view fields of a ScanVediodapter.HolderScanView from an item view and clears
 * them again. The constructor looks each view up by id, and unbind sets the same fields back to
 * null.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanVediodapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; once it is null, the bindings count as cleared.
   */
  private ScanVediodapter.HolderScanView target;

  public ScanVediodapter$HolderScanView_ViewBinding(ScanVediodapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id. Typed lookups also throw if the view
    // has another class. The quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.leftlayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftlayout'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    // gouV is kept as a plain View, so no class check is done for it.
    target.gouV = Utils.findRequiredView(source, R.id.gou_v, "field 'gouV'");
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanVediodapter.HolderScanView target = this.target;
    // Calling unbind a second time fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.leftlayout = null;
    target.image = null;
    target.playTime = null;
    target.tvDsc1 = null;
    target.gouV = null;
    target.relayout = null;
  }
}
