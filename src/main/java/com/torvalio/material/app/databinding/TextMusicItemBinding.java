/*
 * Gives typed access to the text_music_item layout: the headIv, imageDian and jxIv images, tvSize
 * and tvTitle text, a zbBtn TextView, and the RelativeLayout root as layout. inflate builds the
 * tree and calls bind, which checks six child ids in a fixed order. bind throws
 * NullPointerException carrying the resource name of the first id not found. The same view comes
 * back from getRoot and from the layout field.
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

public final class TextMusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final ImageView jxIv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView zbBtn;

  private TextMusicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headIv,
      @NonNull ImageView imageDian, @NonNull ImageView jxIv, @NonNull RelativeLayout layout,
      @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull TextView zbBtn) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.imageDian = imageDian;
    this.jxIv = jxIv;
    this.layout = layout;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.zbBtn = zbBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only determines layout params here. The add happens below only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.text_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMusicItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When several views are absent, only the earliest in this order is named; fixing it may then
    // reveal the next.
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      id = R.id.jx_iv;
      ImageView jxIv = ViewBindings.findChildViewById(rootView, id);
      if (jxIv == null) {
        break missingId;
      }

      // The root doubles as layout; a different root type throws ClassCastException here instead
      // of the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zb_btn;
      TextView zbBtn = ViewBindings.findChildViewById(rootView, id);
      if (zbBtn == null) {
        break missingId;
      }

      return new TextMusicItemBinding((RelativeLayout) rootView, headIv, imageDian, jxIv, layout,
          tvSize, tvTitle, zbBtn);
    }
    // For example, if head_iv is found but image_dian is not, id stays R.id.image_dian and the
    // exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
