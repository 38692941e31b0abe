/*
 * Looks up each view of VoicePreActivity under the given root, casts it to its declared type and
 * stores it in the activity's field. Six of them (back, home, re_nedit, re_ndelete, play and save)
 * also get a DebouncingOnClickListener. Every one of those listeners calls the same
 * onViewClicked(View), which has to tell them apart by view id. unbind clears the fields and
 * listeners and may be called only once.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

/**
 * Binds the views and click handlers that VoicePreActivity declares
 * through BindView and OnClick annotations.
 */
public class VoicePreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here to detect a second call.
   */
  private VoicePreActivity target;

  /**
   * These View fields are kept only so unbind can detach their click listeners; the matching
   * fields on target are cleared separately.
   */
  private View backBtnView;

  private View homeBtnView;

  private View reNeditView;

  private View reNdeleteView;

  private View playBtnView;

  private View saveBtnView;

  public VoicePreActivity_ViewBinding(VoicePreActivity target) {
    // Roots the lookups at the window's decor view, so the layout must already be set; otherwise
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public VoicePreActivity_ViewBinding(final VoicePreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string is what that error
    // names.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its reset, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onViewClicked'");
    target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    homeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound by type with no listener and are held only in the target's
    // fields.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.info2Tv = Utils.findRequiredViewAsType(source, R.id.info2_tv, "field 'info2Tv'", TextView.class);
    target.info3Tv = Utils.findRequiredViewAsType(source, R.id.info3_tv, "field 'info3Tv'", TextView.class);
    target.pathTv = Utils.findRequiredViewAsType(source, R.id.path_tv, "field 'pathTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_nedit, "field 'reNedit' and method 'onViewClicked'");
    target.reNedit = Utils.castView(view, R.id.re_nedit, "field 'reNedit'", TextView.class);
    reNeditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_ndelete, "field 'reNdelete' and method 'onViewClicked'");
    target.reNdelete = Utils.castView(view, R.id.re_ndelete, "field 'reNdelete'", TextView.class);
    reNdeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipFlag = Utils.findRequiredViewAsType(source, R.id.vip_flag, "field 'vipFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoicePreActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once unbinding is done.
    target.backBtn = null;
    target.homeBtn = null;
    target.title = null;
    target.titleBar = null;
    target.nameTv = null;
    target.infoTv = null;
    target.info2Tv = null;
    target.info3Tv = null;
    target.pathTv = null;
    target.reNedit = null;
    target.reNdelete = null;
    target.playBtn = null;
    target.leftTime = null;
    target.seekBar = null;
    target.rightTime = null;
    target.saveBtn = null;
    target.vipFlag = null;

    // Each anonymous listener holds the activity through target, so removing the listeners breaks
    // that link from the views back to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    homeBtnView.setOnClickListener(null);
    homeBtnView = null;
    reNeditView.setOnClickListener(null);
    reNeditView = null;
    reNdeleteView.setOnClickListener(null);
    reNdeleteView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
