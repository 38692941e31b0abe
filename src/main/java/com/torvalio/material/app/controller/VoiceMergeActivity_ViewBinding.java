/*
 * Butter Knife binding for VoiceMergeActivity. It finds scanView and the back, ok and preview
 * buttons in the source view, and routes each button click through a DebouncingOnClickListener to
 * onViewClicked. It keeps the button views in fields so that unbind can detach their listeners.
 */
package com.torvalio.material.app.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.MergeRecyclerView;

public class VoiceMergeActivity_ViewBinding implements Unbinder {
    private VoiceMergeActivity target;

    private View view7f0900a8;
    private View view7f0903f5;
    private View view7f090458;

    public VoiceMergeActivity_ViewBinding(VoiceMergeActivity target) {
        // Without an explicit source it searches the window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VoiceMergeActivity_ViewBinding(final VoiceMergeActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw when an id is missing, and the message names the field or
        // method.
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", MergeRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        view7f0903f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pre_btn, "method 'onViewClicked'");
        view7f090458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        VoiceMergeActivity target = this.target;
        // A second unbind fails fast because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanView = null;

        // Each listener is removed before its reference is dropped, so the views stop calling back
        // into the activity.
        view7f0900a8.setOnClickListener(null);
        view7f0900a8 = null;
        view7f0903f5.setOnClickListener(null);
        view7f0903f5 = null;
        view7f090458.setOnClickListener(null);
        view7f090458 = null;
    }
}
