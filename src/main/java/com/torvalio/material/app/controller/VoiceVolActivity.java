/*
 * Lets the user preview one audio clip and save a copy with its volume raised or lowered in dB.
 * The clip comes from AppApplication.curBean. init checks it, then initExoPlayer prepares an
 * ExoPlayer for it and, for a content URI, copies the audio to a local file on a worker thread so
 * that path points to a real file. The gain slider seek2 runs from 0 to 60, with 30 meaning no
 * change, and current mirrors its value. The OK button runs VolumeRunnable, which applies the
 * FFmpeg volume filter and, on success, drives the loading dialog to 100; the dialog's onDone then
 * opens VoicePreActivity with outPath. Playback progress is refreshed by runnable on the shared
 * AppApplication.mHandler; playStart posts it and playPause removes it.
 */
package com.torvalio.material.app.controller;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.FormatUtils;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.LoadingDialog;
import com.torvalio.material.app.view.LoadingView;
import com.torvalio.material.app.view.deleteDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceVolActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    @BindView(R.id.yuan_v)
    View yuanV;
    @BindView(R.id.point)
    View point;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.speed_tip)
    TextView speedTip;
    @BindView(R.id.tip_lay)
    LinearLayout tipLay;

    private SimpleExoPlayer exoPlayer;
    /**
     * Stored in milliseconds from bean.playtime and used as seek1's maximum, so slider progress
     * and player position share one unit.
     */
    private int max = 0;//总的时间长度
    private VoiceBean bean;
    private LoadingDialog dialog;
    private long len;
    ObjectAnimator rotate;
    @BindView(R.id.seek1)
    SeekBar seek1;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.sub_v)
    View subV;
    @BindView(R.id.seek2)
    SeekBar seek2;
    @BindView(R.id.add_v)
    View addV;

    /**
     * Gain slider position from 0 to 60, where 30 means 0 dB; the applied offset is current - 30,
     * so 36 gives +6dB.
     */
    private int current = 30;
    private DecimalFormat df = new DecimalFormat("#0.0");
    /**
     * Usable pixel width of seek2 minus 30, computed lazily because getWidth returns 0 before
     * layout.
     */
    private int with;
    private String speed = " 1.0";
    private DecimalFormat df2 = new DecimalFormat("#0.00");

    /**
     * 刷新播放进度
     *
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // While playing, this reschedules itself every 100 ms. If playWhenReady was cleared
            // elsewhere, it calls playPause, which ends the loop and the spin. On STATE_ENDED it
            // rewinds to 0 and resets the UI, so the next tap plays from the start.
            if (exoPlayer == null) {
                return;
            }
            long position = exoPlayer.getCurrentPosition(); //毫秒
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                if (playWhenReady) {
                    leftTime.setText(FormatUtils.format(position));
                    seek1.setProgress((int) position);
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    playPause();
                }
            } else {
                if (playWhenReady) {
                    // Clearing playWhenReady keeps play() consistent: the next tap sees false and
                    // starts playback again.
                    exoPlayer.setPlayWhenReady(false);
                }
                seek1.setProgress(0);
                exoPlayer.seekTo(0);
                leftTime.setText("00:00");
                playPause();
            }
        }
    };
    /**
     * Input file for FFmpeg; for a content URI it is set only after the background copy finishes.
     */
    private String path;//下载下来地址
    private String outPath = "";//输出地址
    /**
     * Replaced in VolumeRunnable by the extension of the input path.
     */
    private String end = "mp3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_vol);
        ButterKnife.bind(this);

        // init may call finish() and return early; initDialog is skipped in that case because it
        // reads bean.size.
        init();
        if (bean != null) {
            initDialog();
        }
    }


    private void init() {
        bean = AppApplication.curBean;
        LogUtil.show("bean==" + (bean == null ? null : bean.filePath));
        // A missing bean or a zero length cannot be played or seeked. The log line above
        // tolerates a null bean so that this check can run.
        if (bean == null || bean.playtime == 0) {
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }
        initExoPlayer();
        seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                current = progress;
                // Label shows the signed offset, e.g. progress 25 gives "-5dB" and 30 gives
                // "+0dB".
                if (progress >= 30) {
                    speedTip.setText("+" + (progress - 30) + "dB");
                } else {
                    speedTip.setText("-" + (30 - progress) + "dB");
                }
                if (with == 0) {
                    with = seek2.getWidth() - 30;
                }
                // Maps 0..60 onto 0..with so the label follows the thumb; with = 600 and progress
                // 45 gives a padding of 450.
                int pad = with * progress / 60;
                tipLay.setPadding(pad, 0, 0, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Delayed 500 ms so seek2 has been laid out and has a width; with / 2 matches the starting
        // 0 dB position at progress 30.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (with == 0) {
                    with = seek2.getWidth() - 30;
                }
                int pad = with / 2;
                tipLay.setPadding(pad, 0, 0, 0);
                speedTip.setVisibility(View.VISIBLE);
            }
        }, 500);
        name.setText(bean.name);
    }

    private void initExoPlayer() {
        Uri uri;
        max = (int) bean.playtime;
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),
                new DefaultTrackSelector(), new DefaultLoadControl());
        // Without a content URI, filePath is both the playback URI and the FFmpeg input. Otherwise
        // the audio is copied to productPath + name, and an existing file with that name is reused
        // without copying.
        if (bean.uri == null) {
            uri = Uri.parse(bean.filePath);
            path = bean.filePath;
        } else {
            uri = bean.uri;
            final Uri copyUri = uri;
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String target = FileUtil.productPath + bean.name;
                    File file = new File(target);
                    if (!file.exists()) {
                        FileUtil.copy(AppApplication.mContext, copyUri, target);
                    }
                    path = target;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    });

                }
            });

        }
        // The player reads from uri directly, so playback does not wait for the background copy.
        ExtractorMediaSource mediaSource =
                new ExtractorMediaSource.Factory(
                        new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")))
                        .createMediaSource(uri);
        // Prepare the player with the source.
        exoPlayer.prepare(mediaSource);
        seek1.setMax(max);
        rightTime.setText(FormatUtils.format(max));
        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the drag ends, not on every progress change; progress is already in
            // milliseconds because max equals playtime.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    int pro = seekBar.getProgress();
                    exoPlayer.seekTo(pro);
                }
            }
        });
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_top_out);
    }

    /**
     * Toggles playWhenReady and brings the button icon, spin and refresh loop in line through
     * playStart or playPause.
     */
    public void play() {
        if (exoPlayer == null) {
            return;
        }
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    private Animation rotateAnimation;

    private void startAnimation() {
        // One turn every 3 s, repeated without end at constant speed; a new animator is created on
        // each start.
        rotate = ObjectAnimator.ofFloat(yuanV, "rotation", 0.0f, 360.0f).setDuration(3000);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.start();
    }

    private void stopAnimation() {
        if (rotate != null) {
            rotate.cancel();
        }
    }

    public void playStart() {
        playBtn.setImageResource(R.mipmap.play_pause_icon);
        startAnimation();
        // Removing before posting keeps repeated starts from stacking several refresh loops on the
        // shared handler.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        stopAnimation();
        playBtn.setImageResource(R.mipmap.play_continue_icon);
        AppApplication.mHandler.removeCallbacks(runnable);
    }


    /**
     * The minus and plus views step the gain by 1 dB within 0..60. setProgress fires the seek2
     * listener, which updates the label and position.
     */
    @OnClick({R.id.back_btn, R.id.home_btn, R.id.play_btn, R.id.ok_btn, R.id.add_v, R.id.sub_v})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.home_btn:
                ActivityUtil.intentActivity(this, MainActivity.class);
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.ok_btn:
                // The dialog is shown before the work is queued; VolumeRunnable's success path
                // completes it through setNormLimit.
                if (dialog != null) {
                    dialog.show("修改音量中....");
                }
                ThreadManager.getInstance().execute(new VolumeRunnable());
                break;
            case R.id.sub_v:
                current--;
                if (current < 0) {
                    current = 0;
                }
                seek2.setProgress(current);
                break;
            case R.id.add_v:
                current++;
                if (current > 60) {
                    current = 60;
                }
                seek2.setProgress(current);
                break;
        }
    }

    private void initDialog() {
        // The onDone listener closes the dialog and opens VoicePreActivity with outPath, which
        // VolumeRunnable sets before the dialog can complete.
        dialog = new LoadingDialog(this, bean.size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceVolActivity.this, VoicePreActivity.class, "path", outPath);
            }
        });
    }

    /**
     * Runs on a ThreadManager thread. It names the output after the current time (MMddHHmmss) with
     * the input's extension and runs the FFmpeg volume filter at current - 30 dB, e.g. current 24
     * gives volume=-6dB. A return code of 0 counts as success, and the result is handled on the UI
     * thread.
     */
    class VolumeRunnable implements Runnable {

        @Override
        public void run() {
            end = Utils.getEndWith(path);
            outPath = FileUtil.productPath + "音量" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            final int rc = FFmpeg.execute("-i \"" + path + "\" -af volume=" + (current - 30) + "dB " + outPath
            );
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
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
     * Deletes any partial output file and closes both the progress dialog and the base loading
     * dialog.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("修改音量失败！");
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
        dismissDialog();
    }


    private void setListen() {


    }

    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler is shared and outlives this activity, so the pending refresh is removed
        // before the player is released. The null player then makes runnable and play() return
        // early.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is sent to the confirmation dialog instead of closing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback and the refresh loop whenever the activity leaves the foreground.
        if (null != exoPlayer) {
            exoPlayer.setPlayWhenReady(false);
        }
        playPause();
    }

    private void back() {
        // The activity finishes only when the user confirms in the dialog.
        new deleteDialog(this, "是否退出修改音量?").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }
}
