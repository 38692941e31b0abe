/*
 * Wires the views of a VipBacKDialog layout into the dialog's fields and routes clicks from seven
 * of them to the dialog's single onClick method, then undoes all of this in unbind. The
 * constructor looks up each view by id under a source view, which defaults to the window's decor
 * view. A missing id or a view of the wrong class makes the lookup throw, so the layout and these
 * ids must stay in step. Each clickable view is also kept in a private field of its own, so that
 * unbind can detach its listener after the dialog's fields are cleared. unbind may run only once
 * per binding.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class VipBacKDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private VipBacKDialog target;

  /**
   * Kept only so unbind can remove this view's click listener, because the dialog's own field for
   * it is nulled before the listeners are detached.
   */
  private View viewWeixinLay;

  private View viewZhifubaoLay;

  private View viewPayLay;

  private View viewBackBtn;

  private View viewZidongGou;

  private View viewZidongXieyi;

  private View viewZidongWen;

  /**
   * Searches the whole dialog window, so the dialog's content layout must already be set, or every
   * required lookup throws.
   */
  public VipBacKDialog_ViewBinding(VipBacKDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipBacKDialog_ViewBinding(final VipBacKDialog target, View source) {
    this.target = target;

    // Reused for each clickable view, so it holds the raw View found by the lookup before it is
    // cast for the dialog's field.
    View view;
    target.xsIv = Utils.findRequiredViewAsType(source, R.id.xs_iv, "field 'xsIv'", ImageView.class);
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minTv = Utils.findRequiredViewAsType(source, R.id.min_tv, "field 'minTv'", TextView.class);
    target.senTv = Utils.findRequiredViewAsType(source, R.id.sen_tv, "field 'senTv'", TextView.class);
    target.weiTv = Utils.findRequiredViewAsType(source, R.id.wei_tv, "field 'weiTv'", TextView.class);
    target.priY1 = Utils.findRequiredViewAsType(source, R.id.pri_y1, "field 'priY1'", TextView.class);
    target.priY2 = Utils.findRequiredViewAsType(source, R.id.pri_y2, "field 'priY2'", TextView.class);
    target.zjPrice = Utils.findRequiredViewAsType(source, R.id.zj_price, "field 'zjPrice'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    target.weixinFlag = Utils.findRequiredViewAsType(source, R.id.weixin_flag, "field 'weixinFlag'", ImageView.class);
    // Lookup and cast are separate steps so that the untyped View can be stored for unbind; the
    // message names both the field and the method so a failure points at both uses.
    view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onClick'");
    target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", LinearLayout.class);
    viewWeixinLay = view;
    // ButterKnife's debouncing listener drops a second click that comes in before the first has
    // been handled, and this applies across all debounced views, not just this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views call the same method, so the dialog must tell them apart by
        // the id of v.
        target.onClick(v);
      }
    });
    target.zhifubaoTv = Utils.findRequiredViewAsType(source, R.id.zhifubao_tv, "field 'zhifubaoTv'", TextView.class);
    target.zhifubaoFlag = Utils.findRequiredViewAsType(source, R.id.zhifubao_flag, "field 'zhifubaoFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onClick'");
    target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", LinearLayout.class);
    viewZhifubaoLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_lay, "field 'payLay' and method 'onClick'");
    target.payLay = Utils.castView(view, R.id.pay_lay, "field 'payLay'", LinearLayout.class);
    viewPayLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a field only; it gets no click listener.
    target.wxZfbLay = Utils.findRequiredViewAsType(source, R.id.wx_zfb_lay, "field 'wxZfbLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zidong_gou, "field 'zidongGou' and method 'onClick'");
    target.zidongGou = Utils.castView(view, R.id.zidong_gou, "field 'zidongGou'", ImageView.class);
    viewZidongGou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zidong_xieyi, "field 'zidongXieyi' and method 'onClick'");
    target.zidongXieyi = Utils.castView(view, R.id.zidong_xieyi, "field 'zidongXieyi'", TextView.class);
    viewZidongXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.zidongTv = Utils.findRequiredViewAsType(source, R.id.zidong_tv, "field 'zidongTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zidong_wen, "field 'zidongWen' and method 'onClick'");
    target.zidongWen = Utils.castView(view, R.id.zidong_wen, "field 'zidongWen'", ImageView.class);
    viewZidongWen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.zidongLay = Utils.findRequiredViewAsType(source, R.id.zidong_lay, "field 'zidongLay'", LinearLayout.class);
    target.zsLay = Utils.findRequiredViewAsType(source, R.id.zs_lay, "field 'zsLay'", LinearLayout.class);
  }

  /**
   * Reverses the constructor: it clears the dialog's view fields, then removes each click
   * listener.
   */
  @Override
  public void unbind() {
    VipBacKDialog target = this.target;
    // A second call fails here, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding on to views from its old layout.
    target.xsIv = null;
    target.hourTv = null;
    target.minTv = null;
    target.senTv = null;
    target.weiTv = null;
    target.priY1 = null;
    target.priY2 = null;
    target.zjPrice = null;
    target.price = null;
    target.weixinTv = null;
    target.weixinFlag = null;
    target.weixinLay = null;
    target.zhifubaoTv = null;
    target.zhifubaoFlag = null;
    target.zhifubaoLay = null;
    target.payTv = null;
    target.payLay = null;
    target.backBtn = null;
    target.wxZfbLay = null;
    target.zidongGou = null;
    target.zidongXieyi = null;
    target.zidongTv = null;
    target.zidongWen = null;
    target.zidongLay = null;
    target.zsLay = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // dialog reachable.
    viewWeixinLay.setOnClickListener(null);
    viewWeixinLay = null;
    viewZhifubaoLay.setOnClickListener(null);
    viewZhifubaoLay = null;
    viewPayLay.setOnClickListener(null);
    viewPayLay = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewZidongGou.setOnClickListener(null);
    viewZidongGou = null;
    viewZidongXieyi.setOnClickListener(null);
    viewZidongXieyi = null;
    viewZidongWen.setOnClickListener(null);
    viewZidongWen = null;
  }
}
