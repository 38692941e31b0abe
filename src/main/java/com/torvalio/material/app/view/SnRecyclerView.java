/*
 * A list, built only from XML attributes, that lays out a ScanSnAdapter with MyLinearLayoutManager
 * and forwards VoiceBean list replacement, appends and clears to that adapter.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.controller.new1.ScanSnAdapter;
import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.List;

public class SnRecyclerView extends RecyclerView {
    public ScanSnAdapter adapter;
    private Context mContext;

    public SnRecyclerView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanSnAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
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
        // This returns 0 only if the public adapter field has been nulled after the constructor
        // set it.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
