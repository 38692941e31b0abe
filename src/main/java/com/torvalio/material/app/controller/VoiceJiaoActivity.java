package com.torvalio.material.app.controller;

import android.os.Bundle;

import com.torvalio.material.app.util.ToastUtils;

import java.util.Locale;

/**
 * Pitch change (SoundTpe 14): shifts the picked audio by the typed number of semitones and keeps
 * its length.
 */
public class VoiceJiaoActivity extends AudioToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("音频变调");
        showEdit(editText, "升降半音数（如 2 或 -2）", "2");
    }

    @Override
    protected void onDone() {
        double f;
        try {
            // Semitones become a frequency ratio, f = 2^(n/12). For n = 2, f ≈ 1.12246, which
            // gives asetrate=49501 and atempo=0.89090. Input that is not a number stops here with
            // a toast.
            f = Math.pow(2, Double.parseDouble(editText.getText().toString().trim()) / 12);
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入数字！");
            return;
        }
        // Play at rate*f (higher pitch, faster), then stretch the tempo back by 1/f.
        String af = String.format(Locale.US, "aresample=44100,asetrate=%.0f,aresample=44100,atempo=%.5f", 44100 * f, 1 / f);
        run("变调", null, (in, out) -> new String[]{"-i", in, "-af", af, out});
    }
}
