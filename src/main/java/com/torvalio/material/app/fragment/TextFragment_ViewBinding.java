/*
 * Implements the ButterKnife Unbinder for TextFragment. The constructor resolves nine required
 * views into the fragment's fields. Five of them (search bar, the three text entries and the VIP
 * badge) also get a debouncing listener that forwards to target.onClick. The other four, flag2,
 * scanView, appbar and Tpager, are plain lookups with no listener. unbind nulls all nine fields
 * and detaches the five listeners, and it may run only once.
 */
package com.torvalio.material.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torvalio.material.app.R;
import com.torvalio.material.app.view.Title2RecyclerView;

public class TextFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; a null here marks the binding as already cleared.
   */
  private TextFragment target;

  /**
   * The clickable views held here so unbind can detach their listeners after the fragment's fields
   * are nulled.
   */
  private View boundSearchBarView;
  private View boundTextT1View;
  private View boundTextT2View;
  private View boundTextT3View;
  private View boundBtVipView;

  @UiThread
  public TextFragment_ViewBinding(final TextFragment target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field and method if the layout lacks search_bar;
    // castView fails in the same way when the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.search_bar, "field 'searchBar' and method 'onClick'");
    target.searchBar = Utils.castView(view, R.id.search_bar, "field 'searchBar'", RelativeLayout.class);
    boundSearchBarView = view;
    // The debouncing listener drops a repeat tap that arrives before its posted re-enable runs,
    // and passes the view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_t1, "field 'textT1' and method 'onClick'");
    target.textT1 = Utils.castView(view, R.id.text_t1, "field 'textT1'", TextView.class);
    boundTextT1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_t2, "field 'textT2' and method 'onClick'");
    target.textT2 = Utils.castView(view, R.id.text_t2, "field 'textT2'", TextView.class);
    boundTextT2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_t3, "field 'textT3' and method 'onClick'");
    target.textT3 = Utils.castView(view, R.id.text_t3, "field 'textT3'", TextView.class);
    boundTextT3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; these four views get no
    // listener, so the binding keeps no reference to them for unbind.
    target.flag2 = Utils.findRequiredViewAsType(source, R.id.flag2, "field 'flag2'", LinearLayout.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Title2RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.Tpager = Utils.findRequiredViewAsType(source, R.id.tpager, "field 'Tpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.bt_vip, "field 'btVip' and method 'onClick'");
    target.btVip = Utils.castView(view, R.id.bt_vip, "field 'btVip'", ImageView.class);
    boundBtVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TextFragment target = this.target;
    // A second unbind fails fast instead of calling into views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBar = null;
    target.textT1 = null;
    target.textT2 = null;
    target.textT3 = null;
    target.flag2 = null;
    // Setting scanView to null here is what lets TextFragment's category callback detect that its
    // view is gone.
    target.scanView = null;
    target.appbar = null;
    target.Tpager = null;
    target.btVip = null;

    // Detaching each listener releases the binding, and with it the fragment, from views that may
    // outlive this view hierarchy.
    boundSearchBarView.setOnClickListener(null);
    boundSearchBarView = null;
    boundTextT1View.setOnClickListener(null);
    boundTextT1View = null;
    boundTextT2View.setOnClickListener(null);
    boundTextT2View = null;
    boundTextT3View.setOnClickListener(null);
    boundTextT3View = null;
    boundBtVipView.setOnClickListener(null);
    boundBtVipView = null;
  }
}
