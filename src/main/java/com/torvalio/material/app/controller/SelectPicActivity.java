/*
 * Scans external storage for .jpg, .jpeg and .png files on a background thread and lists them
 * newest first, with the picType extra deciding what a tap does.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.PICRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picture picker: lists the pictures found on external storage, newest first. A tap on a cell is
 * handled by ScanPICAdapter: picType 1 opens PicToBgActivity, 2 opens PicKouActivity, none (0)
 * posts VoiceBusBean 235 with the picture; then this screen closes.
 */
public class SelectPicActivity extends BaseActivity {
    private PICRecyclerView scanView;
    private TextView nullTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_pic);
        scanView = findViewById(R.id.scan_view);
        nullTv = findViewById(R.id.null_tv);
        // A missing extra gives 0. It is set before the list loads, so every cell uses it.
        scanView.adapter.setPicType(getIntent().getIntExtra("picType", 0));
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(() -> {
            List<VoiceBean> list = new ArrayList<>();
            // false skips the duration lookup, so each picture gets 0 there; the scan itself stops
            // early once the picker is closed.
            SelectNewActivity.scan(Environment.getExternalStorageDirectory(), list, this, false, ".jpg", ".jpeg", ".png");
            // Sorted descending by time: entries with times 100 and 200 list 200 first.
            Collections.sort(list, (o1, o2) -> Long.compare(o2.time, o1.time));
            runOnUiThread(() -> {
                // The scan can finish after the user has closed the picker; this check keeps the
                // callback from touching a destroyed screen's views.
                if (isDestroyed()) return;
                dismissDialog();
                scanView.setRecycleList(list);
                nullTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            });
        });
    }
}
