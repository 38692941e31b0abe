/*
 * Binds the voice_speelter_item layout to a root LinearLayout plus ten views beneath it, among
 * them a second LinearLayout, title_bar. inflate creates the tree and delegates to bind. bind
 * checks every id in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first id not found. The fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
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

public final class VoiceSpeelterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDian;

  /**
   * The same object as rootView, taken from the root in bind; unlike titleBar it is not a child
   * lookup.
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
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the twelve views in the order bind found them; it is private so no binding exists with a
   * missing view.
   */
  private VoiceSpeelterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDian,
      @NonNull LinearLayout layout, @NonNull TextView leftTv, @NonNull RelativeLayout playLayout,
      @NonNull ImageView rightGou, @NonNull TextView rightTv, @NonNull SeekBar seekBar,
      @NonNull LinearLayout titleBar, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftTv = leftTv;
    this.playLayout = playLayout;
    this.rightGou = rightGou;
    this.rightTv = rightTv;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSpeelterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSpeelterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, which keeps root as the
    // inflated view handed to bind. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.voice_speelter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSpeelterItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to the id just searched, skipping
    // the constructor. When several views are absent, the earliest in this sequence is the one
    // reported.
    missingId: {
      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this happens only after
      // image_dian was found.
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

      id = R.id.title_bar;
      // The generic return is cast to LinearLayout here, so a view with this id of another type
      // throws ClassCastException instead of breaking out.
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new VoiceSpeelterItemBinding((LinearLayout) rootView, imageDian, layout, leftTv,
          playLayout, rightGou, rightTv, seekBar, titleBar, tvSize, tvTitle, tvType);
    }
    // The message carries the resource name of id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
