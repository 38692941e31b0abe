/*
 * Binds LoadingTextDialog's progress view, panels, message and three buttons by id, and sends
 * clicks on the three buttons to its onViewClicked through debouncing listeners. unbind sets each
 * bound field to null, detaches the stored button listeners, and throws if called a second time.
 * mText is outside this binding and is left as it is.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class LoadingTextDialog_ViewBinding implements Unbinder {
  private LoadingTextDialog target;

  private View can1BtnView;

  private View backBtnView;

  private View can2BtnView;

  /**
   * Uses the dialog's decor view, so the content must be set first.
   */
  public LoadingTextDialog_ViewBinding(LoadingTextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingTextDialog_ViewBinding(final LoadingTextDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a ProgloadTextView.
    target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", ProgloadTextView.class);
    view = Utils.findRequiredView(source, R.id.can1_btn, "field 'can1Btn' and method 'onViewClicked'");
    target.can1Btn = Utils.castView(view, R.id.can1_btn, "field 'can1Btn'", TextView.class);
    can1BtnView = view;
    // All three buttons share one handler, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scanLay = Utils.findRequiredViewAsType(source, R.id.scan_lay, "field 'scanLay'", LinearLayout.class);
    // The message view is bound here, while setTip writes to the separately looked-up mText.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.can2_btn, "field 'can2Btn' and method 'onViewClicked'");
    target.can2Btn = Utils.castView(view, R.id.can2_btn, "field 'can2Btn'", TextView.class);
    can2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.backLay = Utils.findRequiredViewAsType(source, R.id.back_lay, "field 'backLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoadingTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressV = null;
    target.can1Btn = null;
    target.scanLay = null;
    target.message = null;
    target.backBtn = null;
    target.can2Btn = null;
    target.backLay = null;

    // Listeners are removed through the stored views because the target's button fields are
    // already null at this point.
    can1BtnView.setOnClickListener(null);
    can1BtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    can2BtnView.setOnClickListener(null);
    can2BtnView = null;
  }
}
