/*
 * Lists VoiceJJBean entries in a RecyclerView, each as a clickable row showing its name, and
 * tracks one selected entry by its addTime value. A click stores that entry's addTime, reports the
 * entry to the SelectListener and rebinds every row, so the rows whose addTime matches get the
 * highlight colour. Rows can be reordered through onMove from the item-touch callback, and added
 * or removed through the list helpers.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.VoiceJJBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class JJSelectdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleItemTouchHelper
        .ItemTouchHelperCallback {

    private List<VoiceJJBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SelectListener selectListener;
    /**
     * Selection key: rows whose addTime equals it are highlighted. It is 0 until setList or a
     * click sets it.
     */
    private long addTime = 0;
    /**
     * GMT+0 lets a millisecond count format as elapsed hours, minutes and seconds without a local
     * time-zone shift.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    public JJSelectdapter(Context context) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Keeps the caller's list object rather than a copy, so later clear, addItem and
     * removeDataByPosition calls change that same list.
     */
    public void setList(List<VoiceJJBean> imageBeans, long addTime, SelectListener selectListener) {
        this.imageBeans = imageBeans;
        this.addTime = addTime;
        this.selectListener = selectListener;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(final VoiceJJBean photoItem) {
        imageBeans.add(photoItem);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.dialog_jjadd_item3_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceJJBean imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder, imageBean, position);
    }

    private void initScanView(HolderScanView holder, final VoiceJJBean voiceBean, final int position) {
        holder.name.setText(voiceBean.name);
        // Compares each row's addTime with the stored selection, so several rows sharing one
        // addTime would all show the highlight colour instead of "#ffffff".
        holder.relayout.setBackgroundColor(Color.parseColor(addTime == voiceBean.addTime ? "#E9F3FF" : "#ffffff"));
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTime = voiceBean.addTime;
                if (selectListener != null) {
                    selectListener.onSelect(voiceBean);
                }
                // A full rebind is needed so the row highlighted before turns back to the plain
                // background.
                notifyDataSetChanged();
            }
        });

    }

    public void notifyDataItemCount() {
        // onBindViewHolder here does not read payloads, so the "payload" marker still leads to a
        // full rebind of every row.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions, including -1, are ignored.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<VoiceJJBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    /**
     * 移动item
     *
     * @param fromPosition 移动开始的位置
     * @param toPosition   终止的位置
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Swaps just the two entries. With adjacent positions this is the same as moving one entry
        // by one place, which is what notifyItemMoved reports.
        Collections.swap(imageBeans, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDelete(int position) {

    }

    class HolderScanView extends RecyclerView.ViewHolder {
        public HolderScanView(View v) {
            super(v);
            // Binding fills name and relayout from the row view, and setTag lets code that holds
            // only the view reach this holder.
            ButterKnife.bind(this, v);
            v.setTag(this);
        }

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.layout)
        LinearLayout relayout;


    }


    public interface SelectListener {
        void onSelect(VoiceJJBean data);
    }
}
