/*
 * Wires Select2VoiceActivity's bound fields and clicks. The constructor finds okBtn, scanView,
 * searchEdit and loadingView by id and sends clicks on ok_btn and back_btn to onViewClicked;
 * unbind undoes both. The one-argument constructor searches the window's decor view, so
 * setContentView must have run before it.
 */
package com.torvalio.material.app.blue2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class Select2VoiceActivity_ViewBinding implements Unbinder {
  private Select2VoiceActivity target;

  /**
   * Both click views are kept so unbind can detach their listeners, even though back_btn has no
   * field on the activity.
   */
  private View okBtnView;

  private View backBtnView;

  public Select2VoiceActivity_ViewBinding(Select2VoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Select2VoiceActivity_ViewBinding(final Select2VoiceActivity target, View source) {
    this.target = target;

    View view;
    // ok_btn is looked up once and used both as the okBtn field and as a click target.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after a previous one, so a quick
    // double tap cannot call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Sec2RecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    // back_btn is bound only for its click, so an error message for a missing view names just the
    // method.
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
    Select2VoiceActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.scanView = null;
    target.searchEdit = null;
    target.loadingView = null;

    // Removing the listeners stops clicks from reaching an activity whose fields have been
    // cleared.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
