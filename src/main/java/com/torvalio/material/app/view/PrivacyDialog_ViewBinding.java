/*
 * Wires the privacy dialog's layout to PrivacyDialog. The constructor fills five view fields on
 * the dialog and sets a listener on each of five buttons that forwards to onViewClicked, and
 * unbind clears all of it. Every lookup is required, so both layouts that PgType can choose must
 * contain all ten ids, or construction throws. unbind can run only once; a second call throws.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  private View closeBtnView;
  private View okBtnView;
  private View cancelBtnView;
  private View cancel2BtnView;
  private View done2BtnView;

  @UiThread
  public PrivacyDialog_ViewBinding(PrivacyDialog target) {
    // Without an explicit root view, the lookup runs in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. A missing id, or a view of a different
    // class, makes it throw with the field name in the message.
    target.flagText = Utils.findRequiredViewAsType(source, R.id.flag_text, "field 'flagText'", TextView.class);
    target.readBtn = Utils.findRequiredViewAsType(source, R.id.read_btn, "field 'readBtn'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onViewClicked'");
    closeBtnView = view;
    // The debouncing listener ignores clicks that arrive before its re-enable runs on the main
    // thread, so a double tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel2_btn, "method 'onViewClicked'");
    cancel2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done2_btn, "method 'onViewClicked'");
    done2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the dialog's fields can still be cleared after this.target
    // is set to null.
    PrivacyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the dialog's fields to null stops it from holding the views after unbind.
    target.flagText = null;
    target.readBtn = null;
    target.layout1 = null;
    target.layout2 = null;
    target.title = null;

    // Removing the listeners drops the reference from each button back to the dialog.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    cancel2BtnView.setOnClickListener(null);
    cancel2BtnView = null;
    done2BtnView.setOnClickListener(null);
    done2BtnView = null;
  }
}
