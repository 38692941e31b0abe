/*
 * Binds the voice2_sec_item layout: a RelativeLayout root holding a nested RelativeLayout
 * (left_layout), an ImageView (image_dian), two TextViews (tv_title, tv_dsc1) and two plain Views
 * (flag_iv, gou_v). Callers get a ready binding from either inflate overload or from bind on an
 * existing view. All six children are required, and the first one not found aborts binding with a
 * NullPointerException carrying its resource name.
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

public final class Voice2SecItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View flagIv;

  @NonNull
  public final View gouV;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvTitle;

  private Voice2SecItemBinding(@NonNull RelativeLayout rootView, @NonNull View flagIv,
      @NonNull View gouV, @NonNull ImageView imageDian, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout leftLayout, @NonNull TextView tvDsc1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.gouV = gouV;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftLayout = leftLayout;
    this.tvDsc1 = tvDsc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Voice2SecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Voice2SecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the view is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.voice2_sec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Voice2SecItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in the order flag_iv, gou_v, image_dian, left_layout, tv_dsc1, tv_title; id
    // holds the ID most recently tried, so a break reports exactly the one that failed.
    missingId: {
      id = R.id.flag_iv;
      View flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.gou_v;
      View gouV = ViewBindings.findChildViewById(rootView, id);
      if (gouV == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // The root doubles as layout; this cast throws ClassCastException if the inflated root is
      // not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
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

      return new Voice2SecItemBinding((RelativeLayout) rootView, flagIv, gouV, imageDian, layout,
          leftLayout, tvDsc1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
