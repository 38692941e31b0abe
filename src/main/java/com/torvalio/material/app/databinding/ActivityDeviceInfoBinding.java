/*
 * Binds the views of the activity_device_info layout, whose root must be a LinearLayout, to typed
 * final fields. bind looks up each id below the root in field order. It either builds the binding
 * through the private constructor or, at the first id that finds no view, throws a
 * NullPointerException naming that id. Both inflate overloads inflate the layout and then pass its
 * root to bind, so a returned binding holds a non-null reference in every field.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

/**
 * A view binding class for the layout "activity_device_info".
 * <p>
 * Usage examples:
 *
 * <pre><code>
 *   // Inflating a new view hierarchy.
 *   LayoutInflater layoutInflater = ...;
 *   ActivityDeviceInfoBinding binding = ActivityDeviceInfoBinding.inflate(layoutInflater);
 *
 *   // Inflating a new view hierarchy as a child of an existing view group, but not attaching it.
 *   ViewGroup container = ...;
 *   LayoutInflater layoutInflater = ...;
 *   ActivityDeviceInfoBinding binding = ActivityDeviceInfoBinding.inflate(layoutInflater, container, false);
 *
 *   // Inflating a view from an existing hierarchy.
 *   View existingView = ...;
 *   ActivityDeviceInfoBinding binding = ActivityDeviceInfoBinding.bind(existingView);
 * </code></pre>
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; bind casts it to LinearLayout, so a root of
   * another type fails with ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, assigned once from a lookup that bind has already checked
   * for null.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final RelativeLayout codeLay;

  @NonNull
  public final TextView codeTv;

  /**
   * Bound to the id deive_tv; it is a separate view from the numbered deviceTv fields, which are
   * bound to device_tv1 through device_tv7.
   */
  @NonNull
  public final TextView deiveTv;

  @NonNull
  public final TextView deviceTv1;

  @NonNull
  public final TextView deviceTv2;

  @NonNull
  public final TextView deviceTv3;

  @NonNull
  public final TextView deviceTv4;

  @NonNull
  public final TextView deviceTv5;

  @NonNull
  public final TextView deviceTv6;

  @NonNull
  public final TextView deviceTv7;

  /**
   * bind looks these up as R.id.ray_1 through R.id.ray_7, with an underscore before the digit,
   * unlike the device_tv1 through device_tv7 ids.
   */
  @NonNull
  public final RelativeLayout ray1;

  @NonNull
  public final RelativeLayout ray2;

  @NonNull
  public final RelativeLayout ray3;

  @NonNull
  public final RelativeLayout ray4;

  @NonNull
  public final RelativeLayout ray5;

  @NonNull
  public final RelativeLayout ray6;

  @NonNull
  public final RelativeLayout ray7;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private and called only from bind, after every argument has been checked for null; it only
   * stores the arguments, and bind must pass them in this order because most neighbouring
   * parameters share a type.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView codeBtn, @NonNull RelativeLayout codeLay, @NonNull TextView codeTv,
      @NonNull TextView deiveTv, @NonNull TextView deviceTv1, @NonNull TextView deviceTv2,
      @NonNull TextView deviceTv3, @NonNull TextView deviceTv4, @NonNull TextView deviceTv5,
      @NonNull TextView deviceTv6, @NonNull TextView deviceTv7, @NonNull RelativeLayout ray1,
      @NonNull RelativeLayout ray2, @NonNull RelativeLayout ray3, @NonNull RelativeLayout ray4,
      @NonNull RelativeLayout ray5, @NonNull RelativeLayout ray6, @NonNull RelativeLayout ray7,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.codeBtn = codeBtn;
    this.codeLay = codeLay;
    this.codeTv = codeTv;
    this.deiveTv = deiveTv;
    this.deviceTv1 = deviceTv1;
    this.deviceTv2 = deviceTv2;
    this.deviceTv3 = deviceTv3;
    this.deviceTv4 = deviceTv4;
    this.deviceTv5 = deviceTv5;
    this.deviceTv6 = deviceTv6;
    this.deviceTv7 = deviceTv7;
    this.ray1 = ray1;
    this.ray2 = ray2;
    this.ray3 = ray3;
    this.ray4 = ray4;
    this.ray5 = ray5;
    this.ray6 = ray6;
    this.ray7 = ray7;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Returns the LinearLayout given to bind, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so nothing is attached and the root's layout_
   * attributes have no parent to turn them into layout parameters.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the layout's
    // root rather than the parent; the parent, when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent before bind runs, so a missing id throws after the attach
    // has happened.
    return bind(root);
  }

  /**
   * Example: if code_lay were absent, back_btn and code_btn would be found, the code_lay lookup
   * would return null and break out, and the exception would name code_lay without any later id
   * being searched.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.code_btn;
      TextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.code_lay;
      RelativeLayout codeLay = ViewBindings.findChildViewById(rootView, id);
      if (codeLay == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.deive_tv;
      TextView deiveTv = ViewBindings.findChildViewById(rootView, id);
      if (deiveTv == null) {
        break missingId;
      }

      id = R.id.device_tv1;
      TextView deviceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv1 == null) {
        break missingId;
      }

      id = R.id.device_tv2;
      TextView deviceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv2 == null) {
        break missingId;
      }

      id = R.id.device_tv3;
      TextView deviceTv3 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv3 == null) {
        break missingId;
      }

      id = R.id.device_tv4;
      TextView deviceTv4 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv4 == null) {
        break missingId;
      }

      id = R.id.device_tv5;
      TextView deviceTv5 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv5 == null) {
        break missingId;
      }

      id = R.id.device_tv6;
      TextView deviceTv6 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv6 == null) {
        break missingId;
      }

      id = R.id.device_tv7;
      TextView deviceTv7 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv7 == null) {
        break missingId;
      }

      id = R.id.ray_1;
      RelativeLayout ray1 = ViewBindings.findChildViewById(rootView, id);
      if (ray1 == null) {
        break missingId;
      }

      id = R.id.ray_2;
      RelativeLayout ray2 = ViewBindings.findChildViewById(rootView, id);
      if (ray2 == null) {
        break missingId;
      }

      id = R.id.ray_3;
      RelativeLayout ray3 = ViewBindings.findChildViewById(rootView, id);
      if (ray3 == null) {
        break missingId;
      }

      id = R.id.ray_4;
      RelativeLayout ray4 = ViewBindings.findChildViewById(rootView, id);
      if (ray4 == null) {
        break missingId;
      }

      id = R.id.ray_5;
      RelativeLayout ray5 = ViewBindings.findChildViewById(rootView, id);
      if (ray5 == null) {
        break missingId;
      }

      id = R.id.ray_6;
      RelativeLayout ray6 = ViewBindings.findChildViewById(rootView, id);
      if (ray6 == null) {
        break missingId;
      }

      id = R.id.ray_7;
      RelativeLayout ray7 = ViewBindings.findChildViewById(rootView, id);
      if (ray7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument passed here is non-null.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, backBtn, codeBtn, codeLay,
          codeTv, deiveTv, deviceTv1, deviceTv2, deviceTv3, deviceTv4, deviceTv5, deviceTv6,
          deviceTv7, ray1, ray2, ray3, ray4, ray5, ray6, ray7, title, titleBar);
    }
    // Converts the id of the first failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
