/*
 * Binds ToolFragment's layout to its fields and routes taps to its onClick, then undoes both on
 * request. The constructor looks up each id in the inflated view, casts it and stores it in the
 * fragment's field. For the eight clickable views it also keeps a private reference and sets a
 * listener that forwards to target.onClick. unbind reverses this once: it clears the fragment
 * fields, removes every listener and drops its own references.
 */
package com.torvalio.material.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ToolFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private ToolFragment target;

  /**
   * Each of these eight references keeps one clickable view, so unbind can still remove its
   * listener after the fragment fields are null.
   */
  private View view7f0902d2;

  private View view7f0902d6;

  private View view7f0902d9;

  private View view7f0902dc;

  private View view7f0902e0;

  private View view7f0902e3;

  private View view7f0902e6;

  private View view7f0900d9;

  public ToolFragment_ViewBinding(final ToolFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from the description string when the id is
    // absent, so every id listed here must exist in the inflated view.
    view = Utils.findRequiredView(source, R.id.iv1_btn, "field 'iv1Btn' and method 'onClick'");
    target.iv1Btn = Utils.castView(view, R.id.iv1_btn, "field 'iv1Btn'", LinearLayout.class);
    view7f0902d2 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onClick once. The anonymous class holds target, which is why unbind
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_btn, "field 'iv2Btn' and method 'onClick'");
    target.iv2Btn = Utils.castView(view, R.id.iv2_btn, "field 'iv2Btn'", LinearLayout.class);
    view7f0902d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_btn, "field 'iv3Btn' and method 'onClick'");
    target.iv3Btn = Utils.castView(view, R.id.iv3_btn, "field 'iv3Btn'", LinearLayout.class);
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4_btn, "field 'iv4Btn' and method 'onClick'");
    target.iv4Btn = Utils.castView(view, R.id.iv4_btn, "field 'iv4Btn'", LinearLayout.class);
    view7f0902dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_btn, "field 'iv5Btn' and method 'onClick'");
    target.iv5Btn = Utils.castView(view, R.id.iv5_btn, "field 'iv5Btn'", LinearLayout.class);
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_btn, "field 'iv6Btn' and method 'onClick'");
    target.iv6Btn = Utils.castView(view, R.id.iv6_btn, "field 'iv6Btn'", LinearLayout.class);
    view7f0902e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_btn, "field 'iv7Btn' and method 'onClick'");
    target.iv7Btn = Utils.castView(view, R.id.iv7_btn, "field 'iv7Btn'", LinearLayout.class);
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_tool_vip, "field 'btVip' and method 'onClick'");
    target.btVip = Utils.castView(view, R.id.bt_tool_vip, "field 'btVip'", ImageView.class);
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // toolLayout has no click handler, so it is looked up and cast in one call and needs no stored
    // view reference.
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.toolLayout, "field 'toolLayout'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ToolFragment target = this.target;
    // A second call throws rather than passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1Btn = null;
    target.iv2Btn = null;
    target.iv3Btn = null;
    target.iv4Btn = null;
    target.iv5Btn = null;
    target.iv6Btn = null;
    target.iv7Btn = null;
    target.btVip = null;
    target.toolLayout = null;

    // Removing the listeners releases the anonymous classes that capture the fragment, so the
    // views no longer keep it reachable.
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f0902dc.setOnClickListener(null);
    view7f0902dc = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f0902e3.setOnClickListener(null);
    view7f0902e3 = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
  }
}
