/*
 * Looks up every view Mj1VedioExtractActivity needs under the given root and stores it in the
 * activity's fields. It gives eight clickable ids a DebouncingOnClickListener that forwards to the
 * single onViewClicked(View). Only save_btn2 is both a field and a click target; back_btn,
 * save_btn, copy_btn, tiqu_btn, teach_btn, bt_clear and tiqu_btn2 are bound for clicks alone. The
 * activity therefore reaches those seven only through the view passed to onViewClicked. unbind
 * undoes both kinds of binding and may run only once.
 */
package com.torvalio.material.app.controller.mj1;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvalio.material.app.R;
import com.torvalio.material.app.banner.BannerView2;
import com.torvalio.material.app.view.VedioControllerView;

/**
 * Binds the views and click handlers that Mj1VedioExtractActivity declares
 * through BindView and OnClick annotations.
 */
public class Mj1VedioExtractActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which reads it to reject a second call.
   */
  private Mj1VedioExtractActivity target;

  /**
   * Each of these View fields exists only so unbind can remove the listener; seven of them have no
   * matching field on target.
   */
  private View saveBtn2View;

  private View backBtnView;

  private View saveBtnView;

  private View copyBtnView;

  private View tiquBtnView;

  private View teachBtnView;

  private View btClearView;

  private View tiquBtn2View;

  public Mj1VedioExtractActivity_ViewBinding(Mj1VedioExtractActivity target) {
    // Roots the lookups at the window's decor view, so the layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public Mj1VedioExtractActivity_ViewBinding(final Mj1VedioExtractActivity target, View source) {
    this.target = target;

    View view;
    // The player view, its controller, both edit texts, the layouts, the scroll views and the
    // banner are bound without listeners. Each must exist in the layout with the named type, or
    // the lookup throws.
    target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
    target.exoControllerView = Utils.findRequiredViewAsType(source, R.id.exo_controller_view, "field 'exoControllerView'", VedioControllerView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", EditText.class);
    target.editTv2 = Utils.findRequiredViewAsType(source, R.id.edit_tv2, "field 'editTv2'", EditText.class);
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_lay, "field 'editLayout'", LinearLayout.class);
    target.vedioLay = Utils.findRequiredViewAsType(source, R.id.vedio_lay, "field 'vedioLay'", LinearLayout.class);
    target.scrollView2 = Utils.findRequiredViewAsType(source, R.id.scrollView2, "field 'scrollView2'", ScrollView.class);
    target.image1Layout = Utils.findRequiredViewAsType(source, R.id.image1_layout, "field 'image1Layout'", LinearLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView2.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // save_btn2 is both a field and a click target, so it goes through findRequiredView and
    // castView rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.save_btn2, "field 'saveBtn2' and method 'onViewClicked'");
    target.saveBtn2 = Utils.castView(view, R.id.save_btn2, "field 'saveBtn2'", TextView.class);
    saveBtn2View = view;
    // The debouncing listener drops further clicks until the main thread resets it, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rv_video_platform is bound between the click targets but gets no listener.
    target.rvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_video_platform, "field 'rvPlatform'", RecyclerView.class);
    // For click-only ids the message names just the method, because no field is filled.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "method 'onViewClicked'");
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiqu_btn, "method 'onViewClicked'");
    tiquBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teach_btn, "method 'onViewClicked'");
    teachBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_clear, "method 'onViewClicked'");
    btClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiqu_btn2, "method 'onViewClicked'");
    tiquBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Mj1VedioExtractActivity target = this.target;
    // A second unbind throws here instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the activity no longer references its views; the click-only views
    // never had fields to clear.
    target.exoPlayView = null;
    target.exoControllerView = null;
    target.editTv = null;
    target.editTv2 = null;
    target.editLayout = null;
    target.vedioLay = null;
    target.scrollView2 = null;
    target.image1Layout = null;
    target.bannerView = null;
    target.scrollView = null;
    target.saveBtn2 = null;
    target.rvPlatform = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity through target.
    saveBtn2View.setOnClickListener(null);
    saveBtn2View = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    tiquBtnView.setOnClickListener(null);
    tiquBtnView = null;
    teachBtnView.setOnClickListener(null);
    teachBtnView = null;
    btClearView.setOnClickListener(null);
    btClearView = null;
    tiquBtn2View.setOnClickListener(null);
    tiquBtn2View = null;
  }
}
