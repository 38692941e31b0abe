/*
 * Binds the views of the activity_pay_old_h5 layout, whose root is a LinearLayout, to 34 final
 * typed fields. The inflate methods create the layout and pass its root to bind, and bind can also
 * be called directly on a root inflated elsewhere. bind checks each required id in turn and stops
 * at the first missing one, throwing a NullPointerException with that id's resource name. Only
 * when all are found does it call the private constructor. The fields cover a WebView, image and
 * text views, and repeated groups such as three price sets of four views each.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * Has no setters, so after bind each of its 34 view fields stays fixed for the life of the
 * instance.
 */
public final class ActivityPayOldH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  /**
   * cao1 to cao3 are three TextViews. cer1 to cer3 are three LinearLayouts whose ids, cer_1 to
   * cer_3, carry an underscore that the field names drop.
   */
  @NonNull
  public final TextView cao1;

  @NonNull
  public final TextView cao2;

  @NonNull
  public final TextView cao3;

  @NonNull
  public final LinearLayout cer1;

  @NonNull
  public final LinearLayout cer2;

  @NonNull
  public final LinearLayout cer3;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView name;

  /**
   * nameDsc comes from id name_dsc; the same _dsc to Dsc rule yields price1Dsc to price3Dsc.
   */
  @NonNull
  public final TextView nameDsc;

  @NonNull
  public final RelativeLayout payLay;

  @NonNull
  public final LinearLayout priLayout;

  /**
   * price1, price1Dsc, price1Lay and price1Title form one group of ids sharing the price1 prefix.
   * price2 and price3 repeat it with the same types (TextView, TextView, RelativeLayout,
   * TextView), so twelve fields follow one pattern.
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
  public final RelativeLayout tiLay;

  @NonNull
  public final WebView webview;

  /**
   * weixinFlag, weixinLay and weixinTv match zhifubaoFlag, zhifubaoLay and zhifubaoTv type for
   * type: ImageView, RelativeLayout, TextView.
   */
  @NonNull
  public final ImageView weixinFlag;

  @NonNull
  public final RelativeLayout weixinLay;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final LinearLayout zhifuLay;

  @NonNull
  public final ImageView zhifubaoFlag;

  @NonNull
  public final RelativeLayout zhifubaoLay;

  @NonNull
  public final TextView zhifubaoTv;

  /**
   * Takes 35 positional arguments: the root, then the 34 views in the same order, sorted by id, as
   * the fields and lookups. Sixteen are TextViews, so swapping two, such as price1 and price2,
   * compiles yet binds the wrong view.
   */
  private ActivityPayOldH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull TextView cao1, @NonNull TextView cao2,
      @NonNull TextView cao3, @NonNull LinearLayout cer1, @NonNull LinearLayout cer2,
      @NonNull LinearLayout cer3, @NonNull ImageView headIcon, @NonNull TextView name,
      @NonNull TextView nameDsc, @NonNull RelativeLayout payLay, @NonNull LinearLayout priLayout,
      @NonNull TextView price1, @NonNull TextView price1Dsc, @NonNull RelativeLayout price1Lay,
      @NonNull TextView price1Title, @NonNull TextView price2, @NonNull TextView price2Dsc,
      @NonNull RelativeLayout price2Lay, @NonNull TextView price2Title, @NonNull TextView price3,
      @NonNull TextView price3Dsc, @NonNull RelativeLayout price3Lay, @NonNull TextView price3Title,
      @NonNull RelativeLayout tiLay, @NonNull WebView webview, @NonNull ImageView weixinFlag,
      @NonNull RelativeLayout weixinLay, @NonNull TextView weixinTv,
      @NonNull LinearLayout zhifuLay, @NonNull ImageView zhifubaoFlag,
      @NonNull RelativeLayout zhifubaoLay, @NonNull TextView zhifubaoTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.cao1 = cao1;
    this.cao2 = cao2;
    this.cao3 = cao3;
    this.cer1 = cer1;
    this.cer2 = cer2;
    this.cer3 = cer3;
    this.headIcon = headIcon;
    this.name = name;
    this.nameDsc = nameDsc;
    this.payLay = payLay;
    this.priLayout = priLayout;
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
    this.tiLay = tiLay;
    this.webview = webview;
    this.weixinFlag = weixinFlag;
    this.weixinLay = weixinLay;
    this.weixinTv = weixinTv;
    this.zhifuLay = zhifuLay;
    this.zhifubaoFlag = zhifubaoFlag;
    this.zhifubaoLay = zhifubaoLay;
    this.zhifubaoTv = zhifubaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, the type bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ActivityPayOldH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOldH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies LayoutParams here. Passing false keeps the
    // return value the layout's root, which bind must search rather than parent.
    View root = inflater.inflate(R.layout.activity_pay_old_h5, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOldH5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The 34 lookups run in id order and the first null ends the block, leaving id on the failing
    // entry. For example, if cer_2 is missing, backBtn through cer1 are found and id holds
    // R.id.cer_2. The exception then names that id, and head_icon and later ids are never checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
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

      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_dsc;
      TextView nameDsc = ViewBindings.findChildViewById(rootView, id);
      if (nameDsc == null) {
        break missingId;
      }

      id = R.id.pay_lay;
      RelativeLayout payLay = ViewBindings.findChildViewById(rootView, id);
      if (payLay == null) {
        break missingId;
      }

      // pri_layout sorts before price1 because the underscore ranks below the letter c, which
      // fixes its place in this sequence.
      id = R.id.pri_layout;
      LinearLayout priLayout = ViewBindings.findChildViewById(rootView, id);
      if (priLayout == null) {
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

      id = R.id.ti_lay;
      RelativeLayout tiLay = ViewBindings.findChildViewById(rootView, id);
      if (tiLay == null) {
        break missingId;
      }

      // Uses the same R.id.webview as the WebView in the activity_pay binding. Each lookup
      // searches only the root passed to this bind.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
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

      id = R.id.zhifu_lay;
      LinearLayout zhifuLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifuLay == null) {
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

      // The cast requires the given root to be a LinearLayout; any other type fails here with
      // ClassCastException after every lookup has succeeded.
      return new ActivityPayOldH5Binding((LinearLayout) rootView, backBtn, bottomLay, cao1, cao2,
          cao3, cer1, cer2, cer3, headIcon, name, nameDsc, payLay, priLayout, price1, price1Dsc,
          price1Lay, price1Title, price2, price2Dsc, price2Lay, price2Title, price3, price3Dsc,
          price3Lay, price3Title, tiLay, webview, weixinFlag, weixinLay, weixinTv, zhifuLay,
          zhifubaoFlag, zhifubaoLay, zhifubaoTv);
    }
    // getResourceName gives the id as package:id/entry, so a missing zhifubao_tv is reported by
    // that entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
