/*
 * Binds the views of the activity_pay_plan2 layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds eighteen child views by ID and passes them, with the root, to the private
 * constructor. A binding is returned only when every child is found and the root is a
 * RelativeLayout; otherwise bind throws instead of returning a partial binding.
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
import com.torvalio.material.app.view.ScrollNoticeView;

public final class ActivityPayPlan2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollNoticeView ScrollView;

  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView picNum;

  @NonNull
  public final TextView picPrice;

  /**
   * Held as a plain View, so callers get only View methods here unless they cast it themselves.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLeft;

  @NonNull
  public final ImageView wxCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  /**
   * Private, so instances come only through bind. It stores each reference as given with no
   * checks, relying on bind to have ruled out nulls.
   */
  private ActivityPayPlan2Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNoticeView ScrollView, @NonNull ImageView aliCheck,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull TextView orderNum, @NonNull TextView payBtn,
      @NonNull TextView payDesc, @NonNull TextView payTv, @NonNull TextView phoneTv,
      @NonNull TextView picNum, @NonNull TextView picPrice, @NonNull View tcView,
      @NonNull RelativeLayout topLayout, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceLeft, @NonNull ImageView wxCheck,
      @NonNull RelativeLayout wxPayLayout) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.aliCheck = aliCheck;
    this.aliPayLayout = aliPayLayout;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.orderNum = orderNum;
    this.payBtn = payBtn;
    this.payDesc = payDesc;
    this.payTv = payTv;
    this.phoneTv = phoneTv;
    this.picNum = picNum;
    this.picPrice = picPrice;
    this.tcView = tcView;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLeft = totalPriceLeft;
    this.wxCheck = wxCheck;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it to the window or a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_pay_plan2, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call fails
      // on a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPlan2Binding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one ends the lookup.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw. At that point id still holds the ID of the view that was not found.
    missingId: {
      id = R.id.ScrollView;
      // findChildViewById searches the views below rootView by ID and returns null when none
      // matches, which is what each check below tests.
      ScrollNoticeView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.ali_check;
      ImageView aliCheck = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_desc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pic_num;
      TextView picNum = ViewBindings.findChildViewById(rootView, id);
      if (picNum == null) {
        break missingId;
      }

      id = R.id.pic_price;
      TextView picPrice = ViewBindings.findChildViewById(rootView, id);
      if (picPrice == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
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

      id = R.id.wx_check;
      ImageView wxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wxCheck == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout. For example, if wx_check were absent, the break at
      // its check would skip this line and wx_pay_layout would never be looked up.
      return new ActivityPayPlan2Binding((RelativeLayout) rootView, ScrollView, aliCheck,
          aliPayLayout, backBtn, bottomLayout, orderNum, payBtn, payDesc, payTv, phoneTv, picNum,
          picPrice, tcView, topLayout, totalPrice, totalPriceLeft, wxCheck, wxPayLayout);
    }
    // getResourceName turns the stored integer ID into its readable package:id/entry name, so the
    // message names the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException here, so callers never receive a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
