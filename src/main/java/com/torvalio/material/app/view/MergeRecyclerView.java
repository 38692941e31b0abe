/*
 * Vertical list of VoiceBean items whose ScanMergeAdapter is created in the constructor and
 * exposed publicly. Every data method hands straight to that adapter. Only the two-argument
 * constructor is defined, so an AttributeSet must always be supplied, as it is during layout
 * inflation.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.ScanMergeAdapter;
import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.List;

public class MergeRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanMergeAdapter adapter;
    public MergeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The adapter is created before setAdapter so the delegating methods never see a null
        // adapter after construction.
        adapter = new ScanMergeAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());// 动画
        setHasFixedSize(true);// 如果Item够简单，高度是确定的，打开FixSize将提高性能。
        setAdapter(adapter);
    }
    public void setRecycleList(List<VoiceBean> datas) {
        adapter.setList(datas);
    }
    public void addItem(VoiceBean datas) {
        adapter.addItem(datas);
    }
    /**
     * Passes a mode flag to the adapter unchanged; the adapter decides how rows respond to it.
     */
    public void setSetting(boolean setting) {
        adapter.setSetting(setting);
    }
    public void clearData(){
        adapter.clear();
    }
    public int getCount() {
        // Returns 0 while the adapter is null and otherwise the adapter's item count.
        return adapter!=null?adapter.getItemCount():0;
    }

}
