/*
 * Looks up scan_view as a ModelRecyclerView for ItemFragment.scanView and clears that field on
 * unbind; a repeat unbind throws IllegalStateException.
 */
package com.torvalio.material.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.ModelRecyclerView;

public class ItemFragment_ViewBinding implements Unbinder {
  private ItemFragment target;

  public ItemFragment_ViewBinding(ItemFragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", ModelRecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the field lets the check above catch a second call.
    this.target = null;

    target.scanView = null;
  }
}
