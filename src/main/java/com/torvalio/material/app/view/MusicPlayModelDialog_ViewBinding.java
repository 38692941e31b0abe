/*
 * Binds MusicPlayModelDialog's two mode rows and two icons from a source view and routes clicks on
 * the rows and on the cancel and OK buttons to onViewClicked. The buttons are wired for clicks
 * only, with no field assigned, and the icons are assigned only, with no click handler. unbind
 * nulls the four fields, detaches all four listeners, and refuses a second call.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class MusicPlayModelDialog_ViewBinding implements Unbinder {
  private MusicPlayModelDialog target;

  private View musicTyp1_Click;
  private View musicTyp2_Click;
  private View cancel_btn_Click;
  private View ok_btn_Click;

  public MusicPlayModelDialog_ViewBinding(MusicPlayModelDialog target) {
    // Searches the dialog window's decor view, so the content must already be set when this
    // constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  public MusicPlayModelDialog_ViewBinding(final MusicPlayModelDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.music_typ1, "field 'musicTyp1' and method 'onViewClicked'");
    target.musicTyp1 = Utils.castView(view, R.id.music_typ1, "field 'musicTyp1'", RelativeLayout.class);
    musicTyp1_Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_typ2, "field 'musicTyp2' and method 'onViewClicked'");
    target.musicTyp2 = Utils.castView(view, R.id.music_typ2, "field 'musicTyp2'", RelativeLayout.class);
    musicTyp2_Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icons are display-only, so they get no listener and no stored click reference.
    target.ivTyp1 = Utils.findRequiredViewAsType(source, R.id.iv_typ1, "field 'ivTyp1'", ImageView.class);
    target.ivTyp2 = Utils.findRequiredViewAsType(source, R.id.iv_typ2, "field 'ivTyp2'", ImageView.class);
    // The buttons need no field in the dialog; the stored reference exists only so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancel_btn_Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    ok_btn_Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MusicPlayModelDialog target = this.target;
    // target is nulled first, so a repeated unbind throws instead of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicTyp1 = null;
    target.musicTyp2 = null;
    target.ivTyp1 = null;
    target.ivTyp2 = null;

    // Removing the listeners keeps clicks on the still-attached views from reaching a dialog that
    // has been unbound.
    musicTyp1_Click.setOnClickListener(null);
    musicTyp1_Click = null;
    musicTyp2_Click.setOnClickListener(null);
    musicTyp2_Click = null;
    cancel_btn_Click.setOnClickListener(null);
    cancel_btn_Click = null;
    ok_btn_Click.setOnClickListener(null);
    ok_btn_Click = null;
  }
}
