/*
 * Looks up VoiceDetailActivity's views in a root view, casts each one to the type its field
 * expects and stores it in the activity. Clicks on twenty views go to the activity's single
 * onViewClicked method. The one-argument constructor roots the lookup at the window's decor view.
 * Every clickable view is also held in a private field, so unbind can detach its listener after
 * nulling the activity fields; a second unbind throws.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.ScrollTextView;

/**
 * Binds the views and click handlers that VoiceDetailActivity declares
 * through BindView and OnClick annotations.
 */
public class VoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; nulled by unbind, and that null is what marks the binding as used.
   */
  private VoiceDetailActivity target;

  /**
   * Private copies of the twenty clickable views, kept so unbind can remove their listeners after
   * it has cleared the activity's own fields.
   */
  private View backBtnView;

  private View agaginBtnView;

  private View titleView;

  private View tanslateCancelView;

  private View allScreenBtn2View;

  private View voiceTyp1View;

  private View voiceTyp2View;

  private View voiceTyp3View;

  private View voiceTyp4View;

  private View voiceTyp5View;

  private View allScreenBtnView;

  private View mohuLayoutView;

  private View jiangzaoBtnView;

  private View playType1View;

  private View playType2View;

  private View playView;

  private View playType3View;

  private View playType4View;

  private View reTranslateView;

  /**
   * The only reference this class keeps to voice_typ6, since the activity has no field for it.
   */
  private View voiceTyp6View;

  /**
   * Uses the window's decor view as the root, so the content view must already be set; every
   * lookup below is required.
   */
  public VoiceDetailActivity_ViewBinding(VoiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order. A missing id, or a view of the wrong class, throws an
   * IllegalStateException naming the field from the description string, and leaves every field
   * bound before it already set.
   */
  public VoiceDetailActivity_ViewBinding(final VoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // For each clickable view the shared local is found, cast into the activity field, copied for
    // unbind, then given a debounced listener that forwards the tapped view.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // agaginBtn is cast to TextView while backBtn is an ImageView; castView checks each view
    // against its own class, so swapping the widget types in the layout fails here.
    view = Utils.findRequiredView(source, R.id.agagin_btn, "field 'agaginBtn' and method 'onViewClicked'");
    target.agaginBtn = Utils.castView(view, R.id.agagin_btn, "field 'agaginBtn'", TextView.class);
    agaginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleBar takes no clicks, so it is only looked up and has no private copy.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // title is clickable too, so taps on the title text reach onViewClicked with the title view.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // contentEdit and contentEditTranslate must be EditText, or a subclass of it, in the layout; a
    // plain TextView under these ids makes the cast throw.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.contentEditTranslate = Utils.findRequiredViewAsType(source, R.id.content_edit_translate, "field 'contentEditTranslate'", EditText.class);
    // tanslateCancel is cast to plain View, so any view class is accepted under this id.
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "field 'tanslateCancel' and method 'onViewClicked'");
    target.tanslateCancel = Utils.castView(view, R.id.tanslate_cancel, "field 'tanslateCancel'", View.class);
    tanslateCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentEditLayout = Utils.findRequiredViewAsType(source, R.id.content_edit_layout, "field 'contentEditLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    // contentEdit2 and contentEditTranslate2 must be the project's ScrollTextView, or a subclass
    // of it, under these ids.
    target.contentEdit2 = Utils.findRequiredViewAsType(source, R.id.content_edit2, "field 'contentEdit2'", ScrollTextView.class);
    target.contentEditTranslate2 = Utils.findRequiredViewAsType(source, R.id.content_edit_translate2, "field 'contentEditTranslate2'", ScrollTextView.class);
    // allScreenBtn2 is a TextView, while allScreenBtn further down is an ImageView; both send
    // their clicks to the same handler.
    view = Utils.findRequiredView(source, R.id.all_screen_btn2, "field 'allScreenBtn2' and method 'onViewClicked'");
    target.allScreenBtn2 = Utils.castView(view, R.id.all_screen_btn2, "field 'allScreenBtn2'", TextView.class);
    allScreenBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentLayout2 = Utils.findRequiredViewAsType(source, R.id.content_layout2, "field 'contentLayout2'", RelativeLayout.class);
    // voiceTyp1 to voiceTyp5 are bound in sequence with the same pattern; each click reaches
    // onViewClicked with its own view, so the activity tells them apart by id.
    view = Utils.findRequiredView(source, R.id.voice_typ1, "field 'voiceTyp1' and method 'onViewClicked'");
    target.voiceTyp1 = Utils.castView(view, R.id.voice_typ1, "field 'voiceTyp1'", TextView.class);
    voiceTyp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_typ2, "field 'voiceTyp2' and method 'onViewClicked'");
    target.voiceTyp2 = Utils.castView(view, R.id.voice_typ2, "field 'voiceTyp2'", TextView.class);
    voiceTyp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_typ3, "field 'voiceTyp3' and method 'onViewClicked'");
    target.voiceTyp3 = Utils.castView(view, R.id.voice_typ3, "field 'voiceTyp3'", TextView.class);
    voiceTyp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_typ4, "field 'voiceTyp4' and method 'onViewClicked'");
    target.voiceTyp4 = Utils.castView(view, R.id.voice_typ4, "field 'voiceTyp4'", TextView.class);
    voiceTyp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_typ5, "field 'voiceTyp5' and method 'onViewClicked'");
    target.voiceTyp5 = Utils.castView(view, R.id.voice_typ5, "field 'voiceTyp5'", TextView.class);
    voiceTyp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container and the two text views below take no clicks and are only stored.
    target.voiceTypeLayout = Utils.findRequiredViewAsType(source, R.id.voice_type_layout, "field 'voiceTypeLayout'", LinearLayout.class);
    target.mohuTv = Utils.findRequiredViewAsType(source, R.id.mohu_tv, "field 'mohuTv'", TextView.class);
    target.allScreenNum = Utils.findRequiredViewAsType(source, R.id.all_screen_num, "field 'allScreenNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_screen_btn, "field 'allScreenBtn' and method 'onViewClicked'");
    target.allScreenBtn = Utils.castView(view, R.id.all_screen_btn, "field 'allScreenBtn'", ImageView.class);
    allScreenBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mohuLayout is a LinearLayout that takes clicks itself, so a tap anywhere inside it, not
    // claimed by a child, reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.mohu_layout, "field 'mohuLayout' and method 'onViewClicked'");
    target.mohuLayout = Utils.castView(view, R.id.mohu_layout, "field 'mohuLayout'", LinearLayout.class);
    mohuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The vtVip image views are only looked up and stored; this class gives them no listener.
    target.vtVip1 = Utils.findRequiredViewAsType(source, R.id.vt_vip1, "field 'vtVip1'", ImageView.class);
    target.vtVip2 = Utils.findRequiredViewAsType(source, R.id.vt_vip2, "field 'vtVip2'", ImageView.class);
    target.vtVip5 = Utils.findRequiredViewAsType(source, R.id.vt_vip5, "field 'vtVip5'", ImageView.class);
    target.vtVip6 = Utils.findRequiredViewAsType(source, R.id.vt_vip6, "field 'vtVip6'", ImageView.class);
    // jiangzaoBtn is an ImageView whose clicks go to the same handler as the text buttons.
    view = Utils.findRequiredView(source, R.id.jiangzao_btn, "field 'jiangzaoBtn' and method 'onViewClicked'");
    target.jiangzaoBtn = Utils.castView(view, R.id.jiangzao_btn, "field 'jiangzaoBtn'", ImageView.class);
    jiangzaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seek bar is only bound here; no change listener is set, so any seeking behaviour comes
    // from the activity.
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    // The play row is bound as playType1, playType2, play, playType3, playType4; all five are
    // TextViews sharing onViewClicked.
    view = Utils.findRequiredView(source, R.id.play_type1, "field 'playType1' and method 'onViewClicked'");
    target.playType1 = Utils.castView(view, R.id.play_type1, "field 'playType1'", TextView.class);
    playType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type2, "field 'playType2' and method 'onViewClicked'");
    target.playType2 = Utils.castView(view, R.id.play_type2, "field 'playType2'", TextView.class);
    playType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", TextView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type3, "field 'playType3' and method 'onViewClicked'");
    target.playType3 = Utils.castView(view, R.id.play_type3, "field 'playType3'", TextView.class);
    playType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type4, "field 'playType4' and method 'onViewClicked'");
    target.playType4 = Utils.castView(view, R.id.play_type4, "field 'playType4'", TextView.class);
    playType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bottomLayout and sekLay are stored for the activity only.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.sekLay = Utils.findRequiredViewAsType(source, R.id.sek_lay, "field 'sekLay'", RelativeLayout.class);
    // reTranslate is the last clickable view that also has an activity field.
    view = Utils.findRequiredView(source, R.id.reTranslate, "field 'reTranslate' and method 'onViewClicked'");
    target.reTranslate = Utils.castView(view, R.id.reTranslate, "field 'reTranslate'", TextView.class);
    reTranslateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // voice_typ6 is bound for its click only: the description names just the method and no
    // activity field receives the view, so unbind removes its listener but has no field to null.
    view = Utils.findRequiredView(source, R.id.voice_typ6, "method 'onViewClicked'");
    voiceTyp6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor: nulls every activity field it set, then detaches all twenty listeners.
   * It may run only once.
   */
  @Override
  public void unbind() {
    // Kept in a local so the activity's fields can be cleared after this.target is nulled.
    VoiceDetailActivity target = this.target;
    // A repeated call finds target null and throws rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer references its views, and any code that reads these
    // fields gets null.
    target.backBtn = null;
    target.agaginBtn = null;
    target.titleBar = null;
    target.title = null;
    target.contentEdit = null;
    target.contentEditTranslate = null;
    target.tanslateCancel = null;
    target.contentEditLayout = null;
    target.contentLayout = null;
    target.contentEdit2 = null;
    target.contentEditTranslate2 = null;
    target.allScreenBtn2 = null;
    target.contentLayout2 = null;
    target.voiceTyp1 = null;
    target.voiceTyp2 = null;
    target.voiceTyp3 = null;
    target.voiceTyp4 = null;
    target.voiceTyp5 = null;
    target.voiceTypeLayout = null;
    target.mohuTv = null;
    target.allScreenNum = null;
    target.allScreenBtn = null;
    target.mohuLayout = null;
    target.vtVip1 = null;
    target.vtVip2 = null;
    target.vtVip5 = null;
    target.vtVip6 = null;
    target.jiangzaoBtn = null;
    target.leftTime = null;
    target.seekBar = null;
    target.rightTime = null;
    target.playType1 = null;
    target.playType2 = null;
    target.play = null;
    target.playType3 = null;
    target.playType4 = null;
    target.bottomLayout = null;
    target.sekLay = null;
    target.reTranslate = null;

    // Removing each listener drops the view's captured reference to the activity, so views that
    // stay alive do not hold it.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    agaginBtnView.setOnClickListener(null);
    agaginBtnView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    tanslateCancelView.setOnClickListener(null);
    tanslateCancelView = null;
    allScreenBtn2View.setOnClickListener(null);
    allScreenBtn2View = null;
    voiceTyp1View.setOnClickListener(null);
    voiceTyp1View = null;
    voiceTyp2View.setOnClickListener(null);
    voiceTyp2View = null;
    voiceTyp3View.setOnClickListener(null);
    voiceTyp3View = null;
    voiceTyp4View.setOnClickListener(null);
    voiceTyp4View = null;
    voiceTyp5View.setOnClickListener(null);
    voiceTyp5View = null;
    allScreenBtnView.setOnClickListener(null);
    allScreenBtnView = null;
    mohuLayoutView.setOnClickListener(null);
    mohuLayoutView = null;
    jiangzaoBtnView.setOnClickListener(null);
    jiangzaoBtnView = null;
    playType1View.setOnClickListener(null);
    playType1View = null;
    playType2View.setOnClickListener(null);
    playType2View = null;
    playView.setOnClickListener(null);
    playView = null;
    playType3View.setOnClickListener(null);
    playType3View = null;
    playType4View.setOnClickListener(null);
    playType4View = null;
    reTranslateView.setOnClickListener(null);
    reTranslateView = null;
    // voiceTyp6View is cleared like the others even though the activity has no field for it.
    voiceTyp6View.setOnClickListener(null);
    voiceTyp6View = null;
  }
}
