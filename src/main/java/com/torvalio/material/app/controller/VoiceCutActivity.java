/*
 * Shows start and end fields; on done their trimmed text goes unchanged into the -ss and -to
 * arguments of AudioToolActivity.run, with no output extension.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;

/**
 * Audio cut (SoundTpe 1): keeps the part between the typed start and end seconds.
 */
public class VoiceCutActivity extends AudioToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("音频裁剪");
        showEdit(editText, "开始时间（秒）", "0");
        // Only when path is null and bean is set, the end field starts at playtime divided by
        // 1000, truncated, e.g. 95500 gives 95; otherwise it starts empty.
        showEdit(editCodeText, "结束时间（秒）", path == null && bean != null ? "" + bean.playtime / 1000 : "");
    }

    @Override
    protected void onDone() {
        String start = editText.getText().toString().trim();
        String end = editCodeText.getText().toString().trim();
        run("裁剪", null, (in, out) -> new String[]{"-i", in, "-ss", start, "-to", end, out});
    }
}
