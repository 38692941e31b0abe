/*
 * Holds typed references into the scan_voce_item layout: chooseLayout, image, size and the
 * RelativeLayout root. Either inflate method inflates the layout and passes it to bind. bind finds
 * choose_layout, image and size in that order and throws NullPointerException naming the first id
 * not found. The layout field and getRoot both yield the root.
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

public final class ScanVoceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chooseLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView size;

  private ScanVoceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chooseLayout, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull TextView size) {
    this.rootView = rootView;
    this.chooseLayout = chooseLayout;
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
  public static ScanVoceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanVoceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent size the root's layout params. A true
    // attachToParent then calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_voce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanVoceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If choose_layout is found but image is not, the break leaves id at R.id.image, and the
    // message carries that resource's name from getResourceName.
    missingId: {
      id = R.id.choose_layout;
      RelativeLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup, so this step cannot break out.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new ScanVoceItemBinding((RelativeLayout) rootView, chooseLayout, image, layout, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
