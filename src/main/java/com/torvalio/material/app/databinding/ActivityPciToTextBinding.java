/*
 * Wraps the inflated activity_pci_to_text layout so callers reach its eleven child views through
 * typed final fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id and stops at the first one missing; when
 * all are found it calls the private constructor with them. The object keeps fixed references and
 * never looks them up again, so a view swapped into the hierarchy after binding is not seen
 * through these fields.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances come only from bind, because the constructor is private; getRoot hands back the same
 * view that bind received.
 */
public final class ActivityPciToTextBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPic;

  @NonNull
  public final ImageView addRefresh;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final RelativeLayout mLay;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final EditText resultEdit;

  @NonNull
  public final LinearLayout sLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Stores each reference as given; bind has already rejected nulls, which is what the NonNull
   * annotations rely on.
   */
  private ActivityPciToTextBinding(@NonNull LinearLayout rootView, @NonNull TextView addPic,
      @NonNull ImageView addRefresh, @NonNull ImageView backBtn, @NonNull TextView copyBtn,
      @NonNull RelativeLayout mLay, @NonNull TextView okBtn, @NonNull ImageView picIv,
      @NonNull EditText resultEdit, @NonNull LinearLayout sLay, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.addRefresh = addRefresh;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.mLay = mLay;
    this.okBtn = okBtn;
    this.picIv = picIv;
    this.resultEdit = resultEdit;
    this.sLay = sLay;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPciToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPciToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_pci_to_text, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPciToTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming exactly the view that failed: if
    // add_pic and add_refresh are found but back_btn is not, the message names back_btn and no
    // later id is checked.
    missingId: {
      id = R.id.add_pic;
      // The lookup's generic return is cast to TextView on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      TextView addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.add_refresh;
      ImageView addRefresh = ViewBindings.findChildViewById(rootView, id);
      if (addRefresh == null) {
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

      id = R.id.m_lay;
      RelativeLayout mLay = ViewBindings.findChildViewById(rootView, id);
      if (mLay == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.result_edit;
      EditText resultEdit = ViewBindings.findChildViewById(rootView, id);
      if (resultEdit == null) {
        break missingId;
      }

      id = R.id.s_lay;
      LinearLayout sLay = ViewBindings.findChildViewById(rootView, id);
      if (sLay == null) {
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

      // Reached only after all eleven lookups returned non-null.
      return new ActivityPciToTextBinding((LinearLayout) rootView, addPic, addRefresh, backBtn,
          copyBtn, mLay, okBtn, picIv, resultEdit, sLay, title, titleBar);
    }
    // Converts the numeric id to its resource name so the message names the view instead of
    // printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant lacking any of these ids fails here at bind time rather than later when the
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
