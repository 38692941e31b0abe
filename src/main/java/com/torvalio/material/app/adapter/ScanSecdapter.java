/*
 * Shows VoiceBean audio files as a multi-select list of voice_sec_item rows, each with a format
 * icon, the name, and the size with a formatted timestamp. Selection is kept by filePath in
 * AppApplication.choose, not inside the adapter, so it survives recycling and rebinding. Tapping a
 * row toggles that path, flips the row's check icon at once and posts an event tagged 1132
 * carrying the bean. The payload bind path and notifyDataItemCount redraw every check mark from
 * choose. The list is held by reference, so setList, clear, addItem and removeDataByPosition
 * change the caller's list directly.
 */
package com.torvalio.material.app.adapter;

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

public class ScanSecdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    /**
     * Formats in the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;
    private long time = 0;

    public ScanSecdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // With GMT+0 a millisecond count formats without an offset, so 90000 becomes 00:01:30.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> list) {
        // Stores the caller's list itself, not a copy.
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setSetting(boolean setting) {
        // Storing the flag triggers a full rebind of every row.
        isSettings = setting;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the appended last position is announced.
     */
    public void addItem(VoiceBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new HolderScanView(mInflater.inflate(R.layout.voice_sec_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean imageBean = imageBeans.get(position);
        // The cast relies on onCreateViewHolder always returning HolderScanView.
        HolderScanView videoView = (HolderScanView) holder;
        initScanView(videoView, imageBean, position);
    }

    private void initScanView(final HolderScanView videoView, final VoiceBean imageBean, int position) {
        // A null entry leaves the reused holder showing its previous content.
        if (imageBean == null) {
            return;
        }

        // The exact, case-sensitive match sends an unknown, upper-case or null suffix to the mp3
        // icon.
        videoView.flagIv.setBackgroundResource(TextUtils.equals(imageBean.suffix, "m4a") ? R.mipmap.doc_m4a_icon :
                                                       TextUtils.equals(imageBean.suffix, "aac") ? R.mipmap.doc_aac_icon :
                                                               TextUtils.equals(imageBean.suffix, "wav") ? R.mipmap.doc_wav_icon :
                                                                       TextUtils.equals(imageBean.suffix, "wma") ? R.mipmap.doc_wma_icon :
                                                                               TextUtils.equals(imageBean.suffix, "flac") ? R.mipmap.doc_flac_icon : R.mipmap.doc_mp3_icon);

        videoView.tvTitle.setText(imageBean.name);
        // time is read as epoch milliseconds.
        String date = dateFormat.format(new Date(imageBean.time));
        String size = Utils.formatFileSize(imageBean.size);
        videoView.tvDsc1.setText(size + "  " + date);
        // 多选
        videoView.gouV.setBackgroundResource(AppApplication.choose.contains(imageBean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
        // 切换选中状态并通知选中数量变化
        videoView.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two beans with the same filePath share one selection state, because choose is
                // keyed by path. Other visible rows with that path update only after
                // notifyDataItemCount.
                if (AppApplication.choose.contains(imageBean.filePath)) {
                    AppApplication.choose.remove(imageBean.filePath);
                    videoView.gouV.setBackgroundResource(R.mipmap.sec_gou);
                } else {
                    videoView.gouV.setBackgroundResource(R.mipmap.sec_gou1);
                    AppApplication.addChoose(imageBean.filePath);
                }

                // Sent after every toggle, in both directions, so listeners can recount the
                // selection.
                EventBusUtil.sendEvent(new VoiceBusBean(1132, imageBean));
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Any payload skips the full bind and redraws only the check mark.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean scanBean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, scanBean, position);
            }
        }
    }

    private void initLineCountView(final HolderScanView holder, final VoiceBean scanBean, final int position) {
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(scanBean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
    }

    public void notifyDataItemCount() {
        // Redraws each row's check mark from choose without rebinding text or icons.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    // 删除item
    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    // 获取list
    public ArrayList<VoiceBean> getList() {
        // Returns the live list that the adapter displays.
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
            // Fills the annotated fields through the ViewBinding class, and the tag lets code
            // holding only the row view get this holder back.
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
