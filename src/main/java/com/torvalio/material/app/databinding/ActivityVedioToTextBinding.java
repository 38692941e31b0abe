/*
 * Binds the activity_vedio_to_text layout: 20 child views found by id under a LinearLayout root
 * are kept in public final fields, and getRoot returns the root. Both inflate methods inflate the
 * layout and pass the view to bind, which also accepts an already inflated view. bind resolves
 * every view before calling the private constructor, so no field of a built binding is null. The
 * first id it cannot find ends the call with a NullPointerException that names that resource.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvalio.material.app.R;

public final class ActivityVedioToTextBinding implements ViewBinding {
  /**
   * This must be a LinearLayout. bind casts its argument to that type, and getRoot returns it as
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addLay;

  @NonNull
  public final ImageView addRefresh;

  @NonNull
  public final TextView addVedio;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText contentEditTranslate;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final RelativeLayout jiao2Btn;

  @NonNull
  public final RelativeLayout jiaoBtn;

  @NonNull
  public final RelativeLayout m2Lay;

  @NonNull
  public final RelativeLayout mLay;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final EditText resultEdit;

  @NonNull
  public final LinearLayout sLay;

  @NonNull
  public final TextView selTv1;

  @NonNull
  public final TextView selTv2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Only bind calls this. It has 6 RelativeLayout, 6 TextView and 4 ImageView parameters, so a
   * swapped argument would compile. The order in bind's call must match this list.
   */
  private ActivityVedioToTextBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addLay, @NonNull ImageView addRefresh, @NonNull TextView addVedio,
      @NonNull ImageView backBtn, @NonNull EditText contentEditTranslate,
      @NonNull TextView copyBtn, @NonNull PlayerView exoPlayView, @NonNull ImageView ivClearText,
      @NonNull RelativeLayout jiao2Btn, @NonNull RelativeLayout jiaoBtn,
      @NonNull RelativeLayout m2Lay, @NonNull RelativeLayout mLay, @NonNull TextView okBtn,
      @NonNull ImageView playIv, @NonNull EditText resultEdit, @NonNull LinearLayout sLay,
      @NonNull TextView selTv1, @NonNull TextView selTv2, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.addRefresh = addRefresh;
    this.addVedio = addVedio;
    this.backBtn = backBtn;
    this.contentEditTranslate = contentEditTranslate;
    this.copyBtn = copyBtn;
    this.exoPlayView = exoPlayView;
    this.ivClearText = ivClearText;
    this.jiao2Btn = jiao2Btn;
    this.jiaoBtn = jiaoBtn;
    this.m2Lay = m2Lay;
    this.mLay = mLay;
    this.okBtn = okBtn;
    this.playIv = playIv;
    this.resultEdit = resultEdit;
    this.sLay = sLay;
    this.selTv1 = selTv1;
    this.selTv2 = selTv2;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the return type to LinearLayout and gives back the exact view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to addView below. With
    // attachToParent true, a null parent fails at addView, and bind's checks run only after the
    // root has been added.
    View root = inflater.inflate(R.layout.activity_vedio_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioToTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Leaving this block by break skips the return and reaches the throw, with id still set to the
    // lookup that failed. Example: if only m_lay is absent, the eleven lookups before it succeed
    // and the message names m_lay.
    missingId: {
      id = R.id.add_lay;
      RelativeLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.add_refresh;
      ImageView addRefresh = ViewBindings.findChildViewById(rootView, id);
      if (addRefresh == null) {
        break missingId;
      }

      id = R.id.add_vedio;
      TextView addVedio = ViewBindings.findChildViewById(rootView, id);
      if (addVedio == null) {
        break missingId;
      }

      // R.id values are shared across the app's layouts. The lookup is limited to rootView's tree,
      // so back_btn here can only match a view inside this layout.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_edit_translate;
      EditText contentEditTranslate = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.exo_play_view;
      PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayView == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.jiao2_btn;
      RelativeLayout jiao2Btn = ViewBindings.findChildViewById(rootView, id);
      if (jiao2Btn == null) {
        break missingId;
      }

      id = R.id.jiao_btn;
      RelativeLayout jiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (jiaoBtn == null) {
        break missingId;
      }

      id = R.id.m2_lay;
      RelativeLayout m2Lay = ViewBindings.findChildViewById(rootView, id);
      if (m2Lay == null) {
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

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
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

      id = R.id.sel_tv1;
      TextView selTv1 = ViewBindings.findChildViewById(rootView, id);
      if (selTv1 == null) {
        break missingId;
      }

      id = R.id.sel_tv2;
      TextView selTv2 = ViewBindings.findChildViewById(rootView, id);
      if (selTv2 == null) {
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

      // The root must be a LinearLayout. Any other root fails here with a ClassCastException after
      // all 20 lookups have succeeded.
      return new ActivityVedioToTextBinding((LinearLayout) rootView, addLay, addRefresh, addVedio,
          backBtn, contentEditTranslate, copyBtn, exoPlayView, ivClearText, jiao2Btn, jiaoBtn,
          m2Lay, mLay, okBtn, playIv, resultEdit, sLay, selTv1, selTv2, title, titleBar);
    }
    // The int id is turned into its full package:type/entry name, so the message names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns a partial binding, and both
    // inflate methods pass this exception on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
