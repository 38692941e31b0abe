/*
 * Binds the views of the activity_pay_loading_h5 layout, whose root is a FrameLayout, to final
 * typed fields. Both inflate methods end in bind, which looks up six child views and one included
 * layout by id in order. It stops at the first missing one with a NullPointerException that names
 * it. The included review layout becomes its own CommonReviewBinding, so its children are reached
 * through the review field rather than directly.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.lihang.ShadowLayout;
import com.torvalio.material.app.R;
import com.torvalio.material.app.widget.AutoScrollRecyclerView;
import com.youth.banner.Banner;

public final class ActivityPayLoadingH5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout bottomLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final FufeiCommonPayView payView;

  @NonNull
  public final WebView payWebView;

  /**
   * Holds a nested binding rather than a View. The review root is found here and then bound by
   * CommonReviewBinding, which does the lookups inside it.
   */
  @NonNull
  public final CommonReviewBinding review;

  @NonNull
  public final AutoScrollRecyclerView rvFun;

  @NonNull
  public final Banner vipBanner;

  private ActivityPayLoadingH5Binding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout bottomLayout, @NonNull ImageView icBack,
      @NonNull FufeiCommonPayView payView, @NonNull WebView payWebView,
      @NonNull CommonReviewBinding review, @NonNull AutoScrollRecyclerView rvFun,
      @NonNull Banner vipBanner) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.icBack = icBack;
    this.payView = payView;
    this.payWebView = payWebView;
    this.review = review;
    this.rvFun = rvFun;
    this.vipBanner = vipBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayLoadingH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayLoadingH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards so bind receives the layout root, not parent. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_loading_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayLoadingH5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      ShadowLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.payView;
      FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.payWebView;
      WebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      id = R.id.review;
      // Found as a plain View because the nested binding, not this class, decides its type.
      View review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }
      // Binding the included layout happens mid-sequence, so any failure inside
      // CommonReviewBinding.bind surfaces before rvFun and vipBanner are looked up.
      CommonReviewBinding binding_review = CommonReviewBinding.bind(review);

      id = R.id.rvFun;
      AutoScrollRecyclerView rvFun = ViewBindings.findChildViewById(rootView, id);
      if (rvFun == null) {
        break missingId;
      }

      id = R.id.vipBanner;
      Banner vipBanner = ViewBindings.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the given root to be one; another type fails with
      // ClassCastException.
      return new ActivityPayLoadingH5Binding((FrameLayout) rootView, bottomLayout, icBack, payView,
          payWebView, binding_review, rvFun, vipBanner);
    }
    // The int id becomes its resource name so the message identifies which of the seven ids was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
