/*
 * Generated ButterKnife binding that looks up the controller's views by id, assigns them to its
 * package-visible fields, and routes taps on the play button to onViewClicked. unbind undoes all
 * of this exactly once.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class VedioControllerView_ViewBinding implements Unbinder {
  private VedioControllerView target;

  private View vedioPreClickView;

  public VedioControllerView_ViewBinding(VedioControllerView target) {
    this(target, target);
  }

  /**
   * Each required lookup throws if the id is missing from source, so a layout lacking one of these
   * views fails at bind time rather than on first use.
   */
  public VedioControllerView_ViewBinding(final VedioControllerView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.vedio_pre, "field 'vedioPre' and method 'onViewClicked'");
    target.vedioPre = Utils.castView(view, R.id.vedio_pre, "field 'vedioPre'", ImageView.class);
    vedioPreClickView = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so a quick double tap toggles playback only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.controllerLayout = Utils.findRequiredViewAsType(source, R.id.controller_layout, "field 'controllerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VedioControllerView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedioPre = null;
    target.leftTv = null;
    target.seekBar = null;
    target.rightTv = null;
    target.controllerLayout = null;

    // Detaching the listener stops it from calling back into the target after its fields have been
    // nulled.
    vedioPreClickView.setOnClickListener(null);
    vedioPreClickView = null;
  }
}
