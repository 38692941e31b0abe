/*
 * Vertical RecyclerView that creates and owns its own ScanVTAdapter, so callers hand VTBean items
 * to the view and every list change is forwarded to that adapter.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.ScanVTAdapter;
import com.torvalio.material.app.model.bean.VTBean;

import java.util.ArrayList;

public class VTRecyclerView extends RecyclerView {

	private Context mContext;
	public ScanVTAdapter adapter;
	
	public VTRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		adapter = new ScanVTAdapter(mContext);
		setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that item changes never change this view's own size, so it can skip a
        // full relayout when items are added or cleared.
        setHasFixedSize(true);
        setAdapter(adapter);
	}
	
	public void setRecycleList(ArrayList<VTBean> list) {
        adapter.setList(list);
	}
	
	public void addItem(VTBean channel){
		adapter.addItem(channel);
	}
	
	public void clearData(){
		adapter.clear();
	}

	/**
	 * The adapter is a public field that callers can reassign, so a null adapter is reported as
	 * zero items rather than throwing.
	 */
	public int getCount(){
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
	}


}
