/*
 * Looks up the five views of a ScanMerge2Adapter row by id and stores them in the holder, then
 * clears them again on unbind. flagIv is fetched as a plain View to match its declared type, so it
 * is never checked as an ImageView.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanMerge2Adapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanMerge2Adapter.HolderScanView target;

  public ScanMerge2Adapter$HolderScanView_ViewBinding(ScanMerge2Adapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagIv = Utils.findRequiredView(source, R.id.flag_iv, "field 'flagIv'");
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.bottomIv = Utils.findRequiredViewAsType(source, R.id.bottom_iv, "field 'bottomIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanMerge2Adapter.HolderScanView target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.topIv = null;
    target.bottomIv = null;
    target.tvDsc1 = null;
  }
}
