/*
 * Stores the seven views of a row into the matching ScanRecordAdapter.HolderScanView fields, so
 * the adapter can set text, images and listeners without searching the view tree on each bind.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanRecordAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanRecordAdapter.HolderScanView target;

  /**
   * Any id missing from the layout, or bound to a view of another class, throws here. Layout edits
   * must therefore keep these ids and types.
   */
  public ScanRecordAdapter$HolderScanView_ViewBinding(ScanRecordAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.loadIv = Utils.findRequiredViewAsType(source, R.id.load_iv, "field 'loadIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.deleteV = Utils.findRequiredViewAsType(source, R.id.delete_v, "field 'deleteV'", ImageView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field first makes a second unbind throw
    // instead of clearing the holder twice.
    ScanRecordAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.loadIv = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.deleteV = null;
    target.numTv = null;
  }
}
