/*
 * Holds the views of the activity_vedio_controller layout, whose root is a RelativeLayout. Five
 * children are found by id. controllerLayout is not looked up but is the root itself. The inflate
 * overloads build the tree and pass it to bind, which returns a full binding or throws naming the
 * first missing id.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

/**
 * ViewBinding类，用于设置该页面的View绑定
 */

public final class ActivityVedioControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final RelativeLayout controllerLayout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView vedioPre;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ActivityVedioControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLay, @NonNull RelativeLayout controllerLayout,
      @NonNull TextView leftTv, @NonNull TextView rightTv, @NonNull SeekBar seekBar,
      @NonNull ImageView vedioPre) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.controllerLayout = controllerLayout;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.seekBar = seekBar;
    this.vedioPre = vedioPre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as controllerLayout, since bind passes rootView for both.
    return rootView;
  }

  @NonNull
  public static ActivityVedioControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and returned directly; parent is used only for its layout
    // params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.activity_vedio_controller, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the exception, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it needs no null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout controllerLayout = (RelativeLayout) rootView;

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.vedio_pre;
      ImageView vedioPre = ViewBindings.findChildViewById(rootView, id);
      if (vedioPre == null) {
        break missingId;
      }

      // The root is cast again here; both constructor arguments refer to the same view.
      return new ActivityVedioControllerBinding((RelativeLayout) rootView, bottomLay,
          controllerLayout, leftTv, rightTv, seekBar, vedioPre);
    }
    // Resolves the failed id to its resource name, for example reporting left_tv when both left_tv
    // and seekBar are absent, because left_tv is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
