/*
 * Registers on the event bus before starting ScanVoiceRunnable on ThreadManager, so that a 218
 * posted by a fast scan already finds this subscriber. The MAIN-thread handler copies
 * AppApplication.vlist, sorts the copy newest first, hides the loading view, and then shows either
 * the list or the empty text. The adapter's playPause is called in onPause, and the bus
 * registration ends in onDestroy.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ScanVoiceRunnable;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.SnRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Audio list opened with AppApplication.SoundTpe = 8: ScanVoiceRunnable fills AppApplication.vlist
 * and posts 218; the list shows it newest first, and a tap (ScanSnAdapter, SoundTpe 8) opens
 * VoiceDetailActivity with the file's "path".
 */
public class VoiceSwhitchActivity extends BaseActivity {
    private SnRecyclerView scanView;
    private TextView nullTv;
    private View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_swhitch);
        scanView = findViewById(R.id.scan_view);
        nullTv = findViewById(R.id.null_tv);
        loadingView = findViewById(R.id.loading_view);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        EventBusUtil.register(this);
        ThreadManager.getInstance().execute(new ScanVoiceRunnable());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Any other event type on the bus is ignored.
        if (event.Type == 218) {
            // Sorting a copy leaves the shared vlist in its original order for other readers.
            // Example: times 100, 300 and 200 are shown as 300, 200, 100.
            List<VoiceBean> list = new ArrayList<>(AppApplication.vlist);
            Collections.sort(list, (o1, o2) -> Long.compare(o2.time, o1.time));
            loadingView.setVisibility(View.GONE);
            scanView.setRecycleList(list);
            nullTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs whenever the screen is left, including when VoiceDetailActivity opens on top of it.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
