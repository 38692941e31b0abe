/*
 * Generated ButterKnife binding for FeedBackActivity that fills its two edit-text fields and sends
 * back and submit clicks to onViewClicked. unbind() nulls the fields and detaches both listeners
 * from the views saved here.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View backBtnView;

  private View feekCheckView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Throws when fack_mag is missing or not an EditText, whichever layout was chosen in onCreate.
    target.fackMag = Utils.findRequiredViewAsType(source, R.id.fack_mag, "field 'fackMag'", EditText.class);
    target.fackPhone = Utils.findRequiredViewAsType(source, R.id.fack_phone, "field 'fackPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button shares onViewClicked with back; the activity switches on the view id.
    view = Utils.findRequiredView(source, R.id.feek_check, "method 'onViewClicked'");
    feekCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // Guards against a second unbind(), which would find the target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fackMag = null;
    target.fackPhone = null;

    // Detaching the listeners releases the captured activity reference.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    feekCheckView.setOnClickListener(null);
    feekCheckView = null;
  }
}
