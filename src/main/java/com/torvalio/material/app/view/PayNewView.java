package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container of the plan and pay-button views in an old pay layout.
 */
public class PayNewView extends LinearLayout {

    public PayNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any orientation given in XML.
        setOrientation(VERTICAL);
    }
}
