/*
 * Looks up each required view of SelectNActivity's layout by id, checks its class and stores it in
 * the activity's matching field. Clicks on the back, ok, count, next and info buttons and on the
 * eleven folder rows are all routed to the activity's single onClick. The fifteen clickable views
 * are also kept in this object's own fields so that unbind can still detach their listeners after
 * it has cleared the activity's fields. Everything is bound at construction; unbind may run once,
 * and afterwards neither side holds views.
 */
package com.torvalio.material.app.controller.new1;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SnRecyclerView;

/**
 * Binds the views and click handlers that SelectNActivity declares
 * through BindView and OnClick annotations.
 */
public class SelectNActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private SelectNActivity target;

  /**
   * Clickable views are held here as well as on the activity, because unbind nulls the activity's
   * fields first and still needs these references to remove the listeners.
   */
  private View backBtnView;

  private View okBtnView;

  private View numNameView;

  private View nextBtnView;

  /**
   * selnBt1View to selnBt11View hold the eleven folder rows, and each is wired and released in the
   * same way.
   */
  private View selnBt1View;

  private View selnBt2View;

  private View selnBt3View;

  private View selnBt4View;

  private View selnBt5View;

  private View selnBt6View;

  private View selnBt7View;

  private View selnBt8View;

  private View selnBt9View;

  private View selnBt10View;

  private View selnBt11View;

  /**
   * info_btn has a click handler but no activity field, so this is its only reference.
   */
  private View infoBtnView;

  /**
   * Binds against the window's decor view, so each id is searched for in the whole window content.
   */
  public SelectNActivity_ViewBinding(SelectNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException if the id is not found under source or
   * the view has the wrong class. The description string names the field and method in that
   * message, so a layout change that drops or retypes a view fails at binding time, not later.
   */
  public SelectNActivity_ViewBinding(final SelectNActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup so that one found object is cast, stored in both
    // places and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    // castView checks the class of the view already found, instead of searching for it again.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener drops further clicks on bound views until the main thread has run
    // its posted reset, so a rapid double tap reaches onClick once. All handlers call the same
    // target.onClick, which must tell the buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in a single step.
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast classes here must match the view classes in the layout, e.g. dir_lay must be a
    // ScrollView, or construction throws.
    target.dirLay = Utils.findRequiredViewAsType(source, R.id.dir_lay, "field 'dirLay'", ScrollView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    // scan_view must be an SnRecyclerView, the list the activity fills with scan results.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SnRecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    target.snumTv = Utils.findRequiredViewAsType(source, R.id.snum_tv, "field 'snumTv'", TextView.class);
    // num_name is both stored as a field and made clickable, so it follows the same pattern as
    // back_btn.
    view = Utils.findRequiredView(source, R.id.num_name, "field 'numName' and method 'onClick'");
    target.numName = Utils.castView(view, R.id.num_name, "field 'numName'", TextView.class);
    numNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.searchLay = Utils.findRequiredViewAsType(source, R.id.search_lay, "field 'searchLay'", RelativeLayout.class);
    // The eleven folder rows are RelativeLayouts; each gets its own listener instance, and all of
    // them call the same onClick.
    view = Utils.findRequiredView(source, R.id.seln_bt1, "field 'selnBt1' and method 'onClick'");
    target.selnBt1 = Utils.castView(view, R.id.seln_bt1, "field 'selnBt1'", RelativeLayout.class);
    selnBt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt2, "field 'selnBt2' and method 'onClick'");
    target.selnBt2 = Utils.castView(view, R.id.seln_bt2, "field 'selnBt2'", RelativeLayout.class);
    selnBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt3, "field 'selnBt3' and method 'onClick'");
    target.selnBt3 = Utils.castView(view, R.id.seln_bt3, "field 'selnBt3'", RelativeLayout.class);
    selnBt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt4, "field 'selnBt4' and method 'onClick'");
    target.selnBt4 = Utils.castView(view, R.id.seln_bt4, "field 'selnBt4'", RelativeLayout.class);
    selnBt4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt5, "field 'selnBt5' and method 'onClick'");
    target.selnBt5 = Utils.castView(view, R.id.seln_bt5, "field 'selnBt5'", RelativeLayout.class);
    selnBt5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt6, "field 'selnBt6' and method 'onClick'");
    target.selnBt6 = Utils.castView(view, R.id.seln_bt6, "field 'selnBt6'", RelativeLayout.class);
    selnBt6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt7, "field 'selnBt7' and method 'onClick'");
    target.selnBt7 = Utils.castView(view, R.id.seln_bt7, "field 'selnBt7'", RelativeLayout.class);
    selnBt7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt8, "field 'selnBt8' and method 'onClick'");
    target.selnBt8 = Utils.castView(view, R.id.seln_bt8, "field 'selnBt8'", RelativeLayout.class);
    selnBt8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt9, "field 'selnBt9' and method 'onClick'");
    target.selnBt9 = Utils.castView(view, R.id.seln_bt9, "field 'selnBt9'", RelativeLayout.class);
    selnBt9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt10, "field 'selnBt10' and method 'onClick'");
    target.selnBt10 = Utils.castView(view, R.id.seln_bt10, "field 'selnBt10'", RelativeLayout.class);
    selnBt10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt11, "field 'selnBt11' and method 'onClick'");
    target.selnBt11 = Utils.castView(view, R.id.seln_bt11, "field 'selnBt11'", RelativeLayout.class);
    selnBt11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // xian is checked only against View, so any view class in the layout satisfies it.
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", View.class);
    // Only the click method is bound for info_btn, so no castView or activity field follows.
    view = Utils.findRequiredView(source, R.id.info_btn, "method 'onClick'");
    infoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectNActivity target = this.target;
    // The first unbind nulls this.target, so any later call fails here instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity; code that touches these views after unbind will see
    // null.
    target.backBtn = null;
    target.searchIv = null;
    target.searchEdit = null;
    target.okBtn = null;
    target.dirLay = null;
    target.nullTv = null;
    target.scanView = null;
    target.loadingView = null;
    target.bottomLay = null;
    target.snumTv = null;
    target.numName = null;
    target.nextBtn = null;
    target.titleBar = null;
    target.searchLay = null;
    target.selnBt1 = null;
    target.selnBt2 = null;
    target.selnBt3 = null;
    target.selnBt4 = null;
    target.selnBt5 = null;
    target.selnBt6 = null;
    target.selnBt7 = null;
    target.selnBt8 = null;
    target.selnBt9 = null;
    target.selnBt10 = null;
    target.selnBt11 = null;
    target.searchLayout = null;
    target.progressBar = null;
    target.title = null;
    target.xian = null;

    // Each anonymous listener captures the activity, so removing the listener breaks the
    // view-to-activity link before the local reference is dropped.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    numNameView.setOnClickListener(null);
    numNameView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    selnBt1View.setOnClickListener(null);
    selnBt1View = null;
    selnBt2View.setOnClickListener(null);
    selnBt2View = null;
    selnBt3View.setOnClickListener(null);
    selnBt3View = null;
    selnBt4View.setOnClickListener(null);
    selnBt4View = null;
    selnBt5View.setOnClickListener(null);
    selnBt5View = null;
    selnBt6View.setOnClickListener(null);
    selnBt6View = null;
    selnBt7View.setOnClickListener(null);
    selnBt7View = null;
    selnBt8View.setOnClickListener(null);
    selnBt8View = null;
    selnBt9View.setOnClickListener(null);
    selnBt9View = null;
    selnBt10View.setOnClickListener(null);
    selnBt10View = null;
    selnBt11View.setOnClickListener(null);
    selnBt11View = null;
    // info_btn is released last, the same way as the others, even though the activity never held
    // it.
    infoBtnView.setOnClickListener(null);
    infoBtnView = null;
  }
}
