/*
 * Draws movable stickers on top of the panel's child views and lets the user select, drag, copy,
 * mirror, scale and rotate them. Each sticker keeps its own matrix. A gesture snapshots that
 * matrix, the touch point and the sticker's centre at ACTION_DOWN, and every later move rebuilds
 * the transform from that snapshot, so changes never pile up between events. The selected sticker
 * (current) and the handle being dragged (activeIcon) are state shared by touch handling, drawing
 * and the public copy, mirror and zoom methods.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel that draws stickers over its background. Touching a sticker selects it and drags it; the
 * selected sticker gets a border and three handles: copy (top-left), mirror (top-right) and
 * zoom/rotate (bottom-right). With editing off the border and handles are hidden (e.g. before the
 * panel is exported as a bitmap); touching a sticker turns editing on again.
 */
public class StickerLayout extends FrameLayout {
    /**
     * Kept in drawing order: later entries are painted on top, and the touch search walks from the
     * end, so the top-most sticker wins a tap.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Each handle's corner is an index into corners(): its point is c[2*corner], c[2*corner+1].
     * The border walks 0, 1, 3, 2, so index 2 has no handle.
     */
    private final Icon[] icons = {
            new Icon(new CopyIconEvent(), "复", 0),
            new Icon(new MirIconEvent(), "镜", 1),
            new Icon(new ZoomIconEvent(), "缩", 3)};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The selected sticker's matrix as it was at ACTION_DOWN; drags and zooms are applied to a
     * copy of it.
     */
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;
    private Sticker current;
    private Icon activeIcon;
    private boolean editable = true;
    /**
     * The ACTION_DOWN point and the selected sticker's centre at that moment.
     */
    private float downX, downY, midX, midY;
    private OnStickerMirListener mirListener;
    private OnStickerOperationListener operationListener;

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Handle radius is 12 dp in pixels; at density 2 that is 24 px, and findIcon accepts
        // touches up to 36 px from a handle's centre.
        iconRadius = 12 * context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(iconRadius);
        setWillNotDraw(false);
    }

    public void addSticker(final Sticker sticker) {
        stickers.add(sticker);
        current = sticker;
        // Before layout the width is 0 and place() would scale to nothing, so placing waits until
        // the posted runnable runs after layout.
        if (getWidth() > 0) {
            place(sticker);
        } else {
            post(() -> {
                place(sticker);
                invalidate();
            });
        }
        invalidate();
    }

    /**
     * Centres the sticker and shrinks it to fit in 80% of the panel.
     */
    private void place(Sticker s) {
        // Never enlarges (capped at 1). For a 1000x800 panel and a 500x2000 sticker: min(800/500 =
        // 1.6, 640/2000 = 0.32) gives 0.32, so the sticker becomes 160x640.
        float scale = Math.min(1f, Math.min(getWidth() * 0.8f / s.getWidth(), getHeight() * 0.8f / s.getHeight()));
        s.matrix.setScale(scale, scale);
        // Continuing the example, the offset is ((1000-160)/2, (800-640)/2) = (420, 80). The
        // matrix is overwritten, so any earlier drag or zoom is lost.
        s.matrix.postTranslate((getWidth() - s.getWidth() * scale) / 2, (getHeight() - s.getHeight() * scale) / 2);
    }

    /**
     * A panel resized (e.g. to a new background) places its stickers again, so they stay on it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Sticker s : stickers) place(s);
    }

    public void removeAllStickers() {
        stickers.clear();
        current = null;
        invalidate();
    }

    /**
     * Swaps the sticker at pos while keeping its transform, its flag and its selection. An
     * out-of-range pos is ignored. Nothing is redrawn here; initValidate() requests that.
     */
    public void setList(Sticker sticker, int pos) {
        if (pos < 0 || pos >= stickers.size()) return;
        Sticker old = stickers.get(pos);
        sticker.matrix.set(old.matrix);
        sticker.setFlag(old.isFlag());
        if (old == current) current = sticker;
        stickers.set(pos, sticker);
    }

    public void initValidate() {
        invalidate();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return current;
    }

    public void setOnStickerMirListener(OnStickerMirListener listener) {
        this.mirListener = listener;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return operationListener;
    }

    public void copyCurrentSticker() {
        if (current == null) return;
        // The copy is built from the same drawable object the original returns, not from a new
        // picture.
        Sticker copy = new DrawableSticker(current.getDrawable());
        copy.matrix.set(current.matrix);
        // The offset is applied after the original's transform, so the copy sits two handle radii
        // right of and below the original on screen, whatever its rotation.
        copy.matrix.postTranslate(iconRadius * 2, iconRadius * 2);
        copy.setFlag(current.isFlag());
        // Appended last, so the copy is drawn on top and becomes the selection.
        stickers.add(copy);
        current = copy;
        invalidate();
    }

    /**
     * Toggles the mirrored flag; the listener swaps in the mirrored picture.
     */
    public void mirCurrentSticker() {
        if (current == null) return;
        current.setFlag(!current.isFlag());
        // The listener gets the sticker's list position, which setList accepts, with the flag
        // already toggled. When the listener is null, only the flag changes.
        if (mirListener != null) mirListener.onStickerMir(stickers.indexOf(current), current);
        invalidate();
    }

    /**
     * Scales and rotates the selected sticker about its centre by how far and in which direction
     * the finger has moved from where it went down.
     */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (current == null) return;
        // Both distances and angles are measured from the centre captured at ACTION_DOWN, not from
        // the sticker's current centre.
        float d0 = (float) Math.hypot(downX - midX, downY - midY);
        float d1 = (float) Math.hypot(event.getX() - midX, event.getY() - midY);
        // A down point exactly on the centre gives no distance to scale by, so the gesture does
        // nothing.
        if (d0 == 0) return;
        double a0 = Math.toDegrees(Math.atan2(downY - midY, downX - midX));
        double a1 = Math.toDegrees(Math.atan2(event.getY() - midY, event.getX() - midX));
        current.matrix.set(downMatrix);
        // Rebuilt from downMatrix each time. A down point 100 px from the centre, now at 150 px,
        // gives scale 1.5. Moving from 0° to 90° around the centre rotates by 90°.
        current.matrix.postScale(d1 / d0, d1 / d0, midX, midY);
        current.matrix.postRotate((float) (a1 - a0), midX, midY);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so stickers always cover the background views.
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) s.draw(canvas);
        // Editing off, or nothing selected: the stickers are drawn but no border or handles are.
        if (!editable || current == null) return;
        float[] c = current.corners();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.WHITE);
        canvas.drawLine(c[0], c[1], c[2], c[3], paint);
        canvas.drawLine(c[2], c[3], c[6], c[7], paint);
        canvas.drawLine(c[6], c[7], c[4], c[5], paint);
        canvas.drawLine(c[4], c[5], c[0], c[1], paint);
        for (Icon icon : icons) {
            float x = c[icon.corner * 2], y = c[icon.corner * 2 + 1];
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFFF6734);
            canvas.drawCircle(x, y, iconRadius, paint);
            paint.setColor(Color.WHITE);
            // The text size equals iconRadius, so dropping the baseline by a third of it puts the
            // label roughly in the circle's middle.
            canvas.drawText(icon.label, x, y + iconRadius / 3, paint);
        }
    }

    /**
     * Needs current to be non-null. Handles are tested in array order, so on a small sticker whose
     * handles overlap, copy wins over mirror and mirror over zoom.
     */
    private Icon findIcon(float x, float y) {
        float[] c = current.corners();
        for (Icon icon : icons) {
            if (Math.hypot(x - c[icon.corner * 2], y - c[icon.corner * 2 + 1]) <= iconRadius * 1.5) return icon;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // Handles count only while editing is on, so a hidden handle cannot be grabbed.
                activeIcon = editable && current != null ? findIcon(x, y) : null;
                if (activeIcon == null) {
                    current = null;
                    // Searches from the top-most sticker down and stops at the first hit. A miss
                    // clears the selection.
                    for (int i = stickers.size() - 1; i >= 0 && current == null; i--) {
                        if (stickers.get(i).contains(x, y)) current = stickers.get(i);
                    }
                    invalidate();
                    // Returning false on empty space declines the gesture, so its later events do
                    // not reach this view.
                    if (current == null) return false;
                    editable = true;
                }
                downMatrix.set(current.matrix);
                float[] mid = current.center();
                midX = mid[0];
                midY = mid[1];
                // Keeps a scrolling parent from taking the drag over once a sticker or handle is
                // held.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (activeIcon != null) activeIcon.event.onActionDown(this, event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (activeIcon != null) {
                    activeIcon.event.onActionMove(this, event);
                } else if (current != null) {
                    current.matrix.set(downMatrix);
                    // The total offset from the down point is applied to the snapshot, not a
                    // per-event delta.
                    current.matrix.postTranslate(x - downX, y - downY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL is handled like ACTION_UP, so a handle always gets its up event
                // and the grab is released.
                if (activeIcon != null) activeIcon.event.onActionUp(this, event);
                activeIcon = null;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private static class Icon {
        final StickerIconEvent event;
        final String label;
        final int corner;

        Icon(StickerIconEvent event, String label, int corner) {
            this.event = event;
            this.label = label;
            this.corner = corner;
        }
    }

    public interface OnStickerMirListener {
        void onStickerMir(int pos, Sticker sticker);
    }

    public interface OnStickerOperationListener {
        void onStickerZoomFinished(Sticker sticker);
    }
}
