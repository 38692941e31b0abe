/*
 * Connects PayOldActivity's view fields and its onViewClicked handler to a view tree. The
 * constructor looks up each required id in source, checks the view's class and writes it into the
 * matching package-private field of the activity. Seven of those views also get a
 * DebouncingOnClickListener that forwards to onViewClicked, and each is kept in a ...ListenerView
 * field. unbind reverses all of this by clearing the target, nulling every field and detaching the
 * seven listeners. Each binding can be unbound once; a second unbind throws.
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

public class PayOldActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private PayOldActivity target;

  /**
   * Each ...ListenerView field keeps a clickable view so that unbind can remove its listener after
   * the activity fields are nulled.
   */
  private View backBtnListenerView;

  private View price1LayListenerView;

  private View price2LayListenerView;

  private View price3LayListenerView;

  private View weixinLayListenerView;

  private View zhifubaoLayListenerView;

  private View payLayListenerView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * layout.
   */
  public PayOldActivity_ViewBinding(PayOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with its quoted description if the id is absent or the view is not of the
   * expected class. A layout change that drops or retypes one of these views therefore breaks
   * here, at bind time, rather than at first use.
   */
  public PayOldActivity_ViewBinding(final PayOldActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped first so that the same View can be cast into the field
    // and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnListenerView = view;
    // The debouncing listener drops rapid repeat clicks. It passes the clicked view on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nameDsc = Utils.findRequiredViewAsType(source, R.id.name_dsc, "field 'nameDsc'", TextView.class);
    target.tiLay = Utils.findRequiredViewAsType(source, R.id.ti_lay, "field 'tiLay'", RelativeLayout.class);
    target.price1Title = Utils.findRequiredViewAsType(source, R.id.price1_title, "field 'price1Title'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.cer1 = Utils.findRequiredViewAsType(source, R.id.cer_1, "field 'cer1'", LinearLayout.class);
    target.price1Dsc = Utils.findRequiredViewAsType(source, R.id.price1_dsc, "field 'price1Dsc'", TextView.class);
    // Card 1 shares onViewClicked with the other cards and the buttons; only its id sets it apart
    // there.
    view = Utils.findRequiredView(source, R.id.price1_lay, "field 'price1Lay' and method 'onViewClicked'");
    target.price1Lay = Utils.castView(view, R.id.price1_lay, "field 'price1Lay'", RelativeLayout.class);
    price1LayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cao1 = Utils.findRequiredViewAsType(source, R.id.cao1, "field 'cao1'", TextView.class);
    target.price2Title = Utils.findRequiredViewAsType(source, R.id.price2_title, "field 'price2Title'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.cer2 = Utils.findRequiredViewAsType(source, R.id.cer_2, "field 'cer2'", LinearLayout.class);
    target.price2Dsc = Utils.findRequiredViewAsType(source, R.id.price2_dsc, "field 'price2Dsc'", TextView.class);
    // Card 2 follows the same pattern: typed field, saved view, forwarding listener.
    view = Utils.findRequiredView(source, R.id.price2_lay, "field 'price2Lay' and method 'onViewClicked'");
    target.price2Lay = Utils.castView(view, R.id.price2_lay, "field 'price2Lay'", RelativeLayout.class);
    price2LayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cao2 = Utils.findRequiredViewAsType(source, R.id.cao2, "field 'cao2'", TextView.class);
    target.price3Title = Utils.findRequiredViewAsType(source, R.id.price3_title, "field 'price3Title'", TextView.class);
    target.price3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'price3'", TextView.class);
    target.cer3 = Utils.findRequiredViewAsType(source, R.id.cer_3, "field 'cer3'", LinearLayout.class);
    target.price3Dsc = Utils.findRequiredViewAsType(source, R.id.price3_dsc, "field 'price3Dsc'", TextView.class);
    // Card 3 is the last card bound; onViewClicked maps it to plan index 2.
    view = Utils.findRequiredView(source, R.id.price3_lay, "field 'price3Lay' and method 'onViewClicked'");
    target.price3Lay = Utils.castView(view, R.id.price3_lay, "field 'price3Lay'", RelativeLayout.class);
    price3LayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cao3 = Utils.findRequiredViewAsType(source, R.id.cao3, "field 'cao3'", TextView.class);
    target.priLayout = Utils.findRequiredViewAsType(source, R.id.pri_layout, "field 'priLayout'", LinearLayout.class);
    target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    target.weixinFlag = Utils.findRequiredViewAsType(source, R.id.weixin_flag, "field 'weixinFlag'", ImageView.class);
    // The weixin and zhifubao rows are bound and listened to even if init later hides them.
    view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onViewClicked'");
    target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", RelativeLayout.class);
    weixinLayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.zhifubaoTv = Utils.findRequiredViewAsType(source, R.id.zhifubao_tv, "field 'zhifubaoTv'", TextView.class);
    target.zhifubaoFlag = Utils.findRequiredViewAsType(source, R.id.zhifubao_flag, "field 'zhifubaoFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onViewClicked'");
    target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", RelativeLayout.class);
    zhifubaoLayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.zhifuLay = Utils.findRequiredViewAsType(source, R.id.zhifu_lay, "field 'zhifuLay'", LinearLayout.class);
    // The WebView is only stored here; init passes it to setWebview.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // The pay button's listener reaches toPay through onViewClicked.
    view = Utils.findRequiredView(source, R.id.pay_lay, "field 'payLay' and method 'onViewClicked'");
    target.payLay = Utils.castView(view, R.id.pay_lay, "field 'payLay'", RelativeLayout.class);
    payLayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before the check lets the method null the field first and still
    // clear the activity through the local.
    PayOldActivity target = this.target;
    // Throws on a second call instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views, so any later access to
    // them sees null.
    target.backBtn = null;
    target.headIcon = null;
    target.name = null;
    target.nameDsc = null;
    target.tiLay = null;
    target.price1Title = null;
    target.price1 = null;
    target.cer1 = null;
    target.price1Dsc = null;
    target.price1Lay = null;
    target.cao1 = null;
    target.price2Title = null;
    target.price2 = null;
    target.cer2 = null;
    target.price2Dsc = null;
    target.price2Lay = null;
    target.cao2 = null;
    target.price3Title = null;
    target.price3 = null;
    target.cer3 = null;
    target.price3Dsc = null;
    target.price3Lay = null;
    target.cao3 = null;
    target.priLayout = null;
    target.weixinTv = null;
    target.weixinFlag = null;
    target.weixinLay = null;
    target.zhifubaoTv = null;
    target.zhifubaoFlag = null;
    target.zhifubaoLay = null;
    target.zhifuLay = null;
    target.webview = null;
    target.payLay = null;
    target.bottomLay = null;

    // Listeners are removed through the saved views because the activity fields no longer reach
    // them. Each saved reference is then dropped.
    backBtnListenerView.setOnClickListener(null);
    backBtnListenerView = null;
    price1LayListenerView.setOnClickListener(null);
    price1LayListenerView = null;
    price2LayListenerView.setOnClickListener(null);
    price2LayListenerView = null;
    price3LayListenerView.setOnClickListener(null);
    price3LayListenerView = null;
    weixinLayListenerView.setOnClickListener(null);
    weixinLayListenerView = null;
    zhifubaoLayListenerView.setOnClickListener(null);
    zhifubaoLayListenerView = null;
    payLayListenerView.setOnClickListener(null);
    payLayListenerView = null;
  }
}
