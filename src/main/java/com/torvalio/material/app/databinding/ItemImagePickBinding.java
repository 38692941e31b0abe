/*
 * Wraps the item_image_pick layout, a RelativeLayout root with a TextView dec_tv and two
 * ImageViews, image and shuiyin. inflate creates the tree and calls bind. bind checks the three
 * children in the order dec_tv, image, shuiyin, stops at the first one that is absent, and names
 * it in a NullPointerException.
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

public final class ItemImagePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView decTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shuiyin;

  private ItemImagePickBinding(@NonNull RelativeLayout rootView, @NonNull TextView decTv,
      @NonNull ImageView image, @NonNull ImageView shuiyin) {
    this.rootView = rootView;
    this.decTv = decTv;
    this.image = image;
    this.shuiyin = shuiyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dec_tv;
      // A view with id dec_tv that is not a TextView throws a ClassCastException at this
      // assignment.
      TextView decTv = ViewBindings.findChildViewById(rootView, id);
      if (decTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shuiyin;
      ImageView shuiyin = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemImagePickBinding((RelativeLayout) rootView, decTv, image, shuiyin);
    }
    // id holds whichever of the three lookups returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
