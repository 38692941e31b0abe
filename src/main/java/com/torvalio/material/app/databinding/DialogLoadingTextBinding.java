/*
 * Binds the dialog_loading_text layout by holding its root and eight required child views as final
 * fields. Both inflate overloads end in bind, which looks up each id under the root in a fixed
 * order. It either builds the binding or throws naming the first id it could not find. Instances
 * come only from bind, so any binding a caller holds has every field set.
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
import com.torvalio.material.app.view.ProgloadTextView;

public final class DialogLoadingTextBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's root view
   * must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the private constructor, which bind calls only
   * after every lookup returned non-null, so none of these fields is null.
   */
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout backLay;

  @NonNull
  public final TextView can1Btn;

  @NonNull
  public final TextView can2Btn;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgloadTextView progressV;

  @NonNull
  public final LinearLayout scanLay;

  @NonNull
  public final TextView tvTip;

  private DialogLoadingTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout backLay, @NonNull TextView can1Btn, @NonNull TextView can2Btn,
      @NonNull TextView message, @NonNull ProgloadTextView progressV,
      @NonNull LinearLayout scanLay, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backLay = backLay;
    this.can1Btn = can1Btn;
    this.can2Btn = can2Btn;
    this.message = message;
    this.progressV = progressV;
    this.scanLay = scanLay;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root gets no layout params from a container and must be
   * added to one by the caller.
   */
  @NonNull
  public static DialogLoadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced. The parent is
   * still handed to the inflater when not attaching, so the root's layout params are built for
   * that parent.
   */
  @NonNull
  public static DialogLoadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means root is the layout's own root
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_loading_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingTextBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_lay;
      LinearLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      id = R.id.can1_btn;
      TextView can1Btn = ViewBindings.findChildViewById(rootView, id);
      if (can1Btn == null) {
        break missingId;
      }

      id = R.id.can2_btn;
      TextView can2Btn = ViewBindings.findChildViewById(rootView, id);
      if (can2Btn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ProgloadTextView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.scan_lay;
      LinearLayout scanLay = ViewBindings.findChildViewById(rootView, id);
      if (scanLay == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new DialogLoadingTextBinding((RelativeLayout) rootView, backBtn, backLay, can1Btn,
          can2Btn, message, progressV, scanLay, tvTip);
    }
    // Example: if back_btn, back_lay and can1_btn are found but can2_btn is not, id still holds
    // R.id.can2_btn here, so the message names can2_btn and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
