/*
 * Wraps the views of the activity_search layout so callers reach each one through a typed final
 * field instead of repeated findViewById calls. Both inflate overloads inflate the layout and end
 * in bind. bind can also be called on its own with a root that is already inflated. bind looks up
 * all twenty-five child views by id in a fixed order and calls the private constructor only when
 * every one is present; otherwise it fails on the first missing id. Once built, the object holds
 * no other state, and each field keeps the same view for its lifetime.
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

import com.google.android.material.appbar.AppBarLayout;
import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SouceRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The inflated layout root itself. bind casts it to RelativeLayout, so the layout's top-level
   * element must be one or that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout keyLay;

  @NonNull
  public final TextView keyTv1;

  @NonNull
  public final TextView keyTv2;

  @NonNull
  public final TextView keyTv3;

  @NonNull
  public final TextView keyTv4;

  @NonNull
  public final TextView keyTv5;

  @NonNull
  public final TextView keyTv6;

  @NonNull
  public final TextView keyTv7;

  /**
   * bind assigns the scan_view lookup result to a local of this type, so a view of another class
   * under that id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final SouceRecyclerView scanView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView secTv1;

  @NonNull
  public final TextView secTv2;

  @NonNull
  public final TextView secTv3;

  @NonNull
  public final LinearLayout selAll;

  @NonNull
  public final LinearLayout selLay1;

  @NonNull
  public final LinearLayout selLay2;

  @NonNull
  public final LinearLayout selLay3;

  /**
   * Declared as plain View, so any view class under sle_flag1 is accepted; the same holds for
   * sleFlag2 and sleFlag3.
   */
  @NonNull
  public final View sleFlag1;

  @NonNull
  public final View sleFlag2;

  @NonNull
  public final View sleFlag3;

  @NonNull
  public final TextView titl1;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Only bind calls this constructor, and only after checking every view for null; the constructor
   * itself checks nothing and just stores the references.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView backBtn, @NonNull RelativeLayout keyLay, @NonNull TextView keyTv1,
      @NonNull TextView keyTv2, @NonNull TextView keyTv3, @NonNull TextView keyTv4,
      @NonNull TextView keyTv5, @NonNull TextView keyTv6, @NonNull TextView keyTv7,
      @NonNull SouceRecyclerView scanView, @NonNull TextView searchBtn,
      @NonNull EditText searchEdit, @NonNull TextView secTv1, @NonNull TextView secTv2,
      @NonNull TextView secTv3, @NonNull LinearLayout selAll, @NonNull LinearLayout selLay1,
      @NonNull LinearLayout selLay2, @NonNull LinearLayout selLay3, @NonNull View sleFlag1,
      @NonNull View sleFlag2, @NonNull View sleFlag3, @NonNull TextView titl1,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.keyLay = keyLay;
    this.keyTv1 = keyTv1;
    this.keyTv2 = keyTv2;
    this.keyTv3 = keyTv3;
    this.keyTv4 = keyTv4;
    this.keyTv5 = keyTv5;
    this.keyTv6 = keyTv6;
    this.keyTv7 = keyTv7;
    this.scanView = scanView;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.secTv1 = secTv1;
    this.secTv2 = secTv2;
    this.secTv3 = secTv3;
    this.selAll = selAll;
    this.selLay1 = selLay1;
    this.selLay2 = selLay2;
    this.selLay3 = selLay3;
    this.sleFlag1 = sleFlag1;
    this.sleFlag2 = sleFlag2;
    this.sleFlag3 = sleFlag3;
    this.titl1 = titl1;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, narrowed to RelativeLayout; every public field is a
    // view found inside it.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams from its layout_
    // attributes. attachToRoot stays false, so the inflater does not add the root; that is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind checks the children, so it stays in parent even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    // Lookups stop at the first null, so only the first missing id is reported. For example, if
    // both back_btn and key_lay are absent, the message names back_btn and key_lay is never looked
    // up.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the child subtrees of rootView, not rootView itself. It returns
      // null when rootView is not a ViewGroup, which makes appbar, the first id, the one reported
      // as missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.key_lay;
      RelativeLayout keyLay = ViewBindings.findChildViewById(rootView, id);
      if (keyLay == null) {
        break missingId;
      }

      id = R.id.key_tv1;
      TextView keyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (keyTv1 == null) {
        break missingId;
      }

      id = R.id.key_tv2;
      TextView keyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (keyTv2 == null) {
        break missingId;
      }

      id = R.id.key_tv3;
      TextView keyTv3 = ViewBindings.findChildViewById(rootView, id);
      if (keyTv3 == null) {
        break missingId;
      }

      id = R.id.key_tv4;
      TextView keyTv4 = ViewBindings.findChildViewById(rootView, id);
      if (keyTv4 == null) {
        break missingId;
      }

      id = R.id.key_tv5;
      TextView keyTv5 = ViewBindings.findChildViewById(rootView, id);
      if (keyTv5 == null) {
        break missingId;
      }

      id = R.id.key_tv6;
      TextView keyTv6 = ViewBindings.findChildViewById(rootView, id);
      if (keyTv6 == null) {
        break missingId;
      }

      id = R.id.key_tv7;
      TextView keyTv7 = ViewBindings.findChildViewById(rootView, id);
      if (keyTv7 == null) {
        break missingId;
      }

      id = R.id.scan_view;
      SouceRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.sec_tv1;
      TextView secTv1 = ViewBindings.findChildViewById(rootView, id);
      if (secTv1 == null) {
        break missingId;
      }

      id = R.id.sec_tv2;
      TextView secTv2 = ViewBindings.findChildViewById(rootView, id);
      if (secTv2 == null) {
        break missingId;
      }

      id = R.id.sec_tv3;
      TextView secTv3 = ViewBindings.findChildViewById(rootView, id);
      if (secTv3 == null) {
        break missingId;
      }

      id = R.id.sel_all;
      LinearLayout selAll = ViewBindings.findChildViewById(rootView, id);
      if (selAll == null) {
        break missingId;
      }

      id = R.id.sel_lay1;
      LinearLayout selLay1 = ViewBindings.findChildViewById(rootView, id);
      if (selLay1 == null) {
        break missingId;
      }

      id = R.id.sel_lay2;
      LinearLayout selLay2 = ViewBindings.findChildViewById(rootView, id);
      if (selLay2 == null) {
        break missingId;
      }

      id = R.id.sel_lay3;
      LinearLayout selLay3 = ViewBindings.findChildViewById(rootView, id);
      if (selLay3 == null) {
        break missingId;
      }

      id = R.id.sle_flag1;
      View sleFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (sleFlag1 == null) {
        break missingId;
      }

      id = R.id.sle_flag2;
      View sleFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (sleFlag2 == null) {
        break missingId;
      }

      id = R.id.sle_flag3;
      View sleFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (sleFlag3 == null) {
        break missingId;
      }

      id = R.id.titl1;
      TextView titl1 = ViewBindings.findChildViewById(rootView, id);
      if (titl1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded; the cast of rootView is checked only
      // here.
      return new ActivitySearchBinding((RelativeLayout) rootView, appbar, backBtn, keyLay, keyTv1,
          keyTv2, keyTv3, keyTv4, keyTv5, keyTv6, keyTv7, scanView, searchBtn, searchEdit, secTv1,
          secTv2, secTv3, selAll, selLay1, selLay2, selLay3, sleFlag1, sleFlag2, sleFlag3, titl1,
          titleBar);
    }
    // Turns the numeric id left by the early exit into its full package:id/name resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a binding with absent
    // views; both inflate methods pass this exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
