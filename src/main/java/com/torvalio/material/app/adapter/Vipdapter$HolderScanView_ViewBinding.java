/*
 * Binds the six views of a Vipdapter row holder: plan title, price, slogan, description label, the
 * card container and the frame whose background marks the selection. unbind clears the same fields
 * and nulls target first, so it can succeed only once.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Vipdapter$HolderScanView_ViewBinding implements Unbinder {
  private Vipdapter.HolderScanView target;

  public Vipdapter$HolderScanView_ViewBinding(Vipdapter.HolderScanView target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if vip_item lacks the id or the view is not of
    // the given class, so the layout needs all six ids with these types.
    target.priceTitle = Utils.findRequiredViewAsType(source, R.id.price_title, "field 'priceTitle'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.priceDsc = Utils.findRequiredViewAsType(source, R.id.price_dsc, "field 'priceDsc'", TextView.class);
    target.caoTv = Utils.findRequiredViewAsType(source, R.id.cao_tv, "field 'caoTv'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.cerLay = Utils.findRequiredViewAsType(source, R.id.cer_lay, "field 'cerLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Vipdapter.HolderScanView target = this.target;
    // A repeat call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTitle = null;
    target.price = null;
    target.priceDsc = null;
    target.caoTv = null;
    target.relayout = null;
    target.cerLay = null;
  }
}
