/*
 * Wraps the common_review layout, whose root is a LinearLayoutCompat, without looking up any
 * children. The inflate overloads hand the inflated view to bind, which only null-checks and casts
 * it.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torvalio.material.app.R;

public final class CommonReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  private CommonReviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonReviewBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with null fields, and bind has no child
    // lookup that would fail first. This check instead throws NullPointerException with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

    return new CommonReviewBinding((LinearLayoutCompat) rootView, rootLayout);
  }
}
