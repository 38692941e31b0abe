/*
 * Binds the three views of a Titledapter row holder from its row view and clears them again on
 * unbind. The constructor looks up each view by id and casts it to its field type. unbind nulls
 * target before the fields, so it can succeed only once per binding.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Titledapter$HolderScanView_ViewBinding implements Unbinder {
  private Titledapter.HolderScanView target;

  public Titledapter$HolderScanView_ViewBinding(Titledapter.HolderScanView target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with the quoted field name if title_item lacks the id or
    // the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", FrameLayout.class);
    target.freeMarker = Utils.findRequiredViewAsType(source, R.id.free, "field 'freeMarker'", TextView.class);
  }

  @Override
  public void unbind() {
    Titledapter.HolderScanView target = this.target;
    // A second call finds target already null and throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relayout = null;
    target.freeMarker = null;
  }
}
