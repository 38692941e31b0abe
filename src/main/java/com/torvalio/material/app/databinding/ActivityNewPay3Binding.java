/*
 * Binds the activity_new_pay3 layout, rooted in a RelativeLayout, to typed references for seven
 * views inside it, among them a ScrollNoticeView, a PayNewView3 and a plain View, tcView. Both
 * inflate overloads end in bind. bind resolves each view by id and returns an instance only when
 * all are present; otherwise it throws a NullPointerException that names the first absent id.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.PayNewView3;
import com.torvalio.material.app.view.ScrollNoticeView;

public final class ActivityNewPay3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollNoticeView ScrollView;

  @NonNull
  public final TextView aliPay;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final PayNewView3 payView;

  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView weixinPay;

  private ActivityNewPay3Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNoticeView ScrollView, @NonNull TextView aliPay, @NonNull ImageView backBtn,
      @NonNull PayNewView3 payView, @NonNull View tcView, @NonNull RelativeLayout topLayout,
      @NonNull TextView weixinPay) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.aliPay = aliPay;
    this.backBtn = backBtn;
    this.payView = payView;
    this.tcView = tcView;
    this.topLayout = topLayout;
    this.weixinPay = weixinPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPay3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not built from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent, if
    // any, only supplies layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_new_pay3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPay3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break carries the failing id to the error path.
    // Example: if tc_view is missing, ScrollView through pay_view resolve, the tc_view lookup
    // returns null, and top_layout and weixin_pay are never searched.
    missingId: {
      id = R.id.ScrollView;
      ScrollNoticeView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.ali_pay;
      TextView aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.pay_view;
      PayNewView3 payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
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

      id = R.id.weixin_pay;
      TextView weixinPay = ViewBindings.findChildViewById(rootView, id);
      if (weixinPay == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityNewPay3Binding((RelativeLayout) rootView, ScrollView, aliPay, backBtn,
          payView, tcView, topLayout, weixinPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
