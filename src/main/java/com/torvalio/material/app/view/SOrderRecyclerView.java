/*
 * Sets itself up as a vertical list over ScanOrderdapter when inflated from a layout. Its items
 * come only through setRecycleList.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.ScanOrderdapter;
import com.torvalio.material.app.model.bean.SouceItem;

import java.util.List;

/**
 * Vertical list of the user's saved materials backed by ScanOrderdapter.
 */
public class SOrderRecyclerView extends RecyclerView {
    /**
     * Public so owners can reach the adapter directly.
     */
    public ScanOrderdapter adapter;

    public SOrderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ScanOrderdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size means adapter changes do not resize the view.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Hands the list to ScanOrderdapter.setList.
     */
    public void setRecycleList(List<SouceItem> list) {
        adapter.setList(list);
    }
}
