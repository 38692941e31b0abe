/*
 * Binds PicDetailActivity's three view fields to views looked up by id and sends clicks on the ok
 * and back buttons to target.onClick. Each required lookup throws if the id is missing or has the
 * wrong type. The one-argument constructor searches the window's decor view, so it must run after
 * setContentView. unbind clears the fields and listeners, and it may be called only once.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.torvalio.material.app.R;

public class PicDetailActivity_ViewBinding implements Unbinder {
  private PicDetailActivity target;

  /**
   * Holds the ok button so unbind can detach its click listener.
   */
  private View view7f0903f5;

  /**
   * Holds the back button for the same reason.
   */
  private View view7f0900a8;

  public PicDetailActivity_ViewBinding(PicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PicDetailActivity_ViewBinding(final PicDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0903f5 = view;
    // The debouncing listener filters out rapid repeat taps, so one burst of clicks cannot start
    // several downloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    PicDetailActivity target = this.target;
    // A second unbind call fails fast instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.backBtn = null;
    target.photoView = null;

    // Detaching the listeners drops their references to the activity.
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
  }
}
