/*
 * Lists voice recordings in a RecyclerView, one row each with a title, a play button and a check
 * mark. Tapping play creates a JKPlayer for that item and makes it currentBean, then redraws every
 * row with the "payload" payload. RefreshView expands the player controls only on the row whose
 * filePath matches currentBean, and it caches that row's views in the current* fields. The player
 * callbacks update progress, time and icon through those cached views. Tapping the check mark
 * removes the row and posts a VoiceBusBean carrying flag and the bean.
 */
package com.torvalio.material.app.controller.new1;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.service.JKPlayer;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FormatUtils;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanSndAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private BaseActivity activity;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Sent inside every VoiceBusBean from the check-mark click; starts at 219 until setEventFlag
     * replaces it.
     */
    private int flag = 219;//点击事件的标识
    private JKPlayer jkPlayer;
    private VoiceBean currentBean;
    /**
     * Length taken from bean.playtime in playVoice; while it is 0, RefreshView leaves the seek bar
     * max and right label untouched.
     */
    private int max=0;
    /**
     * These views belong to the row currently bound to currentBean, or are null once that holder
     * is rebound to another item; every use checks for null.
     */
    private SeekBar currentSeekBar;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    public ScanSndAdapter(Context ctx) {
        this.mContext = ctx;
        // The cast requires the Context to be a BaseActivity, otherwise construction throws
        // ClassCastException.
        activity = (BaseActivity) ctx;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<VoiceBean> list) {
        // Keeps the caller's list itself, so later clear, addItem and removeDataByPosition change
        // that same list.
        this.imageBeans = list;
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

    public void setEventFlag(int flag) {//接收eventflag设置适配器的flag
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.voice_sn_itemd, parent, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(final HolderScanView view, final VoiceBean bean, final int position) {
        if (bean == null)
            return;
        view.tvTitle.setText(bean.name);
        // position is captured at bind time; removal triggers a full notifyDataSetChanged, so
        // every row rebinds with a fresh position.
        view.rightGou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeDataByPosition(position);
                EventBusUtil.sendEvent(new VoiceBusBean(flag, bean));
            }
        });
        view.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-" + bean.filePath);
                // Rows are matched by filePath, not by object identity. Tapping the current row
                // only calls Play() on the existing player and does not restart it.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    if (jkPlayer != null) {
                        jkPlayer.Play();
                    }
                    return;
                } else {
                    currentBean = bean;
                    playVoice(bean);
                    // Redraws every row so the previous row collapses its controls and the new
                    // current row expands and caches its views.
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(view, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {//没有数据变动
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read: "payload" redraws the play state, and any other
            // value (such as "gou") only updates the check mark.
            String flag = payloads.get(0).toString();
            LogUtil.show("flag==" + flag);
            VoiceBean bean = imageBeans.get(position);
            if (TextUtils.equals(flag, "payload")) {//更新播放
                initLineCountView((HolderScanView) holder, bean, position);
            } else {
                initLineCountView2((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    private void initLineCountView2(HolderScanView holder, VoiceBean bean, int position) {
        // The check is shown as selected when AppApplication.choose contains this item's filePath.
        holder.rightGou.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.duo_gou_pre : R.mipmap.duo_gou);
    }

    public void notifyDataItemCount() {//刷新
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void notifyDataItemCount2() {//刷新
        notifyItemRangeChanged(0, getItemCount(), "gou");
    }

    private void RefreshView(final HolderScanView view, VoiceBean bean) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            view.playLayout.setVisibility(View.VISIBLE);
            view.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            currentPlayBtn = view.imageDian;
            // Holds the bean from the current list; the match was made on filePath only.
            currentBean = bean;
            currentPlayLayout=view.playLayout;
            currentLeftTv = view.leftTv;
            currentRightTv = view.rightTv;
            currentSeekBar = view.seekBar;
            if(max>0){
                view.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            // Syncs a rebound row, for example one scrolled back into view, to the player's
            // current position.
            if(jkPlayer!=null){
                int currentPosition=jkPlayer.getCurrentPosition();
                currentSeekBar.setProgress(currentPosition);
                currentLeftTv.setText(FormatUtils.format(currentPosition));
            }
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Seeks only when the user releases the thumb, so dragging does not issue a
                    // seek for every step.
                    int progress = seekBar.getProgress();
                    changeProgeree(progress);
                }
            });
        } else {
            view.playLayout.setVisibility(View.GONE);
            view.imageDian.setImageResource(R.mipmap.play_continue_icon);
            // A recycled holder that showed the playing row stops taking the player's updates.
            if (currentSeekBar == view.seekBar) {
                view.seekBar.setOnSeekBarChangeListener(null);
                currentPlayBtn = null;
                currentPlayLayout = null;
                currentLeftTv = null;
                currentRightTv = null;
                currentSeekBar = null;
            }
        }
    }

    private void playVoice(VoiceBean bean) {
        try {
            // The cast to int truncates playtime; the value is then used directly as the seek bar
            // max and the formatted total time.
            max=(int)bean.playtime;
            // Stops and releases any previous player first, so at most one JKPlayer exists at a
            // time.
            playStop();
            // The callbacks write only through the cached current* views, which may be null when
            // the playing row is off screen.
            jkPlayer=new JKPlayer(bean.filePath, bean.uri, new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if(currentPlayBtn!=null)
                        currentPlayBtn.setImageResource(R.mipmap.voice_pause);
                }

                @Override
                public void onProgress(int progress) {
                    if(currentSeekBar!=null)
                        currentSeekBar.setProgress(progress);
                    if(currentLeftTv!=null)
                        currentLeftTv.setText(FormatUtils.format(progress));
                }

                @Override
                public void onPause() {
                    if(currentPlayBtn!=null)
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                }

                @Override
                public void onComple() {
                    // On completion the seek bar, the player position and the left label all
                    // return to 0, so the next Play starts from the beginning.
                    if(currentSeekBar!=null)
                        currentSeekBar.setProgress(0);
                    if(jkPlayer!=null)
                        jkPlayer.setProgress(0);
                    if(currentLeftTv!=null)
                        currentLeftTv.setText("00:00");
                    if(currentPlayBtn!=null)
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                }
            }, true);
            // The cached views here still belong to the previously current row, or are null. The
            // notifyDataItemCount call after playVoice moves them to the new row.
            if(currentSeekBar!=null){
                currentSeekBar.setMax(max);
            }
            if(currentRightTv!=null){
                currentRightTv.setText(FormatUtils.format(max));
            }
             if(currentSeekBar!=null){
                 currentSeekBar.setProgress(0);
             }
             if(currentPlayBtn!=null){
                 currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
             }
            jkPlayer.Play();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("播放异常!");
            playStop();
        }
    }
    /**
     * stop() is called only when the player is playing, but release() is always called and the
     * reference is cleared. Exceptions are swallowed, so callers continue regardless.
     */
    public void playStop(){
        try {
            if(jkPlayer!=null){
                if(jkPlayer.isPlaying()){
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer=null;
            }
        }catch (Exception e){
        }
    }
    /**
     * Returns false when there is no player, so RefreshView then shows the play_continue icon.
     */
    private boolean isPlaying(){
        if(jkPlayer!=null && jkPlayer.isPlaying()){
            return true;
        }
        return false;
    }
    /**
     * The seek bar progress is passed straight to seekTo, in the same units as max; nothing
     * happens without a player.
     */
    private void changeProgeree(int progeress){
        if(jkPlayer!=null){
            jkPlayer.seekTo(progeress);
        }
    }
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.right_gou)
        ImageView rightGou;
        @BindView(R.id.seekBar)
        SeekBar seekBar;

        public HolderScanView(View v) {
            super(v);
            // Fills the @BindView fields through the generated ViewBinding; setTag lets code
            // holding only the item View retrieve this holder.
            ButterKnife.bind(this, v);
            v.setTag(this);
        }
    }
    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored. A full notifyDataSetChanged is used so every row
        // rebinds with the positions its click listeners capture.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            this.notifyDataSetChanged();
        }
    }

    public List<VoiceBean> getList() {
        // Returns the live backing list, so changes the caller makes affect the adapter without
        // any notify call.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }
}
