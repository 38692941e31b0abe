/*
 * Binds the fragment_home2 layout, rooted at a CoordinatorLayout, into twenty-one typed references
 * to its children. Both inflate methods inflate the layout and pass the result to bind. bind
 * resolves each id in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws with the name of the first id it could not find. No field holds the root
 * under another name; it is reachable only through getRoot().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torvalio.material.app.R;
import com.torvalio.material.app.view.TitleRecyclerView;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager Vpager;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final TextView flag1;

  /**
   * A LinearLayout, unlike flag1 and flag3, so calls made on those TextViews do not carry over to
   * it.
   */
  @NonNull
  public final LinearLayout flag2;

  @NonNull
  public final TextView flag3;

  @NonNull
  public final TextView hiv1;

  @NonNull
  public final TextView hiv2;

  @NonNull
  public final TextView hiv3;

  @NonNull
  public final TextView hiv4;

  @NonNull
  public final TextView hivMore;

  @NonNull
  public final TextView mj1BtMd5Modification;

  @NonNull
  public final TextView mj1BtPictureToText;

  @NonNull
  public final TextView mj1BtVideoDewatermark;

  @NonNull
  public final TextView mj1SearchBox;

  @NonNull
  public final TextView netFail;

  @NonNull
  public final TitleRecyclerView scanView;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * An ImageView despite the name; the same id is bound as a TextView in the doc layout.
   */
  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvUpdateMaterial;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Thirteen of these arguments are TextViews, so the argument order used in bind is the only
   * thing tying each view to its field; a swap between two of them still compiles.
   */
  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView, @NonNull ViewPager Vpager,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout banner, @NonNull TextView flag1,
      @NonNull LinearLayout flag2, @NonNull TextView flag3, @NonNull TextView hiv1,
      @NonNull TextView hiv2, @NonNull TextView hiv3, @NonNull TextView hiv4,
      @NonNull TextView hivMore, @NonNull TextView mj1BtMd5Modification,
      @NonNull TextView mj1BtPictureToText, @NonNull TextView mj1BtVideoDewatermark,
      @NonNull TextView mj1SearchBox, @NonNull TextView netFail, @NonNull TitleRecyclerView scanView,
      @NonNull RelativeLayout searchBar, @NonNull ImageView title,
      @NonNull TextView tvUpdateMaterial, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.Vpager = Vpager;
    this.appbar = appbar;
    this.banner = banner;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.hiv1 = hiv1;
    this.hiv2 = hiv2;
    this.hiv3 = hiv3;
    this.hiv4 = hiv4;
    this.hivMore = hivMore;
    this.mj1BtMd5Modification = mj1BtMd5Modification;
    this.mj1BtPictureToText = mj1BtPictureToText;
    this.mj1BtVideoDewatermark = mj1BtVideoDewatermark;
    this.mj1SearchBox = mj1SearchBox;
    this.netFail = netFail;
    this.scanView = scanView;
    this.searchBar = searchBar;
    this.title = title;
    this.tvUpdateMaterial = tvUpdateMaterial;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is built without container layout parameters.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached; a non-null parent still provides layout parameters.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent cannot
    // succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup searches below rootView and yields null when the id is absent. The result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException here.
      id = R.id.Vpager;
      ViewPager Vpager = ViewBindings.findChildViewById(rootView, id);
      if (Vpager == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.flag1;
      TextView flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.flag2;
      // The id must belong to a LinearLayout in this layout, or this assignment throws.
      LinearLayout flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.flag3;
      TextView flag3 = ViewBindings.findChildViewById(rootView, id);
      if (flag3 == null) {
        break missingId;
      }

      id = R.id.hiv_1;
      TextView hiv1 = ViewBindings.findChildViewById(rootView, id);
      if (hiv1 == null) {
        break missingId;
      }

      id = R.id.hiv_2;
      TextView hiv2 = ViewBindings.findChildViewById(rootView, id);
      if (hiv2 == null) {
        break missingId;
      }

      id = R.id.hiv_3;
      TextView hiv3 = ViewBindings.findChildViewById(rootView, id);
      if (hiv3 == null) {
        break missingId;
      }

      id = R.id.hiv_4;
      TextView hiv4 = ViewBindings.findChildViewById(rootView, id);
      if (hiv4 == null) {
        break missingId;
      }

      id = R.id.hiv_more;
      TextView hivMore = ViewBindings.findChildViewById(rootView, id);
      if (hivMore == null) {
        break missingId;
      }

      id = R.id.mj1_bt_md5_modification;
      TextView mj1BtMd5Modification = ViewBindings.findChildViewById(rootView, id);
      if (mj1BtMd5Modification == null) {
        break missingId;
      }

      id = R.id.mj1_bt_picture_to_text;
      TextView mj1BtPictureToText = ViewBindings.findChildViewById(rootView, id);
      if (mj1BtPictureToText == null) {
        break missingId;
      }

      id = R.id.mj1_bt_video_dewatermark;
      TextView mj1BtVideoDewatermark = ViewBindings.findChildViewById(rootView, id);
      if (mj1BtVideoDewatermark == null) {
        break missingId;
      }

      id = R.id.mj1_search_box;
      TextView mj1SearchBox = ViewBindings.findChildViewById(rootView, id);
      if (mj1SearchBox == null) {
        break missingId;
      }

      id = R.id.net_fail;
      TextView netFail = ViewBindings.findChildViewById(rootView, id);
      if (netFail == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, so scan_view resolves to a TitleRecyclerView
      // here but to a different view class in the dn and doc bindings.
      id = R.id.scan_view;
      TitleRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_update_material;
      TextView tvUpdateMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMaterial == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a CoordinatorLayout is only detected after
      // all twenty-one lookups have passed.
      return new FragmentHome2Binding((CoordinatorLayout) rootView, Vpager, appbar, banner, flag1,
          flag2, flag3, hiv1, hiv2, hiv3, hiv4, hivMore, mj1BtMd5Modification, mj1BtPictureToText,
          mj1BtVideoDewatermark, mj1SearchBox, netFail, scanView, searchBar, title,
          tvUpdateMaterial, vipFlag);
    }
    // With both net_fail and vip_flag missing, only net_fail is reported, because lookups stop at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
