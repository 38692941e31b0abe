/*
 * Connects a LanSelectDialog's annotated view fields to views found by id and routes clicks on the
 * OK button and both tabs to its onViewClicked. ButterKnife.bind(target, view) locates this class
 * by name and calls the two-argument constructor, and unbind undoes each step.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class LanSelectDialog_ViewBinding implements Unbinder {
  private LanSelectDialog target;

  /**
   * The clicked views are kept so that unbind can still detach their listeners after the target's
   * own fields have been set to null.
   */
  private View okBtnView;

  private View lanType1View;

  private View lanType2View;

  /**
   * Looks views up under the dialog's decor view, so the dialog's content must already be set.
   */
  public LanSelectDialog_ViewBinding(LanSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanSelectDialog_ViewBinding(final LanSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the field and the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    // The debouncing listener ignores further clicks on any debounced view until the first click's
    // re-enable task runs on the main thread, so a fast double tap on OK reports only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lan_type1, "field 'lanType1' and method 'onViewClicked'");
    target.lanType1 = Utils.castView(view, R.id.lan_type1, "field 'lanType1'", TextView.class);
    lanType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lan_type2, "field 'lanType2' and method 'onViewClicked'");
    target.lanType2 = Utils.castView(view, R.id.lan_type2, "field 'lanType2'", TextView.class);
    lanType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeLay = Utils.findRequiredViewAsType(source, R.id.type_lay, "field 'typeLay'", LinearLayout.class);
    target.lanView = Utils.findRequiredViewAsType(source, R.id.lan_view, "field 'lanView'", LanRecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    LanSelectDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.lanType1 = null;
    target.lanType2 = null;
    target.typeLay = null;
    target.lanView = null;
    target.title = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
    lanType1View.setOnClickListener(null);
    lanType1View = null;
    lanType2View.setOnClickListener(null);
    lanType2View = null;
  }
}
