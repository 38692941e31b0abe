package com.torvalio.material.app.blue2;

import android.os.Bundle;

import com.torvalio.material.app.controller.AudioToolActivity;
import com.torvalio.material.app.util.Utils;

/**
 * Extracts the audio track of the video in the "path" extra as an mp3 into FileUtil.rootPath, for
 * a logged-in VIP as in Voice2SpeedActivity.
 */
public class VoiceExtract2Activity extends AudioToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveDirect = true;
        // Texts are set after super.onCreate, because the views only exist once the base layout is
        // bound.
        title.setText("视频提取音频");
        doneBtn.setText("提取音频");
    }

    @Override
    protected void onDone() {
        if (!Utils.isLoginVip(this)) return;
        // -vn drops the video stream, so the mp3 output holds only the audio.
        run("提取", "mp3", (in, out) -> new String[]{"-i", in, "-vn", out});
    }
}
