/*
 * Looks up each view VoiceSpeedActivity uses by its layout id, stores it into the activity's
 * fields, and sends clicks on six of them (back, home, play, subV, addV, ok) to the activity's
 * single onClick through debouncing listeners. The constructor does every lookup at once, so the
 * activity's layout must already be set when it runs. unbind reverses that work: it clears the
 * activity fields, detaches every listener and may be called only once per binding.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class VoiceSpeedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private VoiceSpeedActivity target;

  /**
   * Each clicked view is kept apart from the activity field so unbind can still remove its
   * listener after the activity field has been nulled.
   */
  private View backBtnClick;
  private View homeBtnClick;
  private View playBtnClick;
  private View subVClick;
  private View addVClick;
  private View okBtnClick;

  public VoiceSpeedActivity_ViewBinding(VoiceSpeedActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSpeedActivity_ViewBinding(final VoiceSpeedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is absent from source, so
    // a layout missing any of these views fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClick = view;
    // All six click listeners forward to the same target.onClick, which must tell the buttons
    // apart by view id; the debouncing base class suppresses further clicks until the current one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onClick'");
    target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    homeBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yuanV = Utils.findRequiredView(source, R.id.yuan_v, "field 'yuanV'");
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.sub_v, "field 'subV' and method 'onClick'");
    // subV and addV are stored as plain View with no cast, so any view type in the layout is
    // accepted for them.
    target.subV = view;
    subVClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seek2 = Utils.findRequiredViewAsType(source, R.id.seek2, "field 'seek2'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.add_v, "field 'addV' and method 'onClick'");
    target.addV = view;
    addVClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.speedTip = Utils.findRequiredViewAsType(source, R.id.speed_tip, "field 'speedTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tipLay = Utils.findRequiredViewAsType(source, R.id.tip_lay, "field 'tipLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoiceSpeedActivity target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.homeBtn = null;
    target.yuanV = null;
    target.point = null;
    target.name = null;
    target.leftTime = null;
    target.playBtn = null;
    target.rightTime = null;
    target.seek1 = null;
    target.subV = null;
    target.seek2 = null;
    target.addV = null;
    target.speedTip = null;
    target.okBtn = null;
    target.tipLay = null;

    // Listeners are removed through the stored views rather than the activity fields, which were
    // nulled just above.
    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    homeBtnClick.setOnClickListener(null);
    homeBtnClick = null;
    playBtnClick.setOnClickListener(null);
    playBtnClick = null;
    subVClick.setOnClickListener(null);
    subVClick = null;
    addVClick.setOnClickListener(null);
    addVClick = null;
    okBtnClick.setOnClickListener(null);
    okBtnClick = null;
  }
}
