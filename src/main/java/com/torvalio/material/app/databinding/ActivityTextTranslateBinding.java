/*
 * Holds the views of the activity_text_translate layout: its LinearLayout root plus ten child
 * views found by id. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child in a fixed order and either returns a binding with every field set or throws, naming
 * the first id it could not find. All fields are final and set once in the private constructor, so
 * a binding exists only when every view was present.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * ViewBinding类，用于设置该页面的View绑定
 */

public final class ActivityTextTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText contentEditTranslate;

  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout translateBtn;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityTextTranslateBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull EditText contentEdit,
      @NonNull EditText contentEditTranslate, @NonNull LinearLayout copyBtn,
      @NonNull TextView leftTv, @NonNull ImageView middleIv, @NonNull TextView rightTv,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout translateBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.contentEdit = contentEdit;
    this.contentEditTranslate = contentEditTranslate;
    this.copyBtn = copyBtn;
    this.leftTv = leftTv;
    this.middleIv = middleIv;
    this.rightTv = rightTv;
    this.titleBar = titleBar;
    this.translateBtn = translateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, cast to LinearLayout; this is the view to hand to
    // setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when true is requested, so the layout root itself
    // comes back rather than the parent. parent is still passed so that the root's layout params
    // are built for that container.
    View root = inflater.inflate(R.layout.activity_text_translate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: any break skips the constructor and falls through to the exception below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.content_edit_translate;
      EditText contentEditTranslate = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      LinearLayout translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTextTranslateBinding((LinearLayout) rootView, backBtn, bottomLayout,
          contentEdit, contentEditTranslate, copyBtn, leftTv, middleIv, rightTv, titleBar,
          translateBtn);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message; an
    // id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is reported: if both copy_btn and left_tv are absent,
    // copy_btn is named because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
