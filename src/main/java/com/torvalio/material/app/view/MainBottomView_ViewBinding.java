/*
 * Finds the four tab views in a source view, casts them to TextView into MainBottomView's fields,
 * and routes each tab's clicks to onViewClicked. It keeps its own reference to each clicked view
 * so unbind can detach the listeners and clear the fields.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class MainBottomView_ViewBinding implements Unbinder {
  private MainBottomView target;

  /**
   * Held separately from the target's fields so the listeners can still be removed after those
   * fields are nulled.
   */
  private View home_Click;
  private View example_Click;
  private View me_Click;
  private View tool_Click;

  public MainBottomView_ViewBinding(MainBottomView target) {
    // Searches the MainBottomView itself for the tabs.
    this(target, target);
  }

  public MainBottomView_ViewBinding(final MainBottomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, so every tab must
    // exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    home_Click = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to the shared
    // handler, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.example, "field 'example' and method 'onViewClicked'");
    target.example = Utils.castView(view, R.id.example, "field 'example'", TextView.class);
    example_Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me, "field 'me' and method 'onViewClicked'");
    target.me = Utils.castView(view, R.id.me, "field 'me'", TextView.class);
    me_Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool, "field 'tool' and method 'onViewClicked'");
    target.tool = Utils.castView(view, R.id.tool, "field 'tool'", TextView.class);
    tool_Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainBottomView target = this.target;
    // Calling unbind a second time throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.example = null;
    target.me = null;
    target.tool = null;

    // Detaching the listeners stops further clicks from reaching the unbound view.
    home_Click.setOnClickListener(null);
    home_Click = null;
    example_Click.setOnClickListener(null);
    example_Click = null;
    me_Click.setOnClickListener(null);
    me_Click = null;
    tool_Click.setOnClickListener(null);
    tool_Click = null;
  }
}
