package com.torvalio.material.app.controller;

import android.os.Bundle;

/**
 * Extracts the audio of the video passed as "path" (MainActivity, event 216): FFmpeg "-vn" into an
 * MP3, as VedioToTextActivity does, then the result opens in VoicePreActivity.
 */
public class VoiceExtractActivity extends AudioToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("视频提取音频");
    }

    @Override
    protected void onDone() {
        // -vn drops every video stream, so FFmpeg writes only the audio track of the input video.
        run("视频提取", "mp3", (in, out) -> new String[]{"-i", in, "-vn", out});
    }
}
