/*
 * Connects CopytDialog's three text fields and its shared click handler to the inflated layout,
 * and unbind detaches them. ok_btn is both stored in okTv and given a listener, while cancel_btn
 * only gets a listener. Both listeners forward the tapped view to onViewClicked so its switch can
 * branch on the id. The one-argument constructor binds to the dialog window's decor view.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class CopytDialog_ViewBinding implements Unbinder {
  private CopytDialog target;

  /**
   * These two fields are kept so unbind can remove the listeners, clearing each one and setting it
   * to null.
   */
  private View view7f0903f5;

  private View view7f0900f0;

  public CopytDialog_ViewBinding(CopytDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CopytDialog_ViewBinding(final CopytDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.dscTv = Utils.findRequiredViewAsType(source, R.id.dsc, "field 'dscTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okTv' and method 'onViewClicked'");
    target.okTv = Utils.castView(view, R.id.ok_btn, "field 'okTv'", TextView.class);
    view7f0903f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CopytDialog target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.dscTv = null;
    target.okTv = null;

    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
  }
}
