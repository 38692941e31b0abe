/*
 * Works in two taps of the done button. The first tap, while second is still null, opens the
 * system picker for an openable audio. onActivityResult copies the pick into FileUtil.filePath,
 * stores that copy's path in second and relabels the button. The next tap hands both inputs to run
 * with FFmpeg's amix filter, and duration=longest makes the output as long as the longer input.
 */
package com.torvalio.material.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.Utils;

import java.io.File;

/**
 * Audio mix (SoundTpe 22): picks a second audio with the system picker and mixes both.
 */
public class VoiceHunActivity extends AudioToolActivity {
    /**
     * Path of the local copy of the picked audio. It stays null until a pick with request code 110
     * comes back OK, and it decides which branch onDone takes.
     */
    private String second;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("音频混音");
        doneBtn.setText("选择混入的音频");
    }

    @Override
    protected void onDone() {
        if (second == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 110);
            return;
        }
        run("混音", null, (in, out) -> new String[]{"-i", in, "-i", second,
                "-filter_complex", "amix=inputs=2:duration=longest", out});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 110 || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        String name = Utils.getFileRealNameFromUri(this, uri);
        // getName keeps only the last path segment of the reported name. When no name is found, a
        // mix_ name with the current millis is used instead.
        second = FileUtil.filePath + new File(name != null ? name : "mix_" + System.currentTimeMillis()).getName();
        FileUtil.copy(this, uri, second);
        contentEdit.append("\n+ " + new File(second).getName());
        doneBtn.setText("开始混音");
    }
}
