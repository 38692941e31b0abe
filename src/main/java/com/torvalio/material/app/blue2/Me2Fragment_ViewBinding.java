/*
 * Binds Me2Fragment's six view fields by id from the inflated root and attaches a debouncing click
 * listener to eight clickable views. Each listener forwards to onViewClicked, which chooses the
 * action by view id. The clickable views are kept in fields only so that unbind can remove their
 * listeners. unbind clears fields and listeners exactly once, and calling it again throws
 * IllegalStateException, so the fragment must call it once per bind.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Me2Fragment_ViewBinding implements Unbinder {
  private Me2Fragment target;

  private View vipLayoutView;

  private View loginLayoutView;

  private View iv1BtnView;

  private View iv2BtnView;

  private View iv3BtnView;

  private View iv5BtnView;

  private View iv6BtnView;

  private View iv7BtnView;

  /**
   * This class has only a two-argument constructor, so the fragment supplies the root view it
   * inflated.
   */
  public Me2Fragment_ViewBinding(final Me2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the given field description when the id is missing or the
    // view has another type, so the layout must contain every bound id.
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
    target.vipDes = Utils.findRequiredViewAsType(source, R.id.vip_des, "field 'vipDes'", TextView.class);
    // vip_layout is both a field and a click target, so it is fetched once, cast for the field and
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onViewClicked'");
    target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
    vipLayoutView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps starts at most one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.kaiTv = Utils.findRequiredViewAsType(source, R.id.kai_tv, "field 'kaiTv'", TextView.class);
    // login_layout and the iv buttons are only click targets with no fragment field, which is why
    // findRequiredView is used without a cast.
    view = Utils.findRequiredView(source, R.id.login_layout, "method 'onViewClicked'");
    loginLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1_btn, "method 'onViewClicked'");
    iv1BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_btn, "method 'onViewClicked'");
    iv2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv3_btn gets a listener like the others, and onViewClicked alone decides what its id does.
    view = Utils.findRequiredView(source, R.id.iv3_btn, "method 'onViewClicked'");
    iv3BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_btn, "method 'onViewClicked'");
    iv5BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_btn, "method 'onViewClicked'");
    iv6BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_btn, "method 'onViewClicked'");
    iv7BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Me2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The six view fields are nulled first and then every listener is removed, so neither the
    // fragment nor the views keep references after teardown.
    target.headIcon = null;
    target.nickName = null;
    target.vipName = null;
    target.vipDes = null;
    target.vipLayout = null;
    target.kaiTv = null;

    // Each stored view has its listener removed before its reference is dropped, which breaks the
    // path from the view back to the fragment through the anonymous listener.
    vipLayoutView.setOnClickListener(null);
    vipLayoutView = null;
    loginLayoutView.setOnClickListener(null);
    loginLayoutView = null;
    iv1BtnView.setOnClickListener(null);
    iv1BtnView = null;
    iv2BtnView.setOnClickListener(null);
    iv2BtnView = null;
    iv3BtnView.setOnClickListener(null);
    iv3BtnView = null;
    iv5BtnView.setOnClickListener(null);
    iv5BtnView = null;
    iv6BtnView.setOnClickListener(null);
    iv6BtnView = null;
    iv7BtnView.setOnClickListener(null);
    iv7BtnView = null;
  }
}
