/*
 * Binds the ten view fields of ScanSpleeterAdapter.HolderScanView to views looked up by id under
 * the row's root view, and clears them again on unbind. The holder's constructor creates this
 * binding through ButterKnife.bind. Unbinding may happen only once.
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

/**
 * Keeps the holder it filled, so that unbind can reach it and can tell whether it has already run.
 */
public class ScanSpleeterAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanSpleeterAdapter.HolderScanView target;

  /**
   * Each findRequiredViewAsType call looks up the id under source and casts it to the given class.
   * A missing or wrongly typed view throws at once, with the quoted field name in the message.
   */
  public ScanSpleeterAdapter$HolderScanView_ViewBinding(ScanSpleeterAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.rightGou = Utils.findRequiredViewAsType(source, R.id.right_gou, "field 'rightGou'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ScanSpleeterAdapter.HolderScanView target = this.target;
    // Setting target to null below makes a second unbind fail here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.rightGou = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvSize = null;
    target.relayout = null;
    target.playLayout = null;
    target.leftTv = null;
    target.rightTv = null;
    target.seekBar = null;
  }
}
