/*
 * Binds Item2Fragment.scanView to the scan_view view as a TextMusicRecyclerView and clears it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.torvalio.material.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.TextMusicRecyclerView;

public class Item2Fragment_ViewBinding implements Unbinder {
  private Item2Fragment target;

  public Item2Fragment_ViewBinding(Item2Fragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", TextMusicRecyclerView.class);
  }

  @Override
  public void unbind() {
    Item2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a later unbind call fails at the check above.
    this.target = null;

    target.scanView = null;
  }
}
