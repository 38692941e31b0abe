/*
 * A two-column grid, built only from XML attributes, that owns an ItemS2adapter and forwards each
 * new SouceItem list to it, reporting its size from that adapter.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.ItemS2adapter;
import com.torvalio.material.app.model.bean.SouceItem;

import java.util.ArrayList;
import java.util.List;

public class SouceTRecyclerView extends RecyclerView {
    public ItemS2adapter adapter;
    public ArrayList<SouceItem> list = new ArrayList<>();
    private Context mContext;

    public SouceTRecyclerView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ItemS2adapter();
        // A span count of 2 places zero-based item n in row n/2 using integer division; for
        // example, item 3 is in row 1, column 1.
        setLayoutManager(new GridLayoutManager(mContext, 2));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }


    /**
     * Passing null leaves the current items in place, so clearing the grid needs an empty list
     * rather than null.
     */
    public void setNewData(List<SouceItem> SouceItems) {
        if (adapter != null && SouceItems != null) {
            adapter.setNewData(SouceItems);
        }
    }

    public int getCount() {
        // This returns 0 only when the public adapter field has been nulled after construction.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
