/*
 * Reacts to a sticker icon gesture only when the finger lifts, asking the StickerLayout to
 * duplicate its current sticker; down and move events do nothing.
 */
package com.torvalio.material.app.view;

import android.view.MotionEvent;

public class CopyIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerLayout stickerView, MotionEvent event) {


    }

    @Override
    public void onActionMove(StickerLayout stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerLayout simpleSticker, MotionEvent event) {
        simpleSticker.copyCurrentSticker();
    }
}
