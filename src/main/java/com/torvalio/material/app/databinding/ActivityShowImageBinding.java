/*
 * Holds typed references to the six child views of the activity_show_image layout, so callers
 * reach them without looking each one up by id. Both inflate methods build the view tree and end
 * in bind; bind can also be called on a view already inflated from that layout. bind looks up each
 * child in a fixed order and throws on the first one it cannot find, so a returned binding always
 * has every field set.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class ActivityShowImageBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView decTv;

  @NonNull
  public final TextView decTv2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shuiyin;

  @NonNull
  public final View tcView;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityShowImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView decTv, @NonNull TextView decTv2, @NonNull ImageView image,
      @NonNull ImageView shuiyin, @NonNull View tcView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.decTv = decTv;
    this.decTv2 = decTv2;
    this.image = image;
    this.shuiyin = shuiyin;
    this.tcView = tcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_width and
    // layout_height against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, while still passing parent so the root gets
    // layout params built from it; a true attachToParent requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    // Lookups run in the order written, so when several views are absent only the first one,
    // starting from back_btn, is named in the error.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dec_tv;
      TextView decTv = ViewBindings.findChildViewById(rootView, id);
      if (decTv == null) {
        break missingId;
      }

      id = R.id.dec_tv2;
      TextView decTv2 = ViewBindings.findChildViewById(rootView, id);
      if (decTv2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shuiyin;
      ImageView shuiyin = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      return new ActivityShowImageBinding((LinearLayout) rootView, backBtn, decTv, decTv2, image,
          shuiyin, tcView);
    }
    // getResourceName returns the full name in package:type/entry form, so a failed first lookup
    // yields a message ending in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
