/*
 * Binds VipDialog's three text views and sends clicks on its cancel and ok buttons to
 * onViewClicked. unbind clears the fields and removes both listeners, and it throws if called a
 * second time.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class VipDialog_ViewBinding implements Unbinder {
  private VipDialog target;

  private View viewCancelBtn;

  private View viewOkBtn;

  /**
   * Uses the window's decor view as the search root, so the dialog's content must already be set.
   */
  public VipDialog_ViewBinding(VipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipDialog_ViewBinding(final VipDialog target, View source) {
    this.target = target;

    View view;
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceText'", TextView.class);
    target.priceMarket = Utils.findRequiredViewAsType(source, R.id.price_market, "field 'priceMarket'", TextView.class);
    target.scanNum = Utils.findRequiredViewAsType(source, R.id.scan_num_vip, "field 'scanNum'", TextView.class);
    // This button is looked up only to attach a listener; the dialog has no field for it, so the
    // view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons share one handler, which tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VipDialog target = this.target;
    // Because target is cleared just below, a repeated call fails here rather than touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceText = null;
    target.priceMarket = null;
    target.scanNum = null;

    // Removing the listeners drops their captured reference to the dialog.
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
