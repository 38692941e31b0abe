/*
 * Holds typed references to the views of activity_pay_voice_h5, whose root must be a FrameLayout.
 * inflate builds the layout and passes its root to bind. bind looks up eight views by id in a
 * fixed order and stops with a NullPointerException naming the first id it cannot find. Otherwise
 * it builds the binding through the private constructor, so no looked-up view is null. The review
 * entry is held as a nested binding object rather than a view.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.lihang.ShadowLayout;
import com.torvalio.material.app.R;
import com.torvalio.material.app.widget.AutoScrollRecyclerView;
import com.youth.banner.Banner;

public final class ActivityPayVoiceH5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout bottomLayout;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final FufeiCommonPayView payView;

  @NonNull
  public final WebView payWebView;

  @NonNull
  public final CommonReviewBinding review;

  @NonNull
  public final AutoScrollRecyclerView rvFun;

  @NonNull
  public final Banner vipBanner;

  private ActivityPayVoiceH5Binding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout bottomLayout, @NonNull TextView btnRestore, @NonNull ImageView icBack,
      @NonNull FufeiCommonPayView payView, @NonNull WebView payWebView,
      @NonNull CommonReviewBinding review, @NonNull AutoScrollRecyclerView rvFun,
      @NonNull Banner vipBanner) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnRestore = btnRestore;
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
  public static ActivityPayVoiceH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayVoiceH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for it, while attach stays false so the
    // returned view is the layout root. Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_voice_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayVoiceH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      ShadowLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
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
      // Found as a plain View because it is only handed on. Its id is checked here like the others
      // before any nested lookup happens.
      View review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. Anything CommonReviewBinding.bind throws
      // propagates out of this method unchanged, before rvFun and vipBanner are checked.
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

      // The FrameLayout cast fails with ClassCastException if the layout root is of another type.
      return new ActivityPayVoiceH5Binding((FrameLayout) rootView, bottomLayout, btnRestore, icBack,
          payView, payWebView, binding_review, rvFun, vipBanner);
    }
    // Example: if every view up to payWebView exists but review is missing, id holds R.id.review
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
