/*
 * Attaches an ItemT2Fragment's scanView, progressBar and swipeLayout to the views with matching
 * ids under source, and unbind later sets all three back to null.
 */
package com.torvalio.material.app.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SouceTRecyclerView;

public class ItemT2Fragment_ViewBinding implements Unbinder {
  private ItemT2Fragment target;

  public ItemT2Fragment_ViewBinding(ItemT2Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // type; the quoted text names the field in that error.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SouceTRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ItemT2Fragment target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
    target.progressBar = null;
    target.swipeLayout = null;
  }
}
