/*
 * Reuses activity_audio_tool, hiding bottom_layout and showing bottom_layout2 with its play
 * button. The sample path is looked up once from TextSwitchActivity.aMap by code. The first tap
 * creates a JKPlayer whose listener swaps the button between voice_play and voice_pause. Every
 * tap, including the first, calls Play on that same player, and onDestroy releases it.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.service.JKPlayer;
import com.torvalio.material.app.util.Utils;

/**
 * Dubbing voice detail: shows the voice "code" extra and plays its sample
 * (TextSwitchActivity.aMap, as TextTimreAdapter does). Layout activity_audio_tool.
 */
public class ZbdetialActivity extends BaseActivity {
    private JKPlayer jkPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_audio_tool);
        String code = getIntent().getStringExtra("code");
        ((TextView) findViewById(R.id.title)).setText("主播详情");
        ((TextView) findViewById(R.id.content_edit)).setText(code);
        findViewById(R.id.bottom_layout).setVisibility(View.GONE);
        findViewById(R.id.bottom_layout2).setVisibility(View.VISIBLE);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        ImageView playBtn = findViewById(R.id.play_btn);
        // The lookup happens once in onCreate; a code with no entry leaves voice null, and taps
        // then do nothing.
        String voice = TextSwitchActivity.aMap.get(code);
        playBtn.setOnClickListener(v -> {
            if (voice == null) return;
            // Created lazily on the first tap, so onDestroy must null-check before calling
            // release.
            if (jkPlayer == null) jkPlayer = new JKPlayer(voice, null, new JKPlayer.JKListener() {
                @Override
                public void onComple() {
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

                // Progress updates are received but not shown on this screen.
                @Override
                public void onProgress(int progress) {
                }
            }, false);
            jkPlayer.Play();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (jkPlayer != null) jkPlayer.release();
    }
}
