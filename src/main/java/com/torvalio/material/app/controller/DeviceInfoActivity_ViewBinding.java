/*
 * Generated ButterKnife binding for DeviceInfoActivity that looks up seven text/layout pairs plus
 * a code text view from the activity's view tree and writes them into its fields. It also wires
 * the back and code buttons to the activity's single click handler. unbind() reverses this by
 * nulling the fields and detaching both listeners. The two listener views are kept here only so
 * unbind can reach them later.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  private DeviceInfoActivity target;

  /**
   * Held only so unbind() can remove the back button's listener.
   */
  private View backBtnView;

  private View codeBtnView;

  @UiThread
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceInfoActivity_ViewBinding(final DeviceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type; the quoted string
    // names the field in that error.
    target.deviceTv1 = Utils.findRequiredViewAsType(source, R.id.device_tv1, "field 'deviceTv1'", TextView.class);
    target.ray1 = Utils.findRequiredViewAsType(source, R.id.ray_1, "field 'ray1'", RelativeLayout.class);
    target.deviceTv2 = Utils.findRequiredViewAsType(source, R.id.device_tv2, "field 'deviceTv2'", TextView.class);
    target.ray2 = Utils.findRequiredViewAsType(source, R.id.ray_2, "field 'ray2'", RelativeLayout.class);
    target.deviceTv3 = Utils.findRequiredViewAsType(source, R.id.device_tv3, "field 'deviceTv3'", TextView.class);
    target.ray3 = Utils.findRequiredViewAsType(source, R.id.ray_3, "field 'ray3'", RelativeLayout.class);
    target.deviceTv4 = Utils.findRequiredViewAsType(source, R.id.device_tv4, "field 'deviceTv4'", TextView.class);
    target.ray4 = Utils.findRequiredViewAsType(source, R.id.ray_4, "field 'ray4'", RelativeLayout.class);
    target.deviceTv5 = Utils.findRequiredViewAsType(source, R.id.device_tv5, "field 'deviceTv5'", TextView.class);
    target.ray5 = Utils.findRequiredViewAsType(source, R.id.ray_5, "field 'ray5'", RelativeLayout.class);
    target.deviceTv6 = Utils.findRequiredViewAsType(source, R.id.device_tv6, "field 'deviceTv6'", TextView.class);
    target.ray6 = Utils.findRequiredViewAsType(source, R.id.ray_6, "field 'ray6'", RelativeLayout.class);
    target.deviceTv7 = Utils.findRequiredViewAsType(source, R.id.device_tv7, "field 'deviceTv7'", TextView.class);
    target.ray7 = Utils.findRequiredViewAsType(source, R.id.ray_7, "field 'ray7'", RelativeLayout.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    // Both buttons call the same onViewClicked, so the activity must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_btn, "method 'onViewClicked'");
    codeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceInfoActivity target = this.target;
    // A second unbind() call fails here, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceTv1 = null;
    target.ray1 = null;
    target.deviceTv2 = null;
    target.ray2 = null;
    target.deviceTv3 = null;
    target.ray3 = null;
    target.deviceTv4 = null;
    target.ray4 = null;
    target.deviceTv5 = null;
    target.ray5 = null;
    target.deviceTv6 = null;
    target.ray6 = null;
    target.deviceTv7 = null;
    target.ray7 = null;
    target.codeTv = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    codeBtnView.setOnClickListener(null);
    codeBtnView = null;
  }
}
