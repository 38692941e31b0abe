/*
 * Keeps the low and high handle positions as percentages. The setters clamp them so that 0 ≤ low ≤
 * high ≤ 100. report redraws the view and converts both values into times. Touch events choose the
 * nearer handle on down, move it on each move through the setters and end the drag on up or
 * cancel.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range seek bar with a low and a high handle. Positions are percentages (0-100); every change is
 * reported to the listener as times in ms of setMaxTime's total.
 */
public class SeekTimePressure extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A 10 dp handle radius, converted to pixels. It also sets the track inset, line width and
     * view height.
     */
    private final float radius;
    private double low = 0, high = 100;
    private int maxTime;
    /**
     * -1 means no drag, 0 the low handle and 1 the high handle.
     */
    private int dragging = -1;
    private OnSeekBarListener listener;

    public SeekTimePressure(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
        // Reports right away, so the listener gets times based on the new total.
        report();
    }

    public void setOnSeekBarListener(OnSeekBarListener listener) {
        this.listener = listener;
    }

    public void setProgressLow(double low) {
        this.low = clamp(low, 0, high);
        report();
    }

    public void setProgressHigh(double high) {
        this.high = clamp(high, low, 100);
        report();
    }

    public void setProgressLowHight(double low, double high) {
        // High is clamped first so low can be held under it: (80, 50) gives high 50, then low 50.
        this.high = clamp(high, 0, 100);
        this.low = clamp(low, 0, this.high);
        report();
    }

    private static double clamp(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }

    private void report() {
        invalidate();
        // Example: maxTime 60000 with low 25 and high 50 reports 15000 and 30000.
        if (listener != null) listener.onTime((float) (maxTime * low / 100), (float) (maxTime * high / 100));
    }

    private float xOf(double percent) {
        // Handle centres are inset by one radius. With width 200 and radius 10, 0% maps to x 10
        // and 100% maps to x 190.
        return (float) (radius + (getWidth() - 2 * radius) * percent / 100);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to three radii, unless the spec forces another size.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (radius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(0xFFFF6734);
        canvas.drawLine(xOf(low), y, xOf(high), y, paint);
        canvas.drawCircle(xOf(low), y, radius, paint);
        canvas.drawCircle(xOf(high), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reverses xOf. The max(1, …) divisor avoids dividing by zero when the width is no more
        // than two radii.
        double p = clamp((event.getX() - radius) * 100 / Math.max(1, getWidth() - 2 * radius), 0, 100);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer handle is grabbed, and a tie goes to low.
                dragging = Math.abs(event.getX() - xOf(low)) <= Math.abs(event.getX() - xOf(high)) ? 0 : 1;
                // Stops scrolling parents from taking the drag over.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onProgresse(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Through the setters, so clamping and reporting also apply while dragging.
                if (dragging == 0) setProgressLow(p);
                else if (dragging == 1) setProgressHigh(p);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = -1;
                if (listener != null) listener.onProgresse(false);
                return true;
        }
        // Other actions fall through to the default View handling.
        return super.onTouchEvent(event);
    }

    public interface OnSeekBarListener {
        void onProgresse(boolean isTouching);

        void onTime(float low, float high);
    }
}
