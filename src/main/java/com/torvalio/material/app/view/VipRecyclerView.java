/*
 * Shows a horizontal list that creates its own Vipdapter in the constructor and passes each list
 * change on to it. Only the constructor that takes an AttributeSet is declared, so the view is
 * built from a layout.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.torvalio.material.app.adapter.Vipdapter;

import java.util.List;

public class VipRecyclerView extends RecyclerView {
    private Context mContext;
    public Vipdapter adapter;
    public VipRecyclerView(Context context, AttributeSet attr) {
        super(context, attr);
        mContext = context;
        // The adapter is created before it is attached below, so setRecycleList and the other
        // methods work as soon as construction is done.
        adapter=new Vipdapter(mContext);
        MyLinearLayoutManager layout = new MyLinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.setLayoutManager(layout);
        this.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to the adapter's content do not change this view's own
        // size, so it can skip laying out itself again.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void setRecycleList(List<FufeiCommonPlanBean.PlanData> list, Vipdapter.VipListener listener){
        adapter.setList(list,listener);
    }
    public void addItem(FufeiCommonPlanBean.PlanData data){
        adapter.addItem(data);
    }
    public void clearData(){
        adapter.clear();
    }
    public int getCount(){
        // adapter is public and can be reassigned, so a null adapter is reported as zero items.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
