/*
 * Wires the six home tiles of Home2Fragment to its onViewClicked handler and removes those
 * listeners again on unbind. The constructor looks up each tile, keeps the view in a field and
 * attaches a listener that forwards the clicked view. unbind uses those fields to clear every
 * listener and reference.
 */
package com.torvalio.material.app.blue2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Home2Fragment_ViewBinding implements Unbinder {
  private Home2Fragment target;

  /**
   * These fields exist so unbind can detach the listeners; the fragment itself holds no reference
   * to these views.
   */
  private View homeIv1;

  private View homeIv2;

  private View homeIv3;

  private View homeIv4;

  private View homeIv5;

  private View homeIv6;

  public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: a layout without this id throws at once, naming onViewClicked in
    // the message.
    view = Utils.findRequiredView(source, R.id.home_iv1, "method 'onViewClicked'");
    homeIv1 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the next frame after
    // one is delivered, so rapid taps do not fire the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv2, "method 'onViewClicked'");
    homeIv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv3, "method 'onViewClicked'");
    homeIv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv4, "method 'onViewClicked'");
    homeIv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv5, "method 'onViewClicked'");
    homeIv5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv6, "method 'onViewClicked'");
    homeIv6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call because target is already null; otherwise the listeners are removed,
    // so the views no longer call into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    homeIv1.setOnClickListener(null);
    homeIv1 = null;
    homeIv2.setOnClickListener(null);
    homeIv2 = null;
    homeIv3.setOnClickListener(null);
    homeIv3 = null;
    homeIv4.setOnClickListener(null);
    homeIv4 = null;
    homeIv5.setOnClickListener(null);
    homeIv5 = null;
    homeIv6.setOnClickListener(null);
    homeIv6 = null;
  }
}
