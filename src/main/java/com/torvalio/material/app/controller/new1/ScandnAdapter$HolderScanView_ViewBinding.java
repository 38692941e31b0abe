/*
 * Connects the twelve view fields of the adapter's row holder to the views of an inflated row
 * layout, and disconnects them again. The constructor looks up each view by id inside the row's
 * root view and stores it in the holder. unbind() nulls the same fields, and it may run only once
 * for each binding.
 */
package com.torvalio.material.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScandnAdapter$HolderScanView_ViewBinding implements Unbinder {

  /**
   * This is the holder whose fields get filled. It is set to null by unbind, which is how a
   * repeated unbind is detected.
   */
  private com.torvalio.material.app.controller.new1.ScandnAdapter.HolderScanView target;

  public ScandnAdapter$HolderScanView_ViewBinding(
      com.torvalio.material.app.controller.new1.ScandnAdapter.HolderScanView target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // field name goes into the error raised when a required view is absent, so a layout lacking
    // any of these ids fails here, at construction.
    target.rlayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'rlayout1'", RelativeLayout.class);
    target.imageD = Utils.findRequiredViewAsType(source, R.id.image_d, "field 'imageD'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.playTv = Utils.findRequiredViewAsType(source, R.id.play_tv, "field 'playTv'", TextView.class);
    target.typeTv3 = Utils.findRequiredViewAsType(source, R.id.type_tv3, "field 'typeTv3'", TextView.class);
    target.tvDsc = Utils.findRequiredViewAsType(source, R.id.tv_dsc, "field 'tvDsc'", TextView.class);
    target.edLay = Utils.findRequiredViewAsType(source, R.id.ed_lay, "field 'edLay'", LinearLayout.class);
    target.edBtn1 = Utils.findRequiredViewAsType(source, R.id.ed_btn1, "field 'edBtn1'", LinearLayout.class);
    target.edBtn2 = Utils.findRequiredViewAsType(source, R.id.ed_btn2, "field 'edBtn2'", LinearLayout.class);
    target.edBtn3 = Utils.findRequiredViewAsType(source, R.id.ed_btn3, "field 'edBtn3'", LinearLayout.class);
    target.edBtn4 = Utils.findRequiredViewAsType(source, R.id.ed_btn4, "field 'edBtn4'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    com.torvalio.material.app.controller.new1.ScandnAdapter.HolderScanView target = this.target;
    // Once this target has been cleared, a second call throws here instead of silently repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.rlayout1 = null;
    target.imageD = null;
    target.tvTitle = null;
    target.typeTv = null;
    target.playTv = null;
    target.typeTv3 = null;
    target.tvDsc = null;
    target.edLay = null;
    target.edBtn1 = null;
    target.edBtn2 = null;
    target.edBtn3 = null;
    target.edBtn4 = null;
  }
}
