/*
 * Binds the fragment_home layout, rooted at a RelativeLayout, into fifteen typed references to its
 * children. The inflate methods inflate the layout without attaching it, optionally add it to a
 * parent, then call bind. bind resolves each required id in a fixed order and calls the private
 * constructor only once all are found; any absent id ends with an exception naming it. The
 * references are final and set once, so a binding always points at the tree it was created from.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.TitleRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager Vpager;

  @NonNull
  public final TextView flag1;

  /**
   * A LinearLayout, while the neighbouring flag1 and flag3 are TextViews.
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
  public final TitleRecyclerView scanView;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  /**
   * An ImageView; the same id title is bound as a TextView in the doc binding.
   */
  @NonNull
  public final ImageView title;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Eight arguments are TextViews, so mixing up two of them at the call in bind would compile and
   * silently mis-wire the fields.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager Vpager,
      @NonNull TextView flag1, @NonNull LinearLayout flag2, @NonNull TextView flag3,
      @NonNull TextView hiv1, @NonNull TextView hiv2, @NonNull TextView hiv3, @NonNull TextView hiv4,
      @NonNull TextView hivMore, @NonNull TitleRecyclerView scanView,
      @NonNull RelativeLayout searchBar, @NonNull TextView searchBtn, @NonNull EditText searchEdit,
      @NonNull ImageView title, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.Vpager = Vpager;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.hiv1 = hiv1;
    this.hiv2 = hiv2;
    this.hiv3 = hiv3;
    this.hiv4 = hiv4;
    this.hivMore = hivMore;
    this.scanView = scanView;
    this.searchBar = searchBar;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.title = title;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the view tree with no parent, so it carries no container layout parameters and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // A null result means no view with this id lies under rootView; a view of a type other than
      // ViewPager would throw ClassCastException at this assignment.
      id = R.id.Vpager;
      ViewPager Vpager = ViewBindings.findChildViewById(rootView, id);
      if (Vpager == null) {
        break missingId;
      }

      id = R.id.flag1;
      TextView flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.flag2;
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

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The id must name an EditText; a plain TextView under search_edit would fail the cast here.
      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups, so a root of another class surfaces
      // as ClassCastException at this point.
      return new FragmentHomeBinding((RelativeLayout) rootView, Vpager, flag1, flag2, flag3, hiv1,
          hiv2, hiv3, hiv4, hivMore, scanView, searchBar, searchBtn, searchEdit, title, vipFlag);
    }
    // Only the first absent id is named: if search_btn and vip_flag are both missing, the message
    // shows search_btn, which is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
