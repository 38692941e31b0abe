/*
 * Holds the views of the activity_user_binding layout: a LinearLayout root, two TextViews, two
 * EditTexts and a RelativeLayout, found by id. Inflating hands the tree to bind, which returns a
 * complete binding or throws naming the first missing id.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityUserBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final EditText editCodeText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView userBindingButton;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityUserBindingBinding(@NonNull LinearLayout rootView, @NonNull TextView codeBtn,
      @NonNull EditText editCodeText, @NonNull EditText editText,
      @NonNull RelativeLayout topLayout, @NonNull TextView userBindingButton) {
    this.rootView = rootView;
    this.codeBtn = codeBtn;
    this.editCodeText = editCodeText;
    this.editText = editText;
    this.topLayout = topLayout;
    this.userBindingButton = userBindingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the root view itself is returned and then added by
    // hand below; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_user_binding, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the failed lookup, which the code after the block
    // reports.
    missingId: {
      id = R.id.code_btn;
      // Searches the children of rootView only.
      TextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.edit_code_text;
      EditText editCodeText = ViewBindings.findChildViewById(rootView, id);
      if (editCodeText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_binding_button;
      TextView userBindingButton = ViewBindings.findChildViewById(rootView, id);
      if (userBindingButton == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUserBindingBinding((LinearLayout) rootView, codeBtn, editCodeText,
          editText, topLayout, userBindingButton);
    }
    // Converts the id into its resource name for the exception message; with several views
    // missing, only the first in lookup order is named, here code_btn before edit_code_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
