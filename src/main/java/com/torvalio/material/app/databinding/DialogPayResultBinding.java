/*
 * Binds the dialog_pay_result layout, holding a LinearLayout root and eight required children as
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each id in turn and builds the binding only after all are found, otherwise it throws with the
 * first missing id. The fields and checks match those of DialogPayResult2Binding, which differs
 * only in the layout it inflates.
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

public final class DialogPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView here, so click or image calls apply, not text ones.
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
   * Declared as View, so bind only requires that something with id dialog_title exists, whatever
   * its class.
   */
  @NonNull
  public final View dialogTitle;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView okBtn;

  /**
   * Called only from bind after every lookup is non-null, so the fields hold the views of one
   * inflated tree.
   */
  private DialogPayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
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

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root for that container
    // without adding it; the optional add follows.
    View root = inflater.inflate(R.layout.dialog_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set.
    int id;
    // Order matters for the error: cancel_btn is checked first, so when several children are
    // absent the message names the earliest in this sequence.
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

      // The root cast runs last, so a correct set of children under a non-LinearLayout root fails
      // here with ClassCastException.
      return new DialogPayResultBinding((LinearLayout) rootView, cancelBtn, customBtn,
          dialogPayDesc, dialogPayDesc1, dialogPayDesc2, dialogTitle, lineBottom, okBtn);
    }
    // Example: if only line_bottom is missing, six lookups succeed, id holds R.id.line_bottom, and
    // the exception names line_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
