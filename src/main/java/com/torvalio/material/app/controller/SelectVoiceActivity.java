/*
 * Lets the user pick audio files from external storage. A background scan walks the storage tree
 * into allBeans, posting partial lists at 20 and 100 files so the list fills early, then sorts
 * newest first and shows the full list. Typing in the search box restarts an 800 ms timer; when it
 * fires, a worker thread filters allBeans by file name and hands the result to the list on the UI
 * thread. Selections live in the shared AppApplication.choose set, and selection events from the
 * list arrive through EventBus, which keeps the set to one path unless type is 5.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.torvalio.material.app.util.SDCardUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.SecRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectVoiceActivity extends BaseActivity {

    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.scan_view)
    SecRecyclerView scanView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    private String msg;
    /**
     * The default of 1 never takes effect, because init overwrites it with the "type" extra, which
     * falls back to 0 when absent.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_voice);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // AppApplication.choose outlives this activity, so it is emptied first and each opening
        // starts with no selection.
        AppApplication.choose.clear();
        type = getIntent().getIntExtra("type", 0);
        //扫描全部
        ThreadManager.getInstance().execute(new ScanRunnable());

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing the pending callback before reposting debounces typing: only the last
                // edit in any 800 ms window triggers a filter run.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        // Only events of Type 1132 are handled, and they are cast to VoiceBusBean, so that Type
        // must always carry that subclass.
        switch (busBean.Type) {
            case 1132:
                // Unless type is 5, a set that has grown past one entry is reset to just the
                // event's file path, which gives single selection; the adapter is refreshed so the
                // old check mark goes away.
                if (type != 5 && AppApplication.choose.size() > 1) {
                    AppApplication.choose.clear();
                    VoiceBusBean randomBean = (VoiceBusBean) busBean;
                    AppApplication.choose.add(randomBean.voiceBean.filePath);
                    scanView.adapter.notifyDataItemCount();
                }
                // OK is shown only while at least one path is chosen, so an empty selection cannot
                // be confirmed.
                okBtn.setVisibility(AppApplication.choose.size() > 0 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Runs on the main handler after the debounce delay, then moves the filtering to a worker
     * thread so the UI thread never holds the allBeans lock.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final ArrayList<VoiceBean> result = new ArrayList<>();
                    String search = searchEdit.getText().toString();
                    // Locking allBeans keeps the copy consistent while a scan that is still
                    // running may be adding to or sorting it.
                    synchronized (allBeans) {
                        if (TextUtils.isEmpty(search)) {
                            result.addAll(allBeans);
                        } else {
                            for (VoiceBean bean : allBeans) {
                                // The match is a case-sensitive substring of the file name, so
                                // "Song" does not match "song.mp3"; an empty query copies every
                                // bean.
                                if (bean.name.contains(search)) {
                                    result.add(bean);
                                }
                            }
                        }
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // currentBeans is assigned only here on the UI thread, and it always
                            // points to a fresh list, never to allBeans itself.
                            currentBeans = result;
                            scanView.setRecycleList(currentBeans);
                        }
                    });
                }
            });
        }
    };

    /**
     * Performs one full scan on a worker thread: it clears the list, recursively collects audio
     * files, sorts them, and then publishes them.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            synchronized (allBeans) {
                allBeans.clear();
            }
            // scanAudioFiles recurses synchronously on this thread, so the sort below starts only
            // after the whole tree has been walked.
            scanAudioFiles(SDCardUtils.getSDCardPath());
            // 按修改时间从新到旧排序
            synchronized (allBeans) {
                // Sorts in descending order of time: beans with times 200 and 100 end up as [200,
                // 100], and equal times keep their relative order.
                Collections.sort(allBeans, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean arg0, VoiceBean arg1) {
                        if (arg0.time < arg1.time) {
                            return 1;
                        } else if (arg0.time == arg1.time) {
                            return 0;
                        } else {
                            return -1;

                        }
                    }
                });
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Passes allBeans itself rather than a copy, then hides the loading view that
                    // stays visible for the whole scan.
                    scanView.setRecycleList(allBeans);
                    loadingView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * allBeans is shared by the scan thread, the filter thread and the UI thread, and every write
     * to it is made while holding its own monitor.
     */
    private ArrayList<VoiceBean> allBeans = new ArrayList<>();
    private ArrayList<VoiceBean> currentBeans = new ArrayList<>();

    private void scanAudioFiles(String path) {
        File file = new File(path);
        // The filter drives the traversal: it recurses into folders and collects files as a side
        // effect, and because it always returns false, the array that listFiles returns is empty
        // and is ignored.
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                String pathName = file.getAbsolutePath();
                if (file.isDirectory()) {
                    // Folders are skipped by substring match anywhere in the absolute path, so
                    // "/sdcard/images" is excluded because it contains "/image", and so is
                    // everything below it.
                    if (!pathName.contains("/chatpic") && !pathName.contains("/head") && !pathName.contains("/image") && !pathName.contains("/voice2")
                            && !pathName.contains("/imgs") && !pathName.contains("/UIPics") && !pathName.contains("/video")) {
                        scanAudioFiles(pathName);
                    }
                } else {
                    long size = file.length();
                    // The extension check is case-sensitive, so a file named "A.MP3" is not
                    // collected.
                    if (pathName.endsWith(".mp3") || pathName.endsWith(".wav") || pathName.endsWith(".m4a") || pathName.endsWith(".wma")
                            || pathName.endsWith(".aac") || pathName.endsWith(".flac")) {
                        VoiceBean imageBean = new VoiceBean(size, pathName, name, file.lastModified(), 0L);
                        imageBean.suffix = Utils.getEndWith(file.getName());
                        final ArrayList<VoiceBean> snapshot;
                        synchronized (allBeans) {
                            allBeans.add(imageBean);
                            final int size2 = allBeans.size();
                            // A copy is taken while the lock is held, and only when the count
                            // reaches exactly 20 or 100, so the UI gets early partial lists
                            // without sharing the list that is still growing.
                            snapshot = size2 == 20 || size2 == 100 ? new ArrayList<>(allBeans) : null;
                        }
                        if (snapshot != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scanView.setRecycleList(snapshot);
                                }
                            });
                        }
                    }
                }
                return false;
            }
        });
    }


    /**
     * Both buttons just close the screen; the chosen paths stay in AppApplication.choose until
     * init clears it again.
     */
    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Drops any filter still waiting on the shared handler so it cannot run against a
        // destroyed activity.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }
}
