/*
 * Connects three views of the loading layout to LoadingActivity fields and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view. Unbind can
 * succeed only once per binding.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  public LoadingActivity_ViewBinding(LoadingActivity target) {
    // The decor view contains the activity's whole content, so the layout must be set before this
    // runs or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
    this.target = target;

    target.loadGif = Utils.findRequiredViewAsType(source, R.id.load_gif, "field 'loadGif'", ImageView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.wifiBtn = Utils.findRequiredViewAsType(source, R.id.wifi_btn, "field 'wifiBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadGif = null;
    target.layoutBottom = null;
    target.wifiBtn = null;
  }
}
