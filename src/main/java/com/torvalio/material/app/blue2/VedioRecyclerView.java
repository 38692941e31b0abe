/*
 * A RecyclerView that owns a ScanVediodapter, lays rows out vertically, and forwards list, item,
 * settings and clear calls to it. Rows therefore show their check-mark selection from
 * AppApplication.choose.
 */
package com.torvalio.material.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class VedioRecyclerView extends RecyclerView {
    private Context mContext;
    /**
     * Public so callers can reach methods that this view does not forward, such as
     * notifyDataItemCount or getList.
     */
    public ScanVediodapter adapter;

    public VedioRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanVediodapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        // The adapter stores the caller's list, not a copy, so the caller's later edits show up at
        // the next redraw.
        adapter.setList(list);
    }

    public void addItem(VoiceBean bean) {
        // Once the adapter's list holds 30 or more items, this addition does not redraw by itself.
        adapter.addItem(bean);
    }

    public void setSetting(boolean isSetting) {
        adapter.setSetting(isSetting);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // adapter is set in the constructor, so this returns 0 only after someone outside sets it
        // to null.
        if (adapter != null)
            return adapter.getItemCount();
        return 0;
    }
}
