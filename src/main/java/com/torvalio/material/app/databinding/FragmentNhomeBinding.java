/*
 * Wraps the fragment_nhome layout, rooted in a RelativeLayout, and keeps its twenty-five required
 * child views as final fields: twenty-three TextViews, one RelativeLayout and one ImageView. The
 * one-argument inflate delegates to the three-argument form, which inflates the layout, attaches
 * it to parent only when asked and passes the root to bind. bind looks up every child by ID. It
 * either constructs the binding through the private constructor or throws with the resource name
 * of the first missing ID. Fields are assigned once and never change.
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

public final class FragmentNhomeBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts its argument to RelativeLayout, so a layout with a
   * different root class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v10;

  @NonNull
  public final TextView v11;

  @NonNull
  public final TextView v12;

  @NonNull
  public final TextView v13;

  @NonNull
  public final TextView v14;

  @NonNull
  public final TextView v15;

  @NonNull
  public final TextView v16;

  @NonNull
  public final TextView v17;

  @NonNull
  public final TextView v18;

  @NonNull
  public final TextView v19;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v20;

  @NonNull
  public final TextView v22;

  @NonNull
  public final TextView v3;

  @NonNull
  public final TextView v4;

  @NonNull
  public final TextView v5;

  @NonNull
  public final TextView v6;

  @NonNull
  public final TextView v7;

  @NonNull
  public final TextView v8;

  @NonNull
  public final TextView v9;

  @NonNull
  public final TextView vb1;

  @NonNull
  public final ImageView vipBtn;

  /**
   * Private so that only bind creates instances, after every lookup has returned non-null; nothing
   * is validated here.
   */
  private FragmentNhomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull RelativeLayout titleLay, @NonNull TextView v1, @NonNull TextView v10,
      @NonNull TextView v11, @NonNull TextView v12, @NonNull TextView v13, @NonNull TextView v14,
      @NonNull TextView v15, @NonNull TextView v16, @NonNull TextView v17, @NonNull TextView v18,
      @NonNull TextView v19, @NonNull TextView v2, @NonNull TextView v20, @NonNull TextView v22,
      @NonNull TextView v3, @NonNull TextView v4, @NonNull TextView v5, @NonNull TextView v6,
      @NonNull TextView v7, @NonNull TextView v8, @NonNull TextView v9, @NonNull TextView vb1,
      @NonNull ImageView vipBtn) {
    this.rootView = rootView;
    this.title = title;
    this.titleLay = titleLay;
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v12 = v12;
    this.v13 = v13;
    this.v14 = v14;
    this.v15 = v15;
    this.v16 = v16;
    this.v17 = v17;
    this.v18 = v18;
    this.v19 = v19;
    this.v2 = v2;
    this.v20 = v20;
    this.v22 = v22;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
    this.vb1 = vb1;
    this.vipBtn = vipBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without parent-derived
    // layout params; callers add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment happens by hand below, so the value passed
    // to bind is the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_nhome, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNhomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the search, so a null result breaks out with id still
    // naming the view that was missing, and the remaining lookups are skipped.
    missingId: {
      id = R.id.title;
      // findChildViewById searches the descendants of rootView and returns null on no match; the
      // assignment casts the result to the declared type, so a wrong view class under an ID raises
      // ClassCastException rather than the missing-view error.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Lookups follow the ID names in string order, so v10 through v19 are checked before v2; if
      // both v2 and v10 are absent, the error names v10.
      id = R.id.v10;
      TextView v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v11;
      TextView v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v12;
      TextView v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v13;
      TextView v13 = ViewBindings.findChildViewById(rootView, id);
      if (v13 == null) {
        break missingId;
      }

      id = R.id.v14;
      TextView v14 = ViewBindings.findChildViewById(rootView, id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v15;
      TextView v15 = ViewBindings.findChildViewById(rootView, id);
      if (v15 == null) {
        break missingId;
      }

      id = R.id.v16;
      TextView v16 = ViewBindings.findChildViewById(rootView, id);
      if (v16 == null) {
        break missingId;
      }

      id = R.id.v17;
      TextView v17 = ViewBindings.findChildViewById(rootView, id);
      if (v17 == null) {
        break missingId;
      }

      id = R.id.v18;
      TextView v18 = ViewBindings.findChildViewById(rootView, id);
      if (v18 == null) {
        break missingId;
      }

      id = R.id.v19;
      TextView v19 = ViewBindings.findChildViewById(rootView, id);
      if (v19 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v20;
      TextView v20 = ViewBindings.findChildViewById(rootView, id);
      if (v20 == null) {
        break missingId;
      }

      id = R.id.v22;
      TextView v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      TextView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      TextView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      TextView v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      TextView v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      TextView v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v9;
      TextView v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      id = R.id.vb1;
      TextView vb1 = ViewBindings.findChildViewById(rootView, id);
      if (vb1 == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      ImageView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed; the arguments must match the
      // constructor's order exactly, and because twenty-three are TextViews, swapping two of them
      // still compiles yet binds the wrong view to a field.
      return new FragmentNhomeBinding((RelativeLayout) rootView, title, titleLay, v1, v10, v11, v12,
          v13, v14, v15, v16, v17, v18, v19, v2, v20, v22, v3, v4, v5, v6, v7, v8, v9, vb1, vipBtn);
    }
    // Example: with every view present except vip_btn, the block exits with id set to
    // R.id.vip_btn, and the message ends with its resource name in package:id/vip_btn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
