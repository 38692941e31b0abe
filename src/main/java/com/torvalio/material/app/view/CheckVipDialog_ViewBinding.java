/*
 * Hooks a CheckVipDialog to its layout. It finds the description, cancel and second description
 * views under a root view and assigns them to the dialog. It attaches click listeners to the
 * cancel button and to dialog_pay_des2_button, and both call onViewClicked. Both clicked views are
 * kept so unbind can detach them. unbind clears the dialog's fields and throws if called again.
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

public class CheckVipDialog_ViewBinding implements Unbinder {
  private CheckVipDialog target;

  private View view7f0900f0;

  private View view7f090199;

  @UiThread
  public CheckVipDialog_ViewBinding(CheckVipDialog target) {
    // Roots the lookups at the window decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckVipDialog_ViewBinding(final CheckVipDialog target, View source) {
    this.target = target;

    View view;
    target.dialogPayDesc = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'dialogPayDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.dialogPayDes2 = Utils.findRequiredViewAsType(source, R.id.dialog_pay_des2, "field 'dialogPayDes2'", TextView.class);
    // The copy button has a click handler but no field in the dialog.
    view = Utils.findRequiredView(source, R.id.dialog_pay_des2_button, "method 'onViewClicked'");
    view7f090199 = view;
    // The debouncing listener filters out quick repeat clicks.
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
    CheckVipDialog target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPayDesc = null;
    target.cancelBtn = null;
    target.dialogPayDes2 = null;

    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
    view7f090199.setOnClickListener(null);
    view7f090199 = null;
  }
}
