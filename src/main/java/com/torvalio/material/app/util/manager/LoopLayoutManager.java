/*
 * Lays children out in one row or column and wraps positions modulo the item count, so scrolling
 * never reaches an end. onLayoutChildren refills the visible space, starting from the first
 * attached child's position and offset. Each scroll first adds views on the side being revealed,
 * then shifts all children, then recycles those that ended up fully outside. addAt is the only
 * place views are attached, measured and placed, and it returns the new edge that the fill loops
 * advance.
 */
package com.torvalio.material.app.util.manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 首尾相接、可无限滚动的线性 LayoutManager
 */
public class LoopLayoutManager extends RecyclerView.LayoutManager {
    private final boolean horizontal;

    /**
     * Any orientation other than HORIZONTAL is treated as vertical.
     */
    public LoopLayoutManager(int orientation) {
        horizontal = orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontal;
    }

    @Override
    public boolean canScrollVertically() {
        return !horizontal;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // Nothing is placed in the pre-layout pass; the real pass does all the work.
        if (state.isPreLayout()) {
            return;
        }
        int first = 0;
        int offset = 0;
        // Keeping the first child's position and offset stops a relayout from jumping back to
        // position 0; the modulo keeps that position in range if items were removed.
        if (getChildCount() > 0) {
            View anchor = getChildAt(0);
            first = Math.max(getPosition(anchor), 0) % getItemCount();
            offset = start(anchor);
        }
        detachAndScrapAttachedViews(recycler);
        // Adds items one after another, wrapping the index, until the edge passes the visible
        // size; width 1000 with 300-wide items from offset 0 adds four items ending at 1200.
        for (int i = first; offset < space(); i++) {
            offset = addAt(recycler, i % getItemCount(), offset, true);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int d, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || d == 0) {
            return 0;
        }
        fill(d, recycler);
        if (horizontal) {
            offsetChildrenHorizontal(-d);
        } else {
            offsetChildrenVertical(-d);
        }
        recycle(recycler);
        // Always consumes the full distance, since there is no end to stop at.
        return d;
    }

    /** 在滚动方向补足即将露出的条目 */
    private void fill(int d, RecyclerView.Recycler recycler) {
        int count = getItemCount();
        if (d > 0) {
            View last = getChildAt(getChildCount() - 1);
            int end = end(last);
            int pos = getPosition(last);
            // Tests where the edge will be after the shift: with end 1000, space 1000 and d 50,
            // end - d is 950, so one more item is added.
            while (end - d < space()) {
                pos = (pos + 1) % count;
                end = addAt(recycler, pos, end, true);
            }
        } else {
            View first = getChildAt(0);
            int start = start(first);
            int pos = getPosition(first);
            // Mirror case for scrolling back: items are added before the first child until its
            // start after the shift is at or before 0.
            while (start - d > 0) {
                pos = (pos - 1 + count) % count;
                start = addAt(recycler, pos, start, false);
            }
        }
    }

    /** 回收滚出可见区域的条目 */
    private void recycle(RecyclerView.Recycler recycler) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            // Recycled only when wholly outside: its far edge is before 0 or its near edge is past
            // the visible size.
            if (end(child) < 0 || start(child) > space()) {
                removeAndRecycleView(child, recycler);
            }
        }
    }

    /**
     * 添加 position 处的条目；atEnd 时从 edge 向后排，否则向前排
     *
     * @return 排好后新的边缘位置
     */
    private int addAt(RecyclerView.Recycler recycler, int position, int edge, boolean atEnd) {
        View view = recycler.getViewForPosition(position);
        if (atEnd) {
            addView(view);
        } else {
            // Inserting at index 0 keeps child order the same as screen order, which fill relies
            // on when it reads the first and last child.
            addView(view, 0);
        }
        measureChildWithMargins(view, 0, 0);
        int w = getDecoratedMeasuredWidth(view);
        int h = getDecoratedMeasuredHeight(view);
        int size = horizontal ? w : h;
        // Backward placement ends at edge: a 300-pixel item added before edge 0 spans -300 to 0.
        int from = atEnd ? edge : edge - size;
        if (horizontal) {
            layoutDecorated(view, from, getPaddingTop(), from + w, getPaddingTop() + h);
        } else {
            layoutDecorated(view, getPaddingLeft(), from, getPaddingLeft() + w, from + h);
        }
        // 宽度为 0 的条目按 1 计，避免死循环
        return atEnd ? edge + Math.max(size, 1) : edge - Math.max(size, 1);
    }

    private int space() {
        return horizontal ? getWidth() : getHeight();
    }

    private int start(View view) {
        return horizontal ? getDecoratedLeft(view) : getDecoratedTop(view);
    }

    private int end(View view) {
        return horizontal ? getDecoratedRight(view) : getDecoratedBottom(view);
    }
}
