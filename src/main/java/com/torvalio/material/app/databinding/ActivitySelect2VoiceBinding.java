/*
 * Binds the ten child views of the activity_select2_voice layout to typed final fields, with a
 * LinearLayout as root. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind. bind checks each id in a fixed order and builds the binding
 * through the private constructor only when every view is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so a returned binding never holds a
 * null field.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;
import com.torvalio.material.app.blue2.Sec2RecyclerView;

public final class ActivitySelect2VoiceBinding implements ViewBinding {
  /**
   * Holds the root passed to bind. bind casts it to LinearLayout, so the layout's top-level
   * element must be one or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The scan_view lookup result is assigned to this type, so the layout must place a
   * Sec2RecyclerView, or a subclass, under that id.
   */
  @NonNull
  public final Sec2RecyclerView scanView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivitySelect2VoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout loadingView, @NonNull TextView okBtn, @NonNull ProgressBar progressBar,
      @NonNull Sec2RecyclerView scanView, @NonNull EditText searchEdit,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.loadingView = loadingView;
    this.okBtn = okBtn;
    this.progressBar = progressBar;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelect2VoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams; the three-argument
    // overload supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelect2VoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select2_voice, parent, false);
    // attachToParent true requires a non-null parent. The root is added before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelect2VoiceBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    // Ten lookups run in the order back_btn, loading_view, ok_btn, progress_bar, scan_view,
    // search_edit, search_iv, search_layout, title, title_bar. The first null skips the rest, so
    // with ok_btn and title both missing only ok_btn is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scan_view;
      Sec2RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      // Reached only when all ten lookups returned a view; the root cast to LinearLayout is
      // checked only at this point.
      return new ActivitySelect2VoiceBinding((LinearLayout) rootView, backBtn, loadingView, okBtn,
          progressBar, scanView, searchEdit, searchIv, searchLayout, title, titleBar);
    }
    // getResourceName turns the numeric id into a package:id/name string, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
