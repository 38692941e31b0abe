/*
 * Binds the title_item layout: a FrameLayout root plus two required TextViews, free and tv_title.
 * Either inflate overload creates the view and calls bind, and bind also works on a view inflated
 * elsewhere. It throws a NullPointerException naming the first absent child.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class TitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView free;

  /**
   * Holds the root itself, the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvTitle;

  private TitleItemBinding(@NonNull FrameLayout rootView, @NonNull TextView free,
      @NonNull FrameLayout layout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.free = free;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share the one throw below; id is assigned before
    // each lookup so it names the view that was missing.
    missingId: {
      id = R.id.free;
      TextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      // The cast comes after the free lookup, so a missing free is reported as a missing ID even
      // when the root is not a FrameLayout; otherwise a wrong root type throws ClassCastException
      // here.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleItemBinding((FrameLayout) rootView, free, layout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
