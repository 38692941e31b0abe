/*
 * Exposes the fourteen child views of the activity_select_n_item layout, under a LinearLayout
 * root, as typed final fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind can also be called on its own with a root that is already inflated. It looks up each
 * id in a fixed order and calls the private constructor only when none is missing. A missing view
 * ends bind with a NullPointerException naming that id, so a returned binding always has every
 * field set.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torvalio.material.app.view.SnRecyclerView;

public final class ActivitySelectNItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView numName;

  @NonNull
  public final SnRecyclerView scanView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  /**
   * Bound from the id search_lay, which is separate from the search_layout id used by the next
   * field; the two lookups are independent and both must succeed.
   */
  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView snumTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Declared as plain View, so whatever view class the layout places under the id xian is
   * accepted.
   */
  @NonNull
  public final View xian;

  /**
   * Only bind calls this constructor, after checking every argument for null; the constructor
   * stores the references without checks.
   */
  private ActivitySelectNItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull TextView nextBtn, @NonNull TextView nullTv,
      @NonNull TextView numName, @NonNull SnRecyclerView scanView, @NonNull EditText searchEdit,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchLay,
      @NonNull RelativeLayout searchLayout, @NonNull TextView snumTv, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull View xian) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.nextBtn = nextBtn;
    this.nullTv = nullTv;
    this.numName = numName;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLay = searchLay;
    this.searchLayout = searchLayout;
    this.snumTv = snumTv;
    this.title = title;
    this.titleBar = titleBar;
    this.xian = xian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectNItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root from its layout_ attributes. Attaching is done
    // by hand below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_n_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    // Fourteen lookups run in a fixed order and stop at the first null. For example, if search_lay
    // is absent, search_layout, snum_tv, title, title_bar and xian are never looked up, and the
    // message names search_lay.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.num_name;
      TextView numName = ViewBindings.findChildViewById(rootView, id);
      if (numName == null) {
        break missingId;
      }

      id = R.id.scan_view;
      SnRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.search_lay;
      RelativeLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.snum_tv;
      TextView snumTv = ViewBindings.findChildViewById(rootView, id);
      if (snumTv == null) {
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

      id = R.id.xian;
      // xian is the last lookup, so getting past this check means all fourteen children were
      // found.
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup succeeded; a
      // different root type throws ClassCastException instead of the missing-view exception.
      return new ActivitySelectNItemBinding((LinearLayout) rootView, backBtn, bottomLay, nextBtn,
          nullTv, numName, scanView, searchEdit, searchIv, searchLay, searchLayout, snumTv, title,
          titleBar, xian);
    }
    // Resolves the id left by the early exit to its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
