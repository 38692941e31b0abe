/*
 * Binds Main2BottomView's home, example and me TextViews by id and gives each a debouncing click
 * listener that forwards to onViewClicked. It keeps the three views so that unbind can detach
 * their listeners. The one-argument constructor uses the bar itself as the search root. unbind
 * clears the fields and listeners once, and a second call throws IllegalStateException.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Main2BottomView_ViewBinding implements Unbinder {
  private Main2BottomView target;

  private View homeView;

  private View exampleView;

  private View meView;

  public Main2BottomView_ViewBinding(Main2BottomView target) {
    this(target, target);
  }

  public Main2BottomView_ViewBinding(final Main2BottomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing from the inflated
    // layout, and castView checks the type; the same view object then serves as both the field and
    // the click target.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    homeView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
    // succession, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.example, "field 'example' and method 'onViewClicked'");
    target.example = Utils.castView(view, R.id.example, "field 'example'", TextView.class);
    exampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.me, "field 'me' and method 'onViewClicked'");
    target.me = Utils.castView(view, R.id.me, "field 'me'", TextView.class);
    meView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Main2BottomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.example = null;
    target.me = null;

    // Each listener is removed before its view reference is dropped, so the views no longer reach
    // the target through the anonymous listeners.
    homeView.setOnClickListener(null);
    homeView = null;
    exampleView.setOnClickListener(null);
    exampleView = null;
    meView.setOnClickListener(null);
    meView = null;
  }
}
