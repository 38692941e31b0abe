/*
 * Fills the view fields of a ScanSwitchAdapter.HolderScanView from its row view and later clears
 * them. The constructor looks up each of nine ids in the source view, casts it to the expected
 * widget type and stores it in the matching holder field. Utils.findRequiredViewAsType fails with
 * a message naming the field when an id is missing or its view has another type, so the row layout
 * must contain all nine. unbind nulls the same nine fields, and it may run only once per binding
 * because it also drops its target reference.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanSwitchAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanSwitchAdapter.HolderScanView target;

  public ScanSwitchAdapter$HolderScanView_ViewBinding(ScanSwitchAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDsc = Utils.findRequiredViewAsType(source, R.id.tv_dsc, "field 'tvDsc'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // The field named relayout is bound to the plain layout id and typed as LinearLayout, so the
    // view at that id in the row must be a LinearLayout.
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ScanSwitchAdapter.HolderScanView target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvDsc = null;
    target.tvSize = null;
    target.relayout = null;
    target.playLayout = null;
    target.leftTv = null;
    target.rightTv = null;
    target.seekBar = null;
  }
}
