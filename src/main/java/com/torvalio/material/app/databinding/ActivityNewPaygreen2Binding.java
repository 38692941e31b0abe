/*
 * Binds the activity_new_paygreen2 layout to seven typed fields beside its RelativeLayout root.
 * inflate loads the layout and hands the root to bind; bind checks each id in order and either
 * builds the object, so all fields are non-null, or throws a NullPointerException naming the first
 * id it could not find.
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

public final class ActivityNewPaygreen2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollNoticeView ScrollView;

  @NonNull
  public final TextView aliPay;

  @NonNull
  public final ImageView backBtn;

  /**
   * Declared as PayNewView3, so a view of any other class under pay_view makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final PayNewView3 payView;

  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView weixinPay;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityNewPaygreen2Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityNewPaygreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPaygreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching, when requested, happens below and needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_paygreen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPaygreen2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the lookup that failed and skips all later ones, so only the first
    // missing id is reported.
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

      // The cast needs the inflated root to be a RelativeLayout, or a ClassCastException occurs
      // even after all seven lookups passed.
      return new ActivityNewPaygreen2Binding((RelativeLayout) rootView, ScrollView, aliPay, backBtn,
          payView, tcView, topLayout, weixinPay);
    }
    // Converts the failing id into its resource name so the exception message is readable; this
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
