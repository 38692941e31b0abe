/*
 * A horizontal list that creates and owns its own BGdapter and layout manager in the constructor.
 * Its public methods are thin wrappers that forward list replacement, appends and clearing of
 * BgBean.DataBean items to that adapter.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.BGdapter;
import com.torvalio.material.app.model.bean.BgBean;

import java.util.List;

public class BGRecyclerView extends RecyclerView {
    private Context mContext;
    public BGdapter adapter;

    public BGRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new BGdapter(mContext);
        MyLinearLayoutManager linearLayout = new MyLinearLayoutManager(context);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.setLayoutManager(linearLayout);
        this.setItemAnimator(new DefaultItemAnimator());
        // A fixed size lets the RecyclerView skip laying itself out again when the adapter
        // contents change.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }


    public void setRecycleList(List<BgBean.DataBean> list) {
        adapter.setList(list);
    }

    public void addItem(BgBean.DataBean bean) {
        adapter.addItem(bean);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // adapter is public and can be reassigned, so a null adapter is reported as zero items.
        return adapter != null ? adapter.getItemCount() : 0;
    }


}
