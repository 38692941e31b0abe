/*
 * Binds the activity_pic_to_kou layout, exposing five child views on a RelativeLayout root through
 * typed final fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id in order and throws on the first one absent; otherwise it builds the
 * binding through the private constructor.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

/**
 * Only bind creates instances; getRoot returns the root view that bind was given.
 */
public final class ActivityPicToKouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout botLay;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Stores references that bind has already checked; none can be null here.
   */
  private ActivityPicToKouBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout botLay, @NonNull ImageView imgIv, @NonNull TextView okBtn,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.botLay = botLay;
    this.imgIv = imgIv;
    this.okBtn = okBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicToKouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicToKouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the layout root, not the parent, whether or
    // not attaching is requested.
    View root = inflater.inflate(R.layout.activity_pic_to_kou, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicToKouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the first missing id is reported: if back_btn, bot_lay and img_iv exist but ok_btn does
    // not, the message names ok_btn and title_bar is never looked up.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bot_lay;
      LinearLayout botLay = ViewBindings.findChildViewById(rootView, id);
      if (botLay == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityPicToKouBinding((RelativeLayout) rootView, backBtn, botLay, imgIv, okBtn,
          titleBar);
    }
    // Uses the id's resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
