/*
 * A RecyclerView that creates its own ScanSec22dapter, shows items in a vertical linear list, and
 * passes list replacement, single additions and clearing straight on to that adapter. Unlike the
 * other two list views in this package, it has no settings toggle.
 */
package com.torvalio.material.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Swhitch2RecyclerView extends RecyclerView {
    private Context mContext;
    /**
     * Public and assigned once in the constructor, so callers can use adapter methods that this
     * view does not forward.
     */
    public ScanSec22dapter adapter;

    public Swhitch2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanSec22dapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Adapter changes do not change this view's own size, so updates skip relaying out the
        // parent.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean bean) {
        adapter.addItem(bean);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // Returns 0 only if adapter has been set to null from outside.
        if (adapter != null)
            return adapter.getItemCount();
        return 0;
    }
}
