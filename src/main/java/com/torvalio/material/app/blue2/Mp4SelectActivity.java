/*
 * Lets the user pick video files found on external storage. onCreate picks one of two layouts by
 * AppApplication.PgType, binds views, registers for bus events and starts a scan. Mp4Runnable
 * walks the storage tree on a worker thread through scanVideos, which pushes each .mp4, .rmvb,
 * .3gp or .avi file to the list view as it is found; when the walk ends it sorts the collected
 * list newest first and hands it to the view. The selection lives in the shared
 * AppApplication.choose collection, emptied on each scan; onEvent trims it and toggles the OK
 * button, and OK returns RESULT_OK with an empty Intent.
 */
package com.torvalio.material.app.blue2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Mp4SelectActivity extends BaseActivity {
    @BindView(R.id.scan_view)
    VedioRecyclerView scanView;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Filled on the worker thread during the walk, then sorted and handed to the list view once
     * the walk ends.
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();//视频扫描的数据源。

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PgType 2 selects the first layout and status-bar style; any other value selects the
        // alternative pair.
        if (AppApplication.PgType == 2) {
            Utils.setTranslucentStatus(this);
            setContentView(R.layout.activity_select_vedio);
        } else {
            Utils.setTranslucentStatus2(this);
            setContentView(R.layout.activity_select_vedio11);
        }
        ButterKnife.bind(this);
        // Registering before the scan starts means onEvent can already receive events while rows
        // are still being added.
        EventBusUtil.register(this);
        startScan();
    }

    public void startScan() {
        // Emptying the shared selection and the collected list first means a rescan starts from
        // nothing.
        AppApplication.choose.clear();
        list.clear();
        showLoadingDialog("loading...");
        // The walk over storage runs off the main thread; the loading dialog stays up until the
        // first match is shown or the walk ends.
        ThreadManager.getInstance().execute(new Mp4Runnable());
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }
    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }
    class Mp4Runnable implements Runnable {
        @Override
        public void run() {
            // Resets the shared stop flag that onDestroy sets, so a new walk is not cut short by a
            // screen destroyed earlier.
            AppApplication.isStop = false;
            scanVideos(Environment.getExternalStorageDirectory().getAbsolutePath());
            // Orders newest first by time: for times 5 and 9, compare(5, 9) returns 1, so 9 comes
            // before 5; equal times keep their relative order because Collections.sort is stable.
            Collections.sort(list, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    if (o1.time < o2.time) {
                        return 1;
                    }
                    if (o1.time == o2.time) {
                        return 0;
                    }
                    return -1;
                }
            });
            // The sorted list reaches the view on the main thread; if no file matched, this is
            // also where the loading dialog is dismissed.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scanView.setRecycleList(list);
                    if (isDoning) {
                        isDoning = false;
                        dismissDialog();
                    }
                }
            });
        }
    }
    /**
     * 扫描声音文件(视频)
     */
    boolean isDoning = true;
    /**
     * Walks the tree depth first, using listFiles only for its filter callback: accept recurses
     * into each directory and records matching files itself, and it returns false on every path,
     * so the returned array is never used. Matching is by exact, case-sensitive suffix, so
     * clip.MP4 is not picked up. Once AppApplication.isStop is set, no further files are recorded.
     */
    private void scanVideos(String path) {
        final File file = new File(path);
        file.listFiles(new FilenameFilter() {
            public boolean accept(final File file, final String s) {
                final File newFile = new File(file, s);
                String filePath = newFile.getAbsolutePath();
                if (newFile.isDirectory()) {
                    scanVideos(filePath);
                } else {
                    if (AppApplication.isStop) {
                        return false;
                    }
                    long size = newFile.length();//获得文件大小
                    if (filePath.endsWith(".mp4") ||//视频
                            filePath.endsWith(".rmvb")||//视频
                            filePath.endsWith(".3gp")||//视频
                            filePath.endsWith(".avi")) {
                        // Each match is stored in the list and also sent to the view right away,
                        // so rows appear while the walk continues.
                        final VoiceBean bean = new VoiceBean(size, filePath, s, newFile.lastModified(), 0);
                        list.add(bean);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                scanView.addItem(bean);
                                // Only the first match dismisses the dialog here; with no match at
                                // all it is dismissed when the walk ends.
                                if (isDoning) {
                                    isDoning = false;
                                    dismissDialog();
                                }
                            }
                        });
                    }
                }
                return false;
            }
        });
    }
    /*
     *界面回传事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        // For type 113 events, when more than one path is chosen, the selection is cut down to the
        // path carried by the event and every row redraws only its check mark; the OK button shows
        // whenever at least one path remains chosen.
        if (bean.Type == 113) {
            if (AppApplication.choose.size() > 1) {
                AppApplication.choose.clear();
                VoiceBusBean voiceBusBean = (VoiceBusBean) bean;
                AppApplication.choose.add(voiceBusBean.voiceBean.filePath);
                scanView.adapter.notifyDataItemCount();
            }
            okBtn.setVisibility(AppApplication.choose.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the shared stop flag makes a walk still running skip the rest of its files once
        // this screen is gone.
        AppApplication.isStop = true;
        EventBusUtil.unregister(this);
    }
}
