/*
 * ButterKnife binding for SearchActivity's search screen. It binds the app bar and title bar, the
 * search field and button, seven key text views and the result list. It also binds three
 * selectable layouts with their labels and flag views. Twelve clickable views get debounced
 * listeners that all forward to the one target.onClick, so that method must tell them apart by
 * view id. unbind nulls all twenty-five fields, detaches the listeners and may run only once.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SouceRecyclerView;

/**
 * Binds the views and click handlers that SearchActivity declares
 * through BindView and OnClick annotations.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private SearchActivity target;

  /**
   * This and the following View fields mirror the twelve clickable views and exist only so unbind
   * can remove their listeners.
   */
  private View backBtnView;

  private View searchBtnView;

  private View keyTv1View;

  private View keyTv2View;

  private View keyTv3View;

  private View keyTv4View;

  private View keyTv5View;

  private View keyTv6View;

  private View keyTv7View;

  private View selLay1View;

  private View selLay2View;

  private View selLay3View;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the decor view so the lookup covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click binding are found and type-checked in one call. A missing id or a
    // wrong type throws with the field name in the message.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // Stored apart from the target's field because unbind nulls the target's fields before it
    // detaches the listeners.
    backBtnView = view;
    // The listener passes on the clicked view itself, so the activity's onClick can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onClick'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // The cast check requires the layout to declare this exact SouceRecyclerView class at
    // scan_view.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SouceRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.keyLay = Utils.findRequiredViewAsType(source, R.id.key_lay, "field 'keyLay'", RelativeLayout.class);
    // All seven key text views follow one pattern: the target field and the stored view are the
    // same object, and the listener forwards to onClick.
    view = Utils.findRequiredView(source, R.id.key_tv1, "field 'keyTv1' and method 'onClick'");
    target.keyTv1 = Utils.castView(view, R.id.key_tv1, "field 'keyTv1'", TextView.class);
    keyTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_tv2, "field 'keyTv2' and method 'onClick'");
    target.keyTv2 = Utils.castView(view, R.id.key_tv2, "field 'keyTv2'", TextView.class);
    keyTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_tv3, "field 'keyTv3' and method 'onClick'");
    target.keyTv3 = Utils.castView(view, R.id.key_tv3, "field 'keyTv3'", TextView.class);
    keyTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_tv4, "field 'keyTv4' and method 'onClick'");
    target.keyTv4 = Utils.castView(view, R.id.key_tv4, "field 'keyTv4'", TextView.class);
    keyTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_tv5, "field 'keyTv5' and method 'onClick'");
    target.keyTv5 = Utils.castView(view, R.id.key_tv5, "field 'keyTv5'", TextView.class);
    keyTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_tv6, "field 'keyTv6' and method 'onClick'");
    target.keyTv6 = Utils.castView(view, R.id.key_tv6, "field 'keyTv6'", TextView.class);
    keyTv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_tv7, "field 'keyTv7' and method 'onClick'");
    target.keyTv7 = Utils.castView(view, R.id.key_tv7, "field 'keyTv7'", TextView.class);
    keyTv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // selAll, the sec_tv labels and the sle_flag views get no listener; only the sel_lay
    // containers take taps.
    target.selAll = Utils.findRequiredViewAsType(source, R.id.sel_all, "field 'selAll'", LinearLayout.class);
    target.secTv1 = Utils.findRequiredViewAsType(source, R.id.sec_tv1, "field 'secTv1'", TextView.class);
    // Each sel_lay container is bound as a click target right after the sec_tv label it holds.
    view = Utils.findRequiredView(source, R.id.sel_lay1, "field 'selLay1' and method 'onClick'");
    target.selLay1 = Utils.castView(view, R.id.sel_lay1, "field 'selLay1'", LinearLayout.class);
    selLay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secTv2 = Utils.findRequiredViewAsType(source, R.id.sec_tv2, "field 'secTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sel_lay2, "field 'selLay2' and method 'onClick'");
    target.selLay2 = Utils.castView(view, R.id.sel_lay2, "field 'selLay2'", LinearLayout.class);
    selLay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secTv3 = Utils.findRequiredViewAsType(source, R.id.sec_tv3, "field 'secTv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sel_lay3, "field 'selLay3' and method 'onClick'");
    target.selLay3 = Utils.castView(view, R.id.sel_lay3, "field 'selLay3'", LinearLayout.class);
    selLay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as plain View, so any view type at these ids passes the cast.
    target.sleFlag1 = Utils.findRequiredViewAsType(source, R.id.sle_flag1, "field 'sleFlag1'", View.class);
    target.sleFlag2 = Utils.findRequiredViewAsType(source, R.id.sle_flag2, "field 'sleFlag2'", View.class);
    target.sleFlag3 = Utils.findRequiredViewAsType(source, R.id.sle_flag3, "field 'sleFlag3'", View.class);
    target.titl1 = Utils.findRequiredViewAsType(source, R.id.titl1, "field 'titl1'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Calling unbind twice throws IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled in declaration order; afterwards none of the activity's bound fields refer to views.
    target.appbar = null;
    target.backBtn = null;
    target.searchBtn = null;
    target.searchEdit = null;
    target.scanView = null;
    target.titleBar = null;
    target.keyLay = null;
    target.keyTv1 = null;
    target.keyTv2 = null;
    target.keyTv3 = null;
    target.keyTv4 = null;
    target.keyTv5 = null;
    target.keyTv6 = null;
    target.keyTv7 = null;
    target.selAll = null;
    target.secTv1 = null;
    target.selLay1 = null;
    target.secTv2 = null;
    target.selLay2 = null;
    target.secTv3 = null;
    target.selLay3 = null;
    target.sleFlag1 = null;
    target.sleFlag2 = null;
    target.sleFlag3 = null;
    target.titl1 = null;

    // Removing the listeners breaks the link from each view back to the activity, and the stored
    // View references are then dropped too.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    keyTv1View.setOnClickListener(null);
    keyTv1View = null;
    keyTv2View.setOnClickListener(null);
    keyTv2View = null;
    keyTv3View.setOnClickListener(null);
    keyTv3View = null;
    keyTv4View.setOnClickListener(null);
    keyTv4View = null;
    keyTv5View.setOnClickListener(null);
    keyTv5View = null;
    keyTv6View.setOnClickListener(null);
    keyTv6View = null;
    keyTv7View.setOnClickListener(null);
    keyTv7View = null;
    selLay1View.setOnClickListener(null);
    selLay1View = null;
    selLay2View.setOnClickListener(null);
    selLay2View = null;
    selLay3View.setOnClickListener(null);
    selLay3View = null;
  }
}
