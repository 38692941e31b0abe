package com.torvalio.material.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that scrolls itself by a few pixels every frame while auto scrolling is on; used
 * with LoopLayoutManager for an endless strip.
 */
public class AutoScrollRecyclerView extends RecyclerView {
    /**
     * About one frame at 60 fps.
     */
    private static final long DELAY = 16;
    private static final int STEP = 2;
    private boolean scrolling;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) return;
            // RecyclerView ignores the axis its layout manager cannot scroll, so this moves 2px
            // per frame along the list's direction, about 125px a second.
            scrollBy(STEP, STEP);
            postDelayed(this, DELAY);
        }
    };

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScrolling() {
        // This guard keeps a second chain of the task from starting and doubling the speed.
        if (scrolling) return;
        scrolling = true;
        postDelayed(scrollTask, DELAY);
    }

    public void stopAutoScrolling() {
        scrolling = false;
        removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending step is dropped while detached, but the scrolling flag is kept.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            // Any pending step is removed first so only one chain runs after reattach.
            removeCallbacks(scrollTask);
            postDelayed(scrollTask, DELAY);
        }
    }
}
