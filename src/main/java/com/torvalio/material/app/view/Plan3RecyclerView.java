/*
 * Builds the same four-span image grid over its own ScanImageAdapter, and adds a scroll hook that
 * prompts with a VipDialog. On each scroll callback that moves down by more than 10 pixels, the
 * hook checks the stored "scan_vip" flag; when that flag is false, it calls setVipDialog with the
 * current price. setVipDialog creates the dialog once and reuses it, showing it again only when it
 * is not already on screen. isPay and price, set through setPayState and setPayPrice, decide
 * whether the prompt appears and which fee it gets.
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
import com.torvalio.material.app.util.Storage;

import java.util.ArrayList;

/**
 * Plan3的RecyclerView（非会员向下滚动超过10像素时显示会员提示框）
 */
public class Plan3RecyclerView extends RecyclerView {
    private Context mContext;
    public ScanImageAdapter adapter;
    public int price;
    /**
     * Defaults to true, so the prompt can appear before setPayState is ever called.
     */
    private boolean isPay = true;
    public VipDialog vipDialog;


    public Plan3RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanImageAdapter(mContext);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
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
                // dy is the vertical step of this one callback, not the total scroll, and a
                // positive value means downward. A fling fires many callbacks, so this check can
                // pass many times in a row.
                if (dy > 10 && !Storage.getBoolean(mContext, "scan_vip")) {
                    setVipDialog(price);
                }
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

    public void setPayPrice(int price) {
        this.price = price;
    }

    public void setVipDialog(final int fee) {
        // Returns before price is touched, so when isPay is false the fee argument is dropped as
        // well.
        if (!isPay) return;
        this.price = fee;
        if (vipDialog == null) {
            vipDialog = new VipDialog(mContext);
            vipDialog.show(fee, getCount());
        } else {
            // The isShowing check keeps repeated scroll callbacks from showing again a dialog that
            // is already visible.
            if (!vipDialog.isShowing()) {
                vipDialog.show(fee, getCount());
            }
        }
    }

    public void clearData() {
        adapter.clear();
    }

    public void setVipDialogNum(int num) {
        // Does nothing until the first prompt has created the dialog.
        if (vipDialog != null) {
            vipDialog.setNum(num);
        }
    }

    /**
     * 获取当前条数
     */
    public int getCount() {
        if (this.adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }

    }
}
