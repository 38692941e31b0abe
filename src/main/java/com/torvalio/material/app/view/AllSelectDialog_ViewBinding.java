/*
 * Attaches the two buttons of AllSelectDialog to its onViewClicked method and removes those
 * listeners again in unbind. Both buttons share one handler, which tells them apart by view id.
 */
package com.torvalio.material.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class AllSelectDialog_ViewBinding implements Unbinder {
  private AllSelectDialog target;

  private View viewCustomBtn;

  private View viewOkBtn;

  /**
   * With no source given, the buttons are looked up in the dialog window's decor view, so the
   * content view must already be set.
   */
  public AllSelectDialog_ViewBinding(AllSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllSelectDialog_ViewBinding(final AllSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming onViewClicked if the id is missing.
    // DebouncingOnClickListener ignores clicks that come before it re-enables itself, so a quick
    // double tap calls the handler once.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_btn, "method 'onViewClicked'");
    viewCustomBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Clearing the listeners stops the buttons
   * from holding on to the dialog.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    viewCustomBtn.setOnClickListener(null);
    viewCustomBtn = null;
  }
}
