/*
 * Connects DocFragment's @BindView fields to the views of an inflated layout. The constructor
 * fills all four fields, and unbind() nulls them and clears the target so a second unbind is
 * detected.
 */
package com.torvalio.material.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.DocRecyclerView;

public class DocFragment_ViewBinding implements Unbinder {
  private DocFragment target;

  public DocFragment_ViewBinding(DocFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a bound
    // fragment never holds a null field.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", DocRecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DocFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
    target.layout = null;
    target.addressTv = null;
    target.nullTv = null;
  }
}
