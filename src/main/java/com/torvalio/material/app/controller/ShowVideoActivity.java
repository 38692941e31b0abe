/*
 * Fetches one material's video URL, plays it, and saves it on request. onCreate reads the
 * SouceItem extra and starts getDetail. getDetail's answer goes to initPlayer, which builds the
 * player, and the player's state events drive the progress bar, the seek bar range and the length
 * label. setPlaying swaps the play icon and restarts progressRunnable on the app-wide handler; the
 * runnable keeps re-posting itself only while the player is set to play. onDestroy removes the
 * runnable and releases the player, and initPlayer refuses to build one once the screen is
 * finishing or destroyed.
 */
package com.torvalio.material.app.controller;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.torvalio.material.app.Constant;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SouceDetail;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.util.VideoCache;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Video material preview: the video's URL comes from ApiService.getDetail(id) of the SouceItem
 * passed as "data"; it plays with ExoPlayer and okBtn saves it to Pictures behind the gate of
 * PicDetailActivity, free in the categories Titledapter marks free (GAME, WALLPAPER).
 */
public class ShowVideoActivity extends BaseActivity implements View.OnClickListener {
    private PlayerView exoPlayView;
    private ImageView playBtn;
    private SeekBar seek1;
    private TextView leftTime;
    private TextView rightTime;
    private ProgressBar progressBar;
    private SouceItem bean;
    private String videoUrl;
    private SimpleExoPlayer exoPlayer;
    /**
     * Formats millisecond positions as minutes and seconds; with the GMT+0 zone set in onCreate,
     * 1000 ms prints "00:01". Hours are not shown, so 3,661,000 ms prints "01:01".
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    /**
     * Moves the seek bar and the elapsed time every 500 ms while the player plays.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // onDestroy nulls exoPlayer, so a run already queued on the shared handler stops here.
            if (exoPlayer == null) return;
            long position = exoPlayer.getCurrentPosition();
            seek1.setProgress((int) position);
            leftTime.setText(format.format(new Date(position)));
            // When the player is paused this run updates the bar once and does not re-post, so
            // setPlaying's post doubles as a one-off refresh after a pause or seek to 0.
            if (exoPlayer.getPlayWhenReady()) {
                AppApplication.mHandler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without UTC, formatting a duration as a Date would shift minutes by the device's zone
        // offset in zones with a non-whole-hour offset.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_show_vedio);
        exoPlayView = findViewById(R.id.exo_play_view);
        playBtn = findViewById(R.id.play_btn);
        seek1 = findViewById(R.id.seek1);
        leftTime = findViewById(R.id.left_time);
        rightTime = findViewById(R.id.right_time);
        progressBar = findViewById(R.id.progress_bar);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        playBtn.setOnClickListener(this);
        // The stock controls are hidden; playBtn, seek1 and the two time labels stand in for them.
        exoPlayView.setUseController(false);
        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends, so dragging does not issue a seek for every
                // progress step; progress is in milliseconds because setMax uses the duration in
                // ms.
                if (exoPlayer != null) exoPlayer.seekTo(seekBar.getProgress());
            }
        });
        bean = (SouceItem) getIntent().getSerializableExtra("data");
        // Without the item there is no id to request, so the screen closes before any view work.
        if (bean == null) {
            finish();
            ToastUtils.showToast("素材获取失败！");
            return;
        }
        getDetail();
    }

    private void getDetail() {
        progressBar.setVisibility(View.VISIBLE);
        // The callback may arrive after the screen was recreated or closed; initPlayer checks for
        // that before making a player.
        ApiService.getDetail(bean.id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int code) {
                SouceDetail detail = JsonUtil.parseJsonToBean(json, SouceDetail.class);
                // A missing body, a non-200 code, no data or an empty url all count as failure and
                // leave exoPlayer null, so play taps are ignored and saving shows the empty-link
                // toast.
                if (detail == null || detail.code != 200 || detail.data == null || TextUtils.isEmpty(detail.data.url)) {
                    progressBar.setVisibility(View.GONE);
                    ToastUtils.showToast("获取素材失败！");
                    return;
                }
                initPlayer(detail.data.url);
            }

            @Override
            public void onFailure(String error, int code) {
                progressBar.setVisibility(View.GONE);
                ToastUtils.showToast("请检查网络状态！");
            }
        });
    }

    private void initPlayer(String url) {
        // onDestroy may already have run, and it would not release a player made now; without this
        // check a late answer would attach a player to a dead screen.
        if (isFinishing() || isDestroyed()) return;
        // Stored only here, so saveVideo can save only after the detail has arrived.
        videoUrl = url;
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        // Reads go through VideoCache, so replays and rewinds after STATE_ENDED can be served from
        // cache rather than fetched again.
        CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(this),
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")));
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner tracks buffering only; every other state hides it.
                progressBar.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
                if (playbackState == Player.STATE_READY) {
                    // The duration is read once the media is ready; it sets both the seek range
                    // and the right-hand label, so a 1.5 s clip shows "00:01".
                    long duration = exoPlayer.getDuration();
                    seek1.setMax((int) duration);
                    rightTime.setText(format.format(new Date(duration)));
                } else if (playbackState == Player.STATE_ENDED) {
                    // Rewinds and pauses, so the next tap on play starts over.
                    exoPlayer.setPlayWhenReady(false);
                    exoPlayer.seekTo(0);
                    setPlaying(false);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Playback errors stop the progress loop and reset the icon, but the player stays
                // until onDestroy.
                progressBar.setVisibility(View.GONE);
                setPlaying(false);
                ToastUtils.showToast("视频播放失败！");
            }
        });
        exoPlayer.prepare(mediaSource);
        // Playback starts automatically, and setPlaying(true) starts the progress loop to match.
        exoPlayer.setPlayWhenReady(true);
        setPlaying(true);
    }

    private void setPlaying(boolean playing) {
        playBtn.setImageResource(playing ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
        // Removing first keeps at most one pending run, so repeated taps do not stack several
        // loops.
        AppApplication.mHandler.removeCallbacks(progressRunnable);
        AppApplication.mHandler.post(progressRunnable);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.play_btn:
                // Before the detail answer arrives there is no player, so the tap does nothing.
                if (exoPlayer == null) return;
                // Toggles from the player's own intended state instead of the icon, so the two
                // cannot drift apart.
                boolean play = !exoPlayer.getPlayWhenReady();
                exoPlayer.setPlayWhenReady(play);
                setPlaying(play);
                break;
            case R.id.ok_btn://保存视频
                // An empty JWT means not logged in, so the login dialog opens instead of
                // downloading.
                if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))) {
                    FufeiCommonLoginDialog.Companion.launchActivity(this, StatisticsConstant.SOURCE);
                } else if (Objects.equals(bean.title, Constant.GAME) || Objects.equals(bean.title, Constant.WALLPAPER)
                        || Utils.gotoVip(this, StatisticsConstant.SOURCE)) {
                    saveVideo();
                }
                break;
        }
    }

    private void saveVideo() {
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showToast("视频链接地址不能为空");
            return;
        }
        // The download runs in ActivityUtil.saveToPictures, which is given the success toast text
        // to show when it finishes.
        ActivityUtil.saveToPictures(this, videoUrl, ".mp4", "已下载到相册！");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a playing player, so a screen left while already paused needs no icon
        // update.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            setPlaying(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler belongs to the application and outlives this screen, so the pending run is
        // removed here.
        AppApplication.mHandler.removeCallbacks(progressRunnable);
        if (exoPlayer != null) {
            exoPlayer.release();
            // Clearing the field makes progressRunnable and the click handler treat the player as
            // absent.
            exoPlayer = null;
        }
    }
}
