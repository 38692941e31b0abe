/*
 * Image view that plays the anim_button frame animation only while its window has focus. init
 * loads the drawable and keeps it as an AnimationDrawable, and each focus change starts or stops
 * that animation.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvalio.material.app.R;

public class AnimButtonView extends AppCompatImageView {

    private AnimationDrawable animationDrawable;

    public AnimButtonView(Context context) {
        super(context);
        init();
    }

    public AnimButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The cast fails if anim_button is not a frame-animation drawable. Because the method is
     * public, calling it again replaces the drawable and the animation that focus changes control.
     */
    public void init() {
        setImageResource(R.drawable.anim_button);
        animationDrawable = (AnimationDrawable) getDrawable();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            animationDrawable.start();
        }
        else {
            animationDrawable.stop();
        }
    }
}
