/*
 * A vertical list, built only from XML attributes, that creates a ScanSpleeterAdapter with a
 * LinearLayoutManager and passes every VoiceBean replace, append and clear call straight through
 * to that adapter.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.controller.new1.ScanSpleeterAdapter;
import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.List;

public class SpleeterRecyclerView extends RecyclerView {
    public ScanSpleeterAdapter adapter;
    private Context mContext;

    public SpleeterRecyclerView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanSpleeterAdapter(mContext);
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
        // The constructor always sets adapter, so 0 is returned only if the public field is nulled
        // from outside.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
