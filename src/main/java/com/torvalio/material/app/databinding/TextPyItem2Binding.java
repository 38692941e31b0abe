/*
 * Binds the text_py_item2 layout, on a LinearLayout root, to typed fields: the headIv and
 * imageDian images and the pyContent, tvSize, tvTitle and zbBtn text views. inflate creates the
 * tree and passes it to bind, which looks up six child ids in order. bind throws
 * NullPointerException naming the first one absent. The layout field is the root itself, so it
 * matches getRoot.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class TextPyItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView pyContent;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView zbBtn;

  private TextPyItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView headIv,
      @NonNull ImageView imageDian, @NonNull LinearLayout layout, @NonNull TextView pyContent,
      @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull TextView zbBtn) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.pyContent = pyContent;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.zbBtn = zbBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPyItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the caller's flag while a given parent still sets
    // layout params. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.text_py_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPyItem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one missing view is reported per call: the first of head_iv, image_dian, py_content,
    // tv_size, tv_title and zb_btn found absent.
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // This casts the root rather than looking it up; a root that is not a LinearLayout fails
      // here with ClassCastException after two ids were checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.py_content;
      TextView pyContent = ViewBindings.findChildViewById(rootView, id);
      if (pyContent == null) {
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

      id = R.id.zb_btn;
      TextView zbBtn = ViewBindings.findChildViewById(rootView, id);
      if (zbBtn == null) {
        break missingId;
      }

      return new TextPyItem2Binding((LinearLayout) rootView, headIv, imageDian, layout, pyContent,
          tvSize, tvTitle, zbBtn);
    }
    // For example, if py_content is present but tv_size is not, id is R.id.tv_size and
    // getResourceName yields the text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
