/*
 * Connects HnFragment to its inflated layout. The constructor looks up each view by id, stores it
 * in the fragment's matching field and, for clickable ids, attaches a listener that forwards to
 * HnFragment.onViewClicked. Each clickable view is also kept in this object's own fields, so
 * unbind can later detach every listener and clear the fragment's fields. title and titleLay are
 * only stored, while vb1, v20 and v22 are only wired for clicks. The instance is the Unbinder that
 * ButterKnife.bind returns in HnFragment.onCreateView and that onDestroyView clears once.
 */
package com.torvalio.material.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class HnFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is the marker for bindings that
   * are already cleared.
   */
  private HnFragment target;

  /**
   * Views that received a click listener, held so unbind can remove each one; the fragment fields
   * alone would not reach vb1, v20 and v22, which have no field.
   */
  private View vipBtnView;
  private View v1View;
  private View v2View;
  private View v3View;
  private View v4View;
  private View v5View;
  private View v6View;
  private View v7View;
  private View v8View;
  private View v9View;
  private View v10View;
  private View v11View;
  private View v12View;
  private View v13View;
  private View v14View;
  private View v15View;
  private View v16View;
  private View v17View;
  private View v18View;
  private View vb1View;
  private View v20View;
  private View v22View;

  /**
   * Each lookup uses findRequiredView, which throws IllegalStateException carrying the given
   * description when the id is absent from source, so a layout missing any of these ids fails
   * here, during onCreateView. castView likewise throws when the view is not of the requested
   * class, e.g. if v1 were an ImageView rather than a TextView.
   */
  public HnFragment_ViewBinding(final HnFragment target, View source) {
    this.target = target;

    View view;
    // title has no click handler, so lookup and type check happen in one call and no view is kept
    // for unbind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The description names both the field and the method because this view feeds both; it is used
    // only in the exception message.
    view = Utils.findRequiredView(source, R.id.vip_btn, "field 'vipBtn' and method 'onViewClicked'");
    target.vipBtn = Utils.castView(view, R.id.vip_btn, "field 'vipBtn'", ImageView.class);
    // Kept separately so unbind can still remove the listener after target.vipBtn has been nulled.
    vipBtnView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one. That gate is shared by all such listeners, so taps on v1 and
    // v2 in the same frame trigger only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view itself, so onViewClicked dispatches on its id; the anonymous
        // listener captures target, holding a reference to the fragment.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v1, "field 'v1' and method 'onViewClicked'");
    target.v1 = Utils.castView(view, R.id.v1, "field 'v1'", TextView.class);
    v1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2, "field 'v2' and method 'onViewClicked'");
    target.v2 = Utils.castView(view, R.id.v2, "field 'v2'", TextView.class);
    v2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v3, "field 'v3' and method 'onViewClicked'");
    target.v3 = Utils.castView(view, R.id.v3, "field 'v3'", TextView.class);
    v3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v4, "field 'v4' and method 'onViewClicked'");
    target.v4 = Utils.castView(view, R.id.v4, "field 'v4'", TextView.class);
    v4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v5, "field 'v5' and method 'onViewClicked'");
    target.v5 = Utils.castView(view, R.id.v5, "field 'v5'", TextView.class);
    v5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v6, "field 'v6' and method 'onViewClicked'");
    target.v6 = Utils.castView(view, R.id.v6, "field 'v6'", TextView.class);
    v6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v7, "field 'v7' and method 'onViewClicked'");
    target.v7 = Utils.castView(view, R.id.v7, "field 'v7'", TextView.class);
    v7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v8, "field 'v8' and method 'onViewClicked'");
    target.v8 = Utils.castView(view, R.id.v8, "field 'v8'", TextView.class);
    v8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // titleLay, like title, gets no listener; its place between v8 and v9 has no effect, since
    // each lookup is independent of the others.
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.v9, "field 'v9' and method 'onViewClicked'");
    target.v9 = Utils.castView(view, R.id.v9, "field 'v9'", TextView.class);
    v9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v10, "field 'v10' and method 'onViewClicked'");
    target.v10 = Utils.castView(view, R.id.v10, "field 'v10'", TextView.class);
    v10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v11, "field 'v11' and method 'onViewClicked'");
    target.v11 = Utils.castView(view, R.id.v11, "field 'v11'", TextView.class);
    v11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // v12, v14 and v16 to v18 are bound and wired exactly like the other tiles, so their clicks
    // reach onViewClicked too.
    view = Utils.findRequiredView(source, R.id.v12, "field 'v12' and method 'onViewClicked'");
    target.v12 = Utils.castView(view, R.id.v12, "field 'v12'", TextView.class);
    v12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v13, "field 'v13' and method 'onViewClicked'");
    target.v13 = Utils.castView(view, R.id.v13, "field 'v13'", TextView.class);
    v13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v14, "field 'v14' and method 'onViewClicked'");
    target.v14 = Utils.castView(view, R.id.v14, "field 'v14'", TextView.class);
    v14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v15, "field 'v15' and method 'onViewClicked'");
    target.v15 = Utils.castView(view, R.id.v15, "field 'v15'", TextView.class);
    v15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v16, "field 'v16' and method 'onViewClicked'");
    target.v16 = Utils.castView(view, R.id.v16, "field 'v16'", TextView.class);
    v16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v17, "field 'v17' and method 'onViewClicked'");
    target.v17 = Utils.castView(view, R.id.v17, "field 'v17'", TextView.class);
    v17View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v18, "field 'v18' and method 'onViewClicked'");
    target.v18 = Utils.castView(view, R.id.v18, "field 'v18'", TextView.class);
    v18View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // vb1 has no HnFragment field, so the view is found without a cast and held only in vb1View
    // for unbind.
    view = Utils.findRequiredView(source, R.id.vb1, "method 'onViewClicked'");
    vb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same click-only wiring as vb1.
    view = Utils.findRequiredView(source, R.id.v20, "method 'onViewClicked'");
    v20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same click-only wiring as vb1.
    view = Utils.findRequiredView(source, R.id.v22, "method 'onViewClicked'");
    v22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears in two passes: first the fragment's view fields, then each stored view's listener and
   * reference, so neither the fragment nor this object keeps hold of the layout.
   */
  @Override
  public void unbind() {
    // Reads target into a local before nulling the field, so the clearing below still reaches the
    // fragment.
    HnFragment target = this.target;
    // A second call finds target null and throws, which is why HnFragment calls unbind only once
    // per created view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the fragment's view fields stay null until the next onCreateView binds a new
    // layout.
    target.title = null;
    target.vipBtn = null;
    target.v1 = null;
    target.v2 = null;
    target.v3 = null;
    target.v4 = null;
    target.v5 = null;
    target.v6 = null;
    target.v7 = null;
    target.v8 = null;
    target.titleLay = null;
    target.v9 = null;
    target.v10 = null;
    target.v11 = null;
    target.v12 = null;
    target.v13 = null;
    target.v14 = null;
    target.v15 = null;
    target.v16 = null;
    target.v17 = null;
    target.v18 = null;

    // Removing the listener drops the anonymous object that holds the fragment from the view.
    vipBtnView.setOnClickListener(null);
    vipBtnView = null;
    v1View.setOnClickListener(null);
    v1View = null;
    v2View.setOnClickListener(null);
    v2View = null;
    v3View.setOnClickListener(null);
    v3View = null;
    v4View.setOnClickListener(null);
    v4View = null;
    v5View.setOnClickListener(null);
    v5View = null;
    v6View.setOnClickListener(null);
    v6View = null;
    v7View.setOnClickListener(null);
    v7View = null;
    v8View.setOnClickListener(null);
    v8View = null;
    v9View.setOnClickListener(null);
    v9View = null;
    v10View.setOnClickListener(null);
    v10View = null;
    v11View.setOnClickListener(null);
    v11View = null;
    v12View.setOnClickListener(null);
    v12View = null;
    v13View.setOnClickListener(null);
    v13View = null;
    v14View.setOnClickListener(null);
    v14View = null;
    v15View.setOnClickListener(null);
    v15View = null;
    v16View.setOnClickListener(null);
    v16View = null;
    v17View.setOnClickListener(null);
    v17View = null;
    v18View.setOnClickListener(null);
    v18View = null;
    // The click-only views vb1, v20 and v22 are detached here as well; these three fields are the
    // only references this object kept to them.
    vb1View.setOnClickListener(null);
    vb1View = null;
    v20View.setOnClickListener(null);
    v20View = null;
    v22View.setOnClickListener(null);
    v22View = null;
  }
}
