/*
 * Binds the activity_team layout, whose root is a ScrollView, to six child views found by id.
 * inflate builds the tree and delegates to bind. bind either returns a binding with every field
 * set or throws naming the first missing id, so no field is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class ActivityTeamBinding implements ViewBinding {
    /**
     * getRoot returns this ScrollView, and bind's cast throws ClassCastException if the layout's
     * top view is of another class.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * ray1 to ray3 come from ids ray_1 to ray_3; the underscore before the digit is dropped in the
     * field name.
     */
    @NonNull
    public final LinearLayout ray1;

    @NonNull
    public final LinearLayout ray2;

    @NonNull
    public final LinearLayout ray3;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    private ActivityTeamBinding(@NonNull ScrollView rootView, @NonNull ImageView backBtn,
            @NonNull LinearLayout ray1, @NonNull LinearLayout ray2, @NonNull LinearLayout ray3,
            @NonNull TextView title, @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.ray1 = ray1;
        this.ray2 = ray2;
        this.ray3 = ray3;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as this layout's root; attaching, if asked for, is
        // done by the next step.
        View root = inflater.inflate(R.layout.activity_team, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If ray_2 is absent, backBtn and ray1 are found, the break leaves id at R.id.ray_2, and
        // ray_3, title and title_bar are never looked up.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.ray_1;
            LinearLayout ray1 = ViewBindings.findChildViewById(rootView, id);
            if (ray1 == null) {
                break missingId;
            }

            id = R.id.ray_2;
            LinearLayout ray2 = ViewBindings.findChildViewById(rootView, id);
            if (ray2 == null) {
                break missingId;
            }

            id = R.id.ray_3;
            LinearLayout ray3 = ViewBindings.findChildViewById(rootView, id);
            if (ray3 == null) {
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

            // Reached only after all six lookups succeed; the cast then fixes the root type
            // returned by getRoot.
            return new ActivityTeamBinding((ScrollView) rootView, backBtn, ray1, ray2, ray3, title,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
