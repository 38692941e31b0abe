/*
 * Binds the home screen's views into HomeFragment fields and sends taps on twelve of them to the
 * fragment's single onClick(View) method. The constructor looks up each view by id in the inflated
 * source and checks it against the field's type. For every clickable view it also keeps a private
 * reference, so that unbind can detach the listener later. unbind may run only once. It nulls
 * every injected field and clears every listener, and a second call throws IllegalStateException.
 */
package com.torvalio.material.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torvalio.material.app.R;
import com.torvalio.material.app.view.TitleRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null; null here is what marks the bindings as
   * already cleared.
   */
  private HomeFragment target;

  /**
   * Each private *View field exists only so unbind can remove the click listener set on that view;
   * the fragment reaches the view through its own field or through onClick's argument.
   */
  private View vipFlagView;

  private View searchBarView;

  private View hivMoreView;

  private View hiv1View;

  private View hiv2View;

  private View hiv3View;

  private View hiv4View;

  private View netFailView;

  private View mj1SearchBoxView;

  private View mj1BtMd5ModificationView;

  private View mj1BtPictureToTextView;

  private View mj1BtVideoDewatermarkView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws an IllegalStateException containing the description
    // string when the id is not in the source hierarchy, so every id bound here must exist in the
    // layout.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ImageView.class);
    // Views that are both a field and a click target are looked up once, then castView checks the
    // type, so the same View object lands in the fragment field and in vipFlagView.
    view = Utils.findRequiredView(source, R.id.vip_flag, "field 'vipFlag' and method 'onClick'");
    target.vipFlag = Utils.castView(view, R.id.vip_flag, "field 'vipFlag'", ImageView.class);
    vipFlagView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until its posted re-enable
    // runs on the main thread. Each listener passes the clicked view on, so onClick must branch on
    // p0's id to tell the twelve sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_bar, "field 'searchBar' and method 'onClick'");
    target.searchBar = Utils.castView(view, R.id.search_bar, "field 'searchBar'", RelativeLayout.class);
    searchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flag1 = Utils.findRequiredViewAsType(source, R.id.flag1, "field 'flag1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hiv_more, "field 'hivMore' and method 'onClick'");
    target.hivMore = Utils.castView(view, R.id.hiv_more, "field 'hivMore'", TextView.class);
    hivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hiv_1, "field 'hiv1' and method 'onClick'");
    target.hiv1 = Utils.castView(view, R.id.hiv_1, "field 'hiv1'", TextView.class);
    hiv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hiv_2, "field 'hiv2' and method 'onClick'");
    target.hiv2 = Utils.castView(view, R.id.hiv_2, "field 'hiv2'", TextView.class);
    hiv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hiv_3, "field 'hiv3' and method 'onClick'");
    target.hiv3 = Utils.castView(view, R.id.hiv_3, "field 'hiv3'", TextView.class);
    hiv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hiv_4, "field 'hiv4' and method 'onClick'");
    target.hiv4 = Utils.castView(view, R.id.hiv_4, "field 'hiv4'", TextView.class);
    hiv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These bindings set a field only and attach no listener; the fragment fills or scrolls them
    // itself.
    target.flag2 = Utils.findRequiredViewAsType(source, R.id.flag2, "field 'flag2'", LinearLayout.class);
    target.flag3 = Utils.findRequiredViewAsType(source, R.id.flag3, "field 'flag3'", TextView.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", TitleRecyclerView.class);
    target.Vpager = Utils.findRequiredViewAsType(source, R.id.Vpager, "field 'Vpager'", ViewPager.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.net_fail, "field 'netFail' and method 'onClick'");
    target.netFail = Utils.castView(view, R.id.net_fail, "field 'netFail'", TextView.class);
    netFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.updateMaterial = Utils.findRequiredViewAsType(source, R.id.tv_update_material, "field 'updateMaterial'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", LinearLayout.class);
    // The four mj1 views get a listener but no fragment field, so the fragment sees them only as
    // the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.mj1_search_box, "method 'onClick'");
    mj1SearchBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mj1_bt_md5_modification, "method 'onClick'");
    mj1BtMd5ModificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mj1_bt_picture_to_text, "method 'onClick'");
    mj1BtPictureToTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mj1_bt_video_dewatermark, "method 'onClick'");
    mj1BtVideoDewatermarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the member before any other step makes a repeated
    // unbind fail at the check instead of running twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references into a view hierarchy that is no longer
    // shown.
    target.title = null;
    target.vipFlag = null;
    target.searchBar = null;
    target.flag1 = null;
    target.hivMore = null;
    target.hiv1 = null;
    target.hiv2 = null;
    target.hiv3 = null;
    target.hiv4 = null;
    target.flag2 = null;
    target.flag3 = null;
    target.scanView = null;
    target.Vpager = null;
    target.appbar = null;
    target.netFail = null;
    target.updateMaterial = null;
    target.banner = null;

    // The anonymous listeners capture the constructor's final target parameter rather than
    // this.target, so removing each listener is what releases their hold on the fragment.
    vipFlagView.setOnClickListener(null);
    vipFlagView = null;
    searchBarView.setOnClickListener(null);
    searchBarView = null;
    hivMoreView.setOnClickListener(null);
    hivMoreView = null;
    hiv1View.setOnClickListener(null);
    hiv1View = null;
    hiv2View.setOnClickListener(null);
    hiv2View = null;
    hiv3View.setOnClickListener(null);
    hiv3View = null;
    hiv4View.setOnClickListener(null);
    hiv4View = null;
    netFailView.setOnClickListener(null);
    netFailView = null;
    mj1SearchBoxView.setOnClickListener(null);
    mj1SearchBoxView = null;
    mj1BtMd5ModificationView.setOnClickListener(null);
    mj1BtMd5ModificationView = null;
    mj1BtPictureToTextView.setOnClickListener(null);
    mj1BtPictureToTextView = null;
    mj1BtVideoDewatermarkView.setOnClickListener(null);
    mj1BtVideoDewatermarkView = null;
  }
}
