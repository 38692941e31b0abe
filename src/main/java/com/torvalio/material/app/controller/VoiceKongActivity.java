/*
 * Builds the silence from FFmpeg's lavfi anullsrc source at 44100 Hz stereo, so the input passed
 * to the lambda is not used. -t takes the typed seconds exactly as entered.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;

/**
 * Blank audio (SoundTpe 12): writes silence of the typed length as an mp3.
 */
public class VoiceKongActivity extends AudioToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("空白音频");
        contentEdit.setText("生成一段静音音频");
        showEdit(editText, "时长（秒）", "5");
    }

    @Override
    protected void onDone() {
        String t = editText.getText().toString().trim();
        run("空白", "mp3", (in, out) -> new String[]{"-f", "lavfi", "-i", "anullsrc=r=44100:cl=stereo", "-t", t, out});
    }
}
