/*
 * Playback controls for an ExoPlayer instance: a play/pause button, a seek bar with elapsed and
 * total time labels, and a control strip that hides itself. initSettings hands over the player and
 * must come before play, playStart or any seek, because the polling runnable and the seek handler
 * use it directly. While playing, one runnable polls the player position every 100 ms to move the
 * seek bar and elapsed label. A second runnable hides the strip 3 seconds after it is shown. The
 * duration read on the first READY state sets the seek bar range in milliseconds, so seek bar
 * progress and player positions share one unit.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.torvalio.material.app.R;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class VedioControllerView extends SimpleLinearLayout {

    @BindView(R.id.vedio_pre)
    ImageView vedioPre;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.controller_layout)
    RelativeLayout controllerLayout;

    private SimpleExoPlayer exoPlayer;
    /**
     * Formats millisecond values as minutes:seconds. The UTC zone keeps the device's time zone
     * offset out of the result, so 83000 ms prints as 01:23.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    {
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    /**
     * Track duration in ms. It stays 0 until the player first reports READY, and both the seek bar
     * range and the end-of-track check below depend on it.
     */
    private int max = 0;

    /**
     * Position poller. While the position is within the duration and playback is wanted, it
     * updates the label and seek bar and posts itself again 100 ms later. Once playback is not
     * wanted it simply stops reposting, which ends the loop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long progress = exoPlayer.getCurrentPosition();
            boolean isPlaying = exoPlayer.getPlayWhenReady();
            if(progress<=max){
                if(isPlaying){
                    leftTv.setText(format.format(new Date(progress)));
                    seekBar.setProgress((int) progress);
                    postDelayed(this,100);
                }
            }else{
                if(isPlaying){
                    exoPlayer.setPlayWhenReady(false);
                }
                seekBar.setProgress(0);
                changeProgress(0);
                playPause();
                leftTv.setText("00:00");
            }
        }
    };
    /**
     * Auto-hide for the control strip. Callers remove any pending copy before posting it, so the 3
     * second delay restarts on each show.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            controllerLayout.setVisibility(View.GONE);
        }
    };

    public VedioControllerView(Context context) {
        super(context);
    }

    public VedioControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates the layout into this view, then binds the fields through the generated binding. A
     * tap anywhere on the view toggles the control strip.
     */
    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.activity_vedio_controller, this);
        ButterKnife.bind(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showVedioControllerView();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens only when the finger lifts, so dragging does not issue a seek for
            // every intermediate progress value.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                changeProgress(seekBar.getProgress());
            }
        });
    }

    private void changeProgress(int progress){
        exoPlayer.seekTo(progress);
    }

    /**
     * Stores the player, listens for its first READY state to learn the duration, then starts the
     * UI in its playing state.
     */
    public void initSettings(final SimpleExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The max == 0 guard means only the first READY state sets the range, so later
                // buffering cycles that return to READY do not re-read it.
                if (playbackState == Player.STATE_READY && max == 0) {
                    max = (int) exoPlayer.getDuration();
                    seekBar.setMax(max);
                    rightTv.setText(format.format(new Date(max)));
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
        // Starts polling and shows the controls at once. If the player is not yet set to play, the
        // poller stops itself on its first run.
        playStart();
    }

    /**
     * Toggles the player's play-when-ready flag and switches the button icon, polling and
     * auto-hide to match the new state.
     */
    public void play() {
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    /**
     * Playing state: shows the pause icon, starts the poller after 100 ms and shows the controls
     * with a fresh 3 second hide timer.
     */
    public void playStart(){
        vedioPre.setImageResource(R.mipmap.float_pause);
        postDelayed(runnable,100);
        controllerLayout.setVisibility(View.VISIBLE);
        removeCallbacks(runnable2);
        postDelayed(runnable2,3000);
    }

    /**
     * Paused state: shows the start icon, stops the poller and cancels the hide timer, so the
     * controls stay visible while paused.
     */
    public void playPause(){
        vedioPre.setImageResource(R.mipmap.float_start);
        removeCallbacks(runnable);
        controllerLayout.setVisibility(View.VISIBLE);
        removeCallbacks(runnable2);
    }

    /**
     * A tap hides a visible strip at once. Showing it instead restarts the 3 second auto-hide.
     */
    private void showVedioControllerView(){
        if (controllerLayout.getVisibility() == View.VISIBLE) {
            controllerLayout.setVisibility(View.GONE);
        }else{
            controllerLayout.setVisibility(View.VISIBLE);
            removeCallbacks(runnable2);
            postDelayed(runnable2,3000);
        }
    }

    @OnClick(R.id.vedio_pre)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vedio_pre:
                play();
                break;
        }
    }

    /**
     * On losing window focus, both the poller and the hide timer are cancelled. Polling only
     * resumes through playStart.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            removeCallbacks(runnable);
            removeCallbacks(runnable2);
        }
    }
}
