/*
 * Binds views of the activity's layout into the activity's fields and wires the back, play and
 * done buttons to the activity's single onViewClicked handler. The constructor looks up each view
 * by id under a root view, casts it to the field's type and stores it. unbind later nulls those
 * fields and detaches the click listeners. The three clickable views are also kept in this
 * object's own fields, so unbind can still reach them after the activity's fields are cleared. A
 * binding can be unbound only once.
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

public class TextSwitchPreViewActivity_ViewBinding implements Unbinder {
  private TextSwitchPreViewActivity target;

  private View backBtnView;

  private View playBtnView;

  private View doneBtnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public TextSwitchPreViewActivity_ViewBinding(TextSwitchPreViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextSwitchPreViewActivity_ViewBinding(final TextSwitchPreViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; the quoted description goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // Kept here because unbind nulls target.backBtn before it removes the listener.
    backBtnView = view;
    // Debounced so quick repeated taps are not all forwarded; every click goes to the same
    // onViewClicked, which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.bottomLayout2 = Utils.findRequiredViewAsType(source, R.id.bottom_layout2, "field 'bottomLayout2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'doneBtn' and method 'onViewClicked'");
    target.doneBtn = Utils.castView(view, R.id.done_btn, "field 'doneBtn'", TextView.class);
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TextSwitchPreViewActivity target = this.target;
    // A second call finds target already null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.contentEdit = null;
    target.playBtn = null;
    target.startTime = null;
    target.seekBar1 = null;
    target.endTime = null;
    target.bottomLayout2 = null;
    target.doneBtn = null;
    target.bottomLayout = null;

    // Removing the listeners lets the views drop the anonymous listeners, which hold the old
    // activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
  }
}
