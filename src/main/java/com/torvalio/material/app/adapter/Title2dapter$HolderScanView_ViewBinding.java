/*
 * Wires the category row's title and container fields to their views by id and clears them on
 * unbind. A missing or wrongly typed view fails when the holder is created.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Title2dapter$HolderScanView_ViewBinding implements Unbinder {
  private Title2dapter.HolderScanView target;

  public Title2dapter$HolderScanView_ViewBinding(Title2dapter.HolderScanView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Title2dapter.HolderScanView target = this.target;
    // The target is nulled first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relayout = null;
  }
}
