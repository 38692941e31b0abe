/*
 * Holds typed references to the five child views of the activity_souce_order layout, among them a
 * SOrderRecyclerView and a TextView bound as nullTv. The inflate methods inflate the layout and
 * pass its root to bind, and bind can also wrap an existing tree. bind looks up each id in turn
 * and throws a NullPointerException naming the first one it cannot find, so a returned binding
 * never has a null field.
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
import com.torvalio.material.app.view.SOrderRecyclerView;

public final class ActivitySouceOrderBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView nullTv;

  /**
   * Typed as the app's SOrderRecyclerView, so the element with id scan_view must be that class or
   * a subclass, or bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final SOrderRecyclerView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private so instances come only from bind, once all five lookups have succeeded.
   */
  private ActivitySouceOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView nullTv, @NonNull SOrderRecyclerView scanView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySouceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout size attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySouceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating; parent is passed only so the root gets layout
    // params from it, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_souce_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySouceOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    // Lookups go back_btn, null_tv, scan_view, title, title_bar in that order, so if both null_tv
    // and title are absent, null_tv is the one reported.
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
      SOrderRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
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

      return new ActivitySouceOrderBinding((RelativeLayout) rootView, backBtn, nullTv, scanView,
          title, titleBar);
    }
    // Turns the failing numeric id into its full resource name, for example one ending in
    // id/title_bar, so the error names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
