/*
 * Shows a numbered list of VoiceBean entries with title, formatted play time and an image, and
 * highlights the row whose index equals playPosition. toPlayPosition updates the play state and
 * requests a payload refresh of every row. The three-argument onBindViewHolder sends that refresh
 * to RefreshView alone, leaving text, images and listeners untouched. A full bind sets everything
 * and then calls RefreshView too, so both paths agree on the highlight. Delete and row taps are
 * reported through EventBusUtil as PositionBusBean events with codes 229 and 230.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.PositionBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FormatUtils;
import com.torvalio.material.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    /**
     * -1 matches no row, so nothing is highlighted until toPlayPosition sets a real index.
     */
    private int playPosition = -1;
    private boolean isPlaying = false;
    private BaseActivity activity;

    public ScanRecordAdapter(Context context) {
        mContext = context;
        // The cast requires a BaseActivity context. Glide.with(activity) ties the GIF loads to
        // that activity's lifecycle.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(ArrayList<VoiceBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean videoBeen) {
        imageBeans.add(videoBeen);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_record_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean videoBeen = imageBeans.get(position);
        initScanView(((HolderScanView) holder), videoBeen, position);
    }

    private void initScanView(HolderScanView view, VoiceBean item, int position) {
        if (item == null) return;

        // Numbering is one-based: position 0 shows "1".
        view.numTv.setText("" + (position + 1));
        view.tvTitle.setText(item.name);
        // playtime is cast to int for FormatUtils.format, and appending an empty string turns the
        // result into text.
        view.tvSize.setText(FormatUtils.format((int) item.playtime)+"");
        GlideUtil.loadAvatarImage(mContext, item.parent, view.imageDian);
        // Removes the row first and then reports its position, read at tap time. After a removal
        // the rows have no position until they are rebound, so a second quick tap does nothing.
        view.deleteV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = view.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) return;
                removeDataByPosition(current);
                EventBusUtil.sendEvent(new PositionBusBean(229, current));
            }
        });

        // Reads the live adapter position, so the event carries the row's current index, and it
        // skips rows that are being removed.
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = view.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) return;
                EventBusUtil.sendEvent(new PositionBusBean(230, current));
            }
        });

        // Runs last, so the highlight state replaces whatever the recycled holder showed before.
        RefreshView(view, item, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind was requested, for example after
        // notifyDataSetChanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {// 有payload时只刷新播放状态
            if (holder instanceof HolderScanView) {
                VoiceBean item = imageBeans.get(position);
                initLineCountView(((ScanRecordAdapter.HolderScanView) holder), item, position);
            }
        }
    }

    /**
     * For example, toPlayPosition(2, true) highlights the third row with an animated indicator,
     * toPlayPosition(2, false) keeps it highlighted with a still image, and toPlayPosition(-1,
     * false) clears every highlight.
     */
    public void toPlayPosition(int playPosition, boolean isPlaying) {
        this.playPosition = playPosition;
        this.isPlaying = isPlaying;
        notifyDataItemCount();
    }

    private void initLineCountView(HolderScanView view, VoiceBean item, int position) {
        RefreshView(view, item, position);
    }

    //带payload刷新全部条目
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    // 高亮当前播放条目
    private void RefreshView(HolderScanView view, VoiceBean item, int position) {
        // The match is by list index, not by item.
        if (position == playPosition) {
            view.loadIv.setVisibility(View.VISIBLE);
            if (isPlaying) {
                Glide.with(activity).asGif().load(R.drawable.loading).into(view.loadIv);
            } else {
                view.loadIv.setImageResource(R.drawable.loading);
            }
            view.relayout.setBackgroundColor(Color.parseColor("#EDF3FF"));
        } else {
            view.loadIv.setVisibility(View.GONE);
            // The same colour with alpha 00 is fully transparent, so rows that are not playing
            // show the parent's background.
            view.relayout.setBackgroundColor(Color.parseColor("#00EDF3FF"));
        }
    }

    public void removeDataByPosition(int position) {
        // Indexes outside the list are ignored. notifyDataSetChanged then rebinds all rows, which
        // renumbers numTv for the rows that moved up.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.load_iv)
        ImageView loadIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.delete_v)
        ImageView deleteV;
        @BindView(R.id.num_tv)
        TextView numTv;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
