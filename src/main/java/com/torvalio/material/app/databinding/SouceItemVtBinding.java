/*
 * Wraps the souce_item_vt layout, a CardView holding image, nickName, loadBtn, the copyBtn and
 * shareBtn TextViews and the LinearLayout relayout. inflate creates the views and calls bind. bind
 * takes the root as cardView, then checks six child ids in order and throws NullPointerException
 * naming the first one not found. getRoot and cardView return the same view.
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

public final class SouceItemVtBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView loadBtn;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout relayout;

  @NonNull
  public final TextView shareBtn;

  private SouceItemVtBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView copyBtn, @NonNull ImageView image, @NonNull ImageView loadBtn,
      @NonNull TextView nickName, @NonNull LinearLayout relayout, @NonNull TextView shareBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.copyBtn = copyBtn;
    this.image = image;
    this.loadBtn = loadBtn;
    this.nickName = nickName;
    this.relayout = relayout;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SouceItemVtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SouceItemVtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here. The separate addView below runs only
    // for a true attachToParent and then requires a non-null parent.
    View root = inflater.inflate(R.layout.souce_item_vt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SouceItemVtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup: the root itself is the card, and a non-CardView root throws ClassCastException
      // before any id is checked.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order, so with several views absent only the first, starting with
      // copy_btn, is reported.
      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.load_btn;
      ImageView loadBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadBtn == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.relayout;
      LinearLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new SouceItemVtBinding((CardView) rootView, cardView, copyBtn, image, loadBtn,
          nickName, relayout, shareBtn);
    }
    // For example, with copy_btn and image present but load_btn absent, id stays R.id.load_btn and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
