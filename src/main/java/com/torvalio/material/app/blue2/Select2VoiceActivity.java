/*
 * Lets the user pick audio files found on external storage. On creation it clears the shared
 * choose collection, reads the type extra and starts ScanRunnable on a worker thread. That
 * runnable walks the storage tree, collects matching files into allBeans, sorts them newest first
 * and hands the list to scanView. Typing in the search box is debounced by 800 ms, then allBeans
 * is filtered by name on another worker and the result is published on the UI thread. For type 5,
 * OK opens VoiceMerge2Activity when more than one file is chosen; for other types it closes the
 * screen.
 */
package com.torvalio.material.app.blue2;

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
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.SDCardUtils;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Select2VoiceActivity extends BaseActivity {

    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.scan_view)
    Sec2RecyclerView scanView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    private String msg;
    /**
     * Overwritten in init from the intent extra, which defaults to 0 when the extra is missing.
     */
    private int type = 1;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    /**
     * Every clear, add, sort and filtering read is done while holding this list's own monitor.
     */
    private ArrayList<VoiceBean> allBeans = new ArrayList<>();
    /**
     * Always replaced on the UI thread by a freshly filtered list, never changed in place.
     */
    private ArrayList<VoiceBean> currentBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_select2_voice);
        ButterKnife.bind(this);
        // Registers before init so bus events can arrive as soon as the screen is set up;
        // onDestroy unregisters.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // The selection lives on the application object, so entries left over from an earlier
        // screen are dropped first.
        AppApplication.choose.clear();

        type = getIntent().getIntExtra("type", 0);
        ThreadManager.getInstance().execute(new ScanRunnable());

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removing the pending run before posting again means only the last edit within
                // 800 ms starts a search. For example, three letters typed 200 ms apart start one
                // search, 800 ms after the third letter.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        if (busBean.Type == 215) {
            //多选变单选
            if (type != 5) {
                // When two or more paths are chosen, only the path carried by this event is kept,
                // and the check marks are refreshed through the payload path. The cast assumes
                // every type 215 event is a VoiceBusBean.
                if (AppApplication.choose.size() > 1) {
                    AppApplication.choose.clear();
                    VoiceBusBean voiceBusBean = (VoiceBusBean) busBean;
                    AppApplication.choose.add(voiceBusBean.voiceBean.filePath);
                    scanView.adapter.notifyDataItemCount();
                }
            }

            // The OK button shows only while at least one path is chosen.
            okBtn.setVisibility(AppApplication.choose.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            // Runs off the UI thread; partial results are shown as copies, so the allBeans
            // instance is only displayed once it is no longer sorted or appended to.
            synchronized (allBeans) {
                // Clearing under the lock means a search running at the same time sees the list
                // either empty or growing, never half-cleared.
                allBeans.clear();
            }
            scanAudioFiles(SDCardUtils.getSDCardPath());

            synchronized (allBeans) {
                // Sorts by time, newest first: when o1 is newer than o2, compare returns -1, so o1
                // comes first.
                Collections.sort(allBeans, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if (o1.time < o2.time)
                            return 1;
                        else if (o1.time == o2.time)
                            return 0;
                        else
                            return -1;
                    }
                });
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The adapter now holds allBeans itself rather than a copy, so adapter
                    // operations such as clear also change allBeans.
                    scanView.setRecycleList(allBeans);
                    loadingView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Walks the directory tree depth-first. listFiles is used only for its filter callback, which
     * does the work and always returns false, so the returned array is empty and ignored. Any
     * directory whose path contains one of the listed segments is skipped together with everything
     * below it.
     */
    private void scanAudioFiles(String fileName) {
        File oFiles = new File(fileName);
        oFiles.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File ff = new File(dir, name);
                String path = ff.getAbsolutePath();

                if (ff.isDirectory()) {
                    // This is a substring test, so longer names match too. For example, /images or
                    // /videos is skipped because the path contains /image or /video.
                    if (path.contains("/chatpic") || path.contains("/head") || path.contains("/image")
                            || path.contains("/voice2") || path.contains("/imgs")|| path.contains("/UIPics")|| path.contains("/video"))
                        return false;
                    else
                        scanAudioFiles(path);
                } else {
                    long size = ff.length();
                    // Extensions are compared case-sensitively, so a file ending in .MP3 is not
                    // listed.
                    if (path.endsWith(".mp3") || path.endsWith(".wav") || path.endsWith(".m4a") || path.endsWith(".wma") || path.endsWith(".aac") || path.endsWith(".flac")) {
                        VoiceBean bean = new VoiceBean(size, path, name, ff.lastModified(),0);
                        bean.suffix = Utils.getEndWith(ff.getName());
                        int count;
                        synchronized (allBeans) {
                            allBeans.add(bean);
                            count = allBeans.size();
                        }
                        // Early results appear only when the count hits exactly 50 and again at
                        // 200. Larger scans show nothing more until the final sorted list.
                        if (count == 50 || count == 200) {
                            final ArrayList<VoiceBean> snapshot = new ArrayList<>(allBeans);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scanView.setRecycleList(snapshot);
                                }
                            });
                        }
                        return false;
                    }
                }
                return false;
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                // Types 1 to 4 only close the screen; the chosen paths stay in
                // AppApplication.choose after finish.
                if (type == 1) {
                    finish();
                } else if (type == 2) {
                    finish();
                } else if (type == 3) {
                    finish();
                } else if (type == 4) {
                    finish();
                }else if (type == 5) {
                    // Merging needs at least two chosen files. With fewer, a toast is shown and
                    // the screen stays open.
                    if (AppApplication.choose.size() > 1) {
                        ActivityUtil.intentActivity(this, VoiceMerge2Activity.class);
                        finish();
                    } else {
                        ToastUtils.showToast("选择合并的数量大于2");
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Removing the pending callback stops a debounced search from starting after the screen is
        // gone. A search already running on a worker can still post its result.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // The filtered list is built on a worker thread and handed to currentBeans
                    // on the UI thread, so the displayed list is never changed here.
                    final ArrayList<VoiceBean> result = new ArrayList<>();
                    String word = searchEdit.getText().toString();
                    synchronized (allBeans) {
                        if (TextUtils.isEmpty(word)) {
                            result.addAll(allBeans);
                        } else {
                            for (VoiceBean bean : allBeans) {
                                // contains is a case-sensitive substring test. For example, the
                                // word rec matches record.mp3 but not Rec.mp3.
                                if (bean.name.contains(word)) {
                                    result.add(bean);
                                }
                            }
                        }
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            currentBeans = result;
                            scanView.setRecycleList(currentBeans);
                        }
                    });
                }
            });
        }
    };
}
