/*
 * Implements the ButterKnife Unbinder that connects Mj1ToolFragment's annotated fields and click
 * handler to an inflated view tree. The constructor looks up each of the eight views by id, casts
 * it into the fragment's field, and installs a debouncing listener that forwards to
 * target.onClick. The found views are also kept here so unbind can remove those listeners later.
 * unbind clears the fragment fields and the listeners, and a second call throws.
 */
package com.torvalio.material.app.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Mj1ToolFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private Mj1ToolFragment target;

  /**
   * Private references to the clickable views, so their listeners can still be removed after the
   * fragment's own fields are nulled.
   */
  private View boundIv1BtnView;
  private View boundIv2BtnView;
  private View boundIv3BtnView;
  private View boundIv4BtnView;
  private View boundIv5BtnView;
  private View boundIv6BtnView;
  private View boundIv7BtnView;
  private View boundBtVipView;

  @UiThread
  public Mj1ToolFragment_ViewBinding(final Mj1ToolFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method if the layout
    // lacks this id; castView fails the same way when the view is not a CardView.
    view = Utils.findRequiredView(source, R.id.iv1_btn, "field 'iv1Btn' and method 'onClick'");
    target.iv1Btn = Utils.castView(view, R.id.iv1_btn, "field 'iv1Btn'", CardView.class);
    boundIv1BtnView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its posted re-enable
    // runs, so a quick double tap opens only one screen. Each listener passes the view itself, so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_btn, "field 'iv2Btn' and method 'onClick'");
    target.iv2Btn = Utils.castView(view, R.id.iv2_btn, "field 'iv2Btn'", CardView.class);
    boundIv2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_btn, "field 'iv3Btn' and method 'onClick'");
    target.iv3Btn = Utils.castView(view, R.id.iv3_btn, "field 'iv3Btn'", CardView.class);
    boundIv3BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4_btn, "field 'iv4Btn' and method 'onClick'");
    target.iv4Btn = Utils.castView(view, R.id.iv4_btn, "field 'iv4Btn'", CardView.class);
    boundIv4BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_btn, "field 'iv5Btn' and method 'onClick'");
    target.iv5Btn = Utils.castView(view, R.id.iv5_btn, "field 'iv5Btn'", CardView.class);
    boundIv5BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_btn, "field 'iv6Btn' and method 'onClick'");
    target.iv6Btn = Utils.castView(view, R.id.iv6_btn, "field 'iv6Btn'", CardView.class);
    boundIv6BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_btn, "field 'iv7Btn' and method 'onClick'");
    target.iv7Btn = Utils.castView(view, R.id.iv7_btn, "field 'iv7Btn'", CardView.class);
    boundIv7BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The badge is cast to ImageView to match the btVip field type; changing the widget in the
    // layout means changing that field as well.
    view = Utils.findRequiredView(source, R.id.bt_tool_vip, "field 'btVip' and method 'onClick'");
    target.btVip = Utils.castView(view, R.id.bt_tool_vip, "field 'btVip'", ImageView.class);
    boundBtVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Mj1ToolFragment target = this.target;
    // Guards against a second unbind. The target is copied to a local first so the field can be
    // cleared before the rest of the teardown runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here until the next bind, the fragment's card and badge fields are null.
    target.iv1Btn = null;
    target.iv2Btn = null;
    target.iv3Btn = null;
    target.iv4Btn = null;
    target.iv5Btn = null;
    target.iv6Btn = null;
    target.iv7Btn = null;
    target.btVip = null;

    // Removing the listeners means the views no longer reference this binding or, through it, the
    // fragment.
    boundIv1BtnView.setOnClickListener(null);
    boundIv1BtnView = null;
    boundIv2BtnView.setOnClickListener(null);
    boundIv2BtnView = null;
    boundIv3BtnView.setOnClickListener(null);
    boundIv3BtnView = null;
    boundIv4BtnView.setOnClickListener(null);
    boundIv4BtnView = null;
    boundIv5BtnView.setOnClickListener(null);
    boundIv5BtnView = null;
    boundIv6BtnView.setOnClickListener(null);
    boundIv6BtnView = null;
    boundIv7BtnView.setOnClickListener(null);
    boundIv7BtnView = null;
    boundBtVipView.setOnClickListener(null);
    boundBtVipView = null;
  }
}
