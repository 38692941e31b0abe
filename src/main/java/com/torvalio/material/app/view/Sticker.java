package com.torvalio.material.app.view;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A picture placed on a StickerLayout: its drawable plus the matrix that moves, scales and
 * rotates it. flag records whether the picture is currently shown mirrored.
 */
public abstract class Sticker {
    /**
     * This matrix maps the sticker's own box (0,0)-(width,height) to view coordinates.
     * StickerLayout sets it directly.
     */
    final Matrix matrix = new Matrix();
    private boolean flag;

    public abstract Drawable getDrawable();

    public abstract void setDrawable(Drawable drawable);

    public abstract int getWidth();

    public abstract int getHeight();

    public boolean isFlag() {
        return flag;
    }

    void setFlag(boolean flag) {
        this.flag = flag;
    }

    void draw(Canvas canvas) {
        // save/restore keeps this sticker's matrix from applying to the next sticker drawn.
        canvas.save();
        canvas.concat(matrix);
        Drawable drawable = getDrawable();
        // Bounds are always the sticker's own size. All moving, scaling and rotating comes from
        // the matrix.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Corners in view coordinates: x0,y0 (top-left), x1,y1 (top-right), x2,y2 (bottom-left),
     * x3,y3 (bottom-right).
     */
    float[] corners() {
        float[] pts = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(pts);
        return pts;
    }

    float[] center() {
        float[] pt = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(pt);
        return pt;
    }

    /**
     * The hit test runs in the sticker's own coordinates, so it follows rotation. Edges count as
     * inside.
     */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix that cannot be inverted, for example one scaled to zero, is never hit.
        if (!matrix.invert(inverse)) return false;
        float[] pt = {x, y};
        inverse.mapPoints(pt);
        return pt[0] >= 0 && pt[1] >= 0 && pt[0] <= getWidth() && pt[1] <= getHeight();
    }
}
