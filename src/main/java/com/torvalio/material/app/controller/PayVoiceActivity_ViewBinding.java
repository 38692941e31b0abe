/*
 * Butter Knife binding for PayVoiceActivity. The constructor looks up each required view in
 * source, casts it into the activity's field, and wires the clickable ones to target.onViewClicked
 * through debouncing listeners. The clickable views are also kept in this object's own fields so
 * unbind can remove their listeners after the activity's fields are nulled. A binding is used
 * once: after unbind, target is null and a second call throws.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

/**
 * Binds the views and click handlers that PayVoiceActivity declares
 * through BindView and OnClick annotations.
 */
public class PayVoiceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set in the constructor and nulled by unbind, which uses that null to
   * detect a repeated unbind.
   */
  private PayVoiceActivity target;

  /**
   * Each field ending in View keeps a clickable view so unbind can clear its listener; these stay
   * set even after the activity's matching fields are nulled.
   */
  private View backBtnView;

  private View weixinLayView;

  private View zhifubaoLayView;

  private View qrcodePayLayoutView;

  private View price1LayView;

  private View price2LayView;

  private View price3LayView;

  private View price4LayView;

  /**
   * Holds the pay_lay view, which has a click handler but no field on the activity, so this is the
   * only reference kept to it.
   */
  private View view2131297306;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this constructor runs.
   */
  public PayVoiceActivity_ViewBinding(PayVoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws, with a message naming the field or method, if an id is missing from
   * source or the view has another type, so the layout must contain all ids below.
   */
  public PayVoiceActivity_ViewBinding(final PayVoiceActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity's field, stored in this
    // binding and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, which gets the clicked view and must tell
        // them apart by id.
        target.onViewClicked(p0);
      }
    });
    // Display only views: found and cast in one step, with no listener and no copy kept in this
    // binding.
    target.timeTv1 = Utils.findRequiredViewAsType(source, R.id.time_tv1, "field 'timeTv1'", TextView.class);
    target.timeTv2 = Utils.findRequiredViewAsType(source, R.id.time_tv2, "field 'timeTv2'", TextView.class);
    target.timeTv3 = Utils.findRequiredViewAsType(source, R.id.time_tv3, "field 'timeTv3'", TextView.class);
    target.timeTv4 = Utils.findRequiredViewAsType(source, R.id.time_tv4, "field 'timeTv4'", TextView.class);
    target.bottomPrice = Utils.findRequiredViewAsType(source, R.id.bottom_price, "field 'bottomPrice'", TextView.class);
    target.weixinFlag = Utils.findRequiredViewAsType(source, R.id.weixin_flag, "field 'weixinFlag'", ImageView.class);
    target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    // The two payment choice rows follow the same pattern as the back button and call the same
    // handler.
    view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onViewClicked'");
    target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", RelativeLayout.class);
    weixinLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifubaoFlag = Utils.findRequiredViewAsType(source, R.id.zhifubao_flag, "field 'zhifubaoFlag'", ImageView.class);
    target.zhifubaoTv = Utils.findRequiredViewAsType(source, R.id.zhifubao_tv, "field 'zhifubaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onViewClicked'");
    target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", RelativeLayout.class);
    zhifubaoLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // qrcodeFlag and payBtn are plain views; only the row around them, qrcodePayLayout, is
    // clickable.
    target.qrcodeFlag = Utils.findRequiredViewAsType(source, R.id.qrcode_flag, "field 'qrcodeFlag'", ImageView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qrcode_pay_layout, "field 'qrcodePayLayout' and method 'onViewClicked'");
    target.qrcodePayLayout = Utils.castView(view, R.id.qrcode_pay_layout, "field 'qrcodePayLayout'", RelativeLayout.class);
    qrcodePayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the four price blocks repeats one pattern: cao, title, clickable layout, price and
    // description; only the layout gets a listener.
    target.cao1 = Utils.findRequiredViewAsType(source, R.id.cao1, "field 'cao1'", TextView.class);
    target.price1Title = Utils.findRequiredViewAsType(source, R.id.price1_title, "field 'price1Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price1_lay, "field 'price1Lay' and method 'onViewClicked'");
    target.price1Lay = Utils.castView(view, R.id.price1_lay, "field 'price1Lay'", RelativeLayout.class);
    price1LayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.price1Dsc = Utils.findRequiredViewAsType(source, R.id.price1_dsc, "field 'price1Dsc'", TextView.class);
    target.cao2 = Utils.findRequiredViewAsType(source, R.id.cao2, "field 'cao2'", TextView.class);
    target.price2Title = Utils.findRequiredViewAsType(source, R.id.price2_title, "field 'price2Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price2_lay, "field 'price2Lay' and method 'onViewClicked'");
    target.price2Lay = Utils.castView(view, R.id.price2_lay, "field 'price2Lay'", RelativeLayout.class);
    price2LayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.price2Dsc = Utils.findRequiredViewAsType(source, R.id.price2_dsc, "field 'price2Dsc'", TextView.class);
    target.cao3 = Utils.findRequiredViewAsType(source, R.id.cao3, "field 'cao3'", TextView.class);
    target.price3Title = Utils.findRequiredViewAsType(source, R.id.price3_title, "field 'price3Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price3_lay, "field 'price3Lay' and method 'onViewClicked'");
    target.price3Lay = Utils.castView(view, R.id.price3_lay, "field 'price3Lay'", RelativeLayout.class);
    price3LayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'price3'", TextView.class);
    target.price3Dsc = Utils.findRequiredViewAsType(source, R.id.price3_dsc, "field 'price3Dsc'", TextView.class);
    target.cao4 = Utils.findRequiredViewAsType(source, R.id.cao4, "field 'cao4'", TextView.class);
    target.price4Title = Utils.findRequiredViewAsType(source, R.id.price4_title, "field 'price4Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price4_lay, "field 'price4Lay' and method 'onViewClicked'");
    target.price4Lay = Utils.castView(view, R.id.price4_lay, "field 'price4Lay'", RelativeLayout.class);
    price4LayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price4 = Utils.findRequiredViewAsType(source, R.id.price4, "field 'price4'", TextView.class);
    target.price4Dsc = Utils.findRequiredViewAsType(source, R.id.price4_dsc, "field 'price4Dsc'", TextView.class);
    // The remaining containers and labels have no click handler and are not kept in this binding.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.priLayout = Utils.findRequiredViewAsType(source, R.id.pri_layout, "field 'priLayout'", LinearLayout.class);
    target.priLayou2 = Utils.findRequiredViewAsType(source, R.id.pri_layou2, "field 'priLayou2'", RelativeLayout.class);
    target.priLayou3 = Utils.findRequiredViewAsType(source, R.id.pri_layou3, "field 'priLayou3'", RelativeLayout.class);
    target.priLayou4 = Utils.findRequiredViewAsType(source, R.id.pri_layou4, "field 'priLayou4'", RelativeLayout.class);
    target.priLayout1 = Utils.findRequiredViewAsType(source, R.id.pri_layout1, "field 'priLayout1'", RelativeLayout.class);
    target.cer1 = Utils.findRequiredViewAsType(source, R.id.cer_1, "field 'cer1'", LinearLayout.class);
    target.cer2 = Utils.findRequiredViewAsType(source, R.id.cer_2, "field 'cer2'", LinearLayout.class);
    target.cer3 = Utils.findRequiredViewAsType(source, R.id.cer_3, "field 'cer3'", LinearLayout.class);
    target.cer4 = Utils.findRequiredViewAsType(source, R.id.cer_4, "field 'cer4'", LinearLayout.class);
    target.tv2Dsc = Utils.findRequiredViewAsType(source, R.id.tv2_dsc, "field 'tv2Dsc'", TextView.class);
    target.tv3Dsc = Utils.findRequiredViewAsType(source, R.id.tv3_dsc, "field 'tv3Dsc'", TextView.class);
    target.tv4Dsc = Utils.findRequiredViewAsType(source, R.id.tv4_dsc, "field 'tv4Dsc'", TextView.class);
    // pay_lay has no field on the activity, only a click handler, so the lookup message names just
    // the method and no cast is made.
    view = Utils.findRequiredView(source, R.id.pay_lay, "method 'onViewClicked'");
    view2131297306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayVoiceActivity target = this.target;
    // A second unbind reaches this check and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the check above also guards calls after a partly
    // finished unbind.
    this.target = null;

    // After this point the activity's bound fields are null, so code that runs after unbind must
    // not use them.
    target.backBtn = null;
    target.timeTv1 = null;
    target.timeTv2 = null;
    target.timeTv3 = null;
    target.timeTv4 = null;
    target.bottomPrice = null;
    target.weixinFlag = null;
    target.weixinTv = null;
    target.weixinLay = null;
    target.zhifubaoFlag = null;
    target.zhifubaoTv = null;
    target.zhifubaoLay = null;
    target.qrcodeFlag = null;
    target.payBtn = null;
    target.qrcodePayLayout = null;
    target.cao1 = null;
    target.price1Title = null;
    target.price1Lay = null;
    target.price1 = null;
    target.price1Dsc = null;
    target.cao2 = null;
    target.price2Title = null;
    target.price2Lay = null;
    target.price2 = null;
    target.price2Dsc = null;
    target.cao3 = null;
    target.price3Title = null;
    target.price3Lay = null;
    target.price3 = null;
    target.price3Dsc = null;
    target.cao4 = null;
    target.price4Title = null;
    target.price4Lay = null;
    target.price4 = null;
    target.price4Dsc = null;
    target.webview = null;
    target.priLayout = null;
    target.priLayou2 = null;
    target.priLayou3 = null;
    target.priLayou4 = null;
    target.priLayout1 = null;
    target.cer1 = null;
    target.cer2 = null;
    target.cer3 = null;
    target.cer4 = null;
    target.tv2Dsc = null;
    target.tv3Dsc = null;
    target.tv4Dsc = null;

    // Each listener captures target, so removing it from its view stops the view from holding on
    // to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    weixinLayView.setOnClickListener(null);
    weixinLayView = null;
    zhifubaoLayView.setOnClickListener(null);
    zhifubaoLayView = null;
    qrcodePayLayoutView.setOnClickListener(null);
    qrcodePayLayoutView = null;
    price1LayView.setOnClickListener(null);
    price1LayView = null;
    price2LayView.setOnClickListener(null);
    price2LayView = null;
    price3LayView.setOnClickListener(null);
    price3LayView = null;
    price4LayView.setOnClickListener(null);
    price4LayView = null;
    view2131297306.setOnClickListener(null);
    view2131297306 = null;
  }
}
