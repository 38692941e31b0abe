/*
 * Looks up the six row views of a ScanDoc2Adapter item by resource id and stores them in the
 * holder's fields, then sets those fields back to null on unbind. The constructor must run once
 * for each holder before any field is read. Unbind works only once, because the target reference
 * is cleared on the first call.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanDoc2Adapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDoc2Adapter.HolderScanView target;

  public ScanDoc2Adapter$HolderScanView_ViewBinding(ScanDoc2Adapter.HolderScanView target,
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
    ScanDoc2Adapter.HolderScanView target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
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
