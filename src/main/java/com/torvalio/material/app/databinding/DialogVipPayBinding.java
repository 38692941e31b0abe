/*
 * Binds the dialog_vip_pay layout to eight typed views under a RelativeLayout root. Callers either
 * inflate it, which creates the tree and calls bind, or call bind on an existing tree. bind finds
 * each view by id in a fixed order and throws on the first one missing, so a returned binding
 * never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class DialogVipPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView picNumDsc;

  @NonNull
  public final TextView picNumLeft;

  @NonNull
  public final TextView picNumRight;

  /**
   * The only container among the bound views; its type must stay LinearLayout in both the layout
   * and bind.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvDsc;

  @NonNull
  public final ImageView vipBuy;

  @NonNull
  public final TextView vipCancel;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private DialogVipPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView picNumDsc,
      @NonNull TextView picNumLeft, @NonNull TextView picNumRight,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTv, @NonNull TextView priceTvDsc,
      @NonNull ImageView vipBuy, @NonNull TextView vipCancel) {
    this.rootView = rootView;
    this.picNumDsc = picNumDsc;
    this.picNumLeft = picNumLeft;
    this.picNumRight = picNumRight;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.priceTvDsc = priceTvDsc;
    this.vipBuy = vipBuy;
    this.vipCancel = vipCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself comes back; addView below attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPayBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block by break skips the return, so control reaches the throw with id
    // set to the missing view.
    missingId: {
      id = R.id.pic_num_dsc;
      TextView picNumDsc = ViewBindings.findChildViewById(rootView, id);
      if (picNumDsc == null) {
        break missingId;
      }

      id = R.id.pic_num_left;
      TextView picNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (picNumLeft == null) {
        break missingId;
      }

      id = R.id.pic_num_right;
      TextView picNumRight = ViewBindings.findChildViewById(rootView, id);
      if (picNumRight == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_dsc;
      TextView priceTvDsc = ViewBindings.findChildViewById(rootView, id);
      if (priceTvDsc == null) {
        break missingId;
      }

      id = R.id.vip_buy;
      ImageView vipBuy = ViewBindings.findChildViewById(rootView, id);
      if (vipBuy == null) {
        break missingId;
      }

      id = R.id.vip_cancel;
      TextView vipCancel = ViewBindings.findChildViewById(rootView, id);
      if (vipCancel == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is cast to RelativeLayout to match the field type.
      return new DialogVipPayBinding((RelativeLayout) rootView, picNumDsc, picNumLeft, picNumRight,
          priceLayout, priceTv, priceTvDsc, vipBuy, vipCancel);
    }
    // If, say, price_tv and vip_buy were both absent, the message names price_tv, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
