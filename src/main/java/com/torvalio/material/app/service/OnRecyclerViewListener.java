/*
 * Click and long-click callbacks by item position; long-click returns a boolean.
 */
package com.torvalio.material.app.service;

/**
 * recyclerView单击长按回调
 */

public interface OnRecyclerViewListener {
    void onItemClick(int position);
    boolean onItemLongClick(int position);
}
