/*
 * Binds the dialog_music_type layout, whose root is a LinearLayout, exposing two image views, two
 * RelativeLayout containers and three text views. The two inflate overloads inflate without
 * attaching and delegate to bind. bind resolves every id under the root before construction, so a
 * returned binding never holds a null field. Callers reach the root only through getRoot.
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

public final class DialogMusicTypeBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns that type directly without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView ivTyp1;

  @NonNull
  public final ImageView ivTyp2;

  /**
   * Typed RelativeLayout; bind's generic lookup relies on the view with id music_typ1 actually
   * being one, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout musicTyp1;

  @NonNull
  public final RelativeLayout musicTyp2;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  private DialogMusicTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView ivTyp1, @NonNull ImageView ivTyp2, @NonNull RelativeLayout musicTyp1,
      @NonNull RelativeLayout musicTyp2, @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ivTyp1 = ivTyp1;
    this.ivTyp2 = ivTyp2;
    this.musicTyp1 = musicTyp1;
    this.musicTyp2 = musicTyp2;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, the inflater uses it only to build layout params for the new root;
    // the root is added to parent just below, if requested.
    View root = inflater.inflate(R.layout.dialog_music_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicTypeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set.
    int id;
    // The seven ids are checked in declaration order, cancel_btn through title, and the search
    // stops at the first absent one.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_typ1;
      ImageView ivTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTyp1 == null) {
        break missingId;
      }

      id = R.id.iv_typ2;
      ImageView ivTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTyp2 == null) {
        break missingId;
      }

      id = R.id.music_typ1;
      RelativeLayout musicTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (musicTyp1 == null) {
        break missingId;
      }

      id = R.id.music_typ2;
      RelativeLayout musicTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (musicTyp2 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reachable after the seventh lookup (title) succeeds, so every argument passed here is
      // non-null.
      return new DialogMusicTypeBinding((LinearLayout) rootView, cancelBtn, ivTyp1, ivTyp2,
          musicTyp1, musicTyp2, okBtn, title);
    }
    // getResourceName turns the failing numeric id back into its resource name, so the message
    // reads like a name of the form package:id/ok_btn rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
