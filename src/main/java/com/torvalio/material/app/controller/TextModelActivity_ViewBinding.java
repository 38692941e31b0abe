/*
 * Looks up TextModelActivity's views in a root view, stores them in the activity's fields and
 * wires the click handlers, and unbind undoes all of it. The ten tab layouts lay1 to lay10 and the
 * back button all send clicks to the activity's single onViewClicked, which has to tell them apart
 * by view id. The underline views, tab labels, title bar, pager and scroll view are only stored.
 * The clickable views are also kept here, so unbind can detach their listeners after it clears the
 * activity's fields.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

/**
 * Binds the views and click handlers that TextModelActivity declares
 * through BindView and OnClick annotations.
 */
public class TextModelActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value afterwards marks the binding as
   * cleared.
   */
  private TextModelActivity target;

  /**
   * Kept only so unbind can remove the listener; the same holds for lay2View to lay10View and
   * backBtnView.
   */
  private View lay1View;

  private View lay2View;

  private View lay3View;

  private View lay4View;

  private View lay5View;

  private View lay6View;

  private View lay7View;

  private View lay8View;

  private View lay9View;

  private View lay10View;

  private View backBtnView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups below fail.
   */
  public TextModelActivity_ViewBinding(TextModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all of the ids. Each required lookup throws
   * IllegalStateException naming the field when an id is missing, so a layout without, for
   * example, lay7 fails here rather than later with a null field.
   */
  public TextModelActivity_ViewBinding(final TextModelActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a failure says what the view was needed
    // for.
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    // castView checks the type: a view with id lay1 that is not a LinearLayout fails here.
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", LinearLayout.class);
    lay1View = view;
    // doClick takes the place of onClick; DebouncingOnClickListener ignores a click that arrives
    // before it has re-enabled itself after the previous one, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lay2 to lay10 repeat the same lookup, cast, store and listener steps, each with its own id.
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", LinearLayout.class);
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", LinearLayout.class);
    lay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
    target.lay4 = Utils.castView(view, R.id.lay4, "field 'lay4'", LinearLayout.class);
    lay4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay5, "field 'lay5' and method 'onViewClicked'");
    target.lay5 = Utils.castView(view, R.id.lay5, "field 'lay5'", LinearLayout.class);
    lay5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay6, "field 'lay6' and method 'onViewClicked'");
    target.lay6 = Utils.castView(view, R.id.lay6, "field 'lay6'", LinearLayout.class);
    lay6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay7, "field 'lay7' and method 'onViewClicked'");
    target.lay7 = Utils.castView(view, R.id.lay7, "field 'lay7'", LinearLayout.class);
    lay7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay8, "field 'lay8' and method 'onViewClicked'");
    target.lay8 = Utils.castView(view, R.id.lay8, "field 'lay8'", LinearLayout.class);
    lay8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay9, "field 'lay9' and method 'onViewClicked'");
    target.lay9 = Utils.castView(view, R.id.lay9, "field 'lay9'", LinearLayout.class);
    lay9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay10, "field 'lay10' and method 'onViewClicked'");
    target.lay10 = Utils.castView(view, R.id.lay10, "field 'lay10'", LinearLayout.class);
    lay10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ten lines and ten labels below are stored without listeners; findRequiredViewAsType does
    // the lookup and the type check in one step.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", View.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", View.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", View.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line4, "field 'line4'", View.class);
    target.line5 = Utils.findRequiredViewAsType(source, R.id.line5, "field 'line5'", View.class);
    target.line6 = Utils.findRequiredViewAsType(source, R.id.line6, "field 'line6'", View.class);
    target.line7 = Utils.findRequiredViewAsType(source, R.id.line7, "field 'line7'", View.class);
    target.line8 = Utils.findRequiredViewAsType(source, R.id.line8, "field 'line8'", View.class);
    target.line9 = Utils.findRequiredViewAsType(source, R.id.line9, "field 'line9'", View.class);
    target.line10 = Utils.findRequiredViewAsType(source, R.id.line10, "field 'line10'", View.class);
    target.horTv1 = Utils.findRequiredViewAsType(source, R.id.hor_tv1, "field 'horTv1'", TextView.class);
    target.horTv2 = Utils.findRequiredViewAsType(source, R.id.hor_tv2, "field 'horTv2'", TextView.class);
    target.horTv3 = Utils.findRequiredViewAsType(source, R.id.hor_tv3, "field 'horTv3'", TextView.class);
    target.horTv4 = Utils.findRequiredViewAsType(source, R.id.hor_tv4, "field 'horTv4'", TextView.class);
    target.horTv5 = Utils.findRequiredViewAsType(source, R.id.hor_tv5, "field 'horTv5'", TextView.class);
    target.horTv6 = Utils.findRequiredViewAsType(source, R.id.hor_tv6, "field 'horTv6'", TextView.class);
    target.horTv7 = Utils.findRequiredViewAsType(source, R.id.hor_tv7, "field 'horTv7'", TextView.class);
    target.horTv8 = Utils.findRequiredViewAsType(source, R.id.hor_tv8, "field 'horTv8'", TextView.class);
    target.horTv9 = Utils.findRequiredViewAsType(source, R.id.hor_tv9, "field 'horTv9'", TextView.class);
    target.horTv10 = Utils.findRequiredViewAsType(source, R.id.hor_tv10, "field 'horTv10'", TextView.class);
    // titleLayout must be a RelativeLayout, viewpagerV an androidx ViewPager and horScroll a
    // HorizontalScrollView, or binding fails with the id named.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.viewpagerV = Utils.findRequiredViewAsType(source, R.id.viewpagerV, "field 'viewpagerV'", ViewPager.class);
    target.horScroll = Utils.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
    // The back button has no field on the activity: only its listener is bound, and the view is
    // kept in backBtnView for unbind.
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
    TextModelActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above catches any later call even if a
    // step below throws.
    this.target = null;

    // Nulling every field drops the activity's references to the views it got from this binding.
    target.lay1 = null;
    target.lay2 = null;
    target.lay3 = null;
    target.lay4 = null;
    target.lay5 = null;
    target.lay6 = null;
    target.lay7 = null;
    target.lay8 = null;
    target.lay9 = null;
    target.lay10 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.line6 = null;
    target.line7 = null;
    target.line8 = null;
    target.line9 = null;
    target.line10 = null;
    target.horTv1 = null;
    target.horTv2 = null;
    target.horTv3 = null;
    target.horTv4 = null;
    target.horTv5 = null;
    target.horTv6 = null;
    target.horTv7 = null;
    target.horTv8 = null;
    target.horTv9 = null;
    target.horTv10 = null;
    target.titleLayout = null;
    target.viewpagerV = null;
    target.horScroll = null;

    // Listeners are removed because each one holds target; without this the views would still call
    // onViewClicked on the activity.
    lay1View.setOnClickListener(null);
    lay1View = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    lay3View.setOnClickListener(null);
    lay3View = null;
    lay4View.setOnClickListener(null);
    lay4View = null;
    lay5View.setOnClickListener(null);
    lay5View = null;
    lay6View.setOnClickListener(null);
    lay6View = null;
    lay7View.setOnClickListener(null);
    lay7View = null;
    lay8View.setOnClickListener(null);
    lay8View = null;
    lay9View.setOnClickListener(null);
    lay9View = null;
    lay10View.setOnClickListener(null);
    lay10View = null;
    // The back button is detached last, like the ten tab layouts, and its stored view is released.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
