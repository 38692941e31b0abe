/*
 * Three-column grid RecyclerView that creates and owns a ScanVedioAdapter, so callers pass
 * VoiceBean items to the view and each change is forwarded to that adapter.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qxqsdk.SpacesItemDecoration;
import com.torvalio.material.app.adapter.ScanVedioAdapter;
import com.torvalio.material.app.model.bean.VoiceBean;

import java.util.List;

public class VedioRecyclerView extends RecyclerView {

	private Context mContext;
	public ScanVedioAdapter adapter;
	
	public VedioRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		adapter = new ScanVedioAdapter(mContext);
		setLayoutManager(new GridLayoutManager(context, 3) );
		// Adds a 5-unit gap around grid cells through the SDK's item decoration.
		addItemDecoration(new SpacesItemDecoration(5));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
	}
	
	public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
	}
	
	public void addItem(VoiceBean channel){
		adapter.addItem(channel);
	}
	
	public void clearData(){
		adapter.clear();
	}


	/**
	 * The public adapter field can be reassigned by callers, so a null adapter reports zero items.
	 */
	public int getCount(){
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
	}


}
