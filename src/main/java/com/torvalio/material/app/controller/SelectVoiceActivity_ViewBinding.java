/*
 * Looks up SelectVoiceActivity's required views by id, assigns them to its fields, and routes
 * clicks on the ok and back buttons to the same onViewClicked method. The two clickable views are
 * kept in fields so unbind can remove their listeners, then unbind nulls every bound field. unbind
 * works once; a later call throws because target is already null.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SecRecyclerView;

public class SelectVoiceActivity_ViewBinding implements Unbinder {
  private SelectVoiceActivity target;

  private View view7f0903f5;

  private View view7f0900a8;

  public SelectVoiceActivity_ViewBinding(SelectVoiceActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectVoiceActivity_ViewBinding(final SelectVoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted description appears only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0903f5 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SecRecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    // The back button has no field on the activity; only its listener is bound, so view7f0900a8 is
    // the sole reference used to clear it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.scanView = null;
    target.searchEdit = null;
    target.loadingView = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
  }
}
