/*
 * Assigns scan_view as a TextTimbreRecyclerView to Item3Fragment.scanView and nulls it on unbind;
 * calling unbind twice throws IllegalStateException.
 */
package com.torvalio.material.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.TextTimbreRecyclerView;

public class Item3Fragment_ViewBinding implements Unbinder {
  private Item3Fragment target;

  public Item3Fragment_ViewBinding(Item3Fragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", TextTimbreRecyclerView.class);
  }

  @Override
  public void unbind() {
    Item3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The member is cleared before the field, so the null check rejects any repeat unbind.
    this.target = null;

    target.scanView = null;
  }
}
