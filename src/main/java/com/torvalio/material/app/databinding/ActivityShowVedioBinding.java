/*
 * Holds typed references to the eight child views of the activity_show_vedio layout, including an
 * ExoPlayer PlayerView, a SeekBar and a ProgressBar. The inflate methods build the view tree from
 * that layout and pass it to bind; bind can also wrap a tree inflated elsewhere. bind resolves
 * each id in turn and stops at the first one it cannot find with a NullPointerException naming it,
 * so a binding that is returned has no null fields.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvalio.material.app.R;

public final class ActivityShowVedioBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to RelativeLayout, so this binding only accepts a
   * tree whose root is a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekBar seek1;

  /**
   * Private so that callers can only obtain a binding through bind, after all eight views have
   * been found.
   */
  private ActivityShowVedioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull PlayerView exoPlayView, @NonNull TextView leftTime, @NonNull TextView okBtn,
      @NonNull ImageView playBtn, @NonNull ProgressBar progressBar, @NonNull TextView rightTime,
      @NonNull SeekBar seek1) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.exoPlayView = exoPlayView;
    this.leftTime = leftTime;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
    this.rightTime = rightTime;
    this.seek1 = seek1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVedioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root's own layout size
    // attributes then have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of by the inflater; passing true
    // with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.activity_show_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVedioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    // Each lookup writes its id to the shared variable first, so on a break it still holds the id
    // that failed; for a tree missing both play_btn and seek1, play_btn is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // findChildViewById is generic and casts to the declared type at this assignment, so if
      // exo_play_view resolves to a view that is not a PlayerView, bind throws ClassCastException
      // rather than the missing-view error.
      id = R.id.exo_play_view;
      PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayView == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.seek1;
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
        break missingId;
      }

      return new ActivityShowVedioBinding((RelativeLayout) rootView, backBtn, exoPlayView, leftTime,
          okBtn, playBtn, progressBar, rightTime, seek1);
    }
    // Resolves the numeric id to its full resource name so the message reads as, for example, a
    // name ending in id/seek1 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
