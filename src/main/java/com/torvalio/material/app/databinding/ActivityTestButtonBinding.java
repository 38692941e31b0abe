/*
 * Binds the activity_test_button layout to its single required child, an ImageView with id
 * test_button, under a RelativeLayout root. inflate builds the tree and passes it to bind, which
 * either returns the binding or throws.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class ActivityTestButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView testButton;

    private ActivityTestButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView testButton) {
        this.rootView = rootView;
        this.testButton = testButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's own root is returned. The parent, when given, must
        // be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_test_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestButtonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With only one lookup, a missing test_button is the sole way to reach the throw below, so
        // the message always names that id.
        missingId: {
            id = R.id.test_button;
            ImageView testButton = ViewBindings.findChildViewById(rootView, id);
            if (testButton == null) {
                break missingId;
            }

            // The cast requires the tree's root to be a RelativeLayout, or it throws
            // ClassCastException.
            return new ActivityTestButtonBinding((RelativeLayout) rootView, testButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
