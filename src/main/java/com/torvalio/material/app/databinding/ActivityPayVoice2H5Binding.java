/*
 * Holds typed references to the views of the layout activity_pay_voice2_h5 so callers avoid
 * repeated id lookups. A caller gets an instance either from inflate, which builds the layout and
 * passes its root to bind, or by calling bind directly on a view that already exists. bind
 * resolves all 48 child views by id and only then calls the private constructor, so every public
 * field is set once and is non-null. The root must be a RelativeLayout. If any id is absent, bind
 * throws a NullPointerException naming that id, and no binding is created.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by the rootView field. The class is final
 * and its constructor private, so the static inflate and bind methods are the only ways to get an
 * instance.
 */
public final class ActivityPayVoice2H5Binding implements ViewBinding {
  /**
   * The view passed to bind, stored after the cast to RelativeLayout. It is not looked up by id
   * itself, so the layout's root needs no id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and filled only by the constructor after a successful bind,
   * so a holder of this object can use any of them without a null check.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView bottomPrice;

  /**
   * cao1 to cao4 and cer1 to cer4 are looked up by the ids cao1 to cao4 and cer_1 to cer_4. The
   * field names drop the underscore, as for every snake_case id in this layout.
   */
  @NonNull
  public final TextView cao1;

  @NonNull
  public final TextView cao2;

  @NonNull
  public final TextView cao3;

  @NonNull
  public final TextView cao4;

  @NonNull
  public final LinearLayout cer1;

  @NonNull
  public final LinearLayout cer2;

  @NonNull
  public final LinearLayout cer3;

  @NonNull
  public final LinearLayout cer4;

  @NonNull
  public final TextView payBtn;

  /**
   * priLayou2 to priLayou4, priLayout and priLayout1 map to the ids pri_layou2 to pri_layou4,
   * pri_layout and pri_layout1. priLayout is the only one of them typed as LinearLayout, and a
   * view with one of these ids but a different type fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout priLayou2;

  @NonNull
  public final RelativeLayout priLayou3;

  @NonNull
  public final RelativeLayout priLayou4;

  @NonNull
  public final LinearLayout priLayout;

  @NonNull
  public final RelativeLayout priLayout1;

  /**
   * price1 to price4 each come as a set of four: a RelativeLayout price<N>_lay and the TextViews
   * price<N>, price<N>_dsc and price<N>_title. bind resolves each set in the order value, dsc,
   * lay, title.
   */
  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price1Dsc;

  @NonNull
  public final RelativeLayout price1Lay;

  @NonNull
  public final TextView price1Title;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price2Dsc;

  @NonNull
  public final RelativeLayout price2Lay;

  @NonNull
  public final TextView price2Title;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price3Dsc;

  @NonNull
  public final RelativeLayout price3Lay;

  @NonNull
  public final TextView price3Title;

  @NonNull
  public final TextView price4;

  @NonNull
  public final TextView price4Dsc;

  @NonNull
  public final RelativeLayout price4Lay;

  @NonNull
  public final TextView price4Title;

  /**
   * qrcodeFlag and qrcodePayLayout map to qrcode_flag and qrcode_pay_layout. The weixin and
   * zhifubao groups further down use the same flag-plus-layout naming, each with an added
   * TextView.
   */
  @NonNull
  public final ImageView qrcodeFlag;

  @NonNull
  public final RelativeLayout qrcodePayLayout;

  /**
   * timeTv1 to timeTv4 cover all four numbered slots, while the dsc TextViews below start at
   * tv2Dsc, so there is no tv1Dsc field to reference.
   */
  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView timeTv3;

  @NonNull
  public final TextView timeTv4;

  @NonNull
  public final TextView tv2Dsc;

  @NonNull
  public final TextView tv3Dsc;

  @NonNull
  public final TextView tv4Dsc;

  @NonNull
  public final ImageView weixinFlag;

  @NonNull
  public final RelativeLayout weixinLay;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final ImageView zhifubaoFlag;

