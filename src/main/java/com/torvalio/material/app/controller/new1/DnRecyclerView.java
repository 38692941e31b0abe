/*
 * Sets itself up as a vertical, animated, fixed-size list whose ScandnAdapter is created once in
 * the constructor and kept in a public field for callers to reach directly. setRecycleList hands
 * each new list of VoiceBean items to that same adapter.
 */
package com.torvalio.material.app.controller.new1;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.List;

/**
 * Vertical list of audio files backed by ScandnAdapter.
 */
public class DnRecyclerView extends RecyclerView {
    public ScandnAdapter adapter;

    public DnRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ScandnAdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size lets RecyclerView skip re-measuring itself when only the adapter's contents
        // change.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }
}
