/*
 * Sets the title and a format field that defaults to mp3. onDone passes the trimmed, lower-cased
 * text as the output extension to AudioToolActivity.run, together with arguments -i, the input,
 * -vn and the output.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;

/**
 * Format conversion (SoundTpe 4): re-encodes the picked audio into the typed format.
 */
public class VoiceConvertActivity extends AudioToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("格式转换");
        showEdit(editText, "目标格式：mp3 / wav / m4a / aac / flac", "mp3");
    }

    @Override
    protected void onDone() {
        String ext = editText.getText().toString().trim().toLowerCase();
        run("转换", ext, (in, out) -> new String[]{"-i", in, "-vn", out});
    }
}
