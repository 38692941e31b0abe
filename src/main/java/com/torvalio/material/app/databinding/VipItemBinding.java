/*
 * Binds the vip_item layout: a RelativeLayout root with a nested RelativeLayout (cer_lay) and four
 * TextViews (cao_tv, price, price_title, price_dsc). inflate builds the view tree, and bind
 * resolves the five children in a fixed order into public final fields for the caller to fill. The
 * root is kept privately for getRoot and publicly as layout.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caoTv;

  @NonNull
  public final RelativeLayout cerLay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDsc;

  @NonNull
  public final TextView priceTitle;

  private VipItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView caoTv,
      @NonNull RelativeLayout cerLay, @NonNull RelativeLayout layout, @NonNull TextView price,
      @NonNull TextView priceDsc, @NonNull TextView priceTitle) {
    this.rootView = rootView;
    this.caoTv = caoTv;
    this.cerLay = cerLay;
    this.layout = layout;
    this.price = price;
    this.priceDsc = priceDsc;
    this.priceTitle = priceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; a true attachToParent with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in field order; the first that returns null exits the block with id set to
    // that view's ID, and the later lookups are skipped. For example, a layout without price_dsc
    // passes cao_tv, cer_lay and price, then throws naming price_dsc.
    missingId: {
      id = R.id.cao_tv;
      TextView caoTv = ViewBindings.findChildViewById(rootView, id);
      if (caoTv == null) {
        break missingId;
      }

      id = R.id.cer_lay;
      RelativeLayout cerLay = ViewBindings.findChildViewById(rootView, id);
      if (cerLay == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_dsc;
      TextView priceDsc = ViewBindings.findChildViewById(rootView, id);
      if (priceDsc == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      return new VipItemBinding((RelativeLayout) rootView, caoTv, cerLay, layout, price, priceDsc,
          priceTitle);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
