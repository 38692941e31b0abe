/*
 * Binds the three view fields of RecoverActivity by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType fails when a
 * view is missing or has the wrong type, and names the field in its message. unbind works only
 * once: it nulls target first, so a second call throws IllegalStateException.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.XRecyclerView;

public class RecoverActivity_ViewBinding implements Unbinder {
  private RecoverActivity target;

  public RecoverActivity_ViewBinding(RecoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecoverActivity_ViewBinding(RecoverActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'recyclerView'", XRecyclerView.class);
    target.allTv = Utils.findRequiredViewAsType(source, R.id.all_tv, "field 'allTv'", TextView.class);
    target.tvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'tvPath'", TextView.class);
  }

  @Override
  public void unbind() {
    RecoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.allTv = null;
    target.tvPath = null;
  }
}
