/*
 * Lists VoiceBean audio entries in a RecyclerView, with one row per entry showing name, size and
 * date, a play button and a player bar that stays hidden until that entry plays. Tapping a row
 * body copies uri content to a local file on a worker thread, then posts event 232 with the bean
 * on the UI thread and finishes the hosting activity. Tapping the play button drives one shared
 * JKPlayer: for the bean already current it calls Play, otherwise it releases the old player,
 * starts a new one and rebinds every row with a "payload" hint. On that rebind RefreshView points
 * the current* view fields at whichever holder now shows the playing bean, and the player
 * callbacks update only those fields.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.VoiceDetailActivity;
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

public class ScanSnDanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList stores the caller's list without copying, so clear, addItem and removeDataByPosition
     * change that same list, and getList hands it back.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private ImageView currentPlayBtn;//记录上一个点击的播放按钮，方便切换图片
    /**
     * These four fields and currentPlayBtn are the views of the row showing the playing bean; each
     * may be null after that holder is rebound to another bean, so every use checks for null.
     */
    private TextView currentLeftTv;
    private RelativeLayout currentPlayLayout;
    private TextView currentRightTv;
    private SeekBar currentSeekBar;
    /**
     * Rows are matched to this bean by filePath, not by object identity.
     */
    private VoiceBean currentBean;
    private JKPlayer jkPlayer;
    /**
     * Duration taken from the bean passed to playVoice; while it is 0, RefreshView leaves the seek
     * bar max and the duration label as they are.
     */
    private int max = 0;
    private BaseActivity activity;

    /**
     * The context must be a BaseActivity, because the cast here throws otherwise and the loading
     * dialog and finish calls need it.
     */
    public ScanSnDanAdapter(Context c) {
        mContext = c;
        activity = (BaseActivity) c;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<VoiceBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean item) {
        imageBeans.add(item);
        // The new item is last, so with 3 items already present it is inserted at index 3.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        View v = mInflater.inflate(R.layout.voice_sn_item, parent, false);
        return new HolderScanView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HolderScanView mHolder = (HolderScanView) holder;
        final VoiceBean bean = imageBeans.get(position);
        initScanView(mHolder, bean, position);
    }

    private void initScanView(final HolderScanView holder, final VoiceBean bean, final int position) {
        // A null bean returns early, so a recycled holder keeps the previous row's text and
        // listeners.
        if (bean == null)
            return;

        holder.tvTitle.setText(bean.name);
        // bean.time is read as epoch milliseconds, and the size and the date are joined by three
        // spaces.
        holder.tvSize.setText(Utils.formatFileSize(bean.size) + "   " + dateFormat.format(new Date(bean.time)));
        holder.rightV.setVisibility(View.VISIBLE);
        holder.rightGou.setVisibility(View.GONE);
        holder.rightGou.setVisibility(View.GONE);
        // The copy runs on the ThreadManager pool, while the dialog, the event and finish must run
        // on the UI thread, hence the runOnUiThread hop.
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.showLoadingDialog("解析中...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Content from a uri is copied into FileUtil.filePath under the bean name.
                        // A file left with that name may hold other audio; the copy replaces it.
                        if (bean.uri != null) {
                            // No separator is added here, so FileUtil.filePath must already end
                            // with one.
                            String outPah = FileUtil.filePath + bean.name;
                            FileUtil.copy(AppApplication.mContext, bean.uri, outPah);
                            // filePath is replaced with the local copy so receivers of event 232
                            // get a readable path; bean.uri stays set.
                            bean.filePath = outPah;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                EventBusUtil.sendEvent(new VoiceBusBean(232, bean));
                                // The event is sent before finish, so receivers see it while this
                                // activity is still closing.
                                activity.finish();
                            }
                        });
                    }
                });

            }
        });
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-" + bean.filePath);
                // TextUtils.equals counts two null paths as equal, so two beans without a filePath
                // are treated as the same audio.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    //点击的同一条音频，可能是开始，可能暂停
                    if (jkPlayer != null)
                        jkPlayer.Play();
                } else {
                    //不同条的语音，需要停止上一条，开始这一条
                    currentBean = bean;
                    // playVoice still sees the previous row's current* views, so the range rebind
                    // that follows lets RefreshView hide the old row's bar and point current* at
                    // this row. Either bind order ends with the new row's views held.
                    playVoice(bean);
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(holder, bean);
    }

    private void toDetail(VoiceBean bean) {
        // Without a uri the bean's own filePath is opened directly; with one, the content is first
        // copied to FileUtil.filePath plus the name and the copy's path is passed, while
        // bean.filePath is left unchanged.
        if (bean.uri == null) {
            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class, "path", bean.filePath);
        } else {
            final Uri uri = bean.uri;
            activity.showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final String outPah = FileUtil.filePath + bean.name;
                    FileUtil.copy(AppApplication.mContext, uri, outPah);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class, "path", outPah);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is read, so when several hints are merged for one row the later
        // ones are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String alg = payloads.get(0).toString();
            VoiceBean bean = imageBeans.get(position);
            // "payload" refreshes only the player state; any other hint, such as "gou", only
            // updates the check icon.
            if (TextUtils.equals(alg, "payload")) {
                HolderScanView mHolder = (HolderScanView) holder;
                initLineCountView(mHolder, bean, position);
            } else {
                HolderScanView mHolder = (HolderScanView) holder;
                initLineCountView2(mHolder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView mHolder, VoiceBean bean, int position) {
        RefreshView(mHolder, bean);
    }

    private void initLineCountView2(HolderScanView mHolder, VoiceBean bean, int position) {
        // The check icon shows the pressed image when AppApplication.choose contains this bean's
        // filePath.
        if (AppApplication.choose.contains(bean.filePath)) {
            mHolder.rightGou.setImageResource(R.mipmap.duo_gou_pre);
        } else {
            mHolder.rightGou.setImageResource(R.mipmap.duo_gou);
        }
    }

    //payload
    public void notifyDataItemCount() {
        // Rebinds positions 0 to count-1 with a hint, so with 5 rows positions 0 to 4 go through
        // the payload branch without re-running initScanView.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void notifyDataItemCount2() {
        notifyItemRangeChanged(0, getItemCount(), "gou");
    }

    /**
     * 因为adapter使用了缓存复用，所以刷新时默认需要把播放图片和下边音频布局都隐藏掉
     * 然后通过判断当前Filepath与adapter的filepath一样就显示并使用变量进行赋值,
     */
    private void RefreshView(final HolderScanView holder, final VoiceBean currentBean) {
        // The parameter shadows the field: this.currentBean is the playing bean and currentBean is
        // the row's bean.
        if (this.currentBean != null && TextUtils.equals(this.currentBean.filePath, currentBean.filePath)) {
            //说明当前正在播放的是当前filePath
            holder.playLayout.setVisibility(View.VISIBLE);
            // The icon reflects the player state at bind time; later changes arrive through the
            // JKListener callbacks.
            holder.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            currentPlayBtn = holder.imageDian;
            // The field is set to the list's bean, which may be a different object with the same
            // filePath.
            this.currentBean = currentBean;

            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;

            if (max > 0) {
                holder.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            // The bar and the left label start from the player's current position, so a rebound
            // row shows the live progress at once.
            if (jkPlayer != null) {
                int p = jkPlayer.getCurrentPosition();
                currentSeekBar.setProgress(p);
                currentLeftTv.setText(FormatUtils.format(p));
            }

            // The listener is replaced on every bind, and seeking happens only when a drag ends,
            // not on each change.
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                //seekBar停止移动
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int pro = seekBar.getProgress();
                    changeProgeree(pro);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }
            });
        } else {
            //默认状态
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
            // A recycled holder that showed the playing row stops taking the player's updates.
            if (currentSeekBar == holder.seekBar) {
                holder.seekBar.setOnSeekBarChangeListener(null);
                currentPlayBtn = null;
                currentPlayLayout = null;
                currentLeftTv = null;
                currentRightTv = null;
                currentSeekBar = null;
            }
        }
    }

    /**
     * 播放语音
     */
    private void playVoice(VoiceBean bean) {
        try {
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                // The old player is released before the new one is created, so only one player
                // exists at a time.
                jkPlayer.release();
                jkPlayer = null;
            }
            // The cast drops any fraction of playtime, and the same value sets the bar max and the
            // duration label.
            max = (int) bean.playtime;
            jkPlayer = new JKPlayer(bean.filePath, bean.uri, new JKPlayer.JKListener() {
                //开始播放，把当前按钮显示为暂停
                @Override
                public void onStart() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.voice_pause);
                    }
                }

                //进度回调
                @Override
                public void onProgress(int progress) {
                    // Callbacks may arrive after the playing row was recycled, so each view is
                    // checked for null.
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(progress);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText(FormatUtils.format(progress));
                    }
                }

                //播放暂停
                @Override
                public void onPause() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }

                //播放结束。将滚动条恢复到0
                @Override
                public void onComple() {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(0);
                    }

                    if (jkPlayer != null) {
                        // The player is also moved back to 0, so the next Play starts from the
                        // beginning.
                        jkPlayer.setProgress(0);
                    }

                    if (currentLeftTv != null) {
                        currentLeftTv.setText("00:00");
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }
            }, true);
            // These updates reach whichever views current* point to now, which may still be the
            // previous row's until the rebind in the click handler runs.
            if (currentSeekBar != null) {
                currentSeekBar.setMax(max);
            }
            if (currentRightTv != null) {
                currentRightTv.setText(FormatUtils.format(max));
            }
            if (currentSeekBar != null) {
                currentSeekBar.setProgress(0);
            }
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            jkPlayer.Play();
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }


    /**
     * 停止播放并释放播放器
     */
    public void playStop() {
        // Stops only when playing, then releases the player and clears the field; exceptions are
        // swallowed.
        try {
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * 暂停播放
     */
    public void playPause() {
        if (jkPlayer != null) {
            jkPlayer.pause();
        }
        // The button icon is changed here directly instead of waiting for a pause callback.
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * seek移动到pro地方
     */
    private void changeProgeree(int pro) {
        if (jkPlayer != null) {
            // The seek value is the bar's progress, which shares its scale with max, taken from
            // playtime.
            jkPlayer.seekTo(pro);
        }
    }

    /**
     * 判断当前的jkPlayer中是否有Player在播放
     */
    private boolean isPlaying() {
        // Reports false when there is no player.
        return jkPlayer != null && jkPlayer.isPlaying();
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored, and a valid removal rebinds every row.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }


    public List<VoiceBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Fields are filled by the generated ScanSnDanAdapter$HolderScanView_ViewBinding through
     * ButterKnife.bind.
     */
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

        public HolderScanView(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The tag lets code holding only the row view get this holder back.
            v.setTag(this);
        }
    }
}
