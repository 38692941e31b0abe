/*
 * Gives typed access to the fragment_tool layout: a LinearLayout root holding an ImageView, seven
 * LinearLayout buttons numbered iv1 to iv7, and a NestedScrollView. The inflate overloads create
 * the view tree from the layout resource and delegate to bind, which also accepts trees inflated
 * by other code. bind resolves the nine views one after another and returns a binding only if none
 * is missing. The first absent id stops the search and is reported in a NullPointerException.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btToolVip;

  @NonNull
  public final LinearLayout iv1Btn;

  @NonNull
  public final LinearLayout iv2Btn;

  @NonNull
  public final LinearLayout iv3Btn;

  @NonNull
  public final LinearLayout iv4Btn;

  @NonNull
  public final LinearLayout iv5Btn;

  @NonNull
  public final LinearLayout iv6Btn;

  @NonNull
  public final LinearLayout iv7Btn;

  @NonNull
  public final NestedScrollView toolLayout;

  private FragmentToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView btToolVip,
      @NonNull LinearLayout iv1Btn, @NonNull LinearLayout iv2Btn, @NonNull LinearLayout iv3Btn,
      @NonNull LinearLayout iv4Btn, @NonNull LinearLayout iv5Btn, @NonNull LinearLayout iv6Btn,
      @NonNull LinearLayout iv7Btn, @NonNull NestedScrollView toolLayout) {
    this.rootView = rootView;
    this.btToolVip = btToolVip;
    this.iv1Btn = iv1Btn;
    this.iv2Btn = iv2Btn;
    this.iv3Btn = iv3Btn;
    this.iv4Btn = iv4Btn;
    this.iv5Btn = iv5Btn;
    this.iv6Btn = iv6Btn;
    this.iv7Btn = iv7Btn;
    this.toolLayout = toolLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView runs below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is assigned before every lookup, so after a break it identifies exactly the view that was
    // null, and the views after it are never looked up.
    missingId: {
      id = R.id.bt_tool_vip;
      // A view with this id that is not an ImageView throws a ClassCastException at this
      // assignment, not the missing-view exception.
      ImageView btToolVip = ViewBindings.findChildViewById(rootView, id);
      if (btToolVip == null) {
        break missingId;
      }

      id = R.id.iv1_btn;
      LinearLayout iv1Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv1Btn == null) {
        break missingId;
      }

      id = R.id.iv2_btn;
      LinearLayout iv2Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv2Btn == null) {
        break missingId;
      }

      id = R.id.iv3_btn;
      LinearLayout iv3Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv3Btn == null) {
        break missingId;
      }

      id = R.id.iv4_btn;
      LinearLayout iv4Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv4Btn == null) {
        break missingId;
      }

      id = R.id.iv5_btn;
      LinearLayout iv5Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv5Btn == null) {
        break missingId;
      }

      id = R.id.iv6_btn;
      LinearLayout iv6Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv6Btn == null) {
        break missingId;
      }

      id = R.id.iv7_btn;
      LinearLayout iv7Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv7Btn == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      NestedScrollView toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root passed to bind to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentToolBinding((LinearLayout) rootView, btToolVip, iv1Btn, iv2Btn, iv3Btn,
          iv4Btn, iv5Btn, iv6Btn, iv7Btn, toolLayout);
    }
    // Converts the stored id to its resource name, for example
    // com.torvalio.material.app:id/iv4_btn, to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
