/*
 * Wires CopyDialog to its inflated layout by assigning copyBtn2, copyBtn3, line2 and line3. It
 * routes clicks on the three copy buttons and on tanslate_cancel to the single onViewClicked,
 * passing the clicked view so the switch there can tell them apart. Each view that gets a listener
 * is kept in its own field so unbind can detach the listener and drop the reference. The
 * one-argument constructor binds against the dialog window's decor view, while the two-argument
 * form takes any root.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class CopyDialog_ViewBinding implements Unbinder {
  private CopyDialog target;

  /**
   * There is one field per clickable view, and unbind clears the listener of each.
   */
  private View view7f090143;

  private View view7f090144;

  private View view7f090142;

  private View view7f0905ee;

  public CopyDialog_ViewBinding(CopyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CopyDialog_ViewBinding(final CopyDialog target, View source) {
    this.target = target;

    View view;
    // copy_btn2 and copy_btn3 need both a field and a listener, so each view is looked up once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.copy_btn2, "field 'copyBtn2' and method 'onViewClicked'");
    target.copyBtn2 = Utils.castView(view, R.id.copy_btn2, "field 'copyBtn2'", TextView.class);
    view7f090143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn3, "field 'copyBtn3' and method 'onViewClicked'");
    target.copyBtn3 = Utils.castView(view, R.id.copy_btn3, "field 'copyBtn3'", TextView.class);
    view7f090144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line2 and line3 are only toggled for visibility, so they get no listener.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    // copy_btn1 and tanslate_cancel are looked up only to attach listeners, since CopyDialog keeps
    // no field for them.
    view = Utils.findRequiredView(source, R.id.copy_btn1, "method 'onViewClicked'");
    view7f090142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    view7f0905ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CopyDialog target = this.target;
    // target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyBtn2 = null;
    target.copyBtn3 = null;
    target.line2 = null;
    target.line3 = null;

    view7f090143.setOnClickListener(null);
    view7f090143 = null;
    view7f090144.setOnClickListener(null);
    view7f090144 = null;
    view7f090142.setOnClickListener(null);
    view7f090142 = null;
    view7f0905ee.setOnClickListener(null);
    view7f0905ee = null;
  }
}
