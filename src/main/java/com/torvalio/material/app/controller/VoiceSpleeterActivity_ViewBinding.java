/*
 * Finds the seven views VoiceSpleeterActivity declares, assigns them to its fields, and connects
 * back_btn and ok_btn to the activity's onClick through debouncing listeners. It must be
 * constructed after the activity's content view is set; unbind, allowed once, clears the fields
 * and detaches both listeners.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SpleeterRecyclerView;

public class VoiceSpleeterActivity_ViewBinding implements Unbinder {
  private VoiceSpleeterActivity target;

  /**
   * Held so unbind can detach the listeners after the activity fields are nulled.
   */
  private View backBtnClick;
  private View okBtnClick;

  public VoiceSpleeterActivity_ViewBinding(VoiceSpleeterActivity target) {
    // Searches from the window's decor view, so every id in the activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSpleeterActivity_ViewBinding(final VoiceSpleeterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw an exception naming the field, so layout
    // mismatches surface at bind time.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SpleeterRecyclerView.class);
    target.searchLay = Utils.findRequiredViewAsType(source, R.id.search_lay, "field 'searchLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnClick = view;
    // Both buttons share target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vipFlag = Utils.findRequiredViewAsType(source, R.id.vip_flag, "field 'vipFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoiceSpleeterActivity target = this.target;
    // The first unbind sets target to null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.scanView = null;
    target.searchLay = null;
    target.okBtn = null;
    target.vipFlag = null;

    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    okBtnClick.setOnClickListener(null);
    okBtnClick = null;
  }
}
