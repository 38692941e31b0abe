/*
 * Wraps the fragment_me layout, whose root is a ScrollView, and holds its twenty required child
 * views as final fields so callers reach them without their own ID lookups. Control runs from
 * inflate to bind to the private constructor. The one-argument inflate delegates to the
 * three-argument form, which inflates the layout, attaches it to parent only on request and hands
 * the root to bind. bind resolves each child by ID in a fixed order and either builds the binding
 * or throws, naming the first ID it could not find. After construction no field is reassigned.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it receives to ScrollView, so a layout whose
   * root has another class fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final RelativeLayout iv0Btn;

  @NonNull
  public final RelativeLayout iv1Btn;

  @NonNull
  public final RelativeLayout iv22Btn;

  @NonNull
  public final RelativeLayout iv2Btn;

  @NonNull
  public final RelativeLayout iv3Btn;

  @NonNull
  public final ImageView iv55;

  @NonNull
  public final RelativeLayout iv5Btn;

  @NonNull
  public final RelativeLayout iv6Btn;

  @NonNull
  public final RelativeLayout iv7Btn;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final TextView meCode1;

  @NonNull
  public final TextView meCode2;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final ImageView setttingBtn;

  @NonNull
  public final ImageView vip11;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final TextView vipName;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * non-null; the constructor itself checks nothing and simply stores each argument.
   */
  private FragmentMeBinding(@NonNull ScrollView rootView, @NonNull ImageView headIcon,
      @NonNull RelativeLayout iv0Btn, @NonNull RelativeLayout iv1Btn,
      @NonNull RelativeLayout iv22Btn, @NonNull RelativeLayout iv2Btn,
      @NonNull RelativeLayout iv3Btn, @NonNull ImageView iv55, @NonNull RelativeLayout iv5Btn,
      @NonNull RelativeLayout iv6Btn, @NonNull RelativeLayout iv7Btn,
      @NonNull RelativeLayout loginLayout, @NonNull TextView meCode1, @NonNull TextView meCode2,
      @NonNull TextView nickName, @NonNull TextView payTv, @NonNull ImageView setttingBtn,
      @NonNull ImageView vip11, @NonNull TextView vipDes, @NonNull RelativeLayout vipLayout,
      @NonNull TextView vipName) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.iv0Btn = iv0Btn;
    this.iv1Btn = iv1Btn;
    this.iv22Btn = iv22Btn;
    this.iv2Btn = iv2Btn;
    this.iv3Btn = iv3Btn;
    this.iv55 = iv55;
    this.iv5Btn = iv5Btn;
    this.iv6Btn = iv6Btn;
    this.iv7Btn = iv7Btn;
    this.loginLayout = loginLayout;
    this.meCode1 = meCode1;
    this.meCode2 = meCode2;
    this.nickName = nickName;
    this.payTv = payTv;
    this.setttingBtn = setttingBtn;
    this.vip11 = vip11;
    this.vipDes = vipDes;
    this.vipLayout = vipLayout;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets none of a parent's
    // layout params; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than parent; a non-null parent still lets the root's layout params be generated
    // for that container.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so when a lookup returns null the break
    // leaves id naming that exact view, and all later lookups are skipped.
    missingId: {
      id = R.id.head_icon;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // ID; the result is cast to ImageView on assignment, so a view of another class under
      // head_icon throws ClassCastException instead.
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.iv0_btn;
      RelativeLayout iv0Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv0Btn == null) {
        break missingId;
      }

      id = R.id.iv1_btn;
      RelativeLayout iv1Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv1Btn == null) {
        break missingId;
      }

      id = R.id.iv22_btn;
      RelativeLayout iv22Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv22Btn == null) {
        break missingId;
      }

      id = R.id.iv2_btn;
      RelativeLayout iv2Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv2Btn == null) {
        break missingId;
      }

      id = R.id.iv3_btn;
      RelativeLayout iv3Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv3Btn == null) {
        break missingId;
      }

      id = R.id.iv55;
      ImageView iv55 = ViewBindings.findChildViewById(rootView, id);
      if (iv55 == null) {
        break missingId;
      }

      id = R.id.iv5_btn;
      RelativeLayout iv5Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv5Btn == null) {
        break missingId;
      }

      id = R.id.iv6_btn;
      RelativeLayout iv6Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv6Btn == null) {
        break missingId;
      }

      id = R.id.iv7_btn;
      RelativeLayout iv7Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv7Btn == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.me_code1;
      TextView meCode1 = ViewBindings.findChildViewById(rootView, id);
      if (meCode1 == null) {
        break missingId;
      }

      id = R.id.me_code2;
      TextView meCode2 = ViewBindings.findChildViewById(rootView, id);
      if (meCode2 == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.settting_btn;
      ImageView setttingBtn = ViewBindings.findChildViewById(rootView, id);
      if (setttingBtn == null) {
        break missingId;
      }

      id = R.id.vip_11;
      ImageView vip_11 = ViewBindings.findChildViewById(rootView, id);
      if (vip_11 == null) {
        break missingId;
      }

      id = R.id.vip_des;
      TextView vipDes = ViewBindings.findChildViewById(rootView, id);
      if (vipDes == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the arguments must follow the
      // constructor's parameter order, and since ten of them are RelativeLayouts, a swapped pair
      // would still compile and bind the wrong views.
      return new FragmentMeBinding((ScrollView) rootView, headIcon, iv0Btn, iv1Btn, iv22Btn, iv2Btn,
          iv3Btn, iv55, iv5Btn, iv6Btn, iv7Btn, loginLayout, meCode1, meCode2, nickName, payTv,
          setttingBtn, vip_11, vipDes, vipLayout, vipName);
    }
    // Example: if head_icon is found but iv0_btn is not, the block exits with id equal to
    // R.id.iv0_btn, getResourceName renders it in package:id/iv0_btn form, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
