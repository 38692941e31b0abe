/*
 * Binds the seekBar field of VoiceCutNView by searching that view's own children. unbind clears
 * the field and throws if called a second time.
 */
package com.torvalio.material.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class VoiceCutNView_ViewBinding implements Unbinder {
  private VoiceCutNView target;

  public VoiceCutNView_ViewBinding(VoiceCutNView target) {
    // The custom view holds its inflated layout itself, so it is both the target and the root of
    // the search.
    this(target, target);
  }

  public VoiceCutNView_ViewBinding(VoiceCutNView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekTimePressure.class);
  }

  @Override
  public void unbind() {
    VoiceCutNView target = this.target;
    // target is cleared just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
  }
}
