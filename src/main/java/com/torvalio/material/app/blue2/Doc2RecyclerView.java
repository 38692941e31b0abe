/*
 * Wraps a vertical RecyclerView around a ScanDoc2Adapter and forwards list, item, setting and
 * clear calls to it.
 */
package com.torvalio.material.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Doc2RecyclerView extends RecyclerView {
    private Context mContext;
    public ScanDoc2Adapter adapter;

    /**
     * Takes an AttributeSet, the form used when the view is declared in XML; the adapter exists
     * from construction on.
     */
    public Doc2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanDoc2Adapter(mContext);


        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that content changes do not alter the view's own size, so
        // it skips a full re-layout for them.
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

    public int getCount(){
        int size = 0;
        if (adapter!=null){
            size = adapter.getItemCount();
        }
        return size;
    }
}
