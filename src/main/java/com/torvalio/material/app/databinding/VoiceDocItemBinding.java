/*
 * Binds the voice_doc_item layout: a RelativeLayout root holding a nested RelativeLayout with the
 * ID layout, three ImageViews, a plain View (line) and three TextViews. The inflate overloads
 * build the tree and call bind, which resolves all eight descendants once. Binding fails with a
 * NullPointerException naming the first descendant that is missing. Here the layout field is a
 * real child, not the root.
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

public final class VoiceDocItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final ImageView imageDian;

  /**
   * A descendant found by ID, distinct from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvDsc2;

  @NonNull
  public final TextView tvTitle;

  private VoiceDocItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView flagIv,
      @NonNull ImageView imageDian, @NonNull RelativeLayout layout, @NonNull View line,
      @NonNull ImageView moreIv, @NonNull TextView tvDsc1, @NonNull TextView tvDsc2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.line = line;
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
  public static VoiceDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; a true attachToParent adds the view below and
    // so requires a non-null parent.
    View root = inflater.inflate(R.layout.voice_doc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDocItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in declaration order; id tracks the one in progress so the throw below can
    // name it.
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

      // Looked up rather than cast: ViewBindings.findChildViewById searches the root's children
      // and their subtrees but not the root itself, so an ID layout placed on the root would not
      // satisfy this check.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // passes every check and then throws ClassCastException.
      return new VoiceDocItemBinding((RelativeLayout) rootView, flagIv, imageDian, layout, line,
          moreIv, tvDsc1, tvDsc2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
