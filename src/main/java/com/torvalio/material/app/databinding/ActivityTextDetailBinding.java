/*
 * Binds the activity_text_detail layout to ten child views found by id: an ImageView back button,
 * a LinearLayout, an androidx CardView, another ImageView, five TextViews and a RelativeLayout
 * title bar. inflate builds the tree from the resource and calls bind. bind checks each view in
 * field order and either returns a binding with every field set or throws naming the first missing
 * id. Fields are final and set once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class ActivityTextDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout bottomLay;

    /**
     * Typed as the androidx CardView, so the view with id card_view must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView copyTv;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView msgTv;

    @NonNull
    public final TextView saveTv;

    @NonNull
    public final TextView shareTv;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private ActivityTextDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull LinearLayout bottomLay, @NonNull CardView cardView, @NonNull TextView copyTv,
            @NonNull ImageView image, @NonNull TextView msgTv, @NonNull TextView saveTv,
            @NonNull TextView shareTv, @NonNull TextView title, @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bottomLay = bottomLay;
        this.cardView = cardView;
        this.copyTv = copyTv;
        this.image = image;
        this.msgTv = msgTv;
        this.saveTv = saveTv;
        this.shareTv = shareTv;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container LayoutParams and must be attached by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. If a parent is given,
        // it only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.activity_text_detail, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Example: if msg_tv is missing, the five views before it are found, the break leaves id
        // at R.id.msg_tv, and save_tv, share_tv, title and title_bar are never looked up.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bottom_lay;
            LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomLay == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.copy_tv;
            TextView copyTv = ViewBindings.findChildViewById(rootView, id);
            if (copyTv == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.msg_tv;
            TextView msgTv = ViewBindings.findChildViewById(rootView, id);
            if (msgTv == null) {
                break missingId;
            }

            id = R.id.save_tv;
            TextView saveTv = ViewBindings.findChildViewById(rootView, id);
            if (saveTv == null) {
                break missingId;
            }

            id = R.id.share_tv;
            TextView shareTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTv == null) {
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

            // Reached only after all ten lookups succeed. The cast requires the root to be a
            // RelativeLayout, matching getRoot.
            return new ActivityTextDetailBinding((RelativeLayout) rootView, backBtn, bottomLay,
                    cardView, copyTv, image, msgTv, saveTv, shareTv, title, titleBar);
        }
        // id holds the value that failed at the break, and getResourceName turns it into the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
