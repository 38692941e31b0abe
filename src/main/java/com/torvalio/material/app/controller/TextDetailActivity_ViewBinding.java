/*
 * Connects TextDetailActivity's annotated view fields and its onClick handler to the views of its
 * layout, and undoes that connection on unbind. The constructor looks up each required id in the
 * source view, casts the result to the field's type and stores it in the target. The four
 * clickable views also get a debouncing listener that forwards to target.onClick, and they are
 * kept in fields so unbind can detach those listeners later. unbind nulls the target's view fields
 * and the listeners, and may run only once.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class TextDetailActivity_ViewBinding implements Unbinder {
  private TextDetailActivity target;

  private View backBtnView;

  private View shareTvView;

  private View copyTvView;

  private View saveTvView;

  /**
   * Uses the activity window's decor view as the lookup root, so it must run after setContentView
   * has inflated the layout.
   */
  public TextDetailActivity_ViewBinding(TextDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextDetailActivity_ViewBinding(final TextDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method so that error message points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // target.onClick twice for the same press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler need no listener field, so they are looked up and cast in a
    // single call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onClick'");
    target.shareTv = Utils.castView(view, R.id.share_tv, "field 'shareTv'", TextView.class);
    shareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onClick'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TextDetailActivity target = this.target;
    // target is nulled on the first call below, so a second unbind fails here instead of clearing
    // the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.image = null;
    target.cardView = null;
    target.shareTv = null;
    target.copyTv = null;
    target.saveTv = null;
    target.bottomLay = null;
    target.msgTv = null;

    // Removing the listeners drops their captured reference to target, so the views no longer hold
    // on to the activity after unbinding.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    shareTvView.setOnClickListener(null);
    shareTvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
