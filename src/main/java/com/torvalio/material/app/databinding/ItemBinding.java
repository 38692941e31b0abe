/*
 * Binds the item layout, whose RelativeLayout root holds a RelativeLayout hide_layout, an
 * ImageView image and a TextView size. bind looks up those three children in that order and
 * throws, naming the first one missing. The layout field is the root itself, so layout and
 * getRoot() return the same object.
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

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hideLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView size;

  private ItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout hideLayout,
      @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull TextView size) {
    this.rootView = rootView;
    this.hideLayout = hideLayout;
    this.image = image;
    this.layout = layout;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is added to parent only below when attachToParent is true; a null parent in that
    // case makes addView throw.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id set to the view that was absent.
    missingId: {
      id = R.id.hide_layout;
      RelativeLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // layout is not looked up: the root is cast directly and id stays at R.id.image. A root of
      // the wrong type therefore throws a ClassCastException here instead of a named missing-view
      // error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layout.
      return new ItemBinding((RelativeLayout) rootView, hideLayout, image, layout, size);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
