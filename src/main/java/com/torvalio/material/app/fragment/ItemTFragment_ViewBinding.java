/*
 * Attaches an ItemTFragment's scanView, progressBar and swipeLayout to views found by id under
 * source, and unbind nulls them again, which is why the fragment's callbacks test these fields for
 * null.
 */
package com.torvalio.material.app.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SouceRecyclerView;

public class ItemTFragment_ViewBinding implements Unbinder {
  private ItemTFragment target;

  public ItemTFragment_ViewBinding(ItemTFragment target, View source) {
    this.target = target;

    // Throws when the id is absent or the view has another type, so a layout lacking any of these
    // ids fails at bind time.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SouceRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ItemTFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the check above.
    this.target = null;

    target.scanView = null;
    target.progressBar = null;
    target.swipeLayout = null;
  }
}
