/*
 * Holds typed references to the views of the activity_new_pay6 layout so callers can reach them
 * without their own view lookups. Instances come only from bind, either called on an existing view
 * tree or through the inflate overloads, which inflate the layout and then pass its root to bind.
 * bind looks up each required id under the root in a fixed order, and the private constructor only
 * stores the results, so every public field is non-null for the object's lifetime. If any id is
 * absent, no object is built and a NullPointerException names the first missing id instead.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.ScrollNoticeView;

/**
 * Exposes 43 views plus the root as final fields and keeps no other state, so one instance stays
 * tied to the single view tree it was bound to.
 */
public final class ActivityNewPay6Binding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the view it is given to RelativeLayout, so a
   * layout whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ScrollNoticeView, so bind assigns the lookup result straight to that class; if the
   * layout declares a different view class under this id, bind throws a ClassCastException rather
   * than the missing-id error.
   */
  @NonNull
  public final ScrollNoticeView ScrollView;

  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView chaozhiTv1;

  @NonNull
  public final TextView chaozhiTv2;

  @NonNull
  public final TextView chaozhiTv3;

  @NonNull
  public final RelativeLayout lay61;

  @NonNull
  public final RelativeLayout lay62;

  @NonNull
  public final RelativeLayout lay63;

  @NonNull
  public final TextView payBtn;

  /**
   * price1, price2 and price3 each come with the same six companion fields (Dsc, DscDsc, Gou,
   * Name, Old, Sub), giving three parallel groups of seven views that bind looks up group by
   * group.
   */
  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price1Dsc;

  @NonNull
  public final TextView price1DscDsc;

  @NonNull
  public final ImageView price1Gou;

  @NonNull
  public final TextView price1Name;

  @NonNull
  public final TextView price1Old;

  @NonNull
  public final TextView price1Sub;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price2Dsc;

  @NonNull
  public final TextView price2DscDsc;

  @NonNull
  public final ImageView price2Gou;

  @NonNull
  public final TextView price2Name;

  @NonNull
  public final TextView price2Old;

  @NonNull
  public final TextView price2Sub;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price3Dsc;

  @NonNull
  public final TextView price3DscDsc;

  @NonNull
  public final ImageView price3Gou;

  @NonNull
  public final TextView price3Name;

  @NonNull
  public final TextView price3Old;

  @NonNull
  public final TextView price3Sub;

  /**
   * Held as a plain View, so callers get no subclass methods without a cast of their own.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView timeTv3;

  @NonNull
  public final TextView timeTv4;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tv2Dsc;

  @NonNull
  public final TextView tv3Dsc;

  @NonNull
  public final TextView tv4Dsc;

  @NonNull
  public final ImageView wxCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  private ActivityNewPay6Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNoticeView ScrollView, @NonNull ImageView aliCheck,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView backBtn,
      @NonNull TextView chaozhiTv1, @NonNull TextView chaozhiTv2, @NonNull TextView chaozhiTv3,
      @NonNull RelativeLayout lay61, @NonNull RelativeLayout lay62, @NonNull RelativeLayout lay63,
      @NonNull TextView payBtn, @NonNull TextView price1, @NonNull TextView price1Dsc,
      @NonNull TextView price1DscDsc, @NonNull ImageView price1Gou, @NonNull TextView price1Name,
      @NonNull TextView price1Old, @NonNull TextView price1Sub, @NonNull TextView price2,
      @NonNull TextView price2Dsc, @NonNull TextView price2DscDsc, @NonNull ImageView price2Gou,
      @NonNull TextView price2Name, @NonNull TextView price2Old, @NonNull TextView price2Sub,
      @NonNull TextView price3, @NonNull TextView price3Dsc, @NonNull TextView price3DscDsc,
      @NonNull ImageView price3Gou, @NonNull TextView price3Name, @NonNull TextView price3Old,
      @NonNull TextView price3Sub, @NonNull View tcView, @NonNull TextView timeTv1,
      @NonNull TextView timeTv2, @NonNull TextView timeTv3, @NonNull TextView timeTv4,
      @NonNull RelativeLayout topLayout, @NonNull TextView tv2Dsc, @NonNull TextView tv3Dsc,
      @NonNull TextView tv4Dsc, @NonNull ImageView wxCheck, @NonNull RelativeLayout wxPayLayout) {
    // Plain assignments with no checks or copies; the non-null state of each argument rests
    // entirely on bind.
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.aliCheck = aliCheck;
    this.aliPayLayout = aliPayLayout;
    this.backBtn = backBtn;
    this.chaozhiTv1 = chaozhiTv1;
    this.chaozhiTv2 = chaozhiTv2;
    this.chaozhiTv3 = chaozhiTv3;
    this.lay61 = lay61;
    this.lay62 = lay62;
    this.lay63 = lay63;
    this.payBtn = payBtn;
    this.price1 = price1;
    this.price1Dsc = price1Dsc;
    this.price1DscDsc = price1DscDsc;
    this.price1Gou = price1Gou;
    this.price1Name = price1Name;
    this.price1Old = price1Old;
    this.price1Sub = price1Sub;
    this.price2 = price2;
    this.price2Dsc = price2Dsc;
    this.price2DscDsc = price2DscDsc;
    this.price2Gou = price2Gou;
    this.price2Name = price2Name;
    this.price2Old = price2Old;
    this.price2Sub = price2Sub;
    this.price3 = price3;
    this.price3Dsc = price3Dsc;
    this.price3DscDsc = price3DscDsc;
    this.price3Gou = price3Gou;
    this.price3Name = price3Name;
    this.price3Old = price3Old;
    this.price3Sub = price3Sub;
    this.tcView = tcView;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.timeTv3 = timeTv3;
    this.timeTv4 = timeTv4;
    this.topLayout = topLayout;
    this.tv2Dsc = tv2Dsc;
    this.tv3Dsc = tv3Dsc;
    this.tv4Dsc = tv4Dsc;
    this.wxCheck = wxCheck;
    this.wxPayLayout = wxPayLayout;
  }

  /**
   * Returns the exact view that was passed to bind, so repeated calls give the same object and no
   * new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent and the
   * caller must place it in a view hierarchy itself.
   */
  @NonNull
  public static ActivityNewPay6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPay6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // parent here only supplies layout params for that root, and attaching happens separately
    // below so bind receives the layout root either way.
    View root = inflater.inflate(R.layout.activity_new_pay6, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated, such as one from the inflate methods above; it
   * does no inflation and only looks up ids beneath the given root.
   */
  @NonNull
  public static ActivityNewPay6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; id is
    // assigned before each lookup so that, after a break, it still holds the id that was not
    // found.
    missingId: {
      id = R.id.ScrollView;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // the result is assigned to the declared type, so a view of another class under this id
      // throws a ClassCastException here.
      ScrollNoticeView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        // Leaves on the first gap, so later ids are never checked and only that first one is
        // reported; reordering these blocks changes which id the error names when several are
        // missing.
        break missingId;
      }

      id = R.id.ali_check;
      ImageView aliCheck = ViewBindings.findChildViewById(rootView, id);
      if (aliCheck == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chaozhi_tv1;
      TextView chaozhiTv1 = ViewBindings.findChildViewById(rootView, id);
      if (chaozhiTv1 == null) {
        break missingId;
      }

      id = R.id.chaozhi_tv2;
      TextView chaozhiTv2 = ViewBindings.findChildViewById(rootView, id);
      if (chaozhiTv2 == null) {
        break missingId;
      }

      id = R.id.chaozhi_tv3;
      TextView chaozhiTv3 = ViewBindings.findChildViewById(rootView, id);
      if (chaozhiTv3 == null) {
        break missingId;
      }

      id = R.id.lay61;
      RelativeLayout lay61 = ViewBindings.findChildViewById(rootView, id);
      if (lay61 == null) {
        break missingId;
      }

      id = R.id.lay62;
      RelativeLayout lay62 = ViewBindings.findChildViewById(rootView, id);
      if (lay62 == null) {
        break missingId;
      }

      id = R.id.lay63;
      RelativeLayout lay63 = ViewBindings.findChildViewById(rootView, id);
      if (lay63 == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price1_dsc;
      TextView price1Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price1Dsc == null) {
        break missingId;
      }

      id = R.id.price1_dsc_dsc;
      TextView price1DscDsc = ViewBindings.findChildViewById(rootView, id);
      if (price1DscDsc == null) {
        break missingId;
      }

      id = R.id.price1_gou;
      ImageView price1Gou = ViewBindings.findChildViewById(rootView, id);
      if (price1Gou == null) {
        break missingId;
      }

      id = R.id.price1_name;
      TextView price1Name = ViewBindings.findChildViewById(rootView, id);
      if (price1Name == null) {
        break missingId;
      }

      id = R.id.price1_old;
      TextView price1Old = ViewBindings.findChildViewById(rootView, id);
      if (price1Old == null) {
        break missingId;
      }

      id = R.id.price1_sub;
      TextView price1Sub = ViewBindings.findChildViewById(rootView, id);
      if (price1Sub == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price2_dsc;
      TextView price2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price2Dsc == null) {
        break missingId;
      }

      id = R.id.price2_dsc_dsc;
      TextView price2DscDsc = ViewBindings.findChildViewById(rootView, id);
      if (price2DscDsc == null) {
        break missingId;
      }

      id = R.id.price2_gou;
      ImageView price2Gou = ViewBindings.findChildViewById(rootView, id);
      if (price2Gou == null) {
        break missingId;
      }

      id = R.id.price2_name;
      TextView price2Name = ViewBindings.findChildViewById(rootView, id);
      if (price2Name == null) {
        break missingId;
      }

      id = R.id.price2_old;
      TextView price2Old = ViewBindings.findChildViewById(rootView, id);
      if (price2Old == null) {
        break missingId;
      }

      id = R.id.price2_sub;
      TextView price2Sub = ViewBindings.findChildViewById(rootView, id);
      if (price2Sub == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price3_dsc;
      TextView price3Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price3Dsc == null) {
        break missingId;
      }

      id = R.id.price3_dsc_dsc;
      TextView price3DscDsc = ViewBindings.findChildViewById(rootView, id);
      if (price3DscDsc == null) {
        break missingId;
      }

      id = R.id.price3_gou;
      ImageView price3Gou = ViewBindings.findChildViewById(rootView, id);
      if (price3Gou == null) {
        break missingId;
      }

      id = R.id.price3_name;
      TextView price3Name = ViewBindings.findChildViewById(rootView, id);
      if (price3Name == null) {
        break missingId;
      }

      id = R.id.price3_old;
      TextView price3Old = ViewBindings.findChildViewById(rootView, id);
      if (price3Old == null) {
        break missingId;
      }

      id = R.id.price3_sub;
      TextView price3Sub = ViewBindings.findChildViewById(rootView, id);
      if (price3Sub == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.time_tv1;
      TextView timeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv1 == null) {
        break missingId;
      }

      id = R.id.time_tv2;
      TextView timeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv3;
      TextView timeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv3 == null) {
        break missingId;
      }

      id = R.id.time_tv4;
      TextView timeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv4 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv2_dsc;
      TextView tv2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv2Dsc == null) {
        break missingId;
      }

      id = R.id.tv3_dsc;
      TextView tv3Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv3Dsc == null) {
        break missingId;
      }

      id = R.id.tv4_dsc;
      TextView tv4Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv4Dsc == null) {
        break missingId;
      }

      id = R.id.wx_check;
      ImageView wxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wxCheck == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null; the cast of rootView is the last step
      // that can fail before the object is built.
      return new ActivityNewPay6Binding((RelativeLayout) rootView, ScrollView, aliCheck,
          aliPayLayout, backBtn, chaozhiTv1, chaozhiTv2, chaozhiTv3, lay61, lay62, lay63, payBtn,
          price1, price1Dsc, price1DscDsc, price1Gou, price1Name, price1Old, price1Sub, price2,
          price2Dsc, price2DscDsc, price2Gou, price2Name, price2Old, price2Sub, price3, price3Dsc,
          price3DscDsc, price3Gou, price3Name, price3Old, price3Sub, tcView, timeTv1, timeTv2,
          timeTv3, timeTv4, topLayout, tv2Dsc, tv3Dsc, tv4Dsc, wxCheck, wxPayLayout);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name, so the
    // message identifies the view by its layout id, for example one ending in id/pay_btn when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
