/*
 * Binds BigVoiceDialog's title field to the title view under a root view, which defaults to the
 * window decor view. unbind clears the field, and a second unbind throws. No click listeners are
 * attached.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class BigVoiceDialog_ViewBinding implements Unbinder {
  private BigVoiceDialog target;

  @UiThread
  public BigVoiceDialog_ViewBinding(BigVoiceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigVoiceDialog_ViewBinding(BigVoiceDialog target, View source) {
    this.target = target;

    // Throws if the layout has no title view or if that view is not a TextView.
    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigVoiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleV = null;
  }
}
