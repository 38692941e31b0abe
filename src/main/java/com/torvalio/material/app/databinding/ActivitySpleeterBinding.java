/*
 * Binds the activity_spleeter layout: inflate builds the tree and calls bind. bind looks up seven
 * child views by id and stores them, with the RelativeLayout root, in final fields. A binding is
 * returned only when every view is found; otherwise bind throws with the name of the first missing
 * id.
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

public final class ActivitySpleeterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView okBtn;

    /**
     * Typed as the app's own SpleeterRecyclerView, so the view with id scan_view must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final com.torvalio.material.app.view.SpleeterRecyclerView scanView;

    @NonNull
    public final RelativeLayout searchLay;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final ImageView vipFlag;

    private ActivitySpleeterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull TextView okBtn, @NonNull com.torvalio.material.app.view.SpleeterRecyclerView scanView,
            @NonNull RelativeLayout searchLay, @NonNull TextView title,
            @NonNull RelativeLayout titleBar, @NonNull ImageView vipFlag) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.okBtn = okBtn;
        this.scanView = scanView;
        this.searchLay = searchLay;
        this.title = title;
        this.titleBar = titleBar;
        this.vipFlag = vipFlag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpleeterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpleeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false for attachToRoot keeps this layout's root as the returned view. A given parent
        // only supplies LayoutParams, and the add in the next step needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_spleeter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpleeterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order decides which id is reported: if both ok_btn and vip_flag are absent, the break
        // happens at ok_btn, and vip_flag is never looked up.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.scan_view;
            com.torvalio.material.app.view.SpleeterRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
            if (scanView == null) {
                break missingId;
            }

            id = R.id.search_lay;
            RelativeLayout searchLay = ViewBindings.findChildViewById(rootView, id);
            if (searchLay == null) {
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

            id = R.id.vip_flag;
            ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
            if (vipFlag == null) {
                break missingId;
            }

            // The cast requires the tree's root to be a RelativeLayout, matching the type getRoot
            // returns.
            return new ActivitySpleeterBinding((RelativeLayout) rootView, backBtn, okBtn, scanView,
                    searchLay, title, titleBar, vipFlag);
        }
        // id still holds the value that failed at the break, and getResourceName gives its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
