/*
 * Binds the activity_pic_detial layout, giving typed access to its three child views on a
 * RelativeLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * finds each child by id, throws naming the first one absent, and otherwise builds the binding
 * through the private constructor.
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

import com.bm.library.PhotoView;
import com.torvalio.material.app.R;

/**
 * Created only by bind; getRoot returns the root passed to it.
 */
public final class ActivityPicDetialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final PhotoView photoView;

  private ActivityPicDetialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView okBtn, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.okBtn = okBtn;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.activity_pic_detial, parent, false);
    // Requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicDetialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves id holding the failing view: if back_btn is found but ok_btn is not, the
    // message names ok_btn and photo_view is never checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.photo_view;
      // Assignment casts to PhotoView, so the view under this id must be that class or a subclass.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type fails with
      // ClassCastException.
      return new ActivityPicDetialBinding((RelativeLayout) rootView, backBtn, okBtn, photoView);
    }
    // Builds the message from the id's resource name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
