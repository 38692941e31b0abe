/*
 * Binds the dialog_check_vip layout: a RelativeLayout root with four TextViews, cancel_btn,
 * dialog_pay_des2, dialog_pay_des2_button and dialog_pay_desc. The inflate overloads build the
 * view tree and pass its root to bind. bind resolves the four children in order and either returns
 * an instance with every field set or throws NullPointerException naming the first missing id.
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

public final class DialogCheckVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogPayDes2;

  /**
   * Declared as TextView, so the view under dialog_pay_des2_button must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView dialogPayDes2Button;

  @NonNull
  public final TextView dialogPayDesc;

  private DialogCheckVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView dialogPayDes2, @NonNull TextView dialogPayDes2Button,
      @NonNull TextView dialogPayDesc) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogPayDes2 = dialogPayDes2;
    this.dialogPayDes2Button = dialogPayDes2Button;
    this.dialogPayDesc = dialogPayDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckVipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    missingId: {
      // If cancel_btn is found but dialog_pay_des2 is missing, the break leaves id at
      // R.id.dialog_pay_des2. The message names that id and no later lookup runs.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_pay_des2;
      TextView dialogPayDes2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDes2 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_des2_button;
      TextView dialogPayDes2Button = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDes2Button == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      return new DialogCheckVipBinding((RelativeLayout) rootView, cancelBtn, dialogPayDes2,
          dialogPayDes2Button, dialogPayDesc);
    }
    // Reached only through a break, and the resolved name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
