/*
 * Fills the five bound view fields of AnimatorButtonView3 from its inflated layout and sets them
 * back to null in unbind.
 */
package com.torvalio.material.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class AnimatorButtonView3_ViewBinding implements Unbinder {
  private AnimatorButtonView3 target;

  /**
   * Uses the view itself as the search root, so its layout must already be inflated into it.
   */
  public AnimatorButtonView3_ViewBinding(AnimatorButtonView3 target) {
    this(target, target);
  }

  public AnimatorButtonView3_ViewBinding(AnimatorButtonView3 target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is not found under source.
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  /**
   * Reads the target into a local before clearing the field. A second call throws because the
   * field is already null.
   */
  @Override
  public void unbind() {
    AnimatorButtonView3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view5 = null;
    target.view4 = null;
    target.view3 = null;
    target.view2 = null;
    target.view1 = null;
  }
}
