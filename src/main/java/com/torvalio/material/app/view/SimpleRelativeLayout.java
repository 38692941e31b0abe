/*
 * A RelativeLayout base class that keeps its Context and calls the empty initViews() hook from
 * both constructors, where subclasses can inflate into contentView.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SimpleRelativeLayout extends RelativeLayout {
    protected Context mContext;

    protected  View contentView;


    public SimpleRelativeLayout(Context pContext) {
        super(pContext);
        mContext = pContext;

        initViews();
    }

    public SimpleRelativeLayout(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
        mContext = pContext;

        initViews();
    }

    /**
     * This runs inside the constructor, before any subclass field initializer, so an override must
     * not rely on those fields.
     */
    protected void initViews() {
    }


}
