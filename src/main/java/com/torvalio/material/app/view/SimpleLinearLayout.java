/*
 * A LinearLayout base class that stores its Context and a flag for data that is being prepared,
 * then calls the initViews() hook from both constructors so subclasses can inflate their content
 * there.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class SimpleLinearLayout extends LinearLayout {
    protected Context mContext;

    protected  AtomicBoolean  isPreparingData;//是否正在准备数据

    protected  View contentView;

    public SimpleLinearLayout(Context pContext) {
        super(pContext);
        mContext = pContext;

        // The flag is created before initViews() runs, so the hook can use it; subclass field
        // initializers have not run yet at that point.
        isPreparingData =  new AtomicBoolean(false);
        initViews();
    }

    public SimpleLinearLayout(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
        mContext = pContext;

        isPreparingData =  new AtomicBoolean(false);
        initViews();
    }

    protected void initViews() {
    }


}
