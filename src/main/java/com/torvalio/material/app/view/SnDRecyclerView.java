/*
 * A vertical list, created only through the XML-inflation constructor, that builds its own
 * ScanSndAdapter and forwards every change to it. Callers replace, append or clear VoiceBean items
 * through these wrappers.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.controller.new1.ScanSndAdapter;
import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.List;

public class SnDRecyclerView extends RecyclerView {
    public ScanSndAdapter adapter;
    private Context mContext;

    public SnDRecyclerView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanSndAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // With a fixed size, changes to the adapter's content do not make the RecyclerView
        // re-measure its own bounds.
        setHasFixedSize(true);
        setAdapter(adapter);
    }


    public void setRecycleList(List<VoiceBean> SouceItems) {
        adapter.setList(SouceItems);
    }


    public void addItem(VoiceBean item) {
        adapter.addItem(item);
    }

    public void clearData() {
        adapter.clear(); // 清空列表
    }

    public int getCount() {
        // This returns 0 only when the public adapter field has been set to null after
        // construction.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
