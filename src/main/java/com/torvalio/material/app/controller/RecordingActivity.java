/*
 * Records from one button that toggles. The first onDone sets up a MediaRecorder writing AAC in an
 * MPEG-4 container to a new file. The next onDone stops it and, if audio was captured, opens the
 * file in VoicePreActivity. recorder doubles as the state flag, non-null only while recording, and
 * stopRecord always releases it. onDestroy stops a recording still running so the microphone is
 * freed.
 */
package com.torvalio.material.app.controller;

import android.media.MediaRecorder;
import android.os.Bundle;

import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Recorder (SoundTpe 6): records the microphone into an m4a in FileUtil.filePath, then opens it
 * in VoicePreActivity.
 */
public class RecordingActivity extends AudioToolActivity {
    private MediaRecorder recorder;
    /**
     * Path of the current or last recording; stopRecord deletes it when stop fails.
     */
    private String out;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("录音");
        reset();
    }

    private void reset() {
        contentEdit.setText("点击开始录音");
        doneBtn.setText("开始录音");
    }

    @Override
    protected void onDone() {
        // A live recorder means this tap stops the recording.
        if (recorder != null) {
            boolean recorded = stopRecord();
            // Reset before navigating so the screen is ready to record again when the user
            // returns.
            reset();
            if (recorded) {
                ActivityUtil.intentExtraActivity(this, VoicePreActivity.class, "path", out);
            } else {
                ToastUtils.showToast("录音失败！");
            }
            return;
        }
        out = FileUtil.filePath + "录音_" + new SimpleDateFormat("MMddHHmmss").format(new Date()) + ".m4a";
        recorder = new MediaRecorder();
        // MediaRecorder needs the source, then format, then encoder, then output file before
        // prepare; changing this order throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(out);
        try {
            recorder.prepare();
        } catch (IOException e) {
            // Released and cleared on failure so the next tap starts fresh instead of trying to
            // stop a recorder that never started.
            recorder.release();
            recorder = null;
            ToastUtils.showToast("录音失败！");
            return;
        }
        recorder.start();
        contentEdit.setText("录音中......");
        doneBtn.setText("停止录音");
    }

    private boolean stopRecord() {
        try {
            recorder.stop();
            return true;
        } catch (RuntimeException e) {
            // stop() throws when no audio data has been captured yet; the file holds nothing
            new File(out).delete();
            return false;
        } finally {
            // Runs whichever way stop ended, returning the screen to the idle state.
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (recorder != null) stopRecord();
    }
}
