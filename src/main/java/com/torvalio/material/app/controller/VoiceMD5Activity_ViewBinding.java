/*
 * Binds the activity's views from its layout to its fields by id. A required view that is missing
 * fails immediately with a message naming the field. Each clickable view gets a
 * DebouncingOnClickListener that forwards to the activity's onClick, which switches on the view
 * id. The clickable views are kept in fields so that unbind can detach their listeners and clear
 * the target's references.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvalio.material.app.R;

public class VoiceMD5Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private VoiceMD5Activity target;

  /**
   * Each of these fields holds one clickable view, kept only so that unbind can remove its
   * listener.
   */
  private View view2131296424;

  private View view2131296358;

  private View view2131296355;

  private View view2131297173;

  private View view2131297024;

  private View view2131297269;

  private View view2131296344;

  private View view2131297556;

  public VoiceMD5Activity_ViewBinding(VoiceMD5Activity target) {
    // Looks views up in the window's decor view, so the content view must already be set;
    // otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceMD5Activity_ViewBinding(final VoiceMD5Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and castView then checks the view's type, using
    // the description string in either error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131296424 = view;
    // The debouncing listener drops a click that arrives immediately after another, so one tap
    // cannot start onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and type-checked in one call, and no reference to
    // them is kept here.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_vedio, "field 'addVedio' and method 'onClick'");
    target.addVedio = Utils.castView(view, R.id.add_vedio, "field 'addVedio'", TextView.class);
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.playIv = Utils.findRequiredViewAsType(source, R.id.play_iv, "field 'playIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_refresh, "field 'addRefresh' and method 'onClick'");
    target.addRefresh = Utils.castView(view, R.id.add_refresh, "field 'addRefresh'", ImageView.class);
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_lay, "field 'mLay' and method 'onClick'");
    target.mLay = Utils.castView(view, R.id.m_lay, "field 'mLay'", RelativeLayout.class);
    view2131297173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addLay = Utils.findRequiredViewAsType(source, R.id.add_lay, "field 'addLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.jiao_btn, "field 'jiaoBtn' and method 'onClick'");
    target.jiaoBtn = Utils.castView(view, R.id.jiao_btn, "field 'jiaoBtn'", RelativeLayout.class);
    view2131297024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.oldID = Utils.findRequiredViewAsType(source, R.id.old_ID, "field 'oldID'", TextView.class);
    target.newID = Utils.findRequiredViewAsType(source, R.id.new_ID, "field 'newID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClick'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", TextView.class);
    view2131296344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sLay = Utils.findRequiredViewAsType(source, R.id.s_lay, "field 'sLay'", LinearLayout.class);
    target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
  }

  @Override
  public void unbind() {
    VoiceMD5Activity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.backBtn = null;
    target.titleLayout = null;
    target.addVedio = null;
    target.playIv = null;
    target.addRefresh = null;
    target.mLay = null;
    target.addLay = null;
    target.jiaoBtn = null;
    target.oldID = null;
    target.newID = null;
    target.okBtn = null;
    target.addBtn = null;
    target.saveBtn = null;
    target.sLay = null;
    target.exoPlayView = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer refer back to the activity.
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131297173.setOnClickListener(null);
    view2131297173 = null;
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
  }
}
