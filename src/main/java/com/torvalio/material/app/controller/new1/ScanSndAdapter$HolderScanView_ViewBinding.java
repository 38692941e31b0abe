/*
 * Binds the scanned-sound row holder's views for ButterKnife. The constructor looks up each
 * required child of source by resource id and casts it to the declared widget type. Each result is
 * stored in the matching field of the holder. unbind() reverses this by nulling every field and
 * dropping the target.
 */
package com.torvalio.material.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanSndAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanSndAdapter.HolderScanView target;

  public ScanSndAdapter$HolderScanView_ViewBinding(ScanSndAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field when a view is missing or
    // has the wrong type, so a layout without one of these ids fails at bind time.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightGou = Utils.findRequiredViewAsType(source, R.id.right_gou, "field 'rightGou'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ScanSndAdapter.HolderScanView target = this.target;
    // target is cleared below, so a second unbind() call hits this check instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.relayout = null;
    target.playLayout = null;
    target.leftTv = null;
    target.rightTv = null;
    target.rightGou = null;
    target.seekBar = null;
  }
}
