/*
 * Binds the voice_sn_itemd layout, keeping the root LinearLayout and seven views below it as final
 * typed fields. Both inflate overloads end in bind, which looks up each view by id and either
 * builds the binding or throws when one is absent. bind also accepts a view tree inflated
 * elsewhere.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class VoiceSnItemdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDian;

  /**
   * An alias of the root view assigned in bind, not a separate child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final ImageView rightGou;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every view it receives has been checked to be non-null.
   */
  private VoiceSnItemdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDian,
      @NonNull LinearLayout layout, @NonNull TextView leftTv, @NonNull RelativeLayout playLayout,
      @NonNull ImageView rightGou, @NonNull TextView rightTv, @NonNull SeekBar seekBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftTv = leftTv;
    this.playLayout = playLayout;
    this.rightGou = rightGou;
    this.rightTv = rightTv;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSnItemdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and, with no parent, its root layout_ attributes unresolved; the
    // caller adds getRoot() to a container if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSnItemdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the LayoutParams here. Attachment is done by addView below so the
    // binding gets the inflated root rather than the parent, and a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.voice_sn_itemd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSnItemdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that on a break it names the view that failed. The search
    // order, image_dian first and tv_title last, decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // The root serves as layout. The cast fails with ClassCastException for a root that is not a
      // LinearLayout, once image_dian has been found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.play_layout;
      RelativeLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.right_gou;
      ImageView rightGou = ViewBindings.findChildViewById(rootView, id);
      if (rightGou == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceSnItemdBinding((LinearLayout) rootView, imageDian, layout, leftTv, playLayout,
          rightGou, rightTv, seekBar, tvTitle);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
