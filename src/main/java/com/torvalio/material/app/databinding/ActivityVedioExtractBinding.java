/*
 * Binds the activity_vedio_extract layout: each of the 45 public final fields holds one child view
 * found by id, and getRoot returns the RelativeLayout at the top. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind, and both
 * routes end in bind. bind looks up every view before it calls the private constructor, so a built
 * binding never has a null field. The first id that cannot be found ends the call with a
 * NullPointerException that names that resource.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvalio.material.app.R;
import com.torvalio.material.app.banner.BannerView2;
import com.torvalio.material.app.view.ClearEditText;
import com.torvalio.material.app.view.VedioControllerView;

/**
 * Instances are fixed holders. Every field is final and set once by the constructor, and only bind
 * creates instances.
 */
public final class ActivityVedioExtractBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. It is kept private and read through getRoot. It
   * must be a RelativeLayout, because bind casts the view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BannerView2 bannerView;

  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final LinearLayout bottomPlay;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView btClear;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView douyin;

  @NonNull
  public final LinearLayout dscLay;

  @NonNull
  public final RelativeLayout editLay;

  @NonNull
  public final ClearEditText editTv;

  @NonNull
  public final TextView editTv2;

  /**
   * The declared type is the app's VedioControllerView. If the layout gives exo_controller_view
   * another class, bind fails with a ClassCastException and not with the missing-view message.
   */
  @NonNull
  public final VedioControllerView exoControllerView;

  /**
   * This is the ExoPlayer UI view, which the binding only holds. No player is attached to it here.
   */
  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final TextView huoshan;

  @NonNull
  public final LinearLayout image1Layout;

  @NonNull
  public final TextView kuaishou;

  @NonNull
  public final TextView li;

  @NonNull
  public final View liPoint;

  @NonNull
  public final View meipaiPoint;

  @NonNull
  public final TextView momo;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  @NonNull
  public final View point4;

  /**
   * Only the view is held. No adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvVideoPlatform;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView saveBtn2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView teachBtn;

  @NonNull
  public final TextView tiquBtn;

  @NonNull
  public final TextView tiquBtn2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View toutaioPoint;

  @NonNull
  public final TextView toutiao;

  @NonNull
  public final RelativeLayout vedioLay;

  @NonNull
  public final TextView weishi;

  @NonNull
  public final View weishiPoint;

  @NonNull
  public final TextView xiaoyin;

  @NonNull
  public final View xiaoyinPoint;

  @NonNull
  public final View xiaoyingPoint;

  @NonNull
  public final TextView xigua;

  /**
   * Only bind calls this. Many parameters share a type (19 TextView and 10 plain View), so
   * swapping two arguments would still compile. The argument order in bind's call must follow this
   * list exactly.
   */
  private ActivityVedioExtractBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull BannerView2 bannerView, @NonNull LinearLayout bottom1, @NonNull LinearLayout bottom2,
      @NonNull LinearLayout bottomPlay, @NonNull TextView bottomText, @NonNull TextView btClear,
      @NonNull TextView copyBtn, @NonNull TextView douyin, @NonNull LinearLayout dscLay,
      @NonNull RelativeLayout editLay, @NonNull ClearEditText editTv, @NonNull TextView editTv2,
      @NonNull VedioControllerView exoControllerView, @NonNull PlayerView exoPlayView,
      @NonNull TextView huoshan, @NonNull LinearLayout image1Layout, @NonNull TextView kuaishou,
      @NonNull TextView li, @NonNull View liPoint, @NonNull View meipaiPoint,
      @NonNull TextView momo, @NonNull View point1, @NonNull View point2, @NonNull View point3,
      @NonNull View point4, @NonNull RecyclerView rvVideoPlatform, @NonNull TextView saveBtn,
      @NonNull TextView saveBtn2, @NonNull ScrollView scrollView, @NonNull ScrollView scrollView2,
      @NonNull TextView teachBtn, @NonNull TextView tiquBtn, @NonNull TextView tiquBtn2,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull View toutaioPoint,
      @NonNull TextView toutiao, @NonNull RelativeLayout vedioLay, @NonNull TextView weishi,
      @NonNull View weishiPoint, @NonNull TextView xiaoyin, @NonNull View xiaoyinPoint,
      @NonNull View xiaoyingPoint, @NonNull TextView xigua) {
    // These are plain copies with no null checks. Non-null values are guaranteed because bind, the
    // only caller, rejects any missing view first.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerView = bannerView;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.bottomPlay = bottomPlay;
    this.bottomText = bottomText;
    this.btClear = btClear;
    this.copyBtn = copyBtn;
    this.douyin = douyin;
    this.dscLay = dscLay;
    this.editLay = editLay;
    this.editTv = editTv;
    this.editTv2 = editTv2;
    this.exoControllerView = exoControllerView;
    this.exoPlayView = exoPlayView;
    this.huoshan = huoshan;
    this.image1Layout = image1Layout;
    this.kuaishou = kuaishou;
    this.li = li;
    this.liPoint = liPoint;
    this.meipaiPoint = meipaiPoint;
    this.momo = momo;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.rvVideoPlatform = rvVideoPlatform;
    this.saveBtn = saveBtn;
    this.saveBtn2 = saveBtn2;
    this.scrollView = scrollView;
    this.scrollView2 = scrollView2;
    this.teachBtn = teachBtn;
    this.tiquBtn = tiquBtn;
    this.tiquBtn2 = tiquBtn2;
    this.title = title;
    this.titleBar = titleBar;
    this.toutaioPoint = toutaioPoint;
    this.toutiao = toutiao;
    this.vedioLay = vedioLay;
    this.weishi = weishi;
    this.weishiPoint = weishiPoint;
    this.xiaoyin = xiaoyin;
    this.xiaoyinPoint = xiaoyinPoint;
    this.xiaoyingPoint = xiaoyingPoint;
    this.xigua = xigua;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers get the
   * concrete type without a cast. It is the same object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent. The root's layout attributes are not
    // resolved against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for the root, and attaching is left to addView
    // below, so the view is added only once.
    View root = inflater.inflate(R.layout.activity_vedio_extract, parent, false);
    // When attachToParent is true, parent must be non-null. addView runs before bind, so a missing
    // child view throws after the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share bind's lookups, its cast and its failure.
    return bind(root);
  }

  @NonNull
  public static ActivityVedioExtractBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only when a view is missing. At that point id still holds the id being looked up.
    // Example: if back_btn and bannerView are found but bottom1 is not, id is R.id.bottom1 when
    // the block is left, and the message names bottom1.
    missingId: {
      // Lookups run in the order written. When several views are missing, only the first is
      // reported: back_btn would be named before xigua.
      id = R.id.back_btn;
      // This searches the views under rootView for the id and yields null when nothing matches.
      // The generic result is cast to the declared local type on assignment.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerView2 bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom1;
      LinearLayout bottom1 = ViewBindings.findChildViewById(rootView, id);
      if (bottom1 == null) {
        break missingId;
      }

      id = R.id.bottom2;
      LinearLayout bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (bottom2 == null) {
        break missingId;
      }

      id = R.id.bottom_play;
      LinearLayout bottomPlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlay == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      TextView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.douyin;
      TextView douyin = ViewBindings.findChildViewById(rootView, id);
      if (douyin == null) {
        break missingId;
      }

      id = R.id.dsc_lay;
      LinearLayout dscLay = ViewBindings.findChildViewById(rootView, id);
      if (dscLay == null) {
        break missingId;
      }

      id = R.id.edit_lay;
      RelativeLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      ClearEditText editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.edit_tv2;
      TextView editTv2 = ViewBindings.findChildViewById(rootView, id);
      if (editTv2 == null) {
        break missingId;
      }

      id = R.id.exo_controller_view;
      // A view with this id but a different class gets past the null check and fails here with a
      // ClassCastException.
      VedioControllerView exoControllerView = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerView == null) {
        break missingId;
      }

      id = R.id.exo_play_view;
      PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayView == null) {
        break missingId;
      }

      id = R.id.huoshan;
      TextView huoshan = ViewBindings.findChildViewById(rootView, id);
      if (huoshan == null) {
        break missingId;
      }

      id = R.id.image1_layout;
      LinearLayout image1Layout = ViewBindings.findChildViewById(rootView, id);
      if (image1Layout == null) {
        break missingId;
      }

      id = R.id.kuaishou;
      TextView kuaishou = ViewBindings.findChildViewById(rootView, id);
      if (kuaishou == null) {
        break missingId;
      }

      id = R.id.li;
      TextView li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.li_point;
      View liPoint = ViewBindings.findChildViewById(rootView, id);
      if (liPoint == null) {
        break missingId;
      }

      id = R.id.meipai_point;
      View meipaiPoint = ViewBindings.findChildViewById(rootView, id);
      if (meipaiPoint == null) {
        break missingId;
      }

      id = R.id.momo;
      TextView momo = ViewBindings.findChildViewById(rootView, id);
      if (momo == null) {
        break missingId;
      }

      id = R.id.point1;
      View point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      View point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      View point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      View point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.rv_video_platform;
      RecyclerView rvVideoPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoPlatform == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_btn2;
      TextView saveBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.teach_btn;
      TextView teachBtn = ViewBindings.findChildViewById(rootView, id);
      if (teachBtn == null) {
        break missingId;
      }

      id = R.id.tiqu_btn;
      TextView tiquBtn = ViewBindings.findChildViewById(rootView, id);
      if (tiquBtn == null) {
        break missingId;
      }

      id = R.id.tiqu_btn2;
      TextView tiquBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tiquBtn2 == null) {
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

      id = R.id.toutaio_point;
      View toutaioPoint = ViewBindings.findChildViewById(rootView, id);
      if (toutaioPoint == null) {
        break missingId;
      }

      id = R.id.toutiao;
      TextView toutiao = ViewBindings.findChildViewById(rootView, id);
      if (toutiao == null) {
        break missingId;
      }

      id = R.id.vedio_lay;
      RelativeLayout vedioLay = ViewBindings.findChildViewById(rootView, id);
      if (vedioLay == null) {
        break missingId;
      }

      id = R.id.weishi;
      TextView weishi = ViewBindings.findChildViewById(rootView, id);
      if (weishi == null) {
        break missingId;
      }

      id = R.id.weishi_point;
      View weishiPoint = ViewBindings.findChildViewById(rootView, id);
      if (weishiPoint == null) {
        break missingId;
      }

      id = R.id.xiaoyin;
      TextView xiaoyin = ViewBindings.findChildViewById(rootView, id);
      if (xiaoyin == null) {
        break missingId;
      }

      id = R.id.xiaoyin_point;
      View xiaoyinPoint = ViewBindings.findChildViewById(rootView, id);
      if (xiaoyinPoint == null) {
        break missingId;
      }

      id = R.id.xiaoying_point;
      View xiaoyingPoint = ViewBindings.findChildViewById(rootView, id);
      if (xiaoyingPoint == null) {
        break missingId;
      }

      id = R.id.xigua;
      TextView xigua = ViewBindings.findChildViewById(rootView, id);
      if (xigua == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout. Any other root type fails
      // here, after all 45 lookups have succeeded.
      return new ActivityVedioExtractBinding((RelativeLayout) rootView, backBtn, bannerView,
          bottom1, bottom2, bottomPlay, bottomText, btClear, copyBtn, douyin, dscLay, editLay,
          editTv, editTv2, exoControllerView, exoPlayView, huoshan, image1Layout, kuaishou, li,
          liPoint, meipaiPoint, momo, point1, point2, point3, point4, rvVideoPlatform, saveBtn,
          saveBtn2, scrollView, scrollView2, teachBtn, tiquBtn, tiquBtn2, title, titleBar,
          toutaioPoint, toutiao, vedioLay, weishi, weishiPoint, xiaoyin, xiaoyinPoint,
          xiaoyingPoint, xigua);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partial binding. Callers
    // that go through inflate get this same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
