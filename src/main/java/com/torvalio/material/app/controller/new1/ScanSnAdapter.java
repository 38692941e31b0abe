/*
 * Shows a list of VoiceBean rows in a RecyclerView and runs in-row playback through one shared
 * JKPlayer. Tapping a row's imageDian calls playVoice and records currentBean. A "payload" range
 * refresh then makes RefreshView point the current* view fields at whichever holder shows that
 * bean, and the JKPlayer callbacks write progress and icons through those fields. Tapping the row
 * body dispatches on AppApplication.SoundTpe and Utils.isDuo(). It either posts a VoiceBusBean or
 * opens an activity, handing the bean over through AppApplication.curBean or a "path" extra. A
 * "gou" partial refresh redraws only the rightGou image from AppApplication.choose, and playStop
 * releases the player.
 */
package com.torvalio.material.app.controller.new1;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.VoiceConvertActivity;
import com.torvalio.material.app.controller.VoiceCutActivity;
import com.torvalio.material.app.controller.VoiceDetailActivity;
import com.torvalio.material.app.controller.VoiceFadeActivity;
import com.torvalio.material.app.controller.VoiceHunActivity;
import com.torvalio.material.app.controller.VoiceInfoActivity;
import com.torvalio.material.app.controller.VoiceJiaoActivity;
import com.torvalio.material.app.controller.VoiceSpeedActivity;
import com.torvalio.material.app.controller.VoiceSpleeterActivity;
import com.torvalio.material.app.controller.VoiceVolActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.service.JKPlayer;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.FormatUtils;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 音频的扫描
 */
