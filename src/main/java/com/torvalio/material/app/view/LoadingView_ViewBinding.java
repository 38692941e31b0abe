/*
 * Looks up the progress bar and label in a source view, assigns them to a LoadingView's fields,
 * and unbind clears those fields again.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class LoadingView_ViewBinding implements Unbinder {
  private LoadingView target;

  /**
   * Uses the LoadingView itself as the view tree to search.
   */
  public LoadingView_ViewBinding(LoadingView target) {
    this(target, target);
  }

  public LoadingView_ViewBinding(LoadingView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.progressTv = null;
  }
}
