/*
 * Wraps the fragment_souce_item2 layout, rooted in a RelativeLayout, and exposes its ProgressBar,
 * SouceTRecyclerView and SwipeRefreshLayout as final fields. inflate creates the view tree and
 * passes its root to bind, which looks up the three children by ID and either builds the binding
 * or throws, naming the first ID not found.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SouceTRecyclerView;

public final class FragmentSouceItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as SouceTRecyclerView; bind casts the view found under scan_view to this class on
   * assignment, so the layout must declare that class there or binding throws ClassCastException.
   */
  @NonNull
  public final SouceTRecyclerView scanView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentSouceItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull SouceTRecyclerView scanView,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.scanView = scanView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSouceItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSouceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_souce_item2, parent, false);
    // parent must be non-null when attachToParent is true; the layout is inflated detached and is
    // added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSouceItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, on a null result, the break leaves it naming the
    // missing view; for example, a layout lacking swipeLayout yields a message ending in
    // package:id/swipeLayout.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scan_view;
      SouceTRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new FragmentSouceItem2Binding((RelativeLayout) rootView, progressBar, scanView,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
