/*
 * Turns RecyclerView drag and swipe gestures into calls on a two-method listener. A vertical drag
 * reports the from and to adapter positions, and a left swipe reports the position to delete. The
 * listener does the data change; this callback only translates the gestures.
 */
package com.torvalio.material.app.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper callback: dragging up or down reorders rows, swiping a row left deletes it; both
 * are passed to the adapter through ItemTouchHelperCallback.
 */
public class RecycleItemTouchHelper extends ItemTouchHelper.Callback {
    private final ItemTouchHelperCallback callback;

    public RecycleItemTouchHelper(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The first argument holds the drag directions and the second the swipe directions, so a
        // swipe to the right is ignored.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        callback.onMove(from.getAdapterPosition(), to.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was accepted, whatever the listener did
        // with its data.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        callback.onItemDelete(viewHolder.getAdapterPosition());
    }

    public interface ItemTouchHelperCallback {
        void onItemDelete(int position);

        void onMove(int fromPosition, int toPosition);
    }
}
