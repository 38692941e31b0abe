/*
 * Shows ImageBean items in a four-column grid through a ScanImageAdapter that it creates and owns,
 * with spacing and default item animations. Callers pass in data and the pay flag through thin
 * methods that forward to the adapter, so all list state lives in the adapter. Items whose view
 * type is 1 take a whole row.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qxqsdk.SpacesItemDecoration;
import com.torvalio.material.app.adapter.ScanImageAdapter;
import com.torvalio.material.app.model.bean.ImageBean;

import java.util.ArrayList;

/**
 * Plan2的RecyclerView（四列网格显示图片）
 */
public class Plan2RecyclerView extends RecyclerView {
    private Context mContext;
    public ScanImageAdapter adapter;
    public int price;
    /**
     * Starts true and changes only through setPayState, which also forwards the new value to the
     * adapter.
     */
    private boolean isPay = true;


    public Plan2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanImageAdapter(mContext);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        // With 4 spans per row, view type 1 returns 4 so the item fills its row alone, and every
        // other type returns 1, giving four cells per row. For example, a header followed by six
        // images lays out as the header row, then a row of 4 and a row of 2.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == 1) {
                    //如果是header,占满整行
                    return 4;
                } else {
                    return 1;
                }
            }
        });
        setLayoutManager(layoutManager);
        addItemDecoration(new SpacesItemDecoration(5));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not change the size of the view itself, so
        // content updates do not make it re-measure itself.
        setHasFixedSize(true);
        setAdapter(adapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    public void setRecycleList(ArrayList<ImageBean> list) {
        adapter.setList(list);
    }

    public void addItem(ImageBean imageBean) {
        adapter.addItem(imageBean);
    }

    public void setPayState(boolean isPay) {
        this.isPay = isPay;
        adapter.setPayState(isPay);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * 获取当前条数
     */
    public int getCount() {
        // Returns the adapter's item count, header items included, or 0 when there is no adapter.
        if (this.adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }

    }

}
