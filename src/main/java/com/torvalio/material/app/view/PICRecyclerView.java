/*
 * Three-column grid of VoiceBean items with a SpacesItemDecoration of 5 between cells. The grid is
 * backed by a ScanPICAdapter created in the constructor. Its data methods pass straight to that
 * adapter. Only the constructor that takes an AttributeSet is defined.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qxqsdk.SpacesItemDecoration;
import com.torvalio.material.app.adapter.ScanPICAdapter;
import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.List;

public class PICRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanPICAdapter adapter;
    public PICRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanPICAdapter(mContext);
        // Three columns, so for example seven items fill two full rows plus one cell of a third.
        setLayoutManager(new GridLayoutManager(context, 3));
        addItemDecoration(new SpacesItemDecoration(5));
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
    public void clearData(){
        adapter.clear();
    }
    public int getCount() {
        // Gives 0 while the adapter is null and otherwise the adapter's item count.
        return adapter!=null?adapter.getItemCount():0;
    }
}
