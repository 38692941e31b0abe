/*
 * Wires an ApkUpdateDialog to its layout. The constructor looks up each required view under a root
 * view, stores it in the dialog's fields, and sends clicks on the cancel and update buttons to the
 * dialog's onViewClicked. The two clickable views are also kept here so unbind can detach their
 * listeners. unbind may run once only, and afterwards the dialog's view fields are null.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ApkUpdateDialog_ViewBinding implements Unbinder {
  private ApkUpdateDialog target;

  private View view7f0900f0;

  private View view7f0906be;

  @UiThread
  public ApkUpdateDialog_ViewBinding(ApkUpdateDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApkUpdateDialog_ViewBinding(final ApkUpdateDialog target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup throws, and the error text names the field
    // and method in this description.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view7f0900f0 = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cancelLine = Utils.findRequiredView(source, R.id.cancel_line, "field 'cancelLine'");
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", ProgressUnView.class);
    // update_btn only gets a click handler, since the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.update_btn, "method 'onViewClicked'");
    view7f0906be = view;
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
    ApkUpdateDialog target = this.target;
    // A second unbind throws here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.cancelLine = null;
    target.lay1 = null;
    target.lay2 = null;
    target.progressV = null;

    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
    view7f0906be.setOnClickListener(null);
    view7f0906be = null;
  }
}
