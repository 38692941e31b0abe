/*
 * Binds VipPayDialog's three text views and sends clicks on its buy and cancel views to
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

public class VipPayDialog_ViewBinding implements Unbinder {
  private VipPayDialog target;

  private View viewVipBuy;

  private View viewVipCancel;

  /**
   * Searches the dialog's decor view, so the content layout must already be set.
   */
  public VipPayDialog_ViewBinding(VipPayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipPayDialog_ViewBinding(final VipPayDialog target, View source) {
    this.target = target;

    View view;
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.picNumDsc = Utils.findRequiredViewAsType(source, R.id.pic_num_dsc, "field 'picNumDsc'", TextView.class);
    target.priceTvDsc = Utils.findRequiredViewAsType(source, R.id.price_tv_dsc, "field 'priceTvDsc'", TextView.class);
    // Looked up only to attach a click listener; the dialog keeps no field for this view, so this
    // binding keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.vip_buy, "method 'onViewClicked'");
    viewVipBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both views share one handler, which switches on the view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_cancel, "method 'onViewClicked'");
    viewVipCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VipPayDialog target = this.target;
    // target is cleared just below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTv = null;
    target.picNumDsc = null;
    target.priceTvDsc = null;

    // Removing the listeners drops their captured reference to the dialog.
    viewVipBuy.setOnClickListener(null);
    viewVipBuy = null;
    viewVipCancel.setOnClickListener(null);
    viewVipCancel = null;
  }
}
