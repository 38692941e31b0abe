/*
 * Binds the fragment_doc layout, whose root is a LinearLayout, to typed references for four
 * looked-up children plus the root itself. The inflate methods inflate the layout and delegate to
 * bind. bind checks each required id in turn and builds the object only when all are present;
 * otherwise it throws, naming the first absent id.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.DocRecyclerView;

public final class FragmentDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * Same object as getRoot(): bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final DocRecyclerView scanView;

  @NonNull
  public final TextView title;

  /**
   * Three arguments are TextViews (addressTv, nullTv, title), so their order at the call in bind
   * must match this list.
   */
  private FragmentDocBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull LinearLayout layout, @NonNull TextView nullTv, @NonNull DocRecyclerView scanView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.layout = layout;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true, parent must be non-null because addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      DocRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDocBinding((LinearLayout) rootView, addressTv, layout, nullTv, scanView,
          title);
    }
    // Only the first missing id in lookup order is reported: with address_tv and title both
    // absent, the message names address_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
