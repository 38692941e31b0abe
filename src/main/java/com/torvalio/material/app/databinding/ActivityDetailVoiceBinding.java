/*
 * Binds the views of the activity_detail_voice layout to typed, final fields so callers reach them
 * without casting or repeated lookups. Instances come only from bind, which is called directly on
 * an existing hierarchy or by either inflate overload after it inflates the layout. bind resolves
 * each id in turn below the root. The first id that finds no view ends the search and raises a
 * NullPointerException naming that resource, so a returned binding holds a non-null reference in
 * every field. The root must be a RelativeLayout, since bind casts it to that type before calling
 * the private constructor, which only stores the references.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.torvalio.material.app.view.ScrollTextView;

/**
 * A view binding class for the layout "activity_detail_voice".
 * <p>
 * Usage examples:
 *
 * <pre><code>
 *   // Inflating a new view hierarchy.
 *   LayoutInflater layoutInflater = ...;
 *   ActivityDetailVoiceBinding binding = ActivityDetailVoiceBinding.inflate(layoutInflater);
 *
 *   // Inflating a new view hierarchy as a child of an existing view group, but not attaching it.
 *   ViewGroup container = ...;
 *   LayoutInflater layoutInflater = ...;
 *   ActivityDetailVoiceBinding binding = ActivityDetailVoiceBinding.inflate(layoutInflater, container, false);
 *
 *   // Inflating a view from an existing hierarchy.
 *   View existingView = ...;
 *   ActivityDetailVoiceBinding binding = ActivityDetailVoiceBinding.bind(existingView);
 * </code></pre>
 */
