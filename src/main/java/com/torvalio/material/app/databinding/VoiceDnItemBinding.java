/*
 * Binds the voice_dn_item layout: a RelativeLayout root and thirteen required descendants, namely
 * six LinearLayouts, one ImageView, one plain View and five TextViews. The inflate overloads
 * create the tree and call bind, which looks up each descendant once and passes them all to the
 * private constructor. Every public field in a returned binding is therefore non-null. The root
 * appears twice, through getRoot and as layout1, and a missing descendant aborts binding with a
 * NullPointerException naming it.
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

public final class VoiceDnItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dscLay;

  @NonNull
  public final LinearLayout edBtn1;

  @NonNull
  public final LinearLayout edBtn2;

  @NonNull
  public final LinearLayout edBtn3;

  @NonNull
  public final LinearLayout edBtn4;

  @NonNull
  public final LinearLayout edLay;

  @NonNull
  public final ImageView imageD;

  /**
   * The root itself, not a child with its own ID; bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final View line;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typeTv3;

  /**
   * The parameter order must match the argument order in bind, because most parameters share the
   * LinearLayout or TextView type and a swap would still compile.
   */
  private VoiceDnItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dscLay,
      @NonNull LinearLayout edBtn1, @NonNull LinearLayout edBtn2, @NonNull LinearLayout edBtn3,
      @NonNull LinearLayout edBtn4, @NonNull LinearLayout edLay, @NonNull ImageView imageD,
      @NonNull RelativeLayout layout1, @NonNull View line, @NonNull TextView playTv,
      @NonNull TextView tvDsc, @NonNull TextView tvTitle, @NonNull TextView typeTv,
      @NonNull TextView typeTv3) {
    this.rootView = rootView;
    this.dscLay = dscLay;
    this.edBtn1 = edBtn1;
    this.edBtn2 = edBtn2;
    this.edBtn3 = edBtn3;
    this.edBtn4 = edBtn4;
    this.edLay = edLay;
    this.imageD = imageD;
    this.layout1 = layout1;
    this.line = line;
    this.playTv = playTv;
    this.tvDsc = tvDsc;
    this.tvTitle = tvTitle;
    this.typeTv = typeTv;
    this.typeTv3 = typeTv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching happens in the next step, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.voice_dn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDnItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups are guarded the same way. Adding a view means adding a field, a constructor
    // parameter and a lookup here, and the lookup's position decides which ID is reported when
    // several are absent. For example, if ed_btn3 and tv_title are both missing, ed_btn3 is
    // reported because it is checked first.
    missingId: {
      id = R.id.dsc_lay;
      LinearLayout dscLay = ViewBindings.findChildViewById(rootView, id);
      if (dscLay == null) {
        break missingId;
      }

      id = R.id.ed_btn1;
      LinearLayout edBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn1 == null) {
        break missingId;
      }

      id = R.id.ed_btn2;
      LinearLayout edBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn2 == null) {
        break missingId;
      }

      id = R.id.ed_btn3;
      LinearLayout edBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn3 == null) {
        break missingId;
      }

      id = R.id.ed_btn4;
      LinearLayout edBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn4 == null) {
        break missingId;
      }

      id = R.id.ed_lay;
      LinearLayout edLay = ViewBindings.findChildViewById(rootView, id);
      if (edLay == null) {
        break missingId;
      }

      id = R.id.image_d;
      ImageView imageD = ViewBindings.findChildViewById(rootView, id);
      if (imageD == null) {
        break missingId;
      }

      // The cast sits after the image_d lookup, so a wrong root type shows up as
      // ClassCastException only once the seven earlier lookups have passed.
      RelativeLayout layout1 = (RelativeLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.play_tv;
      TextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.type_tv3;
      TextView typeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv3 == null) {
        break missingId;
      }

      return new VoiceDnItemBinding((RelativeLayout) rootView, dscLay, edBtn1, edBtn2, edBtn3,
          edBtn4, edLay, imageD, layout1, line, playTv, tvDsc, tvTitle, typeTv, typeTv3);
    }
    // Reached only through a break, with id holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
