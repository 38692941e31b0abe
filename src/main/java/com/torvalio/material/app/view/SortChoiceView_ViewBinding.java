/*
 * Binds a SortChoiceView to its own inflated children. The four labels and the sort image become
 * fields, and clicks on the four layout rows and on the image all go to onViewClicked. It keeps
 * references to the clickable views so that unbind() can remove their listeners. unbind() clears
 * everything once and throws if it is called again.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class SortChoiceView_ViewBinding implements Unbinder {
  private SortChoiceView target;

  private View sortImageClickView;
  private View lay1View;
  private View lay2View;
  private View lay3View;
  private View lay4View;

  public SortChoiceView_ViewBinding(SortChoiceView target) {
    // The view is its own search root, so the ids must belong to the layout already inflated into
    // it.
    this(target, target);
  }

  public SortChoiceView_ViewBinding(final SortChoiceView target, View source) {
    this.target = target;

    View view;
    // The labels are bound without listeners; only their parent rows, lay1 to lay4, receive
    // clicks.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    // sort_image is both a field and a click source, so it is found once and then cast, not looked
    // up twice.
    view = Utils.findRequiredView(source, R.id.sort_image, "field 'sortImage' and method 'onViewClicked'");
    target.sortImage = Utils.castView(view, R.id.sort_image, "field 'sortImage'", ImageView.class);
    sortImageClickView = view;
    // The listener is debouncing, so a burst of taps gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The rows have no field on the target, so this reference is the only way for unbind() to
    // reach them.
    view = Utils.findRequiredView(source, R.id.lay1, "method 'onViewClicked'");
    lay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay2, "method 'onViewClicked'");
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay3, "method 'onViewClicked'");
    lay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay4, "method 'onViewClicked'");
    lay4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SortChoiceView target = this.target;
    // target is nulled next, so a second unbind stops here instead of calling setOnClickListener
    // on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The labels never had listeners, so they are only nulled.
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.sortImage = null;

    sortImageClickView.setOnClickListener(null);
    sortImageClickView = null;
    lay1View.setOnClickListener(null);
    lay1View = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    lay3View.setOnClickListener(null);
    lay3View = null;
    lay4View.setOnClickListener(null);
    lay4View = null;
  }
}
