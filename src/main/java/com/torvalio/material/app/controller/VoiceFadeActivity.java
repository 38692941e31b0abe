package com.torvalio.material.app.controller;

import android.os.Bundle;

/**
 * Fade in (SoundTpe 11): the volume rises from silence over the typed number of seconds.
 */
public class VoiceFadeActivity extends AudioToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("音频淡入");
        showEdit(editText, "淡入时长（秒）", "3");
    }

    @Override
    protected void onDone() {
        String d = editText.getText().toString().trim();
        // The typed seconds go into the filter as written, and st=0 starts the ramp at the first
        // sample, so "3" fades in over 0 to 3 s.
        run("淡入", null, (in, out) -> new String[]{"-i", in, "-af", "afade=t=in:st=0:d=" + d, out});
    }
}
