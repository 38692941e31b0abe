/*
 * Binds the text_music_item2 layout to typed fields on a RelativeLayout root: the headIv,
 * imageDian and jxIv images, tvSize and tvTitle text, and the detailBtn and zbBtn TextViews.
 * Either inflate method builds the tree and passes it to bind. bind resolves seven child ids in
 * order and throws NullPointerException with the name of the first one absent. layout is the root
 * itself, not a child, so it and getRoot are one view. Its fields match TextMusicItemBinding plus
 * detailBtn.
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

public final class TextMusicItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailBtn;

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

  private TextMusicItem2Binding(@NonNull RelativeLayout rootView, @NonNull TextView detailBtn,
      @NonNull ImageView headIv, @NonNull ImageView imageDian, @NonNull ImageView jxIv,
      @NonNull RelativeLayout layout, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull TextView zbBtn) {
    this.rootView = rootView;
    this.detailBtn = detailBtn;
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
  public static TextMusicItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMusicItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent set layout params without attaching. A true
    // attachToParent then adds the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.text_music_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMusicItem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in field order; when several views are missing, only the first in this order,
      // starting with detail_btn, is reported.
      id = R.id.detail_btn;
      TextView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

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

      // No lookup for the root; a root that is not a RelativeLayout throws ClassCastException
      // here, after four ids were already checked.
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

      return new TextMusicItem2Binding((RelativeLayout) rootView, detailBtn, headIv, imageDian,
          jxIv, layout, tvSize, tvTitle, zbBtn);
    }
    // For example, with every view up to tv_title present but zb_btn missing, id is R.id.zb_btn
    // and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
