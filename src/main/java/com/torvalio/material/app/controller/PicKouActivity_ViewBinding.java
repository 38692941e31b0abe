/*
 * Binds PicKouActivity's five view fields by id and routes clicks on the back and ok buttons to
 * target.onClick through debouncing listeners. Only these two buttons get listeners; the title
 * bar, image view and bottom layout are just assigned. Each required lookup throws if its id is
 * missing or has the wrong type. The one-argument constructor uses the window's decor view, so it
 * must run after setContentView. unbind nulls every field, detaches both listeners and throws if
 * called a second time.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class PicKouActivity_ViewBinding implements Unbinder {
  private PicKouActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View view7f0900a8;

  /**
   * Kept only so unbind can remove the ok button's listener.
   */
  private View view7f0903f5;

  public PicKouActivity_ViewBinding(PicKouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PicKouActivity_ViewBinding(final PicKouActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0903f5 = view;
    // Rapid repeat taps on ok are filtered, so one burst of taps cannot start several saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.botLay = Utils.findRequiredViewAsType(source, R.id.bot_lay, "field 'botLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PicKouActivity target = this.target;
    // A cleared target marks a binding that is already released; repeating unbind is treated as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.titleBar = null;
    target.imgIv = null;
    target.okBtn = null;
    target.botLay = null;

    // Removing both listeners releases the references that their anonymous classes hold on the
    // activity.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
  }
}
