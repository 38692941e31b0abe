package com.torvalio.material.app.controller;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.VedioRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Video picker: lists the videos found on external storage, newest first. A tap on a cell is
 * handled by ScanVedioAdapter, which posts VoiceBusBean 235 with the video and closes this screen.
 */
public class SelectNewActivity extends BaseActivity {
    private VedioRecyclerView scanView;
    private TextView nullTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_new);
        scanView = findViewById(R.id.scan_view);
        nullTv = findViewById(R.id.null_tv);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        showLoadingDialog("loading...");
        // The whole external storage tree is walked off the main thread; views are touched only
        // inside runOnUiThread.
        ThreadManager.getInstance().execute(() -> {
            List<VoiceBean> list = new ArrayList<>();
            scan(Environment.getExternalStorageDirectory(), list, this, true, ".mp4", ".rmvb", ".3gp", ".avi");
            // Descending by time, so the newest file comes first; Long.compare avoids subtraction
            // overflow.
            Collections.sort(list, (o1, o2) -> Long.compare(o2.time, o1.time));
            runOnUiThread(() -> {
                // The picker may be closed while scanning; a destroyed activity's views are left
                // alone.
                if (isDestroyed()) return;
                dismissDialog();
                scanView.setRecycleList(list);
                nullTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            });
        });
    }

    /**
     * Walks the folder tree (hidden entries skipped) and collects the files with one of the
     * suffixes, videos (timed) with their length (the cell's time label, the callers' progress
     * pace). It gives up once the picker is closed.
     */
    static void scan(File dir, List<VoiceBean> list, Activity picker, boolean timed, String... suffixes) {
        // listFiles gives null for an unreadable folder, which is then treated as empty.
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // Checked per entry so closing the picker stops the walk; the partial list is then
            // dropped by the isDestroyed check.
            if (picker.isDestroyed()) return;
            String name = file.getName();
            // A leading dot skips hidden files and whole hidden folders.
            if (name.startsWith(".")) continue;
            if (file.isDirectory()) {
                scan(file, list, picker, timed, suffixes);
                continue;
            }
            // Matching is case-insensitive, so suffixes must be lowercase with the dot: CLIP.MP4
            // matches ".mp4".
            String lower = name.toLowerCase();
            for (String suffix : suffixes) {
                if (lower.endsWith(suffix)) {
                    // time is the file's last-modified stamp; duration is read only when timed,
                    // else 0.
                    list.add(new VoiceBean(file.length(), file.getAbsolutePath(), name, file.lastModified(),
                            timed ? Utils.getVoiceDuration(file.getAbsolutePath()) : 0));
                    // Stops at the first match so a file is never added twice.
                    break;
                }
            }
        }
    }
}
