/*
 * Shows a list of audio files in an order the user can change, one row per VoiceBean with a format
 * icon, a name, size and duration. A row's up and down buttons swap its entry with the
 * neighbouring one in the backing list and redraw everything. getList hands that reordered list
 * back to the caller. The list is also changed through setList, addItem and clear.
 */
package com.torvalio.material.app.blue2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import java.util.TimeZone;

public class ScanMerge2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setList keeps the caller's list reference, so the swaps reorder the caller's list directly.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanMerge2Adapter(Context context) {
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // Durations are formatted in GMT+0 so a millisecond count prints as elapsed time; for
        // example, 61000 gives 00:01:01.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }


    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setSetting(boolean settings) {
        isSettings = settings;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.voice_merge2_item, parent, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(final HolderScanView holder, final VoiceBean bean, final int position) {
        if (bean == null) {
            return;
        }
        // Exact suffix match. Unknown or null suffixes fall back to the mp3 icon.
        int iconRes = TextUtils.equals(bean.suffix, "m4a") ? R.mipmap.doc_m4a_icon :
                TextUtils.equals(bean.suffix, "aac") ? R.mipmap.doc_aac_icon :
                        TextUtils.equals(bean.suffix, "wav") ? R.mipmap.doc_wav_icon :
                                TextUtils.equals(bean.suffix, "wma") ? R.mipmap.doc_wma_icon :
                                        TextUtils.equals(bean.suffix, "flac") ? R.mipmap.doc_flac_icon : R.mipmap.doc_mp3_icon;
        // flagIv is a plain View, so the icon is set as its background rather than as an image.
        holder.flagIv.setBackgroundResource(iconRes);
        holder.tvTitle.setText(bean.name);
        String playTime = playFormat.format(new Date(bean.playtime));

        String size = Utils.formatFileSize(bean.size);
        // Unlike the document list, a row shows only size and duration, separated by two spaces.
        holder.tvDsc1.setText(size + "  " + playTime);

        holder.bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving down does nothing on the last row. Otherwise the entry swaps with the one
                // below; for example, position 2 of 5 swaps with 3. The full redraw rebinds every
                // row so each listener captures its new position.
                if (position != getItemCount() - 1) {
                    Collections.swap(imageBeans, position, position + 1);
                    notifyDataSetChanged();
                }
            }
        });

        holder.topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving up does nothing on the first row. Otherwise the entry swaps with the one
                // above, for example 2 with 1.
                if (position != 0) {
                    Collections.swap(imageBeans, position, position - 1);
                    notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Returns the live list, so the caller sees the order the user arranged.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    /**
     * Row holder filled by ButterKnife.bind from the id on each field, with itself stored as the
     * view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_iv)
        View flagIv;
        @BindView(R.id.top_iv)
        ImageView topIv;
        @BindView(R.id.bottom_iv)
        ImageView bottomIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
