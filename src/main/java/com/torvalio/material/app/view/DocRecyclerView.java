/*
 * Sets itself up as a vertically scrolling list when inflated from a layout. Callers hand it the
 * data through setRecycleList.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.ScanDocAdapter;
import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.ArrayList;

/**
 * Vertical list of saved audio files backed by ScanDocAdapter.
 */
public class DocRecyclerView extends RecyclerView {
    /**
     * Public, so owners can reach the adapter directly, for example to listen for clicks or notify
     * changes.
     */
    public ScanDocAdapter adapter;

    public DocRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ScanDocAdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size means adapter changes do not resize the RecyclerView itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * The list goes straight to ScanDocAdapter.setList.
     */
    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }
}
