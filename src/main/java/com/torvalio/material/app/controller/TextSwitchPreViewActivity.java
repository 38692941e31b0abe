/*
 * Plays the audio file named by the path extra with a JKPlayer whose callbacks drive the play
 * icon, the elapsed time and the seek bar. On save it copies that file into FileUtil.productPath
 * under its own name. The seek bar's maximum comes from the player's duration, so player positions
 * and bar progress share one scale. Playback is paused in onPause and the player is released in
 * onDestroy.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.service.JKPlayer;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.FormatUtils;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.io.File;

/**
 * Preview of a text-to-speech result: shows the text ("msg" extra), plays the audio ("path"
 * extra) and done_btn saves a copy into FileUtil.productPath. Layout activity_audio_tool.
 */
public class TextSwitchPreViewActivity extends BaseActivity {
    /**
     * These views are read right after ButterKnife.bind in onCreate, so that call must have set
     * them before anything touches them.
     */
    ImageView backBtn, playBtn;
    TextView title, contentEdit, startTime, endTime, doneBtn;
    RelativeLayout titleBar, bottomLayout2, bottomLayout;
    SeekBar seekBar1;
    private String path;
    private JKPlayer jkPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_audio_tool);
        ButterKnife.bind(this);
        path = getIntent().getStringExtra("path");
        title.setText("试听");
        contentEdit.setText(getIntent().getStringExtra("msg"));
        doneBtn.setText("保存");
        bottomLayout2.setVisibility(View.VISIBLE);
        jkPlayer = new JKPlayer(path, null, new JKPlayer.JKListener() {
            @Override
            public void onComple() {
                // After completion the bar and the elapsed time return to the start and the icon
                // returns to play, ready for another run.
                seekBar1.setProgress(0);
                startTime.setText("00:00");
                playBtn.setImageResource(R.mipmap.voice_play);
            }

            @Override
            public void onStart() {
                playBtn.setImageResource(R.mipmap.voice_pause);
            }

            @Override
            public void onPause() {
                playBtn.setImageResource(R.mipmap.voice_play);
            }

            @Override
            public void onProgress(int progress) {
                startTime.setText(FormatUtils.format(progress));
                seekBar1.setProgress(progress);
            }
        }, true);
        seekBar1.setMax(jkPlayer.getDuration());
        endTime.setText(FormatUtils.format(jkPlayer.getDuration()));
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the thumb is released; onProgressChanged does nothing, so
                // dragging does not seek at every step.
                jkPlayer.setProgress(seekBar.getProgress());
            }
        });
    }

    /**
     * Dispatches by view id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.play_btn) {
            jkPlayer.Play();
        } else if (id == R.id.done_btn) {
            // Keeps the source's file name: a source ending in tts_123.mp3 is saved as productPath
            // plus tts_123.mp3, so saving the same file twice targets the same output.
            String out = FileUtil.productPath + new File(path).getName();
            try {
                FileUtil.CopyFile(path, out);
                // Runs only after the copy succeeded; if the copy throws, the failure toast shows
                // and the screen stays open.
                FileUtil.scanFileAsync(this, out);
                ToastUtils.showLongToast("保存成功!");
                finish();
            } catch (Exception e) {
                ToastUtils.showLongToast("保存失败!");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        jkPlayer.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        jkPlayer.release();
    }
}
