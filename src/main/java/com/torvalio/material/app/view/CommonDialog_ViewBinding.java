/*
 * Connects CommonDialog's annotated fields and its click handler to views under a root view, and
 * unbind undoes that link. The one-argument constructor uses the dialog window's decor view as the
 * root, and the two-argument form accepts any root. Every lookup is required, so construction
 * throws if title, dialog_pay_desc or cancel_btn is missing from the layout.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  /**
   * Holds the cancel button so unbind can clear its listener.
   */
  private View view7f0900f0;

  public CommonDialog_ViewBinding(CommonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonDialog_ViewBinding(final CommonDialog target, View source) {
    this.target = target;

    View view;
    target.dialogPayDesc = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'dialogPayDesc'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view7f0900f0 = view;
    // The debounced listener forwards the click to onViewClicked, which dismisses the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommonDialog target = this.target;
    // The first call nulls target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPayDesc = null;
    target.titleTv = null;

    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
  }
}
