/*
 * Sticker icon handler that ignores touch-down and move and mirrors the layout's current sticker
 * when the finger lifts.
 */
package com.torvalio.material.app.view;

import android.view.MotionEvent;

public class MirIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerLayout stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerLayout stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerLayout stickerView, MotionEvent event) {
        stickerView.mirCurrentSticker();
    }
}
