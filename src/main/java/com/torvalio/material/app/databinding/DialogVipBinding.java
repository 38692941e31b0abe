/*
 * Binds the dialog_vip layout, whose root is a RelativeLayout, to five typed view fields. inflate
 * builds the tree and delegates to bind, which looks up dialog_cancle, dialog_pay_btn, iamge_top,
 * price_text and scan_num in that order and either constructs the binding or throws naming the
 * first id it could not find.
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

public final class DialogVipBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout, so getRoot returns it without a cast at the caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancle;

  @NonNull
  public final TextView dialogPayBtn;

  @NonNull
  public final ImageView iamgeTop;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView scanNum;

  private DialogVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogCancle,
      @NonNull TextView dialogPayBtn, @NonNull ImageView iamgeTop, @NonNull TextView priceText,
      @NonNull TextView scanNum) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
    this.dialogPayBtn = dialogPayBtn;
    this.iamgeTop = iamgeTop;
    this.priceText = priceText;
    this.scanNum = scanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; the tree is attached afterwards
    // only if attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break carries the missing id down to the throw.
    missingId: {
      id = R.id.dialog_cancle;
      TextView dialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.dialog_pay_btn;
      TextView dialogPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayBtn == null) {
        break missingId;
      }

      id = R.id.iamge_top;
      ImageView iamgeTop = ViewBindings.findChildViewById(rootView, id);
      if (iamgeTop == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.scan_num;
      TextView scanNum = ViewBindings.findChildViewById(rootView, id);
      if (scanNum == null) {
        break missingId;
      }

      // Reached only when all five views were found; the RelativeLayout cast fails if bind is
      // given a root of another type.
      return new DialogVipBinding((RelativeLayout) rootView, dialogCancle, dialogPayBtn, iamgeTop,
          priceText, scanNum);
    }
    // Converts the id to its resource name for the message; e.g. a tree lacking scan_num but
    // holding the other four reports scan_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