  @NonNull
  public final RelativeLayout zhifubaoLay;

  @NonNull
  public final TextView zhifubaoTv;

  /**
   * Only bind calls this, after every lookup has succeeded. Parameters are positional and many
   * share the TextView or RelativeLayout type, so reordering them here without changing the call
   * in bind still compiles but wires views to the wrong fields.
   */
  private ActivityPayVoice2H5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull TextView bottomPrice, @NonNull TextView cao1,
      @NonNull TextView cao2, @NonNull TextView cao3, @NonNull TextView cao4,
      @NonNull LinearLayout cer1, @NonNull LinearLayout cer2, @NonNull LinearLayout cer3,
      @NonNull LinearLayout cer4, @NonNull TextView payBtn, @NonNull RelativeLayout priLayou2,
      @NonNull RelativeLayout priLayou3, @NonNull RelativeLayout priLayou4,
      @NonNull LinearLayout priLayout, @NonNull RelativeLayout priLayout1, @NonNull TextView price1,
      @NonNull TextView price1Dsc, @NonNull RelativeLayout price1Lay, @NonNull TextView price1Title,
      @NonNull TextView price2, @NonNull TextView price2Dsc, @NonNull RelativeLayout price2Lay,
      @NonNull TextView price2Title, @NonNull TextView price3, @NonNull TextView price3Dsc,
      @NonNull RelativeLayout price3Lay, @NonNull TextView price3Title, @NonNull TextView price4,
      @NonNull TextView price4Dsc, @NonNull RelativeLayout price4Lay, @NonNull TextView price4Title,
      @NonNull ImageView qrcodeFlag, @NonNull RelativeLayout qrcodePayLayout,
      @NonNull TextView timeTv1, @NonNull TextView timeTv2, @NonNull TextView timeTv3,
      @NonNull TextView timeTv4, @NonNull TextView tv2Dsc, @NonNull TextView tv3Dsc,
      @NonNull TextView tv4Dsc, @NonNull ImageView weixinFlag, @NonNull RelativeLayout weixinLay,
      @NonNull TextView weixinTv, @NonNull ImageView zhifubaoFlag,
      @NonNull RelativeLayout zhifubaoLay, @NonNull TextView zhifubaoTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.bottomPrice = bottomPrice;
    this.cao1 = cao1;
    this.cao2 = cao2;
    this.cao3 = cao3;
    this.cao4 = cao4;
    this.cer1 = cer1;
    this.cer2 = cer2;
    this.cer3 = cer3;
    this.cer4 = cer4;
    this.payBtn = payBtn;
    this.priLayou2 = priLayou2;
    this.priLayou3 = priLayou3;
    this.priLayou4 = priLayou4;
    this.priLayout = priLayout;
    this.priLayout1 = priLayout1;
    this.price1 = price1;
    this.price1Dsc = price1Dsc;
    this.price1Lay = price1Lay;
    this.price1Title = price1Title;
    this.price2 = price2;
    this.price2Dsc = price2Dsc;
    this.price2Lay = price2Lay;
    this.price2Title = price2Title;
    this.price3 = price3;
    this.price3Dsc = price3Dsc;
    this.price3Lay = price3Lay;
    this.price3Title = price3Title;
    this.price4 = price4;
    this.price4Dsc = price4Dsc;
    this.price4Lay = price4Lay;
    this.price4Title = price4Title;
    this.qrcodeFlag = qrcodeFlag;
    this.qrcodePayLayout = qrcodePayLayout;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.timeTv3 = timeTv3;
    this.timeTv4 = timeTv4;
    this.tv2Dsc = tv2Dsc;
    this.tv3Dsc = tv3Dsc;
    this.tv4Dsc = tv4Dsc;
    this.weixinFlag = weixinFlag;
    this.weixinLay = weixinLay;
    this.weixinTv = weixinTv;
    this.zhifubaoFlag = zhifubaoFlag;
    this.zhifubaoLay = zhifubaoLay;
    this.zhifubaoTv = zhifubaoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received. On the inflate path this is the freshly
    // inflated layout root, not the parent.
    return rootView;
  }

  @NonNull
  public static ActivityPayVoice2H5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the result stands alone. With no parent
    // the inflater cannot build LayoutParams for the root, and the caller supplies them when
    // adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayVoice2H5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching LayoutParams for the root.
    // Attaching is done separately by addView because inflating with attach set to true would
    // return the parent instead of the layout root that bind needs. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_voice2_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayVoice2H5Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message below reads.
    int id;
    // Each lookup sets id first, then breaks out of this block on a null result. Reaching the end
    // of the block means all 48 views were found, and the return there skips the throw.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Assigning to an ImageView local forces a cast, so a view with this id but another type
      // throws ClassCastException instead of breaking out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.bottom_price;
      TextView bottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrice == null) {
        break missingId;
      }

      id = R.id.cao1;
      TextView cao1 = ViewBindings.findChildViewById(rootView, id);
      if (cao1 == null) {
        break missingId;
      }

      id = R.id.cao2;
      TextView cao2 = ViewBindings.findChildViewById(rootView, id);
      if (cao2 == null) {
        break missingId;
      }

      id = R.id.cao3;
      TextView cao3 = ViewBindings.findChildViewById(rootView, id);
      if (cao3 == null) {
        break missingId;
      }

      id = R.id.cao4;
      TextView cao4 = ViewBindings.findChildViewById(rootView, id);
      if (cao4 == null) {
        break missingId;
      }

      id = R.id.cer_1;
      LinearLayout cer1 = ViewBindings.findChildViewById(rootView, id);
      if (cer1 == null) {
        break missingId;
      }

      id = R.id.cer_2;
      LinearLayout cer2 = ViewBindings.findChildViewById(rootView, id);
      if (cer2 == null) {
        break missingId;
      }

      id = R.id.cer_3;
      LinearLayout cer3 = ViewBindings.findChildViewById(rootView, id);
      if (cer3 == null) {
        break missingId;
      }

      id = R.id.cer_4;
      LinearLayout cer4 = ViewBindings.findChildViewById(rootView, id);
      if (cer4 == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pri_layou2;
      RelativeLayout priLayou2 = ViewBindings.findChildViewById(rootView, id);
      if (priLayou2 == null) {
        break missingId;
      }

      id = R.id.pri_layou3;
      RelativeLayout priLayou3 = ViewBindings.findChildViewById(rootView, id);
      if (priLayou3 == null) {
        break missingId;
      }

      id = R.id.pri_layou4;
      RelativeLayout priLayou4 = ViewBindings.findChildViewById(rootView, id);
      if (priLayou4 == null) {
        break missingId;
      }

      // priLayout is resolved after priLayou2 to priLayou4 and before priLayout1. The checks run
      // in this fixed sequence, so when several views are missing the error names the earliest one
      // in it.
      id = R.id.pri_layout;
      LinearLayout priLayout = ViewBindings.findChildViewById(rootView, id);
      if (priLayout == null) {
        break missingId;
      }

      id = R.id.pri_layout1;
      RelativeLayout priLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (priLayout1 == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price1_dsc;
      TextView price1Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price1Dsc == null) {
        break missingId;
      }

      id = R.id.price1_lay;
      RelativeLayout price1Lay = ViewBindings.findChildViewById(rootView, id);
      if (price1Lay == null) {
        break missingId;
      }

      id = R.id.price1_title;
      TextView price1Title = ViewBindings.findChildViewById(rootView, id);
      if (price1Title == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price2_dsc;
      TextView price2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price2Dsc == null) {
        break missingId;
      }

      id = R.id.price2_lay;
      RelativeLayout price2Lay = ViewBindings.findChildViewById(rootView, id);
      if (price2Lay == null) {
        break missingId;
      }

      id = R.id.price2_title;
      TextView price2Title = ViewBindings.findChildViewById(rootView, id);
      if (price2Title == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price3_dsc;
      TextView price3Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price3Dsc == null) {
        break missingId;
      }

      id = R.id.price3_lay;
      RelativeLayout price3Lay = ViewBindings.findChildViewById(rootView, id);
      if (price3Lay == null) {
        break missingId;
      }

      id = R.id.price3_title;
      TextView price3Title = ViewBindings.findChildViewById(rootView, id);
      if (price3Title == null) {
        break missingId;
      }

      id = R.id.price4;
      TextView price4 = ViewBindings.findChildViewById(rootView, id);
      if (price4 == null) {
        break missingId;
      }

      id = R.id.price4_dsc;
      TextView price4Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price4Dsc == null) {
        break missingId;
      }

      id = R.id.price4_lay;
      RelativeLayout price4Lay = ViewBindings.findChildViewById(rootView, id);
      if (price4Lay == null) {
        break missingId;
      }

      id = R.id.price4_title;
      TextView price4Title = ViewBindings.findChildViewById(rootView, id);
      if (price4Title == null) {
        break missingId;
      }

      id = R.id.qrcode_flag;
      ImageView qrcodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeFlag == null) {
        break missingId;
      }

      id = R.id.qrcode_pay_layout;
      RelativeLayout qrcodePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodePayLayout == null) {
        break missingId;
      }

      id = R.id.time_tv1;
      TextView timeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv1 == null) {
        break missingId;
      }

      id = R.id.time_tv2;
      TextView timeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv3;
      TextView timeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv3 == null) {
        break missingId;
      }

      id = R.id.time_tv4;
      TextView timeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv4 == null) {
        break missingId;
      }

      id = R.id.tv2_dsc;
      TextView tv2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv2Dsc == null) {
        break missingId;
      }

      id = R.id.tv3_dsc;
      TextView tv3Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv3Dsc == null) {
        break missingId;
      }

      id = R.id.tv4_dsc;
      TextView tv4Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv4Dsc == null) {
        break missingId;
      }

      id = R.id.weixin_flag;
      ImageView weixinFlag = ViewBindings.findChildViewById(rootView, id);
      if (weixinFlag == null) {
        break missingId;
      }

      id = R.id.weixin_lay;
      RelativeLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
      if (weixinLay == null) {
        break missingId;
      }

      id = R.id.weixin_tv;
      TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
      if (weixinTv == null) {
        break missingId;
      }

      id = R.id.zhifubao_flag;
      ImageView zhifubaoFlag = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoFlag == null) {
        break missingId;
      }

      id = R.id.zhifubao_lay;
      RelativeLayout zhifubaoLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLay == null) {
        break missingId;
      }

      id = R.id.zhifubao_tv;
      TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here even though all children were found.
      return new ActivityPayVoice2H5Binding((RelativeLayout) rootView, backBtn, bottomLay,
          bottomPrice, cao1, cao2, cao3, cao4, cer1, cer2, cer3, cer4, payBtn, priLayou2, priLayou3,
          priLayou4, priLayout, priLayout1, price1, price1Dsc, price1Lay, price1Title, price2,
          price2Dsc, price2Lay, price2Title, price3, price3Dsc, price3Lay, price3Title, price4,
          price4Dsc, price4Lay, price4Title, qrcodeFlag, qrcodePayLayout, timeTv1, timeTv2, timeTv3,
          timeTv4, tv2Dsc, tv3Dsc, tv4Dsc, weixinFlag, weixinLay, weixinTv, zhifubaoFlag,
          zhifubaoLay, zhifubaoTv);
    }
    // Reached only by a break. Example: if back_btn, bottom_lay and bottom_price exist but cao1
    // does not, id still equals R.id.cao1, and getResourceName yields its full name in
    // package:id/cao1 form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that handle a missing view must catch that
    // type; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
