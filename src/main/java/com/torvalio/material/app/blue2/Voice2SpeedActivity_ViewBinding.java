/*
 * Wires Voice2SpeedActivity's views for ButterKnife. It finds the label and the seek bar by id and
 * gives each of the five buttons a click listener that forwards to onViewClicked. Each button is
 * also kept in a field so unbind can detach its listener and drop the reference.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Voice2SpeedActivity_ViewBinding implements Unbinder {
  private Voice2SpeedActivity target;

  /**
   * Held only so unbind can remove this button's listener; the same holds for the four fields
   * below.
   */
  private View view7f0900a8;

  private View view7f0905c7;

  private View view7f090065;

  private View view7f0903f5;

  private View view7f090458;

  public Voice2SpeedActivity_ViewBinding(Voice2SpeedActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public Voice2SpeedActivity_ViewBinding(final Voice2SpeedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.dbTv = Utils.findRequiredViewAsType(source, R.id.db_tv, "field 'dbTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900a8 = view;
    // DebouncingOnClickListener suppresses a second click that arrives before the main thread has
    // handled the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_v, "method 'onViewClicked'");
    view7f0905c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_v, "method 'onViewClicked'");
    view7f090065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view7f0903f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_btn, "method 'onViewClicked'");
    view7f090458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Voice2SpeedActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listeners means the binding no longer holds the activity or its
    // views after unbind.
    target.dbTv = null;
    target.seekBar = null;

    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0905c7.setOnClickListener(null);
    view7f0905c7 = null;
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f090458.setOnClickListener(null);
    view7f090458 = null;
  }
}
