/*
 * Binds the activity_souce_result layout to typed fields. Either inflate method builds the view
 * tree and hands it to bind, which looks up 27 child views by id in a fixed order. It then passes
 * them, with the root, to the private constructor, which stores them in final fields. Callers read
 * the fields and host the view returned by getRoot. Views are looked up only during bind, so each
 * field points at the same view for the life of the object.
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

/**
 * An instance never holds a null view: bind throws before reaching the constructor whenever any
 * lookup fails.
 */
public final class ActivitySouceResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field matches one id looked up in bind. Its name drops the underscores and
     * capitalises the following letter, so back_btn gives backBtn and dS_f1 gives dSF1.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView codeIv;

    @NonNull
    public final TextView codeTv1;

    @NonNull
    public final TextView codeTv2;

    @NonNull
    public final TextView copyB1;

    @NonNull
    public final TextView copyB2;

    @NonNull
    public final TextView copyB3;

    @NonNull
    public final TextView dSF1;

    @NonNull
    public final TextView dSF2;

    @NonNull
    public final TextView dSF3;

    @NonNull
    public final TextView dcF1;

    @NonNull
    public final TextView ddF1;

    @NonNull
    public final TextView ddF2;

    @NonNull
    public final TextView ddF3;

    @NonNull
    public final TextView ddF4;

    @NonNull
    public final TextView ddF5;

    @NonNull
    public final TextView dtF3;

    @NonNull
    public final TextView dtF4;

    @NonNull
    public final TextView dtF5;

    @NonNull
    public final TextView keywordTv;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView openBd;

    @NonNull
    public final TextView openBd2;

    @NonNull
    public final TextView saveB1;

    @NonNull
    public final TextView time;

    /**
     * Typed as ImageView, so the view with id title in this layout must be an ImageView or a
     * subclass of it.
     */
    @NonNull
    public final ImageView title;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null, in field order.
     */
    private ActivitySouceResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull ImageView codeIv, @NonNull TextView codeTv1, @NonNull TextView codeTv2,
            @NonNull TextView copyB1, @NonNull TextView copyB2, @NonNull TextView copyB3,
            @NonNull TextView dSF1, @NonNull TextView dSF2, @NonNull TextView dSF3,
            @NonNull TextView dcF1, @NonNull TextView ddF1, @NonNull TextView ddF2,
            @NonNull TextView ddF3, @NonNull TextView ddF4, @NonNull TextView ddF5,
            @NonNull TextView dtF3, @NonNull TextView dtF4, @NonNull TextView dtF5,
            @NonNull TextView keywordTv, @NonNull TextView name, @NonNull TextView openBd,
            @NonNull TextView openBd2, @NonNull TextView saveB1, @NonNull TextView time,
            @NonNull ImageView title, @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.codeIv = codeIv;
        this.codeTv1 = codeTv1;
        this.codeTv2 = codeTv2;
        this.copyB1 = copyB1;
        this.copyB2 = copyB2;
        this.copyB3 = copyB3;
        this.dSF1 = dSF1;
        this.dSF2 = dSF2;
        this.dSF3 = dSF3;
        this.dcF1 = dcF1;
        this.ddF1 = ddF1;
        this.ddF2 = ddF2;
        this.ddF3 = ddF3;
        this.ddF4 = ddF4;
        this.ddF5 = ddF5;
        this.dtF3 = dtF3;
        this.dtF4 = dtF4;
        this.dtF5 = dtF5;
        this.keywordTv = keywordTv;
        this.name = name;
        this.openBd = openBd;
        this.openBd2 = openBd2;
        this.saveB1 = saveB1;
        this.time = time;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * Returns the same RelativeLayout on every call; this is the view to pass to setContentView or
     * add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes get no LayoutParams from a container, and the
     * caller must attach the root itself.
     */
    @NonNull
    public static ActivitySouceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySouceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the call returns this layout's own root
        // rather than the parent. A given parent still supplies LayoutParams for it.
        View root = inflater.inflate(R.layout.activity_souce_result, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree already inflated from this layout. Each call returns a new binding, so two
     * calls on one tree give two objects referring to the same views.
     */
    @NonNull
    public static ActivitySouceResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The first null lookup breaks out with id still set to that view's resource, and later
        // views are never looked up. For example, if code_tv2 is missing, backBtn, codeIv and
        // codeTv1 are found, id holds R.id.code_tv2 at the break, and the exception names that id.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.code_iv;
            ImageView codeIv = ViewBindings.findChildViewById(rootView, id);
            if (codeIv == null) {
                break missingId;
            }

            id = R.id.code_tv1;
            TextView codeTv1 = ViewBindings.findChildViewById(rootView, id);
            if (codeTv1 == null) {
                break missingId;
            }

            id = R.id.code_tv2;
            TextView codeTv2 = ViewBindings.findChildViewById(rootView, id);
            if (codeTv2 == null) {
                break missingId;
            }

            id = R.id.copy_b1;
            TextView copyB1 = ViewBindings.findChildViewById(rootView, id);
            if (copyB1 == null) {
                break missingId;
            }

            id = R.id.copy_b2;
            TextView copyB2 = ViewBindings.findChildViewById(rootView, id);
            if (copyB2 == null) {
                break missingId;
            }

            id = R.id.copy_b3;
            TextView copyB3 = ViewBindings.findChildViewById(rootView, id);
            if (copyB3 == null) {
                break missingId;
            }

            id = R.id.dS_f1;
            TextView dSF1 = ViewBindings.findChildViewById(rootView, id);
            if (dSF1 == null) {
                break missingId;
            }

            id = R.id.dS_f2;
            TextView dSF2 = ViewBindings.findChildViewById(rootView, id);
            if (dSF2 == null) {
                break missingId;
            }

            id = R.id.dS_f3;
            TextView dSF3 = ViewBindings.findChildViewById(rootView, id);
            if (dSF3 == null) {
                break missingId;
            }

            id = R.id.dc_f1;
            TextView dcF1 = ViewBindings.findChildViewById(rootView, id);
            if (dcF1 == null) {
                break missingId;
            }

            id = R.id.dd_f1;
            TextView ddF1 = ViewBindings.findChildViewById(rootView, id);
            if (ddF1 == null) {
                break missingId;
            }

            id = R.id.dd_f2;
            TextView ddF2 = ViewBindings.findChildViewById(rootView, id);
            if (ddF2 == null) {
                break missingId;
            }

            id = R.id.dd_f3;
            TextView ddF3 = ViewBindings.findChildViewById(rootView, id);
            if (ddF3 == null) {
                break missingId;
            }

            id = R.id.dd_f4;
            TextView ddF4 = ViewBindings.findChildViewById(rootView, id);
            if (ddF4 == null) {
                break missingId;
            }

            id = R.id.dd_f5;
            TextView ddF5 = ViewBindings.findChildViewById(rootView, id);
            if (ddF5 == null) {
                break missingId;
            }

            id = R.id.dt_f3;
            TextView dtF3 = ViewBindings.findChildViewById(rootView, id);
            if (dtF3 == null) {
                break missingId;
            }

            id = R.id.dt_f4;
            TextView dtF4 = ViewBindings.findChildViewById(rootView, id);
            if (dtF4 == null) {
                break missingId;
            }

            id = R.id.dt_f5;
            TextView dtF5 = ViewBindings.findChildViewById(rootView, id);
            if (dtF5 == null) {
                break missingId;
            }

            id = R.id.keyword_tv;
            TextView keywordTv = ViewBindings.findChildViewById(rootView, id);
            if (keywordTv == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.open_bd;
            TextView openBd = ViewBindings.findChildViewById(rootView, id);
            if (openBd == null) {
                break missingId;
            }

            id = R.id.open_bd2;
            TextView openBd2 = ViewBindings.findChildViewById(rootView, id);
            if (openBd2 == null) {
                break missingId;
            }

            id = R.id.save_b1;
            TextView saveB1 = ViewBindings.findChildViewById(rootView, id);
            if (saveB1 == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            // A view that exists but has another class than the local it is assigned to throws
            // ClassCastException here, instead of reaching the break.
            ImageView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_bar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all 27 lookups succeed. The cast requires the tree's root to be a
            // RelativeLayout, or it throws ClassCastException.
            return new ActivitySouceResultBinding((RelativeLayout) rootView, backBtn, codeIv,
                    codeTv1, codeTv2, copyB1, copyB2, copyB3, dSF1, dSF2, dSF3, dcF1, ddF1, ddF2,
                    ddF3, ddF4, ddF5, dtF3, dtF4, dtF5, keywordTv, name, openBd, openBd2, saveB1,
                    time, title, titleBar);
        }
        // Runs only after a break, when id holds the R.id value of the missing view.
        // getResourceName turns that value into the full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here stops binding at once, rather than leaving a null field to fail on first
        // use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
