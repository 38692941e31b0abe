/*
 * Binds the dialog_loading_un layout by finding its two required children, a TextView and a
 * ProgressBar, under a RelativeLayout root. The binding can be created only through bind, which
 * the inflate overloads call after inflating. A missing child makes bind throw instead of
 * returning.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class DialogLoadingUnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ProgressBar seekBar;

  private DialogLoadingUnBinding(@NonNull RelativeLayout rootView, @NonNull TextView progressTv,
      @NonNull ProgressBar seekBar) {
    this.rootView = rootView;
    this.progressTv = progressTv;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingUnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers attaching must pass a
   * container.
   */
  @NonNull
  public static DialogLoadingUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root itself, not the parent,
    // before bind searches under it.
    View root = inflater.inflate(R.layout.dialog_loading_un, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingUnBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set.
    int id;
    // Lookups run progress_tv then seekBar; if both are absent the error names progress_tv, the
    // first one checked.
    missingId: {
      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      ProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both children are found, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new DialogLoadingUnBinding((RelativeLayout) rootView, progressTv, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
