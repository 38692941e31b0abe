/*
 * Lists VoiceBean audio files in a RecyclerView, one voice_sec_item row each, showing a format
 * icon, the name, and the size with a formatted timestamp. Tapping a row stores the bean in
 * AppApplication.curBean and opens one of four editing activities, chosen by sound_type when the
 * tap happens. A full bind fills the whole row. A bind with a payload only redraws the check mark
 * from AppApplication.choose. The adapter keeps the caller's list by reference, so setList, clear,
 * addItem and removeDataByPosition change that same list and then notify the view.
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
import com.torvalio.material.app.controller.VoiceConvertActivity;
import com.torvalio.material.app.controller.VoiceCutActivity;
import com.torvalio.material.app.controller.VoiceSpeedActivity;
import com.torvalio.material.app.controller.VoiceVolActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanSec2dapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    /**
     * Uses the device's default time zone, so the same bean time can show a different clock time
     * on another device.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;
    /**
     * Picks the activity opened on tap: 1 is convert, 2 is cut, 3 is volume and 4 is speed; any
     * other value only sets curBean.
     */
    private int sound_type = 1;
    private long time = 0;

    public ScanSec2dapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // With GMT+0 a millisecond count formats with no zone offset, so 90000 becomes 00:01:30.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Keeps the given list itself rather than a copy, and a null list would fail at the next
     * getItemCount.
     */
    public void setList(ArrayList<VoiceBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setSound_type(int sound_type) {
        this.sound_type = sound_type;
    }

    public void clear() {
        // Empties the list object last passed to setList, so the caller's list is cleared as well.
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean imageBean) {
        imageBeans.add(imageBean);
        // Only the new last position is announced, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new HolderScanView(mInflater.inflate(R.layout.voice_sec_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean imageBean = imageBeans.get(position);
        // The unchecked cast relies on onCreateViewHolder returning HolderScanView for every view
        // type.
        HolderScanView videoView = (HolderScanView) holder;
        initScanView(videoView, imageBean, position);
    }

    private void initScanView(final HolderScanView videoView, final VoiceBean imageBean, int position) {
        // A null entry returns early, leaving the reused holder with whatever it last showed.
        if (imageBean == null) {
            return;
        }

        // TextUtils.equals is case-sensitive and accepts null, so "FLAC", "ogg" or a null suffix
        // all fall through to the mp3 icon.
        videoView.flagIv.setBackgroundResource(TextUtils.equals(imageBean.suffix, "m4a") ? R.mipmap.doc_m4a_icon :
                TextUtils.equals(imageBean.suffix, "aac") ? R.mipmap.doc_aac_icon :
                        TextUtils.equals(imageBean.suffix, "wav") ? R.mipmap.doc_wav_icon :
                                TextUtils.equals(imageBean.suffix, "wma") ? R.mipmap.doc_wma_icon :
                                        TextUtils.equals(imageBean.suffix, "flac") ? R.mipmap.doc_flac_icon : R.mipmap.doc_mp3_icon);

        videoView.tvTitle.setText(imageBean.name);
        // time is read as milliseconds since the epoch, so 0 shows as 1970-01-01 plus the local
        // offset.
        String date = dateFormat.format(new Date(imageBean.time));
        String size = Utils.formatFileSize(imageBean.size);
        videoView.tvDsc1.setText(size + "  " + date);
        // A full bind always hides the check mark, and the payload pass below changes only its
        // background, not its visibility.
        videoView.gouV.setVisibility(View.GONE);
        // 按功能类型打开对应的编辑页面
        videoView.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // curBean is set before the activity starts so the opened screen can read the same
                // bean.
                AppApplication.curBean = imageBean;
                // sound_type is read when the row is clicked, so setSound_type takes effect on the
                // next tap without a rebind.
                if (sound_type == 1){
                    //格式转换
                    ActivityUtil.intentExtraActivity(mContext, VoiceConvertActivity.class,
                            "path", imageBean.filePath);
                }else if (sound_type == 2){
                    //音频裁剪
                    ActivityUtil.intentExtraActivity(mContext, VoiceCutActivity.class,
                            "path", imageBean.filePath);
                }else if (sound_type == 3){
                    //音量调整
                    ActivityUtil.intentExtraActivity(mContext, VoiceVolActivity.class,
                            "path", imageBean.filePath);
                }else if (sound_type == 4){
                    //变速播放
                    ActivityUtil.intentExtraActivity(mContext, VoiceSpeedActivity.class,
                            "path", imageBean.filePath);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload, such as the "payload" string
        // from notifyDataItemCount, redraws only the check mark.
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
        // The check icon depends only on whether this bean's filePath is in the shared choose
        // collection.
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(scanBean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
    }

    public void notifyDataItemCount() {
        // Marks every row as changed with a payload, so visible rows redraw only their check marks
        // instead of rebinding fully.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    // 删除item
    public void removeDataByPosition(int position) {
        // Positions outside 0 to size-1 are ignored instead of throwing.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    // 获取list
    public ArrayList<VoiceBean> getList() {
        // Returns the live list, so changes made by the caller show up only after the adapter is
        // notified.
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
            // ButterKnife.bind fills the annotated fields through the matching ViewBinding class,
            // and setTag lets code holding only the row view get this holder back.
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
