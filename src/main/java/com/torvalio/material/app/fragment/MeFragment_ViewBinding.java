/*
 * Connects each MeFragment field to the view with the matching id under source. For each clickable
 * id it also installs a listener that forwards to target.onViewClicked. It keeps its own reference
 * to each clickable view so that unbind can later detach those listeners after nulling the
 * fragment's fields.
 */
package com.torvalio.material.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also marks the bindings as cleared.
   */
  private MeFragment target;

  /**
   * One reference per clickable view, kept only so unbind can remove its listener; iv22BtnView is
   * held here even though MeFragment has no field for it.
   */
  private View vipLayoutView;
  private View loginLayoutView;
  private View iv1BtnView;
  private View iv3BtnView;
  private View iv2BtnView;
  private View iv5BtnView;
  private View iv6BtnView;
  private View iv7BtnView;
  private View iv0BtnView;
  private View iv22BtnView;

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable lookup before it is cast and stored.
    View view;
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
    target.vipDes = Utils.findRequiredViewAsType(source, R.id.vip_des, "field 'vipDes'", TextView.class);
    // Clickable views are found once and then cast, so the same View object goes into both the
    // fragment field and vipLayoutView. The message names both the field and the method for the
    // error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onViewClicked'");
    target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
    vipLayoutView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler only need a typed lookup.
    target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_layout, "field 'loginLayout' and method 'onViewClicked'");
    target.loginLayout = Utils.castView(view, R.id.login_layout, "field 'loginLayout'", RelativeLayout.class);
    loginLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1_btn, "field 'iv1Btn' and method 'onViewClicked'");
    target.iv1Btn = Utils.castView(view, R.id.iv1_btn, "field 'iv1Btn'", RelativeLayout.class);
    iv1BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_btn, "field 'iv3Btn' and method 'onViewClicked'");
    target.iv3Btn = Utils.castView(view, R.id.iv3_btn, "field 'iv3Btn'", RelativeLayout.class);
    iv3BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_btn, "field 'iv2Btn' and method 'onViewClicked'");
    target.iv2Btn = Utils.castView(view, R.id.iv2_btn, "field 'iv2Btn'", RelativeLayout.class);
    iv2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_btn, "field 'iv5Btn' and method 'onViewClicked'");
    target.iv5Btn = Utils.castView(view, R.id.iv5_btn, "field 'iv5Btn'", RelativeLayout.class);
    iv5BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_btn, "field 'iv6Btn' and method 'onViewClicked'");
    target.iv6Btn = Utils.castView(view, R.id.iv6_btn, "field 'iv6Btn'", RelativeLayout.class);
    iv6BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_btn, "field 'iv7Btn' and method 'onViewClicked'");
    target.iv7Btn = Utils.castView(view, R.id.iv7_btn, "field 'iv7Btn'", RelativeLayout.class);
    iv7BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vip11, iv55, meCode1, meCode2 and setttingBtn are looked up without listeners, so taps on
    // them never reach onViewClicked.
    target.vip11 = Utils.findRequiredViewAsType(source, R.id.vip_11, "field 'vip11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv0_btn, "field 'iv0Btn' and method 'onViewClicked'");
    target.iv0Btn = Utils.castView(view, R.id.iv0_btn, "field 'iv0Btn'", RelativeLayout.class);
    iv0BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv55 = Utils.findRequiredViewAsType(source, R.id.iv55, "field 'iv55'", ImageView.class);
    target.meCode1 = Utils.findRequiredViewAsType(source, R.id.me_code1, "field 'meCode1'", TextView.class);
    target.meCode2 = Utils.findRequiredViewAsType(source, R.id.me_code2, "field 'meCode2'", TextView.class);
    target.setttingBtn = Utils.findRequiredViewAsType(source, R.id.settting_btn, "field 'setttingBtn'", ImageView.class);
    // Bound only for its click, so the lookup message names just the method and no fragment field
    // is set.
    view = Utils.findRequiredView(source, R.id.iv22_btn, "method 'onViewClicked'");
    iv22BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind fails here since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets MeFragment's views be collected once its view is destroyed.
    target.headIcon = null;
    target.nickName = null;
    target.vipName = null;
    target.vipDes = null;
    target.vipLayout = null;
    target.payTv = null;
    target.loginLayout = null;
    target.iv1Btn = null;
    target.iv3Btn = null;
    target.iv2Btn = null;
    target.iv5Btn = null;
    target.iv6Btn = null;
    target.iv7Btn = null;
    target.vip11 = null;
    target.iv0Btn = null;
    target.iv55 = null;
    target.meCode1 = null;
    target.meCode2 = null;
    target.setttingBtn = null;

    // Every listener captures target, so removing them stops views that outlive this binding from
    // holding on to the fragment. Each reference here was set in the constructor, so none is null
    // at this point.
    vipLayoutView.setOnClickListener(null);
    vipLayoutView = null;
    loginLayoutView.setOnClickListener(null);
    loginLayoutView = null;
    iv1BtnView.setOnClickListener(null);
    iv1BtnView = null;
    iv3BtnView.setOnClickListener(null);
    iv3BtnView = null;
    iv2BtnView.setOnClickListener(null);
    iv2BtnView = null;
    iv5BtnView.setOnClickListener(null);
    iv5BtnView = null;
    iv6BtnView.setOnClickListener(null);
    iv6BtnView = null;
    iv7BtnView.setOnClickListener(null);
    iv7BtnView = null;
    iv0BtnView.setOnClickListener(null);
    iv0BtnView = null;
    iv22BtnView.setOnClickListener(null);
    iv22BtnView = null;
  }
}
