/*
 * Binds the dialog_all_select layout: a RelativeLayout root holding four TextViews (custom_btn,
 * dialog_pay_desc, dialog_title, ok_btn) and two plain Views, line0 and line1. Callers either
 * inflate through one of the two inflate overloads or pass an existing view to bind. Both paths
 * end in bind, which resolves the six children in order and either returns a fully populated
 * instance or throws.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class DialogAllSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customBtn;

  @NonNull
  public final TextView dialogPayDesc;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed only as View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView okBtn;

  private DialogAllSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView customBtn,
      @NonNull TextView dialogPayDesc, @NonNull TextView dialogTitle, @NonNull View line0,
      @NonNull View line1, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.customBtn = customBtn;
    this.dialogPayDesc = dialogPayDesc;
    this.dialogTitle = dialogTitle;
    this.line0 = line0;
    this.line1 = line1;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and parent.addView below does it instead.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_all_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the exception names the earliest absent id. For
      // example, with dialog_title and ok_btn both missing, id is R.id.dialog_title when the break
      // happens.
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

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Runs only after all six children were found. The cast of rootView throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new DialogAllSelectBinding((RelativeLayout) rootView, customBtn, dialogPayDesc,
          dialogTitle, line0, line1, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
