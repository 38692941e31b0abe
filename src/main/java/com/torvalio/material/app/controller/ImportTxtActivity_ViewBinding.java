/*
 * Generated ButterKnife binding for ImportTxtActivity that fills four view fields and wires three
 * click listeners to onViewClicked. unbind() nulls the fields and detaches each listener through
 * the views saved here.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ImportTxtActivity_ViewBinding implements Unbinder {
  private ImportTxtActivity target;

  private View backBtnView;

  private View okBtnView;

  private View customBtView;

  @UiThread
  public ImportTxtActivity_ViewBinding(ImportTxtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportTxtActivity_ViewBinding(final ImportTxtActivity target, View source) {
    this.target = target;

    View view;
    // back_btn serves both as a field and as a click source, so it is found once and then cast.
    // castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // The same pattern applies to ok_btn, which must be a TextView.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // custom_bt has only a click binding and no field, so only its view is stored.
    view = Utils.findRequiredView(source, R.id.custom_bt, "method 'onViewClicked'");
    customBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportTxtActivity target = this.target;
    // A repeated unbind() throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.okBtn = null;

    // All three listeners are removed so the views stop referencing the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    customBtView.setOnClickListener(null);
    customBtView = null;
  }
}
