/*
 * Wires ShareVoiceDialog's fields and click handler to the views under a given root. Each bound
 * field is found by id and cast to its declared type, and each of the six clickable views gets a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses this by nulling the
 * dialog's fields and removing every listener, after which the instance cannot be used again.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

/**
 * Keeps the target and each clickable view so unbind can later detach their listeners.
 */
public class ShareVoiceDialog_ViewBinding implements Unbinder {
  private ShareVoiceDialog target;

  private View cancelBtnClickView;

  private View shar1ClickView;

  private View shar3ClickView;

  private View shar2ClickView;

  private View shar4ClickView;

  private View sharCancelClickView;

  /**
   * Uses the dialog window's decor view as the root, so the dialog's content must already be set
   * when this runs.
   */
  public ShareVoiceDialog_ViewBinding(ShareVoiceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareVoiceDialog_ViewBinding(final ShareVoiceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, so the layout must contain every
    // bound id; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    // castView throws if the found view is not an ImageView.
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnClickView = view;
    // The debouncing listener ignores a click that arrives before the previous one is reset, so a
    // quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that take no clicks are found and cast in a single call.
    target.shaT1 = Utils.findRequiredViewAsType(source, R.id.sha_t1, "field 'shaT1'", TextView.class);
    target.sharVip1 = Utils.findRequiredViewAsType(source, R.id.shar_vip1, "field 'sharVip1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_1, "field 'shar1' and method 'onClick'");
    target.shar1 = Utils.castView(view, R.id.shar_1, "field 'shar1'", RelativeLayout.class);
    shar1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sharVip3 = Utils.findRequiredViewAsType(source, R.id.shar_vip3, "field 'sharVip3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_3, "field 'shar3' and method 'onClick'");
    target.shar3 = Utils.castView(view, R.id.shar_3, "field 'shar3'", RelativeLayout.class);
    shar3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sharVip2 = Utils.findRequiredViewAsType(source, R.id.shar_vip2, "field 'sharVip2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_2, "field 'shar2' and method 'onClick'");
    target.shar2 = Utils.castView(view, R.id.shar_2, "field 'shar2'", RelativeLayout.class);
    shar2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sharVip4 = Utils.findRequiredViewAsType(source, R.id.shar_vip4, "field 'sharVip4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_4, "field 'shar4' and method 'onClick'");
    target.shar4 = Utils.castView(view, R.id.shar_4, "field 'shar4'", RelativeLayout.class);
    shar4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shar_cancel, "field 'sharCancel' and method 'onClick'");
    target.sharCancel = Utils.castView(view, R.id.shar_cancel, "field 'sharCancel'", TextView.class);
    sharCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareVoiceDialog target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.shaT1 = null;
    target.sharVip1 = null;
    target.shar1 = null;
    target.sharVip3 = null;
    target.shar3 = null;
    target.sharVip2 = null;
    target.shar2 = null;
    target.sharVip4 = null;
    target.shar4 = null;
    target.sharCancel = null;

    // Removing the listeners stops the views from keeping the dialog reachable through the
    // anonymous classes.
    cancelBtnClickView.setOnClickListener(null);
    cancelBtnClickView = null;
    shar1ClickView.setOnClickListener(null);
    shar1ClickView = null;
    shar3ClickView.setOnClickListener(null);
    shar3ClickView = null;
    shar2ClickView.setOnClickListener(null);
    shar2ClickView = null;
    shar4ClickView.setOnClickListener(null);
    shar4ClickView = null;
    sharCancelClickView.setOnClickListener(null);
    sharCancelClickView = null;
  }
}
