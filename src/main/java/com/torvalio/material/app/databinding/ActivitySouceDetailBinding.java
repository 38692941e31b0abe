/*
 * Holds typed references to twenty-three child views of the activity_souce_detail layout, ranging
 * from text fields and image views to nested layouts, a NestedScrollView and a SouceRecyclerView.
 * Both inflate methods inflate the layout and hand the root to bind, and bind can also wrap a tree
 * inflated by other code. bind finds each child by id in a fixed order, stops at the first that is
 * absent and throws a NullPointerException naming it. Once constructed, the root and all fields
 * are final and never change.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SouceRecyclerView;

public final class ActivitySouceDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView cover2;

  @NonNull
  public final TextView db1;

  @NonNull
  public final TextView db2;

  @NonNull
  public final TextView haoT;

  @NonNull
  public final TextView hourT;

  @NonNull
  public final ImageView iamgIv;

  @NonNull
  public final TextView miaoT;

  @NonNull
  public final TextView minT;

  /**
   * Bound from the id okBtn; okBtn1 below is bound from the separate id ok_btn, so the layout must
   * declare both ids and each field points at a different view.
   */
  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView okBtn1;

  @NonNull
  public final LinearLayout okLay;

  @NonNull
  public final LinearLayout priLay;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout qiangLay;

  /**
   * Typed as the app's own SouceRecyclerView, so the layout element with id scan_view must be that
   * class or a subclass, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final SouceRecyclerView scanView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toPayBtn;

  /**
   * vipLayout and vipLayout2 come from two distinct ids with different view types, a
   * RelativeLayout and a LinearLayoutCompat.
   */
  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final LinearLayoutCompat vipLayout2;

  /**
   * Private so instances come only from bind, which passes the twenty-three views in the same
   * order the fields are declared.
   */
  private ActivitySouceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addView, @NonNull ImageView backBtn, @NonNull ImageView cover2,
      @NonNull TextView db1, @NonNull TextView db2, @NonNull TextView haoT, @NonNull TextView hourT,
      @NonNull ImageView iamgIv, @NonNull TextView miaoT, @NonNull TextView minT,
      @NonNull TextView okBtn, @NonNull TextView okBtn1, @NonNull LinearLayout okLay,
      @NonNull LinearLayout priLay, @NonNull TextView price, @NonNull LinearLayout qiangLay,
      @NonNull SouceRecyclerView scanView, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout titleBar, @NonNull TextView titleTv, @NonNull TextView toPayBtn,
      @NonNull RelativeLayout vipLayout, @NonNull LinearLayoutCompat vipLayout2) {
    this.rootView = rootView;
    this.addView = addView;
    this.backBtn = backBtn;
    this.cover2 = cover2;
    this.db1 = db1;
    this.db2 = db2;
    this.haoT = haoT;
    this.hourT = hourT;
    this.iamgIv = iamgIv;
    this.miaoT = miaoT;
    this.minT = minT;
    this.okBtn = okBtn;
    this.okBtn1 = okBtn1;
    this.okLay = okLay;
    this.priLay = priLay;
    this.price = price;
    this.qiangLay = qiangLay;
    this.scanView = scanView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.toPayBtn = toPayBtn;
    this.vipLayout = vipLayout;
    this.vipLayout2 = vipLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySouceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_width and
    // layout_height against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySouceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so it can build the root's
    // layout params, and attachment happens below if requested. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_souce_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySouceDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    // Lookups run in the order written, from add_view down to vipLayout2, so when several views
    // are absent only the earliest one is reported; a tree missing both cover2 and price reports
    // cover2.
    missingId: {
      id = R.id.add_view;
      LinearLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cover2;
      ImageView cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.db1;
      // db1 and db2 are two separate ids, each required; losing either one makes bind throw.
      TextView db1 = ViewBindings.findChildViewById(rootView, id);
      if (db1 == null) {
        break missingId;
      }

      id = R.id.db2;
      TextView db2 = ViewBindings.findChildViewById(rootView, id);
      if (db2 == null) {
        break missingId;
      }

      id = R.id.hao_t;
      TextView haoT = ViewBindings.findChildViewById(rootView, id);
      if (haoT == null) {
        break missingId;
      }

      id = R.id.hour_t;
      TextView hourT = ViewBindings.findChildViewById(rootView, id);
      if (hourT == null) {
        break missingId;
      }

      id = R.id.iamg_iv;
      ImageView iamgIv = ViewBindings.findChildViewById(rootView, id);
      if (iamgIv == null) {
        break missingId;
      }

      id = R.id.miao_t;
      TextView miaoT = ViewBindings.findChildViewById(rootView, id);
      if (miaoT == null) {
        break missingId;
      }

      id = R.id.min_t;
      TextView minT = ViewBindings.findChildViewById(rootView, id);
      if (minT == null) {
        break missingId;
      }

      id = R.id.okBtn;
      // Must be a TextView; the generic lookup casts at this assignment, so a different widget
      // type under okBtn throws ClassCastException rather than the missing-view error.
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // The id here is ok_btn, not okBtn; renaming either id in the layout changes which field it
      // binds to or makes bind throw.
      TextView okBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (okBtn1 == null) {
        break missingId;
      }

      id = R.id.ok_lay;
      LinearLayout okLay = ViewBindings.findChildViewById(rootView, id);
      if (okLay == null) {
        break missingId;
      }

      id = R.id.pri_lay;
      LinearLayout priLay = ViewBindings.findChildViewById(rootView, id);
      if (priLay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qiang_lay;
      LinearLayout qiangLay = ViewBindings.findChildViewById(rootView, id);
      if (qiangLay == null) {
        break missingId;
      }

      id = R.id.scan_view;
      SouceRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The scroll container is bound as well as its contents, so code can scroll it directly
      // without a separate lookup.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.to_pay_btn;
      TextView toPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (toPayBtn == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipLayout2;
      // Typed as LinearLayoutCompat, unlike vipLayout above, so the element with id vipLayout2
      // must be that class or a subclass.
      LinearLayoutCompat vipLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout2 == null) {
        break missingId;
      }

      return new ActivitySouceDetailBinding((RelativeLayout) rootView, addView, backBtn, cover2,
          db1, db2, haoT, hourT, iamgIv, miaoT, minT, okBtn, okBtn1, okLay, priLay, price, qiangLay,
          scanView, scrollView, titleBar, titleTv, toPayBtn, vipLayout, vipLayout2);
    }
    // Uses the id left by the failed lookup; getResourceName gives a package:type/entry name, so a
    // missing to_pay_btn produces a message ending in id/to_pay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
