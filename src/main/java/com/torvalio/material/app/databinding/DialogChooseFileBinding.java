/*
 * Binds the dialog_choose_file layout, a LinearLayout root with four TextViews under the ids qq,
 * qt, weixin and xt. Both inflate overloads produce the view tree and delegate to bind. bind looks
 * the four up in that order and returns a binding only when all are present.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class DialogChooseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qt;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView xt;

  private DialogChooseFileBinding(@NonNull LinearLayout rootView, @NonNull TextView qq,
      @NonNull TextView qt, @NonNull TextView weixin, @NonNull TextView xt) {
    this.rootView = rootView;
    this.qq = qq;
    this.qt = qt;
    this.weixin = weixin;
    this.xt = xt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and the addView call that follows attaches it. With
    // attachToParent true, a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    missingId: {
      // If qq exists but weixin and xt do not, the block is left at the weixin check with id set
      // to R.id.weixin. xt is then never searched.
      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qt;
      TextView qt = ViewBindings.findChildViewById(rootView, id);
      if (qt == null) {
        break missingId;
      }

      id = R.id.weixin;
      TextView weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.xt;
      TextView xt = ViewBindings.findChildViewById(rootView, id);
      if (xt == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the root has another type.
      return new DialogChooseFileBinding((LinearLayout) rootView, qq, qt, weixin, xt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
