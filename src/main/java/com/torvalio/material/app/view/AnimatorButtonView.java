/*
 * Layout that runs a repeating ripple: every 600 ms it picks the next of six bound views in turn
 * and scales it from 1 to 2.6 while fading it out over 3600 ms. initViews inflates and binds the
 * views and then builds the runnable, and startAinmator and stopAinmator drive the posted loop.
 * The step counter is kept across runs and is not reset by stop, so a restart carries on with the
 * next view.
 */
package com.torvalio.material.app.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;

public class AnimatorButtonView extends SimpleLinearLayout {

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view6)
    View view6;

    /**
     * Picks which view the runnable animates next, cycling from 1 to 6. A value outside that range
     * is never changed and makes every run animate view1.
     */
    int step = 1;
    private Runnable runnable;

    public AnimatorButtonView(Context context) {
        super(context);
    }

    public AnimatorButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // ButterKnife.bind must follow the inflate, since it looks the view ids up inside this
        // layout.
        contentView = inflate(mContext, R.layout.layout_anima_button, this);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        // The runnable reposts itself, so one start keeps it going until stopAinmator. With 3600
        // ms animations and a 600 ms interval, six animations overlap, and each view starts again
        // after 6 × 600 = 3600 ms, just as its last run ends.
        runnable = new Runnable() {
            @Override
            public void run() {
                View view = view1;
                if (step == 1) {
                    view = view1;
                    step++;
                }
                else if (step == 2) {
                    view = view2;
                    step++;
                }
                else if (step == 3) {
                    view = view3;
                    step++;
                }
                else if (step == 4) {
                    view = view4;
                    step++;
                }
                else if (step == 5) {
                    view = view5;
                    step++;
                }
                else if (step == 6) {
                    view = view6;
                    step = 1;
                }
                setAinmator(view, 3600, 1f, 2.6f, 1f, 0f);

                postDelayed(runnable, 600);
            }
        };
    }

    /**
     * Builds a new AnimatorSet on every call. The three animators share one duration and run in
     * parallel.
     */
    private void setAinmator(View v, int duration,
                             float startScale, float endScale,
                             float startAlpha, float endAlpha) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "scaleX", startScale, endScale);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "scaleY", startScale, endScale);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(v, "alpha", startAlpha, endAlpha);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY, animatorAlpha);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    /**
     * Removing first leaves only one chain of callbacks pending, so repeated calls do not speed up
     * the cycle.
     */
    public void startAinmator() {
        removeCallbacks(runnable);
        post(runnable);
    }

    /**
     * Only cancels the pending callback; animations that have already started run to their end.
     */
    public void stopAinmator() {
        removeCallbacks(runnable);
    }
}
