/*
 * Connects Doc2Fragment's four view fields to views in the inflated layout and clears them again
 * on unbind.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Doc2Fragment_ViewBinding implements Unbinder {
  private Doc2Fragment target;

  public Doc2Fragment_ViewBinding(Doc2Fragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, throws at once with the
    // field name in the message.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Doc2RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
  }

  @Override
  public void unbind() {
    Doc2Fragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
    target.layout = null;
    target.addressTv = null;
    target.nullTv = null;
  }
}
