/*
 * Binds PayOneActivity's view fields to views found under a root view and routes clicks on the
 * restore button and back icon to the activity's onClick. The constructor looks up and casts each
 * id, keeping the two clickable views so unbind can detach their listeners. unbind then clears the
 * activity's fields and may run only once.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.torvalio.material.app.R;
import com.torvalio.material.app.widget.AutoScrollRecyclerView;
import com.youth.banner.Banner;

public class PayOneActivity_ViewBinding implements Unbinder {
  private PayOneActivity target;

  private View view7f0900df;

  private View view7f090291;

  public PayOneActivity_ViewBinding(PayOneActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PayOneActivity_ViewBinding(final PayOneActivity target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.payWebView, "field 'webview'", WebView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    target.rvFun = Utils.findRequiredViewAsType(source, R.id.rvFun, "field 'rvFun'", AutoScrollRecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.vipBanner, "field 'mBanner'", Banner.class);
    // The restore button is both a field and a click source, so it is found once, cast, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btnRestore, "field 'btnRestore' and method 'onClick'");
    target.btnRestore = Utils.castView(view, R.id.btnRestore, "field 'btnRestore'", TextView.class);
    view7f0900df = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field; the view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.icBack, "method 'onClick'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayOneActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.payView = null;
    target.rvFun = null;
    target.mBanner = null;
    target.btnRestore = null;

    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
  }
}
