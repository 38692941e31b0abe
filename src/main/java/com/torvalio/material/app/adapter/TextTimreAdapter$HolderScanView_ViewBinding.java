/*
 * Wires the row holder's eight view fields to views in an inflated row by id, and clears them
 * again on unbind. Each lookup checks the view's type, so a missing id or a view of another class
 * fails at bind time rather than later.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class TextTimreAdapter$HolderScanView_ViewBinding implements Unbinder {
  private TextTimreAdapter.HolderScanView target;

  /**
   * Runs once per holder, from ButterKnife.bind in the holder's constructor; source is the row
   * root inflated from the item layout.
   */
  public TextTimreAdapter$HolderScanView_ViewBinding(TextTimreAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.jxIv = Utils.findRequiredViewAsType(source, R.id.jx_iv, "field 'jxIv'", ImageView.class);
    target.zbBtn = Utils.findRequiredViewAsType(source, R.id.zb_btn, "field 'zbBtn'", TextView.class);
    target.detailbtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'detailbtn'", TextView.class);
  }

  @Override
  public void unbind() {
    TextTimreAdapter.HolderScanView target = this.target;
    // The target is nulled before the fields, so unbind works only once; a second call throws
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.headIv = null;
    target.jxIv = null;
    target.zbBtn = null;
    target.detailbtn = null;
  }
}