public class ScanSnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setList stores the caller's list itself, so clear, addItem and removeDataByPosition
     * afterwards change that caller's list.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private BaseActivity activity;
    /**
     * Uses the device's default time zone, unlike format below.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The constructor sets this to GMT+0, so a millisecond duration prints as minutes and seconds
     * with no zone offset. For example, 95000 gives 01:35, and minutes wrap at an hour, so 3700000
     * gives 01:40.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * This event code goes into each VoiceBusBean posted while Utils.isDuo() is true; setEventFlag
     * replaces the default.
     */
    private int flag = 219;
    public ScanSnAdapter(Context context) {
        this.mContext = context;
        // The cast throws ClassCastException for any context that is not a BaseActivity. toDetail
        // needs this activity for its loading dialog and runOnUiThread.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }
    /**
     * Replaces the reference rather than copying, then rebinds every row.
     */
    public void setList(List<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setEventFlag(int flag) {
        this.flag = flag;
    }


    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends one bean and notifies the new last position as inserted; with 3 items already, the added
     * bean lands at index 3.
     */
    public void addItem(VoiceBean mbean) {
        imageBeans.add(mbean);
        this.notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored, so every holder is a HolderScanView built from voice_sn_item
        // without being attached to parent.
        return new HolderScanView(mInflater.inflate(R.layout.voice_sn_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This is the full bind; the payload overload falls back to it when no payload is given.
        VoiceBean videoDataBean = imageBeans.get(position);
        initScanView((HolderScanView) holder, videoDataBean, position);
    }


    private void initScanView(HolderScanView holderView, VoiceBean bean, int position) {

        if (bean == null) {
            return;
        }
        holderView.tvTitle.setText(bean.name);
        // For example, with playtime 95000 the text starts with "01:35". The formatted size and
        // bean.time as yyyy-MM-dd HH:mm:ss follow, each separated by three spaces.
        holderView.tvSize.setText(format.format(new Date(bean.playtime))+"   "+ Utils.formatFileSize(bean.size)
                +"   "+dateFormat.format(new Date(bean.time)));
        // rightV and rightGou are shown in opposite states. rightGou's image depends on whether
        // AppApplication.choose holds this bean's filePath.
        holderView.rightV.setVisibility(Utils.isDuo() ? View.GONE : View.VISIBLE);
        if(Utils.isDuo()){
            holderView.rightGou.setVisibility(View.VISIBLE);
            holderView.rightGou.setImageResource(AppApplication.choose.contains(bean.filePath) ?
                    R.mipmap.pay_iamge_flag_pre : R.mipmap.duo_gou);
        }else{
            holderView.rightGou.setVisibility(View.GONE);
        }
        holderView.rightGou.setVisibility(Utils.isDuo() ? View.VISIBLE : View.GONE);
        // The listener is created on every bind and captures this bean, so a recycled holder acts
        // on the bean it now shows.
        holderView.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SoundTpe 1 is checked before Utils.isDuo(), so it opens VoiceCutActivity even in
                // that mode. The other types are reached only when isDuo is false; for example,
                // SoundTpe 4 stores the bean in curBean and opens VoiceConvertActivity. Values not
                // listed do nothing.
                if(AppApplication.SoundTpe==1){ //音频截取
                    AppApplication.curBean=bean;
                    ActivityUtil.intentActivity(mContext, VoiceCutActivity.class);
                }else if(Utils.isDuo()){ //多选
                    // choose is not changed in this adapter. The rightGou image changes only after
                    // notifyDataItemCount2 or a full bind.
                    EventBusUtil.sendEvent(new VoiceBusBean(flag,bean));
                }else if(AppApplication.SoundTpe==4){
                    AppApplication.curBean=bean;
                    ActivityUtil.intentActivity(mContext, VoiceConvertActivity.class);
                }else if(AppApplication.SoundTpe==7){
                    AppApplication.curBean=bean;
                    ActivityUtil.intentActivity(mContext, VoiceSpeedActivity.class);
                }else if(AppApplication.SoundTpe==8) {
                    // Unlike the other types, this one passes the file path as an extra instead of
                    // setting curBean.
                    toDetail(bean);
                }else if(AppApplication.SoundTpe==9) {
                    AppApplication.curBean=bean;
                    ActivityUtil.intentActivity(mContext, VoiceSpleeterActivity.class);
                }else if(AppApplication.SoundTpe==10) {
                    AppApplication.curBean=bean;
                    ActivityUtil.intentActivity(mContext, VoiceVolActivity.class);
                }else if(AppApplication.SoundTpe==11) {
                    AppApplication.curBean=bean;
                    ActivityUtil.intentActivity(mContext, VoiceFadeActivity.class);
                }else if(AppApplication.SoundTpe==13) {
                    AppApplication.curBean=bean;
                    ActivityUtil.intentActivity(mContext, VoiceInfoActivity.class);
                }else if(AppApplication.SoundTpe==14) {
                    AppApplication.curBean=bean;
                    ActivityUtil.intentActivity(mContext, VoiceJiaoActivity.class);
                }else if(AppApplication.SoundTpe==22) {
                    AppApplication.curBean=bean;
                    ActivityUtil.intentActivity(mContext, VoiceHunActivity.class);
                }
            }
        });
        //播放
        holderView.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-"+bean.filePath);
                // Rows are matched by filePath. The same file calls Play on the existing player;
                // any other file replaces the player.
                if(currentBean!=null&&TextUtils.equals(currentBean.filePath,bean.filePath)) { //点击的是当前的
                    if(jkPlayer!=null)jkPlayer.Play();
                }else{
                    currentBean=bean;
                    playVoice(bean);
                    // The refresh must follow playVoice. Until RefreshView runs, the current*
                    // fields still point at the previously playing row, and RefreshView moves them
                    // to the new one.
                    notifyDataItemCount();
                }
            }
        });
        // Runs last so the playback area matches currentBean for this bean.
        RefreshView(holderView,bean);
    }

    /**
     * A bean with a uri is first copied to FileUtil.filePath plus its name on a ThreadManager
     * thread while a loading dialog shows. The copy's path is then opened; for example, name
     * "a.mp3" yields FileUtil.filePath + "a.mp3". Without a uri, bean.filePath is passed directly.
     */
    private void toDetail(VoiceBean bean) {
        if(bean.uri!=null){
            Uri uri=bean.uri;
            activity.showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String outPah= FileUtil.filePath+bean.name;
                    FileUtil.copy(AppApplication.mContext,uri,outPah);
                    // run executes on the ThreadManager thread, so dismissing the dialog and
                    // starting the activity are posted back to the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class,"path",outPah);
                        }
                    });
                }
            });
        }else{
            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class,"path",bean.filePath);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads this does a full bind. Otherwise only the first payload is read:
        // "payload" refreshes playback, and anything else, such as "gou", redraws the rightGou
        // image.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String flag = payloads.get(0).toString();
            VoiceBean bean = imageBeans.get(position);
            if (TextUtils.equals(flag, "payload")) {
                initLineCountView((HolderScanView) holder,bean, position);
            } else {
                initLineCountView2((HolderScanView) holder,bean, position);
            }
        }
    }

    //更新播放状态
    private void initLineCountView(HolderScanView holderView, VoiceBean bean, int position) {
       RefreshView(holderView,bean);
    }

    //更新选中状态
    private void initLineCountView2(HolderScanView holderView, VoiceBean bean, int position) {
        // Only the image changes here; rightGou's visibility stays as the last full bind set it.
        holderView.rightGou.setImageResource(AppApplication.choose.contains(bean.filePath) ?
                R.mipmap.pay_iamge_flag_pre : R.mipmap.duo_gou);
    }

    /***
     * 更新RecyclerView
     */
    public void notifyDataItemCount() {
        // Covers every position, for example 0 to 4 with five items, without rebinding titles or
        // click handlers.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /***
     * 更新RecyclerView
     */
    public void notifyDataItemCount2() {
        // The "gou" payload routes each bound row to initLineCountView2.
        notifyItemRangeChanged(0, getItemCount(),"gou");
    }


    /**
     * A row whose filePath equals currentBean's becomes the owner of the current* fields, so the
     * JKPlayer callbacks update that row.
     */
    private void RefreshView(HolderScanView holderView, VoiceBean bean) {
        if(currentBean!=null&&TextUtils.equals(currentBean.filePath,bean.filePath)){
            holderView.playLayout.setVisibility(View.VISIBLE);
            holderView.imageDian.setImageResource(isPlaying()? R.mipmap.play_pause_icon: R.mipmap.play_continue_icon );
            currentPlayBtn=holderView.imageDian;
            currentBean=bean;
            this.currentPlayLayout=holderView.playLayout;
            currentLeftTv=holderView.leftTv;
            currentRightTv=holderView.rightTv;
            currentSeekBar=holderView.seekBar;
            // max stays 0 until playVoice sets it. Until then, the seek bar's range and the
            // right-hand text keep whatever they held before.
            if(max>0){
                holderView.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            // Reads the player's position so that a row scrolled back into view shows where
            // playback is now.
            if(jkPlayer!=null){
                int progress=jkPlayer.getCurrentPosition();
                currentSeekBar.setProgress(progress);
                currentLeftTv.setText(FormatUtils.format(progress));
            }

            // Seeking happens only when the touch is released. The bar's range is 0 to
            // bean.playtime, so its progress is passed straight to seekTo.
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress=seekBar.getProgress();
                    changeProgeree(progress);
                }
            });

        }else{
            // Every non-matching row hides the playback area and shows the continue icon.
            holderView.playLayout.setVisibility(View.GONE);
            holderView.imageDian.setImageResource(R.mipmap.play_continue_icon);
            // A recycled holder that showed the playing row stops taking the player's updates.
            if(currentSeekBar==holderView.seekBar){
                holderView.seekBar.setOnSeekBarChangeListener(null);
                currentPlayBtn=null;
                currentPlayLayout=null;
                currentLeftTv=null;
                currentRightTv=null;
                currentSeekBar=null;
            }
        }
    }

    /**
     * This is the bean being played; rows are matched to it by filePath.
     */
    private VoiceBean currentBean;
    /**
     * These five views belong to the row that currently shows playback. They are null after that
     * row is rebound to another bean, which is why every callback checks them.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private SeekBar currentSeekBar;
    /**
     * A single player is shared by all rows, so at most one file plays through this adapter.
     */
    private JKPlayer jkPlayer;
    /**
     * This is the current bean's playtime cast to int, used as the seek bar maximum.
     */
    private int max=0;
    //播放音频
    private void playVoice(VoiceBean bean) {
        try {
            // Any earlier player is stopped and released before a new one is made.
            if(jkPlayer!=null){
                if(jkPlayer.isPlaying()){
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer=null;
            }
            max= (int) bean.playtime;
            // The callbacks may fire after the row has scrolled away, so each one checks its view
            // for null before writing.
            jkPlayer=new JKPlayer(bean.filePath, bean.uri,new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if(currentPlayBtn!=null)currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
                }

                @Override
                public void onProgress(int progress) {
                    if(currentSeekBar!=null)currentSeekBar.setProgress(progress);
                    if(currentLeftTv!=null)currentLeftTv.setText(FormatUtils.format(progress));
                }

                @Override
                public void onPause() {
                   if(currentPlayBtn!=null) currentPlayBtn.setImageResource( R.mipmap.play_continue_icon);
                }

                @Override
                public void onComple() {
                 // Completion resets both the bar and the player to 0, so the next Play starts
                 // from the beginning.
                 if(currentSeekBar!=null)currentSeekBar.setProgress(0);
                 if(jkPlayer!=null) jkPlayer.setProgress(0);
                 if(currentLeftTv!=null)currentLeftTv.setText("00:00");
                 if(currentPlayBtn!=null)currentPlayBtn.setImageResource( R.mipmap.play_continue_icon);
                }
            },true);
            if(currentSeekBar!=null)currentSeekBar.setMax(max);
            if(currentRightTv!=null)currentRightTv.setText(FormatUtils.format(max));
            if(currentSeekBar!=null)currentSeekBar.setProgress(0);
            if(currentPlayBtn!=null)currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            jkPlayer.Play();
        }catch (Exception e){
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }

    }

    /**
     * This releases and nulls the player and swallows any exception. It leaves currentBean and the
     * current* views as they were.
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
     * Pauses without releasing the player and sets the icon directly, without waiting for a
     * callback.
     */
    public void playPause(){
        if(jkPlayer!=null){
            jkPlayer.pause();
        }
        if(currentPlayBtn!=null)currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
    }

    private  void changeProgeree(int nProgess) {
        if (jkPlayer != null) {
            jkPlayer.seekTo(nProgess);
        }
    }

    /**
     * Reports false when no player exists.
     */
    private boolean isPlaying() {
        if (jkPlayer == null) return false;
        return jkPlayer.isPlaying();
    }


    /**
     * A position outside 0 to size−1 is ignored. A valid removal rebinds the whole list.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_v)
        TextView rightV;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.right_gou)
        ImageView rightGou;
        @BindView(R.id.seekBar)
        SeekBar seekBar;

        public HolderScanView(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
