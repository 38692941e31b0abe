/*
 * Holds typed references to the views of the bg_item layout: a RelativeLayout root and the
 * ImageView img_iv inside it. Both inflate overloads lead into bind, which looks up img_iv and
 * throws if it is absent, so a returned instance has every field set.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class BgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIv;

  /**
   * The same object as rootView. bind passes the cast root twice rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout layout;

  private BgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIv,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. Attaching happens
    // below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      return new BgItemBinding((RelativeLayout) rootView, imgIv, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
