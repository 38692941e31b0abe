/*
 * Binds the voice_sn_item layout, keeping typed references to the root LinearLayout and nine views
 * beneath it. inflate builds the view tree and passes it to bind, and bind can also be called on a
 * tree that already exists. bind resolves every reference once and returns a binding only when all
 * of them are present, so callers read final fields instead of repeating lookups.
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

public final class VoiceSnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDian;

  /**
   * Not looked up: bind fills it with the root itself, so it is the same object as rootView and
   * getRoot().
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
  public final TextView rightV;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private VoiceSnItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDian,
      @NonNull LinearLayout layout, @NonNull TextView leftTv, @NonNull RelativeLayout playLayout,
      @NonNull ImageView rightGou, @NonNull TextView rightTv, @NonNull TextView rightV,
      @NonNull SeekBar seekBar, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftTv = leftTv;
    this.playLayout = playLayout;
    this.rightGou = rightGou;
    this.rightTv = rightTv;
    this.rightV = rightV;
    this.seekBar = seekBar;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build root LayoutParams from, so the layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToParent is false lets the inflater size the root for parent
    // without adding it. The add happens below, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.voice_sn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSnItemBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before searching, so a break out of this block leaves id naming the
    // missing view. When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, and it is reached
      // only after image_dian was found.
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

      id = R.id.right_v;
      TextView rightV = ViewBindings.findChildViewById(rootView, id);
      if (rightV == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceSnItemBinding((LinearLayout) rootView, imageDian, layout, leftTv, playLayout,
          rightGou, rightTv, rightV, seekBar, tvSize, tvTitle);
    }
    // getResourceName gives the id's full resource name for the message, since the bare integer
    // would not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
