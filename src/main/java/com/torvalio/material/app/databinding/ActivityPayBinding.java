/*
 * Binds the views of the activity_pay layout, rooted in a RelativeLayout, to final typed fields so
 * callers reach them without findViewById and casts. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or hand an already inflated root straight
 * to bind. bind looks up twenty required child views by id in a fixed order and builds the object
 * only when every one is found. Otherwise it throws a NullPointerException naming the first id it
 * could not find. Every field is final and set once by the private constructor.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * aliCheck and wxCheck are the only CheckBox fields. Each is found by its own id, separately
   * from aliPayLayout and wxPayLayout, so any link between a box and a layout is up to the caller.
   */
  @NonNull
  public final CheckBox aliCheck;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Field names are camelCase forms of the ids, such as pay_btn giving payBtn, so lianxi keeps its
   * id unchanged.
   */
  @NonNull
  public final EditText lianxi;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final FrameLayout priceLayout1;

  @NonNull
  public final FrameLayout priceLayout2;

  @NonNull
  public final TextView priceMessage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLeft;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView vipType1;

  @NonNull
  public final TextView vipType2;

  @NonNull
  public final WebView webview;

  @NonNull
  public final CheckBox wxCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  @NonNull
  public final TextView yj1;

  @NonNull
  public final TextView yj2;

  /**
   * Private, so an instance exists only after bind has found every view. Arguments are positional
   * and eight of them are TextViews, so swapping two, say yj1 and yj2, would still compile yet
   * bind the wrong views.
   */
  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox aliCheck,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull EditText lianxi, @NonNull TextView payBtn,
      @NonNull FrameLayout priceLayout1, @NonNull FrameLayout priceLayout2,
      @NonNull TextView priceMessage, @NonNull RelativeLayout topLayout,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceLeft,
      @NonNull RelativeLayout userLayout, @NonNull TextView vipType1, @NonNull TextView vipType2,
      @NonNull WebView webview, @NonNull CheckBox wxCheck, @NonNull RelativeLayout wxPayLayout,
      @NonNull TextView yj1, @NonNull TextView yj2) {
    this.rootView = rootView;
    this.aliCheck = aliCheck;
    this.aliPayLayout = aliPayLayout;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.lianxi = lianxi;
    this.payBtn = payBtn;
    this.priceLayout1 = priceLayout1;
    this.priceLayout2 = priceLayout2;
    this.priceMessage = priceMessage;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLeft = totalPriceLeft;
    this.userLayout = userLayout;
    this.vipType1 = vipType1;
    this.vipType2 = vipType2;
    this.webview = webview;
    this.wxCheck = wxCheck;
    this.wxPayLayout = wxPayLayout;
    this.yj1 = yj1;
    this.yj2 = yj2;
  }

  /**
   * Returns the root handed to bind, typed as RelativeLayout to narrow the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent still supplies LayoutParams, and inflate then
    // returns the layout's own root instead of parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // attachToParent true therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in id order and stop at the first null, so if lianxi and pay_btn were both
    // absent only lianxi would be reported.
    missingId: {
      id = R.id.ali_check;
      CheckBox aliCheck = ViewBindings.findChildViewById(rootView, id);
      if (aliCheck == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.lianxi;
      EditText lianxi = ViewBindings.findChildViewById(rootView, id);
      if (lianxi == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.price_layout1;
      FrameLayout priceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout1 == null) {
        break missingId;
      }

      id = R.id.price_layout2;
      FrameLayout priceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout2 == null) {
        break missingId;
      }

      id = R.id.price_message;
      TextView priceMessage = ViewBindings.findChildViewById(rootView, id);
      if (priceMessage == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_left;
      TextView totalPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLeft == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.vip_type1;
      TextView vipType1 = ViewBindings.findChildViewById(rootView, id);
      if (vipType1 == null) {
        break missingId;
      }

      id = R.id.vip_type2;
      TextView vipType2 = ViewBindings.findChildViewById(rootView, id);
      if (vipType2 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.wx_check;
      CheckBox wxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wxCheck == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.yj1;
      TextView yj1 = ViewBindings.findChildViewById(rootView, id);
      if (yj1 == null) {
        break missingId;
      }

      id = R.id.yj2;
      TextView yj2 = ViewBindings.findChildViewById(rootView, id);
      if (yj2 == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout. Any other type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ActivityPayBinding((RelativeLayout) rootView, aliCheck, aliPayLayout, backBtn,
          bottomLayout, lianxi, payBtn, priceLayout1, priceLayout2, priceMessage, topLayout,
          totalPrice, totalPriceLeft, userLayout, vipType1, vipType2, webview, wxCheck, wxPayLayout,
          yj1, yj2);
    }
    // getResourceName turns the int id into a package:id/entry name, so a missing pay_btn is
    // reported by that entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
