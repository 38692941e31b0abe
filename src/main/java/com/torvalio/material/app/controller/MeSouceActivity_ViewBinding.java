/*
 * Connects MeSouceActivity's back button, title, title bar, list and empty-state text to its
 * fields. The back button is looked up once and serves both as the backBtn field, after a checked
 * cast to ImageView, and as the click source whose debouncing listener calls onClick. unbind nulls
 * the five fields, removes the click listener and throws if it is called twice.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SOrderRecyclerView;

public class MeSouceActivity_ViewBinding implements Unbinder {
    private MeSouceActivity target;

    private View backBtnView;

    public MeSouceActivity_ViewBinding(MeSouceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeSouceActivity_ViewBinding(final MeSouceActivity target, View source) {
        this.target = target;

        View view;
        // The description names both uses, so a missing view reports the field and the method in
        // its error message.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // onClick takes no arguments, so the clicked view is not forwarded.
                target.onClick();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SOrderRecyclerView.class);
        target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MeSouceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.title = null;
        target.titleBar = null;
        target.scanView = null;
        target.nullTv = null;

        // Removing the listener stops the retained back view from calling onClick on the cleared
        // target.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
