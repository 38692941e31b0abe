/*
 * Lists audio files as rows; tapping a row opens an editing screen for that file, chosen by
 * sound_type. Each row carries a selection mark that can be redrawn without a full rebind. A full
 * bind fills the icon, name, size and date and hides the mark. A bind with any payload only
 * updates the mark's image from whether the file's path is in AppApplication.choose. Callers set
 * sound_type before rows are tapped and call notifyDataItemCount after the chosen paths change.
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
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanSec22dapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;
    /**
     * Chooses the screen a row tap opens: 1 VoiceConvert2Activity, 2 VoiceCut2Activity, 3
     * Voice2VolumeActivity, 4 Voice2SpeedActivity. Any other value makes taps do nothing.
     */
    private int sound_type = 1;
    private long time = 0L;

    public ScanSec22dapter(Context context) {
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }


    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }


    /**
     * Only changes the field. Listeners read sound_type when tapped, so no redraw is needed.
     */
    public void setSound_type(int sound_type) {
        this.sound_type = sound_type;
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
        View view = mInflater.inflate(R.layout.voice2_sec_item, parent, false);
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
        // Exact suffix match, with an mp3 icon for unknown or null suffixes.
        int iconRes = TextUtils.equals(bean.suffix, "m4a") ? R.mipmap.doc_m4a_icon :
                TextUtils.equals(bean.suffix, "aac") ? R.mipmap.doc_aac_icon :
                        TextUtils.equals(bean.suffix, "wav") ? R.mipmap.doc_wav_icon :
                                TextUtils.equals(bean.suffix, "wma") ? R.mipmap.doc_wma_icon :
                                        TextUtils.equals(bean.suffix, "flac") ? R.mipmap.doc_flac_icon : R.mipmap.doc_mp3_icon;
        holder.flagIv.setBackgroundResource(iconRes);
        holder.tvTitle.setText(bean.name);
        // bean.time is formatted with date and time in the device's default time zone, unlike
        // playFormat, which is set to GMT+0.
        String date = dateFormat.format(new Date(bean.time));

        String size = Utils.formatFileSize(bean.size);
        holder.tvDsc1.setText(size + "  " + date);

        // A full bind hides the selection mark.
        holder.gouV.setVisibility(View.GONE);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each target screen gets the file path under the extra key "path".
                if (sound_type == 1) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceConvert2Activity.class, "path", bean.filePath);
                } else if (sound_type == 2) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceCut2Activity.class, "path", bean.filePath);
                } else if (sound_type == 3) { //调节音量
                    ActivityUtil.intentExtraActivity(mContext, Voice2VolumeActivity.class, "path", bean.filePath);
                } else if (sound_type == 4) { //调节倍速
                    ActivityUtil.intentExtraActivity(mContext, Voice2SpeedActivity.class, "path", bean.filePath);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. Any payload, whatever its value, takes the
        // light path that only refreshes the mark; holders of another type are skipped there.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                final VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, final VoiceBean bean, final int position) {
        // Shows sec_gou1 when the bean's path is in AppApplication.choose and sec_gou otherwise.
        // Matching is by path, so two rows with the same path always show the same state.
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
    }

    public void notifyDataItemCount() {
        // Marks every row as changed with a payload; for example, 10 rows give the range 0..9.
        // onBindViewHolder with payloads then updates only the marks instead of rebinding text and
        // listeners. On an empty list the range is empty.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * Ignores indexes outside 0..size-1. A valid removal redraws all rows so the rows below move
     * up.
     */
    public void removeDataByPosition(int index) {
        if (index >= 0 && index < imageBeans.size()) {
            imageBeans.remove(index);
            notifyDataSetChanged();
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


    /**
     * Row holder filled by ButterKnife.bind from each field's id, with itself stored as the view's
     * tag.
     */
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
            view.setTag(this);
        }
    }
}
