/*
 * Lets the user pick a media file, play it, and write a copy whose bytes, and so whose MD5, differ
 * from the source. A chosen VoiceBean arrives through an EventBus event, which rebuilds the
 * ExoPlayer, records the file path and shows the source MD5. The confirm button shows a progress
 * dialog and runs infoRunnable on a worker thread. That task uses FFmpeg to rewrite four metadata
 * tags with a timestamp into a new file under FileUtil.filePath, then hands the result to the main
 * thread. The save button copies that output under a new name and stores a JSON record for it.
 */
package com.torvalio.material.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.SaveTagBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.MD5;
import com.torvalio.material.app.util.PermissionUtils;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.util.VideoCache;
import com.torvalio.material.app.view.LoadingDialog;
import com.torvalio.material.app.view.LoadingView;
import com.torvalio.material.app.view.RenameEditDialog;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceMD5Activity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.add_vedio)
    TextView addVedio;
    @BindView(R.id.play_iv)
    ImageView playIv;
    @BindView(R.id.add_refresh)
    ImageView addRefresh;
    @BindView(R.id.m_lay)
    RelativeLayout mLay;
    @BindView(R.id.add_lay)
    RelativeLayout addLay;
    @BindView(R.id.jiao_btn)
    RelativeLayout jiaoBtn;
    @BindView(R.id.old_ID)
    TextView oldID;
    @BindView(R.id.new_ID)
    TextView newID;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.add_btn)
    TextView addBtn;
    /**
     * Created anew on each confirm click; onDone or Failed cancels it, and infoRunnable calls
     * setNormLimit on it from the main thread.
     */
    private LoadingDialog dialog;
    /**
     * filePath of the last handled selection; it is the FFmpeg input and lets onEvent skip
     * reloading when the same file is picked again.
     */
    private String path;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.s_lay)
    LinearLayout sLay;
    private String oldMD5;
    /**
     * Written on the worker thread in infoRunnable and read in onDone on the main thread, after
     * the result has been posted with runOnUiThread.
     */
    private String newMD5;
    private SimpleExoPlayer exoPlayer;
    private VoiceBean bean;
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_md5);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
    }

    /**
     * Reads go through a CacheDataSourceFactory wrapping VideoCache, so the player fetches data
     * via the cache. Returns early until a selection event has set bean.
     */
    private void initVedio() {
        if (bean == null) return;
        // The previous exoPlayer, if any, is released and replaced here, so the view only ever
        // shows the latest one.
        if (exoPlayer != null) exoPlayer.release();
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        VideoCache videoCache = VideoCache.getInstance(this);
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"));
        CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(videoCache, factory);
        Uri uri = Uri.parse(bean.filePath);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(mediaSource);

        // Only two callbacks act: reaching STATE_ENDED and a playback error both call playSeek0,
        // which pauses, rewinds to zero and shows the play icon again.
        exoPlayer.addListener(new Player.EventListener() {

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                LogUtil.show("--onLoadingChanged==" + isLoading);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_IDLE:
                        break;
                    case Player.STATE_BUFFERING:
                        break;
                    case Player.STATE_READY:
                        break;
                    case Player.STATE_ENDED:
                        playSeek0();
                        break;
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                playSeek0();
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onSeekProcessed() {
            }
        });

    }

    @OnClick({R.id.back_btn, R.id.add_refresh, R.id.add_vedio, R.id.jiao_btn, R.id.ok_btn, R.id.m_lay, R.id.add_btn, R.id.save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_btn:
            case R.id.ok_btn:
                // The login/VIP check must return true, or the click does nothing more.
                if (!(Utils.isLoginVipDialog(this, StatisticsConstant.TOOLS_MD5, StatisticsConstant.FUNCATION_PAY_LOGIN)))
                    return;
                if (bean == null) {
                    ToastUtils.showToast("请选择视频文件！");
                    return;
                }
                LogUtil.show("==" + bean.size);
                // The dialog's total is twice bean.size, and the 2L makes the product a long. For
                // example, a size of 4000 gives 8000.
                dialog = new LoadingDialog(this, bean.size * 2L, new LoadingView.deleteListener() {
                    // Runs when the loading view reports done. It swaps the screen to its result
                    // state by hiding the confirm and help buttons, showing both IDs and the save
                    // row, and filling in newMD5.
                    @Override
                    public void onDone() {
                        okBtn.setVisibility(View.GONE);
                        jiaoBtn.setVisibility(View.GONE);
                        addBtn.setVisibility(View.VISIBLE);
                        oldID.setVisibility(View.VISIBLE);
                        newID.setVisibility(View.VISIBLE);
                        sLay.setVisibility(View.VISIBLE);
                        dialog.cancel();
                        newID.setText("新ID：" + newMD5);
                    }
                });
                dialog.show("修改MD5中....");

                // The dialog is shown first so that it is on screen while FFmpeg runs off the main
                // thread.
                ThreadManager.getInstance().execute(new infoRunnable());
                break;
            case R.id.add_refresh:
            case R.id.add_vedio:
                toPermissionsChecker();
                break;
            case R.id.m_lay:
                play();
                break;
            case R.id.jiao_btn:
                ActivityUtil.intentActivity(VoiceMD5Activity.this, QueActivity.class);
                break;
            case R.id.save_btn:
                // Uses name and end as left by the last infoRunnable run; before any run, name is
                // null and end is "mp3".
                RenameEditDialog renameDialog = new RenameEditDialog(this, name, end);
                renameDialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String names) {
                        SaveTag(names);
                    }
                });
                break;
            default:
                break;

        }
    }

    /**
     * Toggles playWhenReady. playIv is visible exactly when playback has just been paused, and
     * hidden when it resumes.
     */
    public void play() {
        if (exoPlayer == null) return;
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playIv.setVisibility(View.VISIBLE);
        } else {
            exoPlayer.setPlayWhenReady(true);
            playIv.setVisibility(View.GONE);
        }
    }

    /**
     * The play icon is shown even when no player exists yet.
     */
    public void playSeek0() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
        playIv.setVisibility(View.VISIBLE);
    }

    /**
     * Only events whose Type is 235 are handled, and they are cast to VoiceBusBean. Picking the
     * same path again keeps the player and both IDs and only re-shows the player layout. A new
     * path rebuilds the player, resets the result views and computes the source MD5 from the file.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == 235) {
            this.bean = ((VoiceBusBean) bean).voiceBean;
            if (!TextUtils.equals(path, this.bean.filePath)) {
                initVedio();
                // path is updated only after initVedio, which reads bean.filePath directly, so the
                // order does not affect the player.
                path = this.bean.filePath;
                okBtn.setVisibility(View.VISIBLE);
                sLay.setVisibility(View.GONE);
                oldMD5 = MD5.getMd5ByFile(path);
                oldID.setText("原ID：" + oldMD5);
                newID.setText("新ID：");
            }
            mLay.setVisibility(View.VISIBLE);
            addVedio.setVisibility(View.GONE);
        }
    }

    /**
     * Produces ten digits: month, day, hour, minute and second. The same string goes into both the
     * output name and all four metadata tags.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    /**
     * The output file's extension. infoRunnable replaces it with the input's extension before
     * building the name.
     */
    private String end = "mp3";

    /**
     * Builds an FFmpeg command: the quoted input, four -metadata tags set to the timestamp, then
     * the output path. Changing the tags changes the file's bytes, so its MD5 differs from the
     * source. newMD5 is computed before the return code is checked.
     */
    class infoRunnable implements Runnable {
        @Override
        public void run() {
            end = Utils.getEndWith2(path);

            long date = System.currentTimeMillis();
            String newDate = dateFormat.format(new Date(date));
            // For example, with end "mp4" the name is the fixed prefix, the ten timestamp digits,
            // then ".mp4". It is stored in a field so the save dialog can offer it.
            name = "修改md5" + newDate + "." + end;
            outPath = FileUtil.filePath + name;

            String cmd = "-i " + "\"" + path + "\"";

            cmd = cmd + " -metadata" + " artist=\"" + newDate + "\"";//歌唱家
            cmd = cmd + " -metadata" + " album=\"" + newDate + "\"";//专辑
            cmd = cmd + " -metadata" + " date=\"" + newDate + "\"";//录制年代
            cmd = cmd + " -metadata" + " comment=\"" + newDate + "\"";//备注
            cmd = cmd + " " + outPath;
            // A return code of 0 means FFmpeg succeeded; any other value goes to Failed.
            int rc = FFmpeg.execute(cmd);
            newMD5 = MD5.getMd5ByFile(outPath);
            // rc is effectively final, so the posted Runnable can read it. All view and dialog
            // changes happen on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        // The output is registered with the media scanner before the dialog is
                        // told to reach its limit of 100.
                        FileUtil.scanFileAsync(VoiceMD5Activity.this, outPath);
                        dialog.setNormLimit(100);
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });

        }

    }

    /**
     * 失败
     *
     * @param outPath
     */
    private void Failed(String outPath) {
        // Removes any partial output file, then closes both the progress dialog and the base
        // class's loading dialog.
        ToastUtils.showLongToast("修改信息失败！");
        File file = new File(outPath);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null)
            dialog.cancel();
        dismissDialog();
    }

    /**
     * Copies the FFmpeg output to FileUtil.picturesPath plus the chosen name. It saves a
     * SaveTagBean of type 3, carrying the save time and the selection's playtime, as JSON under
     * the destination path. Any exception during the copy or store shows the failure toast
     * instead.
     */
    private void SaveTag(String names) {
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String outPath = FileUtil.picturesPath + names;
                    // copy the metadata-modified output, not the source file
                    FileUtil.CopyFile(VoiceMD5Activity.this.outPath, outPath);
                    SaveTagBean bean = new SaveTagBean();
                    bean.lastModified = System.currentTimeMillis();
                    bean.playTime = VoiceMD5Activity.this.bean.playtime;
                    bean.type = 3;
                    String beanStr = JsonUtil.toJson(bean);
                    // The key is the full destination path, so saving twice under the same name
                    // overwrites the earlier record.
                    Storage.saveString(AppApplication.mContext, outPath, beanStr);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存成功!");
                            try {
                                // A failure to send the scan broadcast is only logged; the success
                                // toast has already been shown.
                                AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存失败!");
                        }
                    });
                }
            }
        });
    }

    private String name;
    /**
     * Starts empty and is set only by infoRunnable, so SaveTag copies from "" if no conversion has
     * run.
     */
    private String outPath = "";

    //---------------------------------------------------权限申请---------------------------------------------------------------------------
    /**
     * 对所需要的权限进行检测
     */
    private void toPermissionsChecker() {
        // The callback opens SelectNewActivity and returns null to satisfy the callback's return
        // type.
        PermissionUtils.INSTANCE.requestVideoPermission(this, () -> {
            ActivityUtil.intentActivity(VoiceMD5Activity.this, SelectNewActivity.class);
            return null;
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer == null) return;
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
