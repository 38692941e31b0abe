/*
 * Gives typed, non-null access to the views of the dialog_vip_back layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind, which looks
 * up each of the 25 child views by id and hands them to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. All fields are final and set once, so a binding
 * stays tied to one view tree.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class DialogVipBackBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view found under the root by its layout id; bind fills every
   * one or throws, so none is null once constructed.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minTv;

  /**
   * The field types follow the element types in dialog_vip_back, so changing a view's type there
   * must be matched here, in the constructor and in bind, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout payLay;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView priY1;

  @NonNull
  public final TextView priY2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView senTv;

  @NonNull
  public final TextView weiTv;

  @NonNull
  public final ImageView weixinFlag;

  @NonNull
  public final LinearLayout weixinLay;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final LinearLayout wxZfbLay;

  @NonNull
  public final ImageView xsIv;

  @NonNull
  public final ImageView zhifubaoFlag;

  @NonNull
  public final LinearLayout zhifubaoLay;

  @NonNull
  public final TextView zhifubaoTv;

  @NonNull
  public final ImageView zidongGou;

  @NonNull
  public final LinearLayout zidongLay;

  @NonNull
  public final TextView zidongTv;

  @NonNull
  public final ImageView zidongWen;

  @NonNull
  public final TextView zidongXieyi;

  @NonNull
  public final TextView zjPrice;

  @NonNull
  public final LinearLayout zsLay;

  /**
   * Private so that instances come only from bind, which has already found every view; the
   * argument order must match the call at the end of bind.
   */
  private DialogVipBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView hourTv, @NonNull TextView minTv, @NonNull LinearLayout payLay,
      @NonNull TextView payTv, @NonNull TextView priY1, @NonNull TextView priY2,
      @NonNull TextView price, @NonNull TextView senTv, @NonNull TextView weiTv,
      @NonNull ImageView weixinFlag, @NonNull LinearLayout weixinLay, @NonNull TextView weixinTv,
      @NonNull LinearLayout wxZfbLay, @NonNull ImageView xsIv, @NonNull ImageView zhifubaoFlag,
      @NonNull LinearLayout zhifubaoLay, @NonNull TextView zhifubaoTv, @NonNull ImageView zidongGou,
      @NonNull LinearLayout zidongLay, @NonNull TextView zidongTv, @NonNull ImageView zidongWen,
      @NonNull TextView zidongXieyi, @NonNull TextView zjPrice, @NonNull LinearLayout zsLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.hourTv = hourTv;
    this.minTv = minTv;
    this.payLay = payLay;
    this.payTv = payTv;
    this.priY1 = priY1;
    this.priY2 = priY2;
    this.price = price;
    this.senTv = senTv;
    this.weiTv = weiTv;
    this.weixinFlag = weixinFlag;
    this.weixinLay = weixinLay;
    this.weixinTv = weixinTv;
    this.wxZfbLay = wxZfbLay;
    this.xsIv = xsIv;
    this.zhifubaoFlag = zhifubaoFlag;
    this.zhifubaoLay = zhifubaoLay;
    this.zhifubaoTv = zhifubaoTv;
    this.zidongGou = zidongGou;
    this.zidongLay = zidongLay;
    this.zidongTv = zidongTv;
    this.zidongWen = zidongWen;
    this.zidongXieyi = zidongXieyi;
    this.zjPrice = zjPrice;
    this.zsLay = zsLay;
  }

  /**
   * Returns the root given to bind, for use wherever the whole layout is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than parent,
    // which is what bind needs; a non-null parent still supplies the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_vip_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogVipBackBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when one fails, it still holds the id that was not
    // found.
    int id;
    // Labeled block: each break leaves at the first missing view and falls through to the throw;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.pay_lay;
      LinearLayout payLay = ViewBindings.findChildViewById(rootView, id);
      if (payLay == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.pri_y1;
      TextView priY1 = ViewBindings.findChildViewById(rootView, id);
      if (priY1 == null) {
        break missingId;
      }

      id = R.id.pri_y2;
      TextView priY2 = ViewBindings.findChildViewById(rootView, id);
      if (priY2 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sen_tv;
      TextView senTv = ViewBindings.findChildViewById(rootView, id);
      if (senTv == null) {
        break missingId;
      }

      id = R.id.wei_tv;
      TextView weiTv = ViewBindings.findChildViewById(rootView, id);
      if (weiTv == null) {
        break missingId;
      }

      id = R.id.weixin_flag;
      ImageView weixinFlag = ViewBindings.findChildViewById(rootView, id);
      if (weixinFlag == null) {
        break missingId;
      }

      id = R.id.weixin_lay;
      LinearLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
      if (weixinLay == null) {
        break missingId;
      }

      id = R.id.weixin_tv;
      TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
      if (weixinTv == null) {
        break missingId;
      }

      id = R.id.wx_zfb_lay;
      LinearLayout wxZfbLay = ViewBindings.findChildViewById(rootView, id);
      if (wxZfbLay == null) {
        break missingId;
      }

      id = R.id.xs_iv;
      ImageView xsIv = ViewBindings.findChildViewById(rootView, id);
      if (xsIv == null) {
        break missingId;
      }

      id = R.id.zhifubao_flag;
      ImageView zhifubaoFlag = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoFlag == null) {
        break missingId;
      }

      id = R.id.zhifubao_lay;
      LinearLayout zhifubaoLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLay == null) {
        break missingId;
      }

      id = R.id.zhifubao_tv;
      TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoTv == null) {
        break missingId;
      }

      id = R.id.zidong_gou;
      ImageView zidongGou = ViewBindings.findChildViewById(rootView, id);
      if (zidongGou == null) {
        break missingId;
      }

      id = R.id.zidong_lay;
      LinearLayout zidongLay = ViewBindings.findChildViewById(rootView, id);
      if (zidongLay == null) {
        break missingId;
      }

      id = R.id.zidong_tv;
      TextView zidongTv = ViewBindings.findChildViewById(rootView, id);
      if (zidongTv == null) {
        break missingId;
      }

      id = R.id.zidong_wen;
      ImageView zidongWen = ViewBindings.findChildViewById(rootView, id);
      if (zidongWen == null) {
        break missingId;
      }

      id = R.id.zidong_xieyi;
      TextView zidongXieyi = ViewBindings.findChildViewById(rootView, id);
      if (zidongXieyi == null) {
        break missingId;
      }

      id = R.id.zj_price;
      TextView zjPrice = ViewBindings.findChildViewById(rootView, id);
      if (zjPrice == null) {
        break missingId;
      }

      id = R.id.zs_lay;
      LinearLayout zsLay = ViewBindings.findChildViewById(rootView, id);
      if (zsLay == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here after all lookups pass.
      return new DialogVipBackBinding((LinearLayout) rootView, backBtn, hourTv, minTv, payLay,
          payTv, priY1, priY2, price, senTv, weiTv, weixinFlag, weixinLay, weixinTv, wxZfbLay, xsIv,
          zhifubaoFlag, zhifubaoLay, zhifubaoTv, zidongGou, zidongLay, zidongTv, zidongWen,
          zidongXieyi, zjPrice, zsLay);
    }
    // getResourceName turns the stored id into its package:type/name form for the message. With
    // several views missing only the first in lookup order is reported, e.g. if both hour_tv and
    // min_tv are absent, hour_tv is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
