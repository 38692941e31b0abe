/*
 * Connects the seven buttons of the speed dialog layout to PlaySpeedDialog.onViewClicked and later
 * detaches them. The constructor looks up each id in the given root view, keeps the view in a
 * field, and sets a listener that forwards the clicked view to the dialog. unbind reverses this
 * using those fields, so the constructor must have finished first, and unbind may be called only
 * once.
 */
package com.torvalio.material.app.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class PlaySpeedDialog_ViewBinding implements Unbinder {
  private PlaySpeedDialog target;

  private View speedBtn1View;
  private View speedBtn2View;
  private View speedBtn3View;
  private View speedBtn4View;
  private View speedBtn5View;
  private View speedBtn6View;
  private View tanslateCancelView;

  @UiThread
  public PlaySpeedDialog_ViewBinding(PlaySpeedDialog target) {
    // With no root view given, the search runs in the dialog window's decor view, which holds the
    // buttons only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaySpeedDialog_ViewBinding(final PlaySpeedDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The text names the method that
    // needed the view, for use in that error message.
    view = Utils.findRequiredView(source, R.id.speed_btn1, "method 'onViewClicked'");
    speedBtn1View = view;
    // The debouncing listener ignores clicks that arrive before its re-enable runs on the main
    // thread, so a quick double tap reports only one speed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn2, "method 'onViewClicked'");
    speedBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn3, "method 'onViewClicked'");
    speedBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn4, "method 'onViewClicked'");
    speedBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn5, "method 'onViewClicked'");
    speedBtn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn6, "method 'onViewClicked'");
    speedBtn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    tanslateCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws rather than passing silently, because the fields below are already
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the reference from the button to this binding and, through it,
    // to the dialog.
    speedBtn1View.setOnClickListener(null);
    speedBtn1View = null;
    speedBtn2View.setOnClickListener(null);
    speedBtn2View = null;
    speedBtn3View.setOnClickListener(null);
    speedBtn3View = null;
    speedBtn4View.setOnClickListener(null);
    speedBtn4View = null;
    speedBtn5View.setOnClickListener(null);
    speedBtn5View = null;
    speedBtn6View.setOnClickListener(null);
    speedBtn6View = null;
    tanslateCancelView.setOnClickListener(null);
    tanslateCancelView = null;
  }
}
