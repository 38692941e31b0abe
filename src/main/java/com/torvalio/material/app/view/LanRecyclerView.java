/*
 * Sets itself up as a vertical list over ScanLandapter when inflated. Data and the selected
 * language type are both forwarded to the adapter.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.ScanLandapter;
import com.torvalio.material.app.model.bean.LanBean;

import java.util.List;

/**
 * Vertical list of recognition languages backed by ScanLandapter.
 */
public class LanRecyclerView extends RecyclerView {
    /**
     * Public so owners can reach the adapter directly.
     */
    public ScanLandapter adapter;

    public LanRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ScanLandapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // The view's own size does not change with adapter content.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Hands the list to ScanLandapter.setList.
     */
    public void setRecycleList(List<LanBean> list) {
        adapter.setList(list);
    }

    /**
     * Forwards the language type to the adapter.
     */
    public void setLanType(String type) {
        adapter.setLanType(type);
    }
}
