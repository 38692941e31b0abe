/*
 * Binds the activity's views: it looks up scanView and the back, OK and preview buttons, and sends
 * every click to onViewClicked. unbind undoes this once.
 */
package com.torvalio.material.app.blue2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class VoiceMerge2Activity_ViewBinding implements Unbinder {
  private VoiceMerge2Activity target;

  private View backBtnView;

  private View okBtnView;

  private View preBtnView;

  public VoiceMerge2Activity_ViewBinding(VoiceMerge2Activity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceMerge2Activity_ViewBinding(final VoiceMerge2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field or method name when the id is absent from the
    // layout.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Merge2RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    // Debouncing listeners drop repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_btn, "method 'onViewClicked'");
    preBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceMerge2Activity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    preBtnView.setOnClickListener(null);
    preBtnView = null;
  }
}
