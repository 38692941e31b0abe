/*
 * Exposes the souce_order_item layout, with imagIv, name and time on a RelativeLayout root,
 * through typed fields. inflate creates the tree and calls bind, which looks up imag_iv, name and
 * time in that order. bind throws NullPointerException naming the first missing id. The layout
 * field is the root itself, identical to what getRoot returns.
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

public final class SouceOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagIv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private SouceOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagIv,
      @NonNull RelativeLayout layout, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.imagIv = imagIv;
    this.layout = layout;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SouceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SouceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.souce_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SouceOrderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imag_iv;
      ImageView imagIv = ViewBindings.findChildViewById(rootView, id);
      if (imagIv == null) {
        break missingId;
      }

      // Taken from the root rather than found by id; fails with ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new SouceOrderItemBinding((RelativeLayout) rootView, imagIv, layout, name, time);
    }
    // If imag_iv and name exist but time does not, id is R.id.time and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
