/*
 * Binds the voice_switch_item layout, holding its root LinearLayout and nine views beneath it in
 * final fields. Its set of views matches VoiceSwitchItem2Binding's but comes from a different
 * layout resource. inflate creates the tree and calls bind, and bind finds each view by id and
 * builds the binding, or throws naming the first missing id.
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

public final class VoiceSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDian;

  /**
   * Refers to the root, not a child view: bind assigns it from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView rightV;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * All eleven arguments are checked by bind before this runs.
   */
  private VoiceSwitchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDian,
      @NonNull LinearLayout layout, @NonNull TextView leftTv, @NonNull RelativeLayout playLayout,
      @NonNull TextView rightTv, @NonNull TextView rightV, @NonNull SeekBar seekBar,
      @NonNull TextView tvDsc, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftTv = leftTv;
    this.playLayout = playLayout;
    this.rightTv = rightTv;
    this.rightV = rightV;
    this.seekBar = seekBar;
    this.tvDsc = tvDsc;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added to parent
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.voice_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: after a break it still holds the id that was not found,
    // which the code after the block reports. Changing the order of these steps changes which id
    // is reported when several are missing.
    missingId: {
      id = R.id.image_dian;
      // ViewBindings.findChildViewById returns null when no view under rootView has this id, and
      // that null is what triggers the break.
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // Casts the root; a root of another type throws ClassCastException, but only once image_dian
      // has been found.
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

      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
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

      return new VoiceSwitchItemBinding((LinearLayout) rootView, imageDian, layout, leftTv,
          playLayout, rightTv, rightV, seekBar, tvDsc, tvSize, tvTitle);
    }
    // getResourceName maps the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
