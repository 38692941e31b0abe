/*
 * Connects Mp4SelectActivity's annotated fields and click handlers to the views found under a
 * given root, which by default is the window's decor view. The OK button is routed to
 * onViewClicked(View). The back button calls the no-argument onViewClicked and then
 * onViewClicked(View); both buttons use debouncing listeners. unbind clears the activity's view
 * fields and both listeners.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Mp4SelectActivity_ViewBinding implements Unbinder {
  private Mp4SelectActivity target;

  private View view7f080091;

  private View view7f080224;

  public Mp4SelectActivity_ViewBinding(Mp4SelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mp4SelectActivity_ViewBinding(final Mp4SelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, if the id is missing, so both layouts chosen in
    // onCreate need scan_view, ok_btn and back_btn.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", VedioRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked' and method 'onViewClicked'");
    view7f080091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Mp4SelectActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
    target.okBtn = null;

    view7f080224.setOnClickListener(null);
    view7f080224 = null;
    view7f080091.setOnClickListener(null);
    view7f080091 = null;
  }
}
