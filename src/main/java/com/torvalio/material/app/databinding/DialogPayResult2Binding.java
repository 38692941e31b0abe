/*
 * Binds the dialog_pay_result2 layout under a LinearLayout root, exposing eight required children.
 * These are an ImageView, four TextViews and two plain View references. Callers create it through
 * inflate or by handing an existing tree to bind. bind resolves the ids in a fixed order and
 * throws on the first absent one, so every field of a returned binding is non-null. The checks and
 * fields match those of DialogPayResultBinding; only the layout resource differs.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class DialogPayResult2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here cancel_btn is an ImageView, while DialogPayDescBinding binds the same id name as a
   * TextView; each binding resolves it only within its own root.
   */
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView customBtn;

  @NonNull
  public final TextView dialogPayDesc;

  @NonNull
  public final TextView dialogPayDesc1;

  @NonNull
  public final TextView dialogPayDesc2;

  /**
   * Typed as plain View, so bind accepts any view class under dialog_title; only presence is
   * checked, never type.
   */
  @NonNull
  public final View dialogTitle;

  /**
   * Like dialogTitle, held as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView okBtn;

  private DialogPayResult2Binding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView customBtn, @NonNull TextView dialogPayDesc,
      @NonNull TextView dialogPayDesc1, @NonNull TextView dialogPayDesc2,
      @NonNull View dialogTitle, @NonNull View lineBottom, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.customBtn = customBtn;
    this.dialogPayDesc = dialogPayDesc;
    this.dialogPayDesc1 = dialogPayDesc1;
    this.dialogPayDesc2 = dialogPayDesc2;
    this.dialogTitle = dialogTitle;
    this.lineBottom = lineBottom;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; a true flag dereferences it.
   */
  @NonNull
  public static DialogPayResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root; with attach true the inflater
    // would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_pay_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayResult2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set.
    int id;
    // Example: with custom_btn present but dialog_pay_desc absent, two lookups succeed, id is left
    // at R.id.dialog_pay_desc, and the remaining five ids are not searched.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.custom_btn;
      TextView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc1;
      TextView dialogPayDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc1 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc2;
      TextView dialogPayDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc2 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      View dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // All eight lookups have passed; the cast throws ClassCastException if the root view is not
      // a LinearLayout.
      return new DialogPayResult2Binding((LinearLayout) rootView, cancelBtn, customBtn,
          dialogPayDesc, dialogPayDesc1, dialogPayDesc2, dialogTitle, lineBottom, okBtn);
    }
    // Builds the error text from the id left by the break, naming the first missing child rather
    // than listing them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
