/*
 * Wires VoiceVolActivity's views for ButterKnife. The constructor looks up each id under the
 * source view, checks its type and stores it in the matching activity field. For the six clickable
 * views it also installs a listener that forwards the clicked view to target.onClick, where a
 * switch on the id picks the action. Those six views are kept in fields of their own so unbind can
 * detach their listeners after the activity's fields are cleared. unbind may run only once.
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

public class VoiceVolActivity_ViewBinding implements Unbinder {
  private VoiceVolActivity target;

  /**
   * Each field holds one clickable view, used only by unbind to remove its listener.
   */
  private View view2131296424;
  private View view2131297343;
  private View view2131296866;
  private View view2131297735;
  private View view2131296357;
  private View view2131297269;

  /**
   * Uses the window's decor view as the root, so the content view must already be set; onCreate
   * calls ButterKnife.bind after setContentView.
   */
  public VoiceVolActivity_ViewBinding(VoiceVolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceVolActivity_ViewBinding(final VoiceVolActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names the field and
    // method in that error; castView then checks the view's class.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131296424 = view;
    // The listener passes the clicked view to onClick, whose switch on the view id chooses the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onClick'");
    target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // yuanV and point are declared as plain View, so no cast is needed.
    target.yuanV = Utils.findRequiredView(source, R.id.yuan_v, "field 'yuanV'");
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    view2131297343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
    // subV and addV are also plain Views and are assigned directly, with no type check.
    view = Utils.findRequiredView(source, R.id.sub_v, "field 'subV' and method 'onClick'");
    target.subV = view;
    view2131297735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seek2 = Utils.findRequiredViewAsType(source, R.id.seek2, "field 'seek2'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.add_v, "field 'addV' and method 'onClick'");
    target.addV = view;
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.speedTip = Utils.findRequiredViewAsType(source, R.id.speed_tip, "field 'speedTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view2131297269 = view;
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
    VoiceVolActivity target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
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

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131297735.setOnClickListener(null);
    view2131297735 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
  }
}
