/*
 * Fills the view fields of a ScanVTAdapter.HolderScanView from its row view and later clears them.
 * The constructor looks up eight ids, a left set and a right set of layout, content text,
 * translation text and icon, and casts each to its widget type. Utils.findRequiredViewAsType fails
 * with a message naming the field when an id is missing or has another type, so the row layout
 * must hold both sets. unbind nulls the eight fields and throws if it is called a second time.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanVTAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVTAdapter.HolderScanView target;

  public ScanVTAdapter$HolderScanView_ViewBinding(ScanVTAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // The left and right sets are bound in the same way, so the layout must provide both even
    // though the adapter shows only one per row.
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftLayout'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'tvTranslate'", TextView.class);
    target.vtIv = Utils.findRequiredViewAsType(source, R.id.vt_iv, "field 'vtIv'", ImageView.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'rightLayout'", RelativeLayout.class);
    target.tvContentRight = Utils.findRequiredViewAsType(source, R.id.tv_content_right, "field 'tvContentRight'", TextView.class);
    target.tvTranslateRight = Utils.findRequiredViewAsType(source, R.id.tv_translate_right, "field 'tvTranslateRight'", TextView.class);
    target.vtIvRight = Utils.findRequiredViewAsType(source, R.id.vt_iv_right, "field 'vtIvRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanVTAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLayout = null;
    target.tvContent = null;
    target.tvTranslate = null;
    target.vtIv = null;
    target.rightLayout = null;
    target.tvContentRight = null;
    target.tvTranslateRight = null;
    target.vtIvRight = null;
  }
}
