/*
 * Wraps one replaceable Drawable. It reports the drawable's natural size to the Sticker base,
 * which uses that size for drawing, hit tests and corner mapping.
 */
package com.torvalio.material.app.view;

import android.graphics.drawable.Drawable;

/**
 * Sticker showing a drawable at its intrinsic size.
 */
public class DrawableSticker extends Sticker {
    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        // Intrinsic size is -1 for drawables without one. The floor of 1 keeps width and height
        // positive; for example, -1 becomes 1.
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }
}
