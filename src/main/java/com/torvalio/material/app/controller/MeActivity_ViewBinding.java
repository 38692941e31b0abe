/*
 * Connects MeActivity's four views and four buttons to its fields and to onViewClicked. The
 * constructor looks each ID up in the root view and fails if one is missing or of the wrong type.
 * Every button gets a debouncing listener that forwards the clicked view, and the button views are
 * kept so unbind can remove those listeners. unbind clears everything once and throws if it is
 * called again.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class MeActivity_ViewBinding implements Unbinder {
    private MeActivity target;

    private View backBtnView;

    private View copyBtnView;

    private View outBtnView;

    private View zhuBtnView;

    /**
     * Without an explicit root the window's decor view is searched, so setContentView must already
     * have run.
     */
    public MeActivity_ViewBinding(MeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeActivity_ViewBinding(final MeActivity target, View source) {
        this.target = target;

        target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
        target.deviceTv = Utils.findRequiredViewAsType(source, R.id.device_tv, "field 'deviceTv'", TextView.class);
        target.IDTv = Utils.findRequiredViewAsType(source, R.id.ID_tv, "field 'IDTv'", TextView.class);
        target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backBtnView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_btn, "method 'onViewClicked'");
        copyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.out_btn, "method 'onViewClicked'");
        outBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.zhu_btn, "method 'onViewClicked'");
        zhuBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nickName = null;
        target.deviceTv = null;
        target.IDTv = null;
        target.headIcon = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the cleared target.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        copyBtnView.setOnClickListener(null);
        copyBtnView = null;
        outBtnView.setOnClickListener(null);
        outBtnView = null;
        zhuBtnView.setOnClickListener(null);
        zhuBtnView = null;
    }
}
