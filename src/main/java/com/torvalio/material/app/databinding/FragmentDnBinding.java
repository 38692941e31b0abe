/*
 * Binds the views of the fragment_dn layout into one object of typed, non-null references, so
 * callers need no repeated id lookups. Callers either use an inflate method, which inflates the
 * layout and ends in bind, or call bind on a view tree they already have. bind looks up each
 * required child by id in a fixed order and calls the private constructor only when all are found.
 * The first absent id stops it with an exception naming that id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;
import com.torvalio.material.app.controller.new1.DnRecyclerView;

public final class FragmentDnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Holds the root view itself, not a child: bind casts rootView to fill it, so layout and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView menuBtn;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final DnRecyclerView scanView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Three
   * arguments are TextViews and four are RelativeLayouts, so swapping two of the same type at the
   * call would still compile but wire the wrong views.
   */
  private FragmentDnBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull RelativeLayout layout, @NonNull TextView menuBtn, @NonNull TextView nullTv,
      @NonNull DnRecyclerView scanView, @NonNull EditText searchEdit, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.layout = layout;
    this.menuBtn = menuBtn;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so a given parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dn, parent, false);
    // Adding by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // findChildViewById returns null when no view under rootView has the id. The result is cast
      // to the declared type, so a view with the right id but another class fails with
      // ClassCastException instead.
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a RelativeLayout, or this cast throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.menu_btn;
      TextView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      DnRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentDnBinding((RelativeLayout) rootView, cancelBtn, layout, menuBtn, nullTv,
          scanView, searchEdit, searchIv, searchLayout, swipeRefreshLayout, titleLayout);
    }
    // id still holds the last id tried, which is the first missing one in lookup order. For
    // example, if both search_edit and title_layout are absent, only search_edit is named, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
