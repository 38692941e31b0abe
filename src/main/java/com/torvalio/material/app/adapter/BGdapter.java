/*
 * Shows a list of background images in a RecyclerView and tracks one selected position. The owner
 * supplies data with setList, addItem or clear and receives taps through the bgListener set by
 * setTitleListener. A tap stores the position, then rebinds every row so only that row draws as
 * selected, then calls the listener.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.BgBean;
import com.torvalio.material.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of background pictures (thumbnail shown); a tap marks the row selected and reports the
 * picture to the listener.
 */
public class BGdapter extends RecyclerView.Adapter<BGdapter.Holder> {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private List<BgBean.DataBean> list = new ArrayList<>();
    private bgListener listener;
    /**
     * -1 means nothing is selected, so no row matches at first. It stores a position rather than
     * an item, and setList and clear leave it unchanged, so it then marks whatever item sits at
     * that position.
     */
    private int selected = -1;

    public BGdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<BgBean.DataBean> list) {
        // The given list is kept, not copied, so later addItem and clear calls change the caller's
        // list as well.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addItem(BgBean.DataBean bean) {
        list.add(bean);
        notifyItemInserted(list.size() - 1);
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void setTitleListener(bgListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(mInflater.inflate(R.layout.bg_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final BgBean.DataBean bean = list.get(position);
        final int pos = position;
        // The 300-size thumbnail is preferred; the full url is loaded only when thumb300 is null.
        GlideUtil.loadImage(mContext, bean.thumb300 != null ? bean.thumb300 : bean.url, holder.imgIv);
        holder.layout.setSelected(pos == selected);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos is the position captured when the row was bound. notifyDataSetChanged
                // rebinds all rows, which clears the previous row's selected state.
                selected = pos;
                notifyDataSetChanged();
                if (listener != null) listener.onClick(bean, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView imgIv;
        final View layout;

        Holder(View view) {
            super(view);
            imgIv = view.findViewById(R.id.img_iv);
            layout = view.findViewById(R.id.layout);
        }
    }

    public interface bgListener {
        void onClick(BgBean.DataBean data, int pos);
    }
}
