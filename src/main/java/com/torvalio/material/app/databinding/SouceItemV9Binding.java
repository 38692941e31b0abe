/*
 * Binds the souce_item_v9 layout, whose root is a CardView, to typed fields: image, nickName,
 * price, vipT and the LinearLayout groups priceLay, relayout and titleLay. inflate builds the tree
 * and calls bind, which checks seven child ids in a fixed order. It throws NullPointerException
 * with the resource name of the first missing one. cardView is taken from the root without a
 * lookup, so it and getRoot refer to the same view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class SouceItemV9Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLay;

  @NonNull
  public final LinearLayout relayout;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TextView vipT;

  private SouceItemV9Binding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull TextView nickName, @NonNull TextView price,
      @NonNull LinearLayout priceLay, @NonNull LinearLayout relayout,
      @NonNull LinearLayout titleLay, @NonNull TextView vipT) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.nickName = nickName;
    this.price = price;
    this.priceLay = priceLay;
    this.relayout = relayout;
    this.titleLay = titleLay;
    this.vipT = vipT;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SouceItemV9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SouceItemV9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here limits the parent to supplying layout params. Adding to the parent happens in the
    // next step, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.souce_item_v9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SouceItemV9Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-view check.
      CardView cardView = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_lay;
      LinearLayout priceLay = ViewBindings.findChildViewById(rootView, id);
      if (priceLay == null) {
        break missingId;
      }

      id = R.id.relayout;
      LinearLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seven ids were found.
      id = R.id.vip_t;
      TextView vipT = ViewBindings.findChildViewById(rootView, id);
      if (vipT == null) {
        break missingId;
      }

      return new SouceItemV9Binding((CardView) rootView, cardView, image, nickName, price, priceLay,
          relayout, titleLay, vipT);
    }
    // For example, if price is found but price_lay is not, id is R.id.price_lay, and
    // getResourceName turns it into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
