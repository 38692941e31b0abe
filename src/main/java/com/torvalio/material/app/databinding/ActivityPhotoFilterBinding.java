/*
 * Binds the activity_photo_filter layout, exposing its eight child views as typed final fields on
 * a LinearLayout root. Both inflate overloads funnel into bind, which checks the ids one by one in
 * a fixed order and either throws for the first absent view or builds the binding. Fields are set
 * once in the private constructor and never refreshed.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

/**
 * Only bind creates instances; getRoot returns the root view that bind was given.
 */
public final class ActivityPhotoFilterBinding implements ViewBinding {
  /**
   * Holds the root after bind's cast to LinearLayout; any other root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final TextView vipTv1;

  @NonNull
  public final TextView vipTv2;

  /**
   * Receives references that bind has already checked for null, in the same order bind looks them
   * up.
   */
  private ActivityPhotoFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull CheckBox checkbox, @NonNull EditText editView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView vipTitle, @NonNull TextView vipTv1,
      @NonNull TextView vipTv2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.checkbox = checkbox;
    this.editView = editView;
    this.title = title;
    this.titleBar = titleBar;
    this.vipTitle = vipTitle;
    this.vipTv1 = vipTv1;
    this.vipTv2 = vipTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params while
    // keeping the returned view the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_photo_filter, parent, false);
    // Calls addView on the parent, so this flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the first missing id is reported: if back_btn and checkbox exist but edit_view does
    // not, id still holds edit_view when the block is left.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Assignment casts the found view to CheckBox, so a different widget under this id raises
      // ClassCastException rather than the missing-view error.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_view;
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      id = R.id.vip_tv1;
      TextView vipTv1 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv1 == null) {
        break missingId;
      }

      id = R.id.vip_tv2;
      TextView vipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv2 == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new ActivityPhotoFilterBinding((LinearLayout) rootView, backBtn, checkbox, editView,
          title, titleBar, vipTitle, vipTv1, vipTv2);
    }
    // Turns the stored id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
