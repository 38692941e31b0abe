/*
 * A vertical list, built only from XML attributes, that creates a ScanSnDanAdapter, installs it
 * with a LinearLayoutManager and passes every set, add and clear call for VoiceBean items straight
 * to that adapter.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.controller.new1.ScanSnDanAdapter;
import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.List;

public class SnDanRecyclerView extends RecyclerView {
    public ScanSnDanAdapter adapter;
    private Context mContext;

    public SnDanRecyclerView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanSnDanAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // With a fixed size, content changes in the adapter do not make the RecyclerView
        // re-measure itself.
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
        // The constructor assigns adapter, so this returns 0 only if the public field is nulled
        // from outside.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
