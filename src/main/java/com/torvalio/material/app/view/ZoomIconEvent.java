/*
 * Handles the zoom icon of a sticker: dragging it scales and rotates the current sticker, and
 * lifting the finger reports the finished zoom.
 */
package com.torvalio.material.app.view;

import android.view.MotionEvent;

/***
 * StickerIconEvent for Zoom
 */
public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerLayout stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerLayout stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerLayout stickerView, MotionEvent event) {
        // The listener is optional; when none is set, the end of a zoom goes unreported.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
