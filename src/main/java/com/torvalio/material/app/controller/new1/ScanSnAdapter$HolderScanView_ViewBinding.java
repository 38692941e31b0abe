/*
 * Looks up ten views of a ScanSnAdapter.HolderScanView inside an inflated row by resource id and
 * writes them into the holder's fields, then clears those fields again on unbind. The constructor
 * must run before unbind, and unbind works only once per binding.
 */
package com.torvalio.material.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

/**
 * Implements Unbinder so that whoever keeps this object can release the holder's view references
 * later.
 */
public class ScanSnAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanSnAdapter.HolderScanView target;

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or the view has
   * another type, and it names the quoted field in the error. Binding therefore fails at once
   * rather than leaving a null field.
   */
  @UiThread
  public ScanSnAdapter$HolderScanView_ViewBinding(ScanSnAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightV = Utils.findRequiredViewAsType(source, R.id.right_v, "field 'rightV'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightGou = Utils.findRequiredViewAsType(source, R.id.right_gou, "field 'rightGou'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so that this.target can be nulled before the views are
    // cleared.
    ScanSnAdapter.HolderScanView target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set, so the holder no longer references the row's
    // views.
    target.imageDian = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.playLayout = null;
    target.leftTv = null;
    target.rightV = null;
    target.rightTv = null;
    target.rightGou = null;
    target.seekBar = null;
  }
}
