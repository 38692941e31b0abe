/*
 * Adapter for the list of found files. Each row shows an icon chosen from the item's suffix, its
 * name, and its size followed by a date formatted from its time, plus a check mark read from the
 * shared AppApplication.choose collection. Tapping a row toggles that path in the collection and
 * posts a VoiceBusBean of type 215. Rebinding with any payload redraws only the check mark, and
 * notifyDataItemCount triggers that for every row after the selection changes elsewhere.
 */
package com.torvalio.material.app.blue2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Scan2Secdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;
    private long time = 0;

    public Scan2Secdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // With the zone fixed at GMT+0, a millisecond count formats as elapsed time: 3723000 gives
        // 01:02:03.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Keeps the caller's list object itself, so later changes to it, and clear or
     * removeDataByPosition here, act on the same list.
     */
    public void setList(ArrayList<VoiceBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSetting) {
        this.isSettings = isSetting;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        // Only the new last position is announced, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.voice2_sec_item, parent, false);
        return new Scan2Secdapter.HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((Scan2Secdapter.HolderScanView) holder, bean, position);
    }

    private void initScanView(Scan2Secdapter.HolderScanView holder, VoiceBean bean, int position) {
        if (bean == null) {
            return;
        }
        // The suffix picks the icon: m4a, aac, wav, wma and flac have their own; any other suffix,
        // including null, falls back to the mp3 icon.
        holder.flagIv.setBackgroundResource(TextUtils.equals(bean.suffix, "m4a") ? R.mipmap.doc_m4a_icon :
                TextUtils.equals(bean.suffix, "aac") ? R.mipmap.doc_aac_icon :
                        TextUtils.equals(bean.suffix, "wav") ? R.mipmap.doc_wav_icon :
                                TextUtils.equals(bean.suffix, "wma") ? R.mipmap.doc_wma_icon :
                                        TextUtils.equals(bean.suffix, "flac") ? R.mipmap.doc_flac_icon : R.mipmap.doc_mp3_icon);
        holder.tvTitle.setText(bean.name);
        // dateFormat uses the device's time zone, unlike playFormat.
        String date = dateFormat.format(new Date(bean.time));
        String size = Utils.formatFileSize(bean.size);
        holder.tvDsc1.setText(size + "  " + date);

        holder.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.vedio_gou1 : R.mipmap.vedio_gou2);
        // A new listener is set on every bind and captures this bean and holder, so a recycled row
        // acts on the item it now shows. The event is posted on both select and deselect.
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.gouV.setBackgroundResource(R.mipmap.vedio_gou2);
                } else {
                    holder.gouV.setBackgroundResource(R.mipmap.vedio_gou1);
                    AppApplication.addChoose(bean.filePath);
                }
                EventBusUtil.sendEvent(new VoiceBusBean(215, bean));
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payload the row is fully bound; any payload, whatever its value, takes the short
        // path that only redraws the check mark.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof Scan2Secdapter.HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                Scan2Secdapter.HolderScanView view = (Scan2Secdapter.HolderScanView) holder;
                initLineCountView(view, bean, position);
            }
        }
    }

    private void initLineCountView(Scan2Secdapter.HolderScanView holder, VoiceBean bean, int position) {
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.vedio_gou1 : R.mipmap.vedio_gou2);
    }

    public void notifyDataItemCount() {
        // For example, with 12 rows this calls notifyItemRangeChanged(0, 12, "payload"), so each
        // bound row goes through the payload path and keeps its text and icon.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored: with 3 items, positions -1 and 3 change nothing. A
        // valid removal redraws the whole list, not one row.
        if (position >= 0 && position < imageBeans.size()) { // 检查索引范围
            imageBeans.remove(position); // 从列表中移除数据
            notifyDataSetChanged(); // 通知适配器列表已更改
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_iv)
        View flagIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.gou_v)
        View gouV;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Stores the holder on its item view so code that holds only the view can get back to
            // it.
            view.setTag(this);
        }
    }
}