public final class ActivityDetailVoiceBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; typed RelativeLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is final and assigned once in the constructor from a lookup that
   * bind has already checked for null, so callers may use the fields without null checks.
   */
  @NonNull
  public final TextView agaginBtn;

  @NonNull
  public final ImageView allScreenBtn;

  @NonNull
  public final TextView allScreenBtn2;

  @NonNull
  public final TextView allScreenNum;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText contentEdit;

  /**
   * Declared with the app's own ScrollTextView type, so bind's generic lookup is assigned to that
   * type and the view under content_edit2 must be of that class, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final ScrollTextView contentEdit2;

  @NonNull
  public final RelativeLayout contentEditLayout;

  @NonNull
  public final EditText contentEditTranslate;

  @NonNull
  public final ScrollTextView contentEditTranslate2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout contentLayout2;

  @NonNull
  public final ImageView jiangzaoBtn;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final LinearLayout mohuLayout;

  @NonNull
  public final TextView mohuTv;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView playType1;

  @NonNull
  public final TextView playType2;

  @NonNull
  public final TextView playType3;

  @NonNull
  public final TextView playType4;

  @NonNull
  public final TextView reTranslate;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout sekLay;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; any view class
   * under tanslate_cancel satisfies the lookup.
   */
  @NonNull
  public final View tanslateCancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView voiceTyp1;

  @NonNull
  public final TextView voiceTyp2;

  @NonNull
  public final TextView voiceTyp3;

  @NonNull
  public final TextView voiceTyp4;

  @NonNull
  public final TextView voiceTyp5;

  @NonNull
  public final TextView voiceTyp6;

  @NonNull
  public final LinearLayout voiceTypeLayout;

  /**
   * Only the ids vt_vip1, vt_vip2, vt_vip5 and vt_vip6 are bound; no field in this class refers to
   * a third or fourth one.
   */
  @NonNull
  public final ImageView vtVip1;

  @NonNull
  public final ImageView vtVip2;

  @NonNull
  public final ImageView vtVip5;

  @NonNull
  public final ImageView vtVip6;

  /**
   * Private, so an instance can only be obtained through bind; the constructor stores the
   * references as given and performs no checks of its own, relying on bind having rejected nulls.
   */
  private ActivityDetailVoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView agaginBtn,
      @NonNull ImageView allScreenBtn, @NonNull TextView allScreenBtn2,
      @NonNull TextView allScreenNum, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull EditText contentEdit,
      @NonNull ScrollTextView contentEdit2, @NonNull RelativeLayout contentEditLayout,
      @NonNull EditText contentEditTranslate, @NonNull ScrollTextView contentEditTranslate2,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout contentLayout2,
      @NonNull ImageView jiangzaoBtn, @NonNull TextView leftTime,
      @NonNull LinearLayout mohuLayout, @NonNull TextView mohuTv, @NonNull TextView play,
      @NonNull TextView playType1, @NonNull TextView playType2, @NonNull TextView playType3,
      @NonNull TextView playType4, @NonNull TextView reTranslate, @NonNull TextView rightTime,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout sekLay, @NonNull View tanslateCancel,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull TextView voiceTyp1,
      @NonNull TextView voiceTyp2, @NonNull TextView voiceTyp3, @NonNull TextView voiceTyp4,
      @NonNull TextView voiceTyp5, @NonNull TextView voiceTyp6,
      @NonNull LinearLayout voiceTypeLayout, @NonNull ImageView vtVip1, @NonNull ImageView vtVip2,
      @NonNull ImageView vtVip5, @NonNull ImageView vtVip6) {
    // Assignments follow the parameter order, and bind's call must match that order argument for
    // argument, because many neighbouring parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.agaginBtn = agaginBtn;
    this.allScreenBtn = allScreenBtn;
    this.allScreenBtn2 = allScreenBtn2;
    this.allScreenNum = allScreenNum;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.contentEdit = contentEdit;
    this.contentEdit2 = contentEdit2;
    this.contentEditLayout = contentEditLayout;
    this.contentEditTranslate = contentEditTranslate;
    this.contentEditTranslate2 = contentEditTranslate2;
    this.contentLayout = contentLayout;
    this.contentLayout2 = contentLayout2;
    this.jiangzaoBtn = jiangzaoBtn;
    this.leftTime = leftTime;
    this.mohuLayout = mohuLayout;
    this.mohuTv = mohuTv;
    this.play = play;
    this.playType1 = playType1;
    this.playType2 = playType2;
    this.playType3 = playType3;
    this.playType4 = playType4;
    this.reTranslate = reTranslate;
    this.rightTime = rightTime;
    this.seekBar = seekBar;
    this.sekLay = sekLay;
    this.tanslateCancel = tanslateCancel;
    this.title = title;
    this.titleBar = titleBar;
    this.voiceTyp1 = voiceTyp1;
    this.voiceTyp2 = voiceTyp2;
    this.voiceTyp3 = voiceTyp3;
    this.voiceTyp4 = voiceTyp4;
    this.voiceTyp5 = voiceTyp5;
    this.voiceTyp6 = voiceTyp6;
    this.voiceTypeLayout = voiceTypeLayout;
    this.vtVip1 = vtVip1;
    this.vtVip2 = vtVip2;
    this.vtVip5 = vtVip5;
    this.vtVip6 = vtVip6;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, whether it came from inflate or from
   * an existing hierarchy; the return type narrows ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result, so the root's layout_ attributes have
   * no parent to turn them into layout parameters until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivityDetailVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested. With false, the inflater returns the
    // layout's own root rather than the parent, and a given parent only supplies layout
    // parameters. Attaching is then done below with addView.
    View root = inflater.inflate(R.layout.activity_detail_voice, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id still throws even though the view has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null breaks out of the labelled block while id still
   * holds that lookup's resource id, so the code after the block reports exactly one missing view.
   * Example: if back_btn and title are both absent, the four lookups before back_btn succeed and
   * back_btn returns null. The exception then names back_btn, and title is never looked up.
   */
  @NonNull
  public static ActivityDetailVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block has one normal exit, the return at its end; reaching the statements after
    // the block means some lookup came back null.
    missingId: {
      id = R.id.agagin_btn;
      // findChildViewById returns null rather than throwing when no view below rootView has the
      // id, which is what each null check relies on.
      TextView agaginBtn = ViewBindings.findChildViewById(rootView, id);
      if (agaginBtn == null) {
        break missingId;
      }

      id = R.id.all_screen_btn;
      ImageView allScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (allScreenBtn == null) {
        break missingId;
      }

      id = R.id.all_screen_btn2;
      TextView allScreenBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (allScreenBtn2 == null) {
        break missingId;
      }

      id = R.id.all_screen_num;
      TextView allScreenNum = ViewBindings.findChildViewById(rootView, id);
      if (allScreenNum == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.content_edit2;
      ScrollTextView contentEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit2 == null) {
        break missingId;
      }

      id = R.id.content_edit_layout;
      RelativeLayout contentEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentEditLayout == null) {
        break missingId;
      }

      id = R.id.content_edit_translate;
      EditText contentEditTranslate = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate == null) {
        break missingId;
      }

      id = R.id.content_edit_translate2;
      ScrollTextView contentEditTranslate2 = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate2 == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_layout2;
      RelativeLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout2 == null) {
        break missingId;
      }

      id = R.id.jiangzao_btn;
      ImageView jiangzaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (jiangzaoBtn == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.mohu_layout;
      LinearLayout mohuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mohuLayout == null) {
        break missingId;
      }

      id = R.id.mohu_tv;
      TextView mohuTv = ViewBindings.findChildViewById(rootView, id);
      if (mohuTv == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_type1;
      TextView playType1 = ViewBindings.findChildViewById(rootView, id);
      if (playType1 == null) {
        break missingId;
      }

      id = R.id.play_type2;
      TextView playType2 = ViewBindings.findChildViewById(rootView, id);
      if (playType2 == null) {
        break missingId;
      }

      id = R.id.play_type3;
      TextView playType3 = ViewBindings.findChildViewById(rootView, id);
      if (playType3 == null) {
        break missingId;
      }

      id = R.id.play_type4;
      TextView playType4 = ViewBindings.findChildViewById(rootView, id);
      if (playType4 == null) {
        break missingId;
      }

      id = R.id.reTranslate;
      TextView reTranslate = ViewBindings.findChildViewById(rootView, id);
      if (reTranslate == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sek_lay;
      RelativeLayout sekLay = ViewBindings.findChildViewById(rootView, id);
      if (sekLay == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      View tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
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

      id = R.id.voice_typ1;
      TextView voiceTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp1 == null) {
        break missingId;
      }

      id = R.id.voice_typ2;
      TextView voiceTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp2 == null) {
        break missingId;
      }

      id = R.id.voice_typ3;
      TextView voiceTyp3 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp3 == null) {
        break missingId;
      }

      id = R.id.voice_typ4;
      TextView voiceTyp4 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp4 == null) {
        break missingId;
      }

      id = R.id.voice_typ5;
      TextView voiceTyp5 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp5 == null) {
        break missingId;
      }

      id = R.id.voice_typ6;
      TextView voiceTyp6 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp6 == null) {
        break missingId;
      }

      id = R.id.voice_type_layout;
      LinearLayout voiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.vt_vip1;
      ImageView vtVip1 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip1 == null) {
        break missingId;
      }

      id = R.id.vt_vip2;
      ImageView vtVip2 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip2 == null) {
        break missingId;
      }

      id = R.id.vt_vip5;
      ImageView vtVip5 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip5 == null) {
        break missingId;
      }

      id = R.id.vt_vip6;
      ImageView vtVip6 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip6 == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded, so a root of the wrong
      // type throws ClassCastException here rather than the missing-view error.
      return new ActivityDetailVoiceBinding((RelativeLayout) rootView, agaginBtn, allScreenBtn,
          allScreenBtn2, allScreenNum, backBtn, bottomLayout, contentEdit, contentEdit2,
          contentEditLayout, contentEditTranslate, contentEditTranslate2, contentLayout,
          contentLayout2, jiangzaoBtn, leftTime, mohuLayout, mohuTv, play, playType1, playType2,
          playType3, playType4, reTranslate, rightTime, seekBar, sekLay, tanslateCancel, title,
          titleBar, voiceTyp1, voiceTyp2, voiceTyp3, voiceTyp4, voiceTyp5, voiceTyp6,
          voiceTypeLayout, vtVip1, vtVip2, vtVip5, vtVip6);
    }
    // id still holds the value from the failed lookup, so getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers of bind and of both inflate overloads see a
    // missing id as that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
