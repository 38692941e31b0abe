/*
 * ButterKnife binder for PayLoadingActivity: the constructor assigns the activity's four annotated
 * view fields from a source view and forwards clicks on the back icon to onClick, and unbind
 * clears them again. The one-argument constructor uses the activity's window decor view as that
 * source.
 */
package com.torvalio.material.app.controller;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.torvalio.material.app.R;
import com.torvalio.material.app.widget.AutoScrollRecyclerView;
import com.youth.banner.Banner;

public class PayLoadingActivity_ViewBinding implements Unbinder {
    private PayLoadingActivity target;

    private View icBackView;

    public PayLoadingActivity_ViewBinding(PayLoadingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayLoadingActivity_ViewBinding(final PayLoadingActivity target, View source) {
        this.target = target;

        // Each lookup fails when the id is absent from the layout or the view is not of the given
        // class; the string names the field in that error.
        target.webview = Utils.findRequiredViewAsType(source, R.id.payWebView, "field 'webview'", WebView.class);
        target.payView = Utils.findRequiredViewAsType(source,R.id.payView,"field 'payView'", FufeiCommonPayView.class);
        target.rvFun=Utils.findRequiredViewAsType(source,R.id.rvFun,"field 'rvFun'", AutoScrollRecyclerView.class);
        target.mBanner=Utils.findRequiredViewAsType(source,R.id.vipBanner,"field 'mBanner'", Banner.class);
        View view;
        view = Utils.findRequiredView(source, R.id.icBack, "method 'onClick'");
        icBackView = view;
        // The debouncing listener drops rapid repeated clicks before calling the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PayLoadingActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.payView = null;
        target.rvFun=null;
        target.mBanner=null;

        icBackView.setOnClickListener(null);
        icBackView = null;
    }
}
