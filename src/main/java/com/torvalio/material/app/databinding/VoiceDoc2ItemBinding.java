/*
 * Binds the voice_doc2_item layout: a RelativeLayout root with three ImageViews (flag_iv,
 * image_dian, more_iv) and three TextViews (tv_dsc1, tv_dsc2, tv_title). Inflation and binding are
 * split so that bind can also wrap a view inflated elsewhere. Either way, the six children are
 * resolved once into public final fields, and the root is exposed through getRoot and layout.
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

public final class VoiceDoc2ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final ImageView imageDian;

  /**
   * Refers to the same RelativeLayout as getRoot; no child with the ID layout is looked up.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvDsc2;

  @NonNull
  public final TextView tvTitle;

  private VoiceDoc2ItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView flagIv,
      @NonNull ImageView imageDian, @NonNull RelativeLayout layout, @NonNull ImageView moreIv,
      @NonNull TextView tvDsc1, @NonNull TextView tvDsc2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.moreIv = moreIv;
    this.tvDsc1 = tvDsc1;
    this.tvDsc2 = tvDsc2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDoc2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDoc2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; it is added to below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.voice_doc2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDoc2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order flag_iv, image_dian, more_iv, tv_dsc1, tv_dsc2, tv_title, and each
    // miss jumps past the return to the throw; a view lacking tv_dsc2 yields the message for
    // tv_dsc2 after four successful lookups.
    missingId: {
      id = R.id.flag_iv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException when it is not a RelativeLayout, but only
      // after flag_iv and image_dian were found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.tv_dsc1;
      TextView tvDsc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc1 == null) {
        break missingId;
      }

      id = R.id.tv_dsc2;
      TextView tvDsc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceDoc2ItemBinding((RelativeLayout) rootView, flagIv, imageDian, layout, moreIv,
          tvDsc1, tvDsc2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
