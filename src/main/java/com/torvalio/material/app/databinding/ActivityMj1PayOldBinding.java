/*
 * Binds the activity_mj1_pay_old layout, whose root is a ConstraintLayout, to typed references for
 * eight views inside it, including a FufeiCommonPayView, an ImageFilterView and a WebView. The
 * inflate overloads inflate the layout and hand the result to bind. bind resolves every view by id
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * missing id.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.torvalio.material.app.R;

public final class ActivityMj1PayOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final ImageFilterView ivTouXiang;

  @NonNull
  public final FufeiCommonPayView payView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBanner;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView webView;

  private ActivityMj1PayOldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btClose,
      @NonNull ImageFilterView ivTouXiang, @NonNull FufeiCommonPayView payView,
      @NonNull TextView title, @NonNull ConstraintLayout topBanner, @NonNull TextView tvDays,
      @NonNull TextView tvName, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.ivTouXiang = ivTouXiang;
    this.payView = payView;
    this.title = title;
    this.topBanner = topBanner;
    this.tvDays = tvDays;
    this.tvName = tvName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMj1PayOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMj1PayOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ConstraintLayout itself, with layout params
    // taken from parent when one is given; attaching, if requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mj1_pay_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMj1PayOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first null, and id holds the id of the lookup
    // that failed. For instance, a layout without payView passes btClose and ivTouXiang, then
    // breaks with id set to payView's id, and tvName and webView are never searched.
    missingId: {
      id = R.id.btClose;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.ivTouXiang;
      ImageFilterView ivTouXiang = ViewBindings.findChildViewById(rootView, id);
      if (ivTouXiang == null) {
        break missingId;
      }

      id = R.id.payView;
      FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBanner;
      ConstraintLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast throws
      // ClassCastException if bind received a view that is not a ConstraintLayout.
      return new ActivityMj1PayOldBinding((ConstraintLayout) rootView, btClose, ivTouXiang, payView,
          title, topBanner, tvDays, tvName, webView);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
