/*
 * Wraps one inflated voice list item: a LinearLayout root holding two mirrored halves, each with a
 * layout, a divider view, content and translation texts and an image. inflate() builds the view
 * tree and hands it to bind(), which looks up every child by id and builds the holder only when
 * all ten are present. Callers then reach the children through the public final fields and the
 * root through getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;

public final class VoiceVtItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final View line;

    @NonNull
    public final View lineRight;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentRight;

    @NonNull
    public final TextView tvTranslate;

    @NonNull
    public final TextView tvTranslateRight;

    @NonNull
    public final ImageView vtIv;

    @NonNull
    public final ImageView vtIvRight;

    private VoiceVtItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout leftLayout,
            @NonNull View line, @NonNull View lineRight, @NonNull RelativeLayout rightLayout,
            @NonNull TextView tvContent, @NonNull TextView tvContentRight,
            @NonNull TextView tvTranslate, @NonNull TextView tvTranslateRight,
            @NonNull ImageView vtIv, @NonNull ImageView vtIvRight) {
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.line = line;
        this.lineRight = lineRight;
        this.rightLayout = rightLayout;
        this.tvContent = tvContent;
        this.tvContentRight = tvContentRight;
        this.tvTranslate = tvTranslate;
        this.tvTranslateRight = tvTranslateRight;
        this.vtIv = vtIv;
        this.vtIvRight = vtIvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceVtItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no LayoutParams generated from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceVtItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself; attaching is done by hand below. So
        // attachToParent true with a null parent fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.voice_vt_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceVtItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id before searching, so a break out of this labeled block
        // leaves id naming exactly the first child that was not found.
        missingId: {
            id = R.id.left_layout;
            RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line_right;
            View lineRight = ViewBindings.findChildViewById(rootView, id);
            if (lineRight == null) {
                break missingId;
            }

            id = R.id.right_layout;
            RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_right;
            TextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
            if (tvContentRight == null) {
                break missingId;
            }

            id = R.id.tv_translate;
            TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslate == null) {
                break missingId;
            }

            id = R.id.tv_translate_right;
            TextView tvTranslateRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslateRight == null) {
                break missingId;
            }

            id = R.id.vt_iv;
            ImageView vtIv = ViewBindings.findChildViewById(rootView, id);
            if (vtIv == null) {
                break missingId;
            }

            id = R.id.vt_iv_right;
            ImageView vtIvRight = ViewBindings.findChildViewById(rootView, id);
            if (vtIvRight == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here even when every child exists.
            return new VoiceVtItemBinding((LinearLayout) rootView, leftLayout, line, lineRight,
                    rightLayout, tvContent, tvContentRight, tvTranslate, tvTranslateRight, vtIv,
                    vtIvRight);
        }
        // getResourceName turns the numeric id back into its resource name, so the exception
        // message names the missing view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
