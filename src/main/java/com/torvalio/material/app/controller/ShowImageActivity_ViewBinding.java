/*
 * Looks up four required views in ShowImageActivity's layout, two TextViews and two ImageViews,
 * and assigns them to its fields. No listeners are attached, so unbind only nulls those fields,
 * and a second unbind throws.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ShowImageActivity_ViewBinding implements Unbinder {
  private ShowImageActivity target;

  public ShowImageActivity_ViewBinding(ShowImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowImageActivity_ViewBinding(ShowImageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class.
    target.decTv2 = Utils.findRequiredViewAsType(source, R.id.dec_tv2, "field 'decTv2'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.shuiyin = Utils.findRequiredViewAsType(source, R.id.shuiyin, "field 'shuiyin'", ImageView.class);
    target.decTv = Utils.findRequiredViewAsType(source, R.id.dec_tv, "field 'decTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeated unbind fails at the null check above.
    this.target = null;

    target.decTv2 = null;
    target.imageView = null;
    target.shuiyin = null;
    target.decTv = null;
  }
}
