/*
 * Vertical list that creates its own ScanMerge2Adapter and forwards list replacement, appending,
 * the setting mode and clearing to it. The layout manager, item animator and fixed-size flag are
 * set in its only constructor, so the view is built from XML attributes or with an explicit
 * AttributeSet.
 */
package com.torvalio.material.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Merge2RecyclerView extends RecyclerView {

    private Context mContext;
    public ScanMerge2Adapter adapter;

    public Merge2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        adapter = new ScanMerge2Adapter(mContext);

        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Declares that adapter content changes do not change this view's own size, so item
        // updates need not relayout the parent.
        setHasFixedSize(true);
        setAdapter(adapter);
    }


    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean voiceBean) {
        adapter.addItem(voiceBean);
    }

    public void setSetting(boolean isSetting) {
        adapter.setSetting(isSetting);
    }

    public void clearData(){
        adapter.clear();
    }

    /**
     * Returns 0 when no adapter is present; the constructor always assigns one.
     */
    public int getCount(){
        if(adapter!=null){
            return adapter.getItemCount();
        }
        return 0;
    }
}
