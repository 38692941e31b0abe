/*
 * Generated ButterKnife binding for ImportAudioActivity that only attaches a click listener on
 * back_btn forwarding to onViewClicked. unbind() clears the target and removes that listener.
 */
package com.torvalio.material.app.controller;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ImportAudioActivity_ViewBinding implements Unbinder {
  private ImportAudioActivity target;

  private View backBtnView;

  @UiThread
  public ImportAudioActivity_ViewBinding(ImportAudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportAudioActivity_ViewBinding(final ImportAudioActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The check reads the field directly, since the activity has no bound fields to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it first makes a repeated unbind() throw above.
    target = null;


    // Removes the listener so the view stops holding the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
