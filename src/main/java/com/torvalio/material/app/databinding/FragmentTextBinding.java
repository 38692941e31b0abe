/*
 * Holds typed references to the views of the fragment_text layout, whose CoordinatorLayout root
 * contains an app bar, an image button, a LinearLayout, a Title2RecyclerView, a search bar, three
 * TextViews and a ViewPager. inflate builds the tree from the layout and hands it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind finds all nine children by id and
 * constructs the binding only when each one is present; otherwise it throws, naming the first id
 * it could not find. Every field is final and is set once by the private constructor.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torvalio.material.app.R;
import com.torvalio.material.app.view.Title2RecyclerView;

public final class FragmentTextBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btVip;

  @NonNull
  public final LinearLayout flag2;

  @NonNull
  public final Title2RecyclerView scanView;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView textT1;

  @NonNull
  public final TextView textT2;

  @NonNull
  public final TextView textT3;

  @NonNull
  public final ViewPager tpager;

  private FragmentTextBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView btVip, @NonNull LinearLayout flag2,
      @NonNull Title2RecyclerView scanView, @NonNull RelativeLayout searchBar,
      @NonNull TextView textT1, @NonNull TextView textT2, @NonNull TextView textT3,
      @NonNull ViewPager tpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btVip = btVip;
    this.flag2 = flag2;
    this.scanView = scanView;
    this.searchBar = searchBar;
    this.textT1 = textT1;
    this.textT2 = textT2;
    this.textT3 = textT3;
    this.tpager = tpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the root to it, so attachment happens only once, in the next step. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which skips
    // the return. Lookups run in this order, so when several views are absent, the earliest one is
    // reported.
    missingId: {
      id = R.id.appbar;
      // The result type comes from the variable, so a view with this id but of another class
      // throws a ClassCastException instead of yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bt_vip;
      ImageView btVip = ViewBindings.findChildViewById(rootView, id);
      if (btVip == null) {
        break missingId;
      }

      id = R.id.flag2;
      LinearLayout flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.scan_view;
      Title2RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.text_t1;
      TextView textT1 = ViewBindings.findChildViewById(rootView, id);
      if (textT1 == null) {
        break missingId;
      }

      id = R.id.text_t2;
      TextView textT2 = ViewBindings.findChildViewById(rootView, id);
      if (textT2 == null) {
        break missingId;
      }

      id = R.id.text_t3;
      TextView textT3 = ViewBindings.findChildViewById(rootView, id);
      if (textT3 == null) {
        break missingId;
      }

      id = R.id.tpager;
      ViewPager tpager = ViewBindings.findChildViewById(rootView, id);
      if (tpager == null) {
        break missingId;
      }

      // The cast means bind must be given a CoordinatorLayout root; any other view type throws a
      // ClassCastException here.
      return new FragmentTextBinding((CoordinatorLayout) rootView, appbar, btVip, flag2, scanView,
          searchBar, textT1, textT2, textT3, tpager);
    }
    // Turns the numeric id into its full resource name, such as
    // com.torvalio.material.app:id/tpager, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
