/*
 * A RecyclerView that creates its own Scan2Secdapter in the constructor and lays items out in a
 * vertical linear list. Calls to replace the list, add an item, set the settings flag or clear are
 * passed straight on to that adapter.
 */
package com.torvalio.material.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Sec2RecyclerView extends RecyclerView {
    private Context mContext;
    /**
     * Public so that callers can reach the adapter directly. It is assigned once in the
     * constructor and never reassigned in this class.
     */
    public Scan2Secdapter adapter;

    public Sec2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new Scan2Secdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not change this view's own size, so updates
        // skip relaying out the parent.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean bean) {
        adapter.addItem(bean);
    }

    public void setSetting(boolean isSetting) {
        adapter.setSetting(isSetting);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // adapter is set in the constructor, so 0 comes back only if the field was set to null
        // from outside.
        if (adapter != null)
            return adapter.getItemCount();
        return 0;
    }
}
