/*
 * Connects a ShareWxDialog to its layout. The constructor looks up seven views by id, stores each
 * one in the matching dialog field and sends every click to the dialog's single onClick(View). It
 * also keeps its own reference to each view so that unbind() can remove the listeners later. The
 * views must already be in the dialog's window when binding runs, and unbind() may run only once;
 * a second call throws IllegalStateException.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ShareWxDialog_ViewBinding implements Unbinder {
  private ShareWxDialog target;

  /**
   * These are kept apart from the dialog's fields, so unbind() can still reach each view after it
   * has nulled those fields.
   */
  private View cancelBtnView;
  private View wxBtnView;
  private View qqBtnView;
  private View pyqBtnView;
  private View picBtnView;
  private View fileBtnView;
  private View sharCancelView;

  /**
   * The window's decor view is the search root, so every id below must exist somewhere in the
   * dialog's window hierarchy.
   */
  public ShareWxDialog_ViewBinding(ShareWxDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareWxDialog_ViewBinding(final ShareWxDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    // The listener is debouncing, so a rapid double tap gives one onClick call; the dialog tells
    // the seven buttons apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_btn, "field 'wxBtn' and method 'onClick'");
    target.wxBtn = Utils.castView(view, R.id.wx_btn, "field 'wxBtn'", TextView.class);
    wxBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_btn, "field 'qqBtn' and method 'onClick'");
    target.qqBtn = Utils.castView(view, R.id.qq_btn, "field 'qqBtn'", TextView.class);
    qqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq_btn, "field 'pyqBtn' and method 'onClick'");
    target.pyqBtn = Utils.castView(view, R.id.pyq_btn, "field 'pyqBtn'", TextView.class);
    pyqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_btn, "field 'picBtn' and method 'onClick'");
    target.picBtn = Utils.castView(view, R.id.pic_btn, "field 'picBtn'", TextView.class);
    picBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_btn, "field 'fileBtn' and method 'onClick'");
    target.fileBtn = Utils.castView(view, R.id.file_btn, "field 'fileBtn'", TextView.class);
    fileBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shar_cancel, "field 'sharCancel' and method 'onClick'");
    target.sharCancel = Utils.castView(view, R.id.shar_cancel, "field 'sharCancel'", TextView.class);
    sharCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareWxDialog target = this.target;
    // target is nulled just below, so a repeated unbind stops at this check instead of calling
    // methods on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields lets the views be collected even while the dialog object is
    // still alive.
    target.cancelBtn = null;
    target.wxBtn = null;
    target.qqBtn = null;
    target.pyqBtn = null;
    target.picBtn = null;
    target.fileBtn = null;
    target.sharCancel = null;

    // Removing each listener drops the anonymous class, and with it the reference that class holds
    // to the dialog through the captured target.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    wxBtnView.setOnClickListener(null);
    wxBtnView = null;
    qqBtnView.setOnClickListener(null);
    qqBtnView = null;
    pyqBtnView.setOnClickListener(null);
    pyqBtnView = null;
    picBtnView.setOnClickListener(null);
    picBtnView = null;
    fileBtnView.setOnClickListener(null);
    fileBtnView = null;
    sharCancelView.setOnClickListener(null);
    sharCancelView = null;
  }
}
