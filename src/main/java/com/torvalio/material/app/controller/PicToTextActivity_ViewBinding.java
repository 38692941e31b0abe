/*
 * ButterKnife binding for PicToTextActivity. The constructor finds each required view under the
 * source view and assigns it to the activity's fields. It gives the five clickable views debounced
 * listeners that all forward to target.onClick. It keeps its own references to those five views so
 * unbind can remove their listeners. unbind clears the activity's fields and listeners, and it may
 * run only once.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

/**
 * Binds the views and click handlers that PicToTextActivity declares
 * through BindView and OnClick annotations.
 */
public class PicToTextActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private PicToTextActivity target;

  /**
   * Kept, like the other View fields below, only so unbind can detach the listener from that view.
   */
  private View backBtnView;

  private View addRefreshView;

  private View addPicView;

  private View copyBtnView;

  private View okBtnView;

  public PicToTextActivity_ViewBinding(PicToTextActivity target) {
    // Binds against the window's decor view, so views are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public PicToTextActivity_ViewBinding(final PicToTextActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is missing,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    // castView checks the view's type and reports the field name on a mismatch.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener suppresses repeat clicks that come in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding are found and type-checked in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_refresh, "field 'addRefresh' and method 'onClick'");
    target.addRefresh = Utils.castView(view, R.id.add_refresh, "field 'addRefresh'", ImageView.class);
    addRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic, "field 'addPic' and method 'onClick'");
    target.addPic = Utils.castView(view, R.id.add_pic, "field 'addPic'", TextView.class);
    addPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sLay = Utils.findRequiredViewAsType(source, R.id.s_lay, "field 'sLay'", LinearLayout.class);
    target.mLay = Utils.findRequiredViewAsType(source, R.id.m_lay, "field 'mLay'", RelativeLayout.class);
    target.resultEdit = Utils.findRequiredViewAsType(source, R.id.result_edit, "field 'resultEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onClick'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PicToTextActivity target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds these views after unbind.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.picIv = null;
    target.addRefresh = null;
    target.addPic = null;
    target.sLay = null;
    target.mLay = null;
    target.resultEdit = null;
    target.copyBtn = null;
    target.okBtn = null;

    // Each listener holds the activity, so it is removed from its view as well.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    addRefreshView.setOnClickListener(null);
    addRefreshView = null;
    addPicView.setOnClickListener(null);
    addPicView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
