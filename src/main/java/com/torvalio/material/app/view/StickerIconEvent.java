package com.torvalio.material.app.view;

import android.view.MotionEvent;

/**
 * Action of one handle drawn on the selected sticker of a StickerLayout.
 */
public interface StickerIconEvent {
    /**
     * Each call receives the layout, so a handle can act on its selected sticker.
     */
    void onActionDown(StickerLayout stickerView, MotionEvent event);

    void onActionMove(StickerLayout stickerView, MotionEvent event);

    void onActionUp(StickerLayout stickerView, MotionEvent event);
}
