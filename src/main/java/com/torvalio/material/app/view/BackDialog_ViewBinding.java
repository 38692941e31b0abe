/*
 * Connects a BackDialog to its layout. It finds the message, back and cancel views under a root
 * view and assigns them to the dialog's fields. Clicks on both buttons go to the dialog's single
 * onViewClicked, which tells them apart by id. The buttons are also held here so unbind can remove
 * their listeners. unbind nulls the dialog's fields and may run once only.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class BackDialog_ViewBinding implements Unbinder {
  private BackDialog target;

  private View view7f0900a8;

  private View view7f0900f0;

  @UiThread
  public BackDialog_ViewBinding(BackDialog target) {
    // Roots the lookup at the window decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackDialog_ViewBinding(final BackDialog target, View source) {
    this.target = target;

    View view;
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // Throws if back_btn is missing, and the description string names the field and method in the
    // error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    view7f0900a8 = view;
    // The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BackDialog target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.backBtn = null;
    target.cancelBtn = null;

    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
  }
}
