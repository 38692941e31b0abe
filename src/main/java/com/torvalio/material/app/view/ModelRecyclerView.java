/*
 * List of PyModelBean.ListBean rows backed by a TextPyAdapter built in the constructor and laid
 * out by MyLinearLayoutManager. Callers update the rows through the delegating methods or the
 * public adapter field. Only the constructor that takes an AttributeSet exists.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.TextPyAdapter;
import com.torvalio.material.app.model.bean.PyModelBean;

import java.util.List;

public class ModelRecyclerView extends RecyclerView {
    private Context mContext;
    public TextPyAdapter adapter;
    public ModelRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new TextPyAdapter(mContext);
        // Unlike the other lists here, this one uses MyLinearLayoutManager rather than the stock
        // LinearLayoutManager.
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());// 动画
        setHasFixedSize(true);// 如果Item够简单，高度是确定的，打开FixSize将提高性能。
        setAdapter(adapter);
    }
    public void setRecycleList(List<PyModelBean.ListBean> datas) {
        adapter.setList(datas);
    }
    public void addItem(PyModelBean.ListBean datas) {
        adapter.addItem(datas);
    }
    public void clearData(){
        adapter.clear();
    }
    public int getCount() {
        // Yields 0 when the adapter is null and otherwise the adapter's item count.
        return adapter!=null?adapter.getItemCount():0;
    }

}
