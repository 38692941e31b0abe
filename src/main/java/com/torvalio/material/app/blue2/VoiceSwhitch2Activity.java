/*
 * Shows the scanned audio list and keeps it current. The list is filled from AppApplication.vlist
 * at once. ScanVoiceRunnable then runs on ThreadManager, and the list reloads from vlist on the
 * main thread whenever an event of type 218 arrives. The sound_type extra (default 1) goes to the
 * adapter before any rows are set.
 */
package com.torvalio.material.app.blue2;

import android.os.Bundle;

import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.service.ScanVoiceRunnable;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * blue2 audio picker: lists the scanned audio (ScanVoiceRunnable, event 218); a tapped row opens
 * the editor that "sound_type" names (ScanSec22dapter: 1 convert, 2 cut, 3 volume, 4 speed).
 */
public class VoiceSwhitch2Activity extends BaseActivity {
    private Swhitch2RecyclerView scanView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        scanView = new Swhitch2RecyclerView(this, null);
        setContentView(scanView);
        scanView.adapter.setSound_type(getIntent().getIntExtra("sound_type", 1));
        // Passes a copy, so later changes to the shared vlist don't show until the next refresh.
        scanView.setRecycleList(new ArrayList<>(AppApplication.vlist));
        // Registered before the scan starts so its type-218 event cannot be missed.
        EventBusUtil.register(this);
        ThreadManager.getInstance().execute(new ScanVoiceRunnable());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type == 218) scanView.setRecycleList(new ArrayList<>(AppApplication.vlist));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so a late scan event doesn't reach a destroyed activity.
        EventBusUtil.unregister(this);
    }
}
