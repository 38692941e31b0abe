/*
 * Shows a reorderable list of VoiceBean entries, each row giving name, formatted size and time,
 * with up and down arrows that swap a row with its neighbour. The list passed to setList is kept
 * by reference, so swaps, clears and appends change the caller's list, and getList returns that
 * same list in the user's chosen order. Each reorder calls notifyDataSetChanged, so every row is
 * rebound and each arrow listener captures its row's new index.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanMergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    /**
     * Formats item.time as epoch milliseconds in the device's default time zone, down to the
     * second.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    private boolean isSettings = false;

    public ScanMergeAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<VoiceBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSetting){
        this.isSettings = isSetting;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends at the end, so the notified index is the new size minus one: with 4 rows, the new
     * row lands at index 4.
     */
    public void addItem(VoiceBean videoBeen) {
        imageBeans.add(videoBeen);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_merge_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean videoBeen = imageBeans.get(position);
        initScanView(((HolderScanView) holder), videoBeen,position);
    }

    private void initScanView(HolderScanView view, VoiceBean item,int position) {
        if (item == null) return;


        view.tvTitle.setText(item.name);

        // new Date(long) expects milliseconds since the epoch, so item.time must be stored in
        // milliseconds.
        String time = dateFormat.format(new Date(item.time));

        String size = Utils.formatFileSize(item.size);

        // Size and time share one line, separated by two spaces.
        view.tvDsc1.setText(size+"  "+time);


        view.bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps with the next row unless this is the last one: with 3 rows, tapping the
                // down arrow at position 1 swaps indexes 1 and 2, while at position 2 nothing
                // happens.
                if(position != getItemCount() - 1){
                    Collections.swap(imageBeans, position, position+1);
                    // A full refresh rebinds every row, which installs new listeners carrying the
                    // swapped positions.
                    notifyDataSetChanged();
                }
            }
        });

        view.topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the down arrow: position 0 has no row above it, so the tap is ignored.
                if(position != 0){
                    Collections.swap(imageBeans, position, position-1);
                    notifyDataSetChanged();
                }
            }
        });


    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.top_iv)
        ImageView topIv;
        @BindView(R.id.bottom_iv)
        ImageView bottomIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
