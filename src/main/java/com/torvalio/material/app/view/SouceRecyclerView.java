/*
 * A two-column grid, built only from XML attributes, that owns an ItemSadapter and hands new
 * SouceItem lists to it, reporting its size as the adapter's item count.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.ItemSadapter;
import com.torvalio.material.app.model.bean.SouceItem;

import java.util.ArrayList;
import java.util.List;

public class SouceRecyclerView extends RecyclerView {
    public ItemSadapter adapter;
    public ArrayList<SouceItem> list = new ArrayList<>();
    private Context mContext;

    public SouceRecyclerView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ItemSadapter();
        // A span count of 2 puts zero-based item n in row n/2 using integer division, so item 5
        // sits in row 2, column 1.
        setLayoutManager(new GridLayoutManager(mContext, 2));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }


    /**
     * A null list is ignored and the grid keeps its current items, so a caller that wants an empty
     * grid must pass an empty list.
     */
    public void setNewData(List<SouceItem> SouceItems) {
        if (adapter != null && SouceItems != null) {
            adapter.setNewData(SouceItems);
        }
    }

    public int getCount() {
        // The constructor assigns adapter, so this returns 0 only if the public field is nulled
        // later.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
