/*
 * Wraps the activity_me layout in typed, non-null references to fifteen views inside it and to its
 * RelativeLayout root. Both inflate methods end in bind, and callers may also pass an already
 * inflated root straight to bind. bind looks up every view by id and throws a NullPointerException
 * naming the first id it cannot find, so a built instance never holds a null view. The fields are
 * set once in the private constructor and nothing else is stored.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class ActivityMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout IDLayout;

  @NonNull
  public final TextView IDTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final RelativeLayout deviceLayout;

  @NonNull
  public final TextView deviceT;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final RelativeLayout nickLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView outBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView zhuBtn;

  private ActivityMeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout IDLayout,
      @NonNull TextView IDTv, @NonNull ImageView backBtn, @NonNull TextView copyBtn,
      @NonNull RelativeLayout deviceLayout, @NonNull TextView deviceT, @NonNull TextView deviceTv,
      @NonNull ImageView headIcon, @NonNull RelativeLayout headLayout, @NonNull View lineTitle,
      @NonNull RelativeLayout nickLayout, @NonNull TextView nickName, @NonNull TextView outBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView zhuBtn) {
    this.rootView = rootView;
    this.IDLayout = IDLayout;
    this.IDTv = IDTv;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.deviceLayout = deviceLayout;
    this.deviceT = deviceT;
    this.deviceTv = deviceTv;
    this.headIcon = headIcon;
    this.headLayout = headLayout;
    this.lineTitle = lineTitle;
    this.nickLayout = nickLayout;
    this.nickName = nickName;
    this.outBtn = outBtn;
    this.titleLayout = titleLayout;
    this.zhuBtn = zhuBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind; when inflate did not attach it, the caller must add this
    // view to a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and inflate returns the
    // layout's own root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_me, parent, false);
    // Attaching is done by hand here; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the id of the
    // view that was missing. Example: if copy_btn is absent, the checks for ID_layout, ID_tv and
    // back_btn pass, the copy_btn lookup returns null, and the exception names copy_btn; the later
    // ids are never checked.
    missingId: {
      id = R.id.ID_layout;
      RelativeLayout IDLayout = ViewBindings.findChildViewById(rootView, id);
      if (IDLayout == null) {
        break missingId;
      }

      id = R.id.ID_tv;
      TextView IDTv = ViewBindings.findChildViewById(rootView, id);
      if (IDTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.device_layout;
      RelativeLayout deviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.device_t;
      TextView deviceT = ViewBindings.findChildViewById(rootView, id);
      if (deviceT == null) {
        break missingId;
      }

      id = R.id.device_tv;
      TextView deviceTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      RelativeLayout nickLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.out_btn;
      TextView outBtn = ViewBindings.findChildViewById(rootView, id);
      if (outBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.zhu_btn;
      TextView zhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhuBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityMeBinding((RelativeLayout) rootView, IDLayout, IDTv, backBtn, copyBtn,
          deviceLayout, deviceT, deviceTv, headIcon, headLayout, lineTitle, nickLayout, nickName,
          outBtn, titleLayout, zhuBtn);
    }
    // Turns the failed numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
