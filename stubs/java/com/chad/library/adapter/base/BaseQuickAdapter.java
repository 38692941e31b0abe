// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter: one layout per item, paging on scroll to the end.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loading;
    private boolean loadMoreEnd;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        loading = false;
        loadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    public void loadMoreComplete() {
        loading = false;
    }

    /** No retry footer here: the next bind of the last row asks again. */
    public void loadMoreFail() {
        loading = false;
    }

    public void loadMoreEnd() {
        loading = false;
        loadMoreEnd = true;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        // Counts data rows only, unlike the library's adapter, which also counts header, footer,
        // empty and load-more rows.
        return data.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Always builds a plain BaseViewHolder whatever K is, unlike the library, which creates
        // the K subclass by reflection.
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, data.get(position));
        // Binding the last row means the list has been scrolled to its end.
        if (position == data.size() - 1 && loadMoreListener != null && !loading && !loadMoreEnd) {
            loading = true;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    loadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }
}
