/*
 * Copies the views of an inflated merge-list row into the fields of a
 * ScanMergeAdapter.HolderScanView, then clears them again in unbind. The constructor runs once for
 * each holder, and unbind drops the view references afterwards.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanMergeAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanMergeAdapter.HolderScanView target;

  /**
   * Each lookup throws if the layout lacks the id or the view is of another class. A renamed id in
   * the layout therefore fails when the holder is created, not later during binding.
   */
  public ScanMergeAdapter$HolderScanView_ViewBinding(ScanMergeAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.bottomIv = Utils.findRequiredViewAsType(source, R.id.bottom_iv, "field 'bottomIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanMergeAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topIv = null;
    target.bottomIv = null;
    target.tvDsc1 = null;
    target.relayout = null;
  }
}
