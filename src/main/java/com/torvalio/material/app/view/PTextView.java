/*
 * Text view that can show itself briefly and then hide itself again.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PTextView extends AppCompatTextView {
    public PTextView(Context context) {
        super(context);
    }

    public PTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Only acts while isShown is false, so a call while visible does not restart the five-second
     * timer; otherwise it becomes VISIBLE and is set to GONE 5000 ms later.
     */
    public void setVisiable(){
        if(!isShown()){
            setVisibility(VISIBLE);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setVisibility(GONE);
                }
            }, 5000);
        }
    }
}
