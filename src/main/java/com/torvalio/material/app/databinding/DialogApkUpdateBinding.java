/*
 * Binds the dialog_apk_update layout: a RelativeLayout root with title and dialog_pay_desc text,
 * cancel_btn and update_btn TextViews, a cancel_line View, two LinearLayouts lay1 and lay2, and a
 * ProgressUnView under progress_v. Both inflate overloads create the view tree and pass it to
 * bind. bind alone checks that all eight children exist, so any instance it returns carries
 * non-null fields and code using it need not null-check them.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.ProgressUnView;

public final class DialogApkUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View cancelLine;

  @NonNull
  public final TextView dialogPayDesc;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  /**
   * bind expects the view under progress_v to be a ProgressUnView from the app's view package.
   */
  @NonNull
  public final ProgressUnView progressV;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateBtn;

  private DialogApkUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull View cancelLine, @NonNull TextView dialogPayDesc, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull ProgressUnView progressV, @NonNull TextView title,
      @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelLine = cancelLine;
    this.dialogPayDesc = dialogPayDesc;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.progressV = progressV;
    this.title = title;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps attaching under this method's control.
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_apk_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    missingId: {
      // Eight lookups follow in this order, and the first null breaks out with id still holding
      // that child's id. For example, if lay1 and title were both missing, the message would name
      // lay1.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_line;
      View cancelLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelLine == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ProgressUnView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new DialogApkUpdateBinding((RelativeLayout) rootView, cancelBtn, cancelLine,
          dialogPayDesc, lay1, lay2, progressV, title, updateBtn);
    }
    // getResourceName turns the numeric id into its resource name for the message. This runs only
    // after a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
