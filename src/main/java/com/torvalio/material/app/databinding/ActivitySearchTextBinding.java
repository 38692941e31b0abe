/*
 * Binds the six child views of the activity_search_text layout to typed final fields, with a
 * RelativeLayout as root. The inflate overloads create the root and hand it to bind. bind finds
 * each child by id in a fixed order and builds the binding only when all six exist; otherwise it
 * throws with the first missing id's name.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SouceTRecyclerView;

public final class ActivitySearchTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView nullTv;

  /**
   * bind assigns the scan_view lookup result to this type, so a view of another class under that
   * id fails with ClassCastException.
   */
  @NonNull
  public final SouceTRecyclerView scanView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivitySearchTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView nullTv, @NonNull SouceTRecyclerView scanView, @NonNull TextView searchBtn,
      @NonNull EditText searchEdit, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's LayoutParams be built from its layout_ attributes, while
    // attaching is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTextBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    // Lookups run in the order back_btn, null_tv, scan_view, search_btn, search_edit, title_bar.
    // If null_tv and title_bar are both missing, the exception names only null_tv.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      SouceTRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children were found, so a different
      // root type fails here with ClassCastException.
      return new ActivitySearchTextBinding((RelativeLayout) rootView, backBtn, nullTv, scanView,
          searchBtn, searchEdit, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
