/*
 * Sets itself up as a vertical list over ScanSecdapter when inflated from a layout. Its items come
 * only through setRecycleList.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.ScanSecdapter;
import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.ArrayList;

/**
 * Vertical list of audio files to pick from, backed by ScanSecdapter.
 */
public class SecRecyclerView extends RecyclerView {
    /**
     * Public so owners can reach the adapter directly.
     */
    public ScanSecdapter adapter;

    public SecRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ScanSecdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size means adapter changes do not resize the view.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Hands the list to ScanSecdapter.setList.
     */
    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }
}
