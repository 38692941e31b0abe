/*
 * Binds the title text and icon of a ScanImageAdapter.HolderTitleView header row by id under the
 * source view. unbind nulls both fields along with target, so only the first unbind call succeeds.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanImageAdapter$HolderTitleView_ViewBinding implements Unbinder {
  private ScanImageAdapter.HolderTitleView target;

  public ScanImageAdapter$HolderTitleView_ViewBinding(ScanImageAdapter.HolderTitleView target,
      View source) {
    this.target = target;

    // Both ids must exist in the scan_title layout, or construction throws.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIv = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'titleIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanImageAdapter.HolderTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleIv = null;
  }
}
