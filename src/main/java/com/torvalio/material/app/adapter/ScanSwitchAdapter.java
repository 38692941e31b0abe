/*
 * Lists voice recordings (VoiceBean) in a RecyclerView and plays one of them at a time inline
 * through a single ExoPlayer. Tapping a row's icon either toggles the current item or makes a new
 * item current; .amr files of types 2 and 3 are first converted to .mp3 on a ThreadManager worker.
 * playVoice rebuilds the player and starts the handler loop in runnable, which copies the player
 * position into the current row's seek bar and time label. RefreshView stores the current row's
 * widgets in the current* fields, and after each new selection a payload rebind of every row moves
 * the play controls to the right row.
 */
package com.torvalio.material.app.adapter;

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

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.reinhard.wcvcodec.WcvCodec;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.SwitchBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.FormatUtils;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScanSwitchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext = null;
    private LayoutInflater mInflater;

    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Widgets of the row whose bean matches currentBean, set by RefreshView and cleared when that
     * holder is rebound to another bean; they are null whenever that row is not bound, which is
     * why every use checks for null.
     */
    private ImageView currentPlayBtn;
    private TextView currentLeftTv, currentRightTv;
    private RelativeLayout currentPlayLayout;
    /**
     * Item picked by the last icon tap; rows are matched to it by filePath, not by object
     * identity.
     */
    private VoiceBean currentBean;
    private SimpleExoPlayer exoPlayer;
    private SeekBar currentSeekBar;
    /**
     * Duration of the file last passed to playVoice; it becomes the seek bar max, and RefreshView
     * applies it only when it is above zero.
     */
    private int max = 0;

    /**
     * Progress loop run on AppApplication.mHandler. While playback has not ended, it writes the
     * position to the current bar and left label and posts itself again after 400 ms. On
     * STATE_ENDED it pauses, rewinds to 0, resets the row to 00:00 with the play icon and does not
     * repost, so only playStart or playVoice restart it. An exception is printed and also ends the
     * loop.
     */
    Runnable runnable = new Runnable() {

        public void run() {
            try {
                int position = (int) exoPlayer.getCurrentPosition();
                boolean playWhenReady = exoPlayer.getPlayWhenReady();
                int playbackState = exoPlayer.getPlaybackState();
                if (playbackState == Player.STATE_ENDED) {
                    if (isPlaying()) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    if (exoPlayer != null) {
                        exoPlayer.seekTo(0);
                    }
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(0);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText("00:00");
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                } else {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(position);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText(FormatUtils.format(position));
                    }
                    AppApplication.mHandler.postDelayed(this, 400);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Folder for converted .mp3 files; every conversion reuses the single temporary PCM file at
     * tempPcmPath.
     */
    private String basePath = FileUtil.filePath;
    private String tempPcmPath = basePath + "t.pcm";
    /**
     * Written by AMRRunnable on the worker thread and read afterwards on the UI thread; it is set
     * to empty whenever a conversion fails.
     */
    private String resultPath = "";
    private BaseActivity activity;

    public ScanSwitchAdapter(Context context) {
        mContext = context;
        // The context must be a BaseActivity, or this cast throws; the activity supplies the
        // loading dialog and runOnUiThread.
        activity = ((BaseActivity) mContext);
        mInflater = LayoutInflater.from(context);
    }

    public void setList(ArrayList<VoiceBean> list) {
        // Keeps the caller's list object rather than a copy, so clear and removeDataByPosition
        // change the caller's list as well.
        imageBeans = list;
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
        return new HolderScanView(mInflater.inflate(R.layout.voice_switch_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VoiceBean bean = imageBeans.get(position);
        HolderScanView view = (HolderScanView) holder;
        initScanView(view, bean, position);
    }

    private void initScanView(HolderScanView view, final VoiceBean bean, int position) {
        if (bean == null) {
            return;
        }
        view.tvTitle.setText(bean.name);
        // bean.time is taken by Date as milliseconds since the epoch.
        String date = dateFormat.format(new Date(bean.time));
        view.tvDsc.setText(date);
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the row body, not the icon, only posts a SwitchBusBean carrying this
                // bean through EventBusUtil and leaves the handling to its subscribers.
                EventBusUtil.sendEvent(new SwitchBusBean(213, 1, bean));
            }
        });
        view.tvSize.setText(Utils.formatFileSize(bean.size));
        view.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-" + bean.filePath);
                // Same file as the current item: toggle pause or play on the existing player
                // instead of reloading it.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;
                    // Only types 2 and 3 with an .amr path are converted. A converted copy is
                    // reused when it already exists, for example /x/a.amr maps to basePath +
                    // a.mp3.
                    if ((bean.type == 2 || bean.type == 3) && bean.filePath.endsWith(".amr")) {
                        File amrFile = new File(bean.filePath);
                        String mp3p = basePath + amrFile.getName().replace(".amr", ".mp3");
                        if (new File(mp3p).exists()) {
                            playVoice(mp3p);
                        } else {
                            // The conversion runs off the UI thread behind a loading dialog, which
                            // AMRRunnable dismisses when it finishes.
                            activity.showLoadingDialog("load...");
                            ThreadManager.getInstance().execute(new AMRRunnable(bean.filePath));
                        }
                    } else {
                        playVoice(bean.filePath);
                    }
                    // Rebinds every row with a payload so the old current row hides its controls
                    // and the new one shows them, without rerunning the rest of initScanView.
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(view, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. Any payload, such as the one
        // notifyDataItemCount sends, only reruns RefreshView, so the title, date, size and click
        // listeners stay as they were last bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                final VoiceBean bean = imageBeans.get(position);
                HolderScanView view = (HolderScanView) holder;
                initLineCountView(view, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView view, final VoiceBean bean, int position) {
        RefreshView(view, bean);
    }

    public void notifyDataItemCount() {
        // PartialChange情况
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * Converts one .amr file to .mp3 in basePath with WcvCodec.decode, passing tempPcmPath as the
     * PCM file. Back on the UI thread it plays the result or shows a long error toast, and in both
     * cases it dismisses the loading dialog.
     */
    class AMRRunnable implements Runnable {
        String path;

        public AMRRunnable(String p) {
            path = p;
        }

        @Override
        public void run() {
            //amr->pcm->mp3
            try {
                File in = new File(path);
                String mp3Name = in.getName().replace(".amr", ".mp3");
                String outMp3Path = basePath + mp3Name;

                int result = WcvCodec.decode(path, tempPcmPath, outMp3Path);//amr转码mp3
                // A result of 0 is the only one taken as success; any other clears the earlier
                // result.
                resultPath = result == 0 ? outMp3Path : "";
                LogUtil.show("resultPath-" + resultPath);
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This checks that the file exists rather than the decode result, so an empty
                    // resultPath after a failure leads to the toast.
                    if (new File(resultPath).exists()) {
                        playVoice(resultPath);
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    activity.dismissDialog();
                }
            });
        }
    }

    /**
     * For the row whose filePath matches currentBean, this shows the play controls, picks the icon
     * from isPlaying, stores the holder's widgets in the current* fields, restores max and the
     * live position, and attaches a seek listener. Any other row gets hidden controls and the play
     * icon. The current* fields are reassigned on each bind of the matching row, so the loop
     * writes to the holder bound to it most recently.
     */
    private void RefreshView(HolderScanView view, final VoiceBean bean) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            view.playLayout.setVisibility(View.VISIBLE);
            view.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            currentPlayBtn = view.imageDian;
            // currentBean is replaced by the bound bean, although only filePath had to match.
            currentBean = bean;
            currentPlayLayout = view.playLayout;
            currentLeftTv = view.leftTv;
            currentRightTv = view.rightTv;
            currentSeekBar = view.seekBar;
            if (max > 0) {
                view.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            if (exoPlayer != null) {
                int currentPosition = (int) exoPlayer.getCurrentPosition();
                currentSeekBar.setProgress(currentPosition);
                currentLeftTv.setText(FormatUtils.format(currentPosition));
            }
            // Only the position where the user lets go is sent to the player, through
            // changeProgeree; positions during the drag are ignored.
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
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

    /**
     * Cancels the loop and releases any earlier player, then builds a new SimpleExoPlayer for
     * playStr. It sets the current row's bar and right label to the new duration and starts
     * playback, with the loop's first run after 100 ms. On any exception it releases the player
     * through playStop and shows a toast.
     */
    private void playVoice(String playStr) {
        try {
            // Removing the pending loop run first keeps it from reading the player while it is
            // being replaced.
            AppApplication.mHandler.removeCallbacks(runnable);

            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }

            max = (int) Utils.getVoiceDuration(playStr);
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext),
                    new DefaultTrackSelector(), new DefaultLoadControl());
            // A plain path has no scheme, and DefaultDataSourceFactory reads such a Uri as a local
            // file.
            Uri uri = Uri.parse(playStr);
            MediaSource mediaSource = new ExtractorMediaSource.Factory(
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"))).
                    createMediaSource(uri);
            exoPlayer.prepare(mediaSource);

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
            // A new player does not yet have playWhenReady set, so play() takes the playStart
            // branch.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int progress) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(progress);
        }
    }

    /**
     * Reports the requested state, not audible output: it is true as soon as playWhenReady is set,
     * even while buffering.
     */
    private boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * Remove-then-post keeps exactly one pending loop run, so repeated starts never stack two
     * loops.
     */
    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Stopping the loop leaves the bar and left label at the paused position.
     */
    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Releases the player and stops the loop; currentBean and the cached row widgets are left as
     * they are. Exceptions are ignored.
     */
    public void playStop() {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
        }
    }

    public void removeDataByPosition(int position) {
        // Positions outside the list are ignored; a valid removal rebinds every row.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public ArrayList<VoiceBean> getList() {
        // Returns the live list, not a copy.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Holder for one voice_switch_item row; ButterKnife.bind fills the annotated fields, and the
     * row view is tagged with its holder.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.seekBar)
        SeekBar seekBar;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
