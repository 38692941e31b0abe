/*
 * Binds the activity_pic_to_bg layout, holding fourteen child views as typed final fields on a
 * RelativeLayout root, including two of the app's own view classes, BGRecyclerView and
 * StickerLayout. Both inflate overloads inflate the layout and pass its root to bind, which checks
 * the ids in a fixed order and throws naming the first one absent. When every id resolves, bind
 * calls the private constructor, and the fields keep those references for the life of the binding.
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
import com.torvalio.material.app.view.BGRecyclerView;
import com.torvalio.material.app.view.StickerLayout;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class ActivityPicToBgBinding implements ViewBinding {
  /**
   * Stores bind's argument after a cast to RelativeLayout; any other root type throws
   * ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout botLay;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout layoutOpetion;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView previewImage;

  /**
   * Filled from the scan_view id; the lookup's generic return is cast to BGRecyclerView on
   * assignment, so the layout must declare that class or a subclass there.
   */
  @NonNull
  public final BGRecyclerView scanView;

  @NonNull
  public final TextView selBg;

  @NonNull
  public final RelativeLayout selbgLay;

  /**
   * Likewise cast to StickerLayout from the sticker_panel id.
   */
  @NonNull
  public final StickerLayout stickerPanel;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView touBtn;

  /**
   * Takes references that bind has already checked for null, in the same order bind looks them up.
   */
  private ActivityPicToBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout botLay, @NonNull TextView copyBtn, @NonNull ImageView ivBg,
      @NonNull RelativeLayout layoutOpetion, @NonNull TextView okBtn,
      @NonNull ImageView previewImage, @NonNull BGRecyclerView scanView, @NonNull TextView selBg,
      @NonNull RelativeLayout selbgLay, @NonNull StickerLayout stickerPanel,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull ImageView touBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.botLay = botLay;
    this.copyBtn = copyBtn;
    this.ivBg = ivBg;
    this.layoutOpetion = layoutOpetion;
    this.okBtn = okBtn;
    this.previewImage = previewImage;
    this.scanView = scanView;
    this.selBg = selBg;
    this.selbgLay = selbgLay;
    this.stickerPanel = stickerPanel;
    this.title = title;
    this.titleBar = titleBar;
    this.touBtn = touBtn;
  }

  /**
   * Returns exactly the root passed to bind; no new view is created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicToBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicToBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view the layout root, which
    // bind requires, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_pic_to_bg, parent, false);
    // Calls addView on the parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicToBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it names the first failure: if
    // back_btn, bot_lay and copy_btn are found but iv_bg is missing, the exception names iv_bg and
    // the ten later ids are not checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bot_lay;
      LinearLayout botLay = ViewBindings.findChildViewById(rootView, id);
      if (botLay == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_opetion;
      RelativeLayout layoutOpetion = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpetion == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.scan_view;
      BGRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.sel_bg;
      TextView selBg = ViewBindings.findChildViewById(rootView, id);
      if (selBg == null) {
        break missingId;
      }

      id = R.id.selbg_lay;
      RelativeLayout selbgLay = ViewBindings.findChildViewById(rootView, id);
      if (selbgLay == null) {
        break missingId;
      }

      id = R.id.sticker_panel;
      StickerLayout stickerPanel = ViewBindings.findChildViewById(rootView, id);
      if (stickerPanel == null) {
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

      id = R.id.tou_btn;
      ImageView touBtn = ViewBindings.findChildViewById(rootView, id);
      if (touBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityPicToBgBinding((RelativeLayout) rootView, backBtn, botLay, copyBtn, ivBg,
          layoutOpetion, okBtn, previewImage, scanView, selBg, selbgLay, stickerPanel, title,
          titleBar, touBtn);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
