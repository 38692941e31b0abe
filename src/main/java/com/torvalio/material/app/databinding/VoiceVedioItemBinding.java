/*
 * Binds the voice_vedio_item layout, whose root is a RelativeLayout, holding that root and seven
 * views below it, among them a CardView and a plain View for gou_v. inflate builds the tree and
 * passes it to bind. bind resolves each id and either returns the binding or throws when one is
 * not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class VoiceVedioItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so bind accepts whatever widget carries gou_v without a type check.
   */
  @NonNull
  public final View gouV;

  @NonNull
  public final ImageView image;

  /**
   * The root RelativeLayout itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView leftIv;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvTitle;

  private VoiceVedioItemBinding(@NonNull RelativeLayout rootView, @NonNull View gouV,
      @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull CardView leftIv,
      @NonNull RelativeLayout leftLayout, @NonNull TextView playTime, @NonNull TextView tvDsc1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gouV = gouV;
    this.image = image;
    this.layout = layout;
    this.leftIv = leftIv;
    this.leftLayout = leftLayout;
    this.playTime = playTime;
    this.tvDsc1 = tvDsc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceVedioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceVedioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for LayoutParams. The add is done separately so root stays the
    // layout's own root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_vedio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceVedioItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the view not found; gou_v is checked
    // first and tv_title last.
    missingId: {
      id = R.id.gou_v;
      View gouV = ViewBindings.findChildViewById(rootView, id);
      if (gouV == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, reached after gou_v and image are found; any other root
      // type throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.left_iv;
      // The generic return is cast to CardView, so a view with id left_iv of another type throws
      // ClassCastException.
      CardView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.tv_dsc1;
      TextView tvDsc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceVedioItemBinding((RelativeLayout) rootView, gouV, image, layout, leftIv,
          leftLayout, playTime, tvDsc1, tvTitle);
    }
    // The message uses the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
