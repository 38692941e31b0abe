/*
 * Separates one audio item into two result tracks and lets the user save them. init takes the item
 * from AppApplication.curBean, shows a loading dialog and, on a worker thread, copies or converts
 * the source to an mp3 path, then calls loadSpleeter on the UI thread. loadSpleeter either
 * rebuilds both results from paths cached in Storage under "A" and "B" plus the source path, or
 * requests them through ApiService and caches each as it arrives. The list is shown once both are
 * in. The ok button copies the selected results to FileUtil.rootPath, tags them in Storage,
 * triggers a media scan and opens MainActivity.
 */
package com.torvalio.material.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SaveTagBean;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.LoadingDialog;
import com.torvalio.material.app.view.LoadingView;
import com.torvalio.material.app.view.SpleeterRecyclerView;
import com.torvalio.material.app.view.delete3Dialog;
import com.torvalio.material.app.view.deleteDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VoiceSpleeterActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.scan_view)
    SpleeterRecyclerView scanView;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.vip_flag)
    ImageView vipFlag;

    /**
     * Item being processed, read from AppApplication.curBean in init; the activity finishes at
     * once when it is absent or has zero playtime.
     */
    private VoiceBean bean;
    private LoadingDialog dialog;
    /**
     * Holds exactly the two result items once loading completes, with the second result at index 0
     * and the first at index 1.
     */
    private List<VoiceBean> list = new ArrayList<>();
    /**
     * Public and static, so it is shared across instances and reachable from outside; loadSpleeter
     * empties it and refills it with both result paths, and SaveTag exports only the paths still
     * in it.
     */
    public static Set<String> selectResult = new HashSet<>();
    /**
     * Source file used for separation, set on the worker thread in init; it also forms the Storage
     * cache keys, so the same source reuses earlier results.
     */
    private String path;
    private String result1, result2;
    /**
     * Export destinations; left empty for a result that is not saved, which makes the success path
     * skip its media scan.
     */
    private String outPa1 = "", outPa2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_spleeter);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        bean = AppApplication.curBean;
        if (bean == null || bean.playtime == 0) {
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }
        // The item size is multiplied by 12 and floored at 4,000,000 before going to
        // LoadingDialog: a size of 100,000 gives 1,200,000, which is raised to 4,000,000, while
        // 500,000 gives 6,000,000 and is kept.
        long size = bean.size * 12L;
        if (size < 4000000) size = 4000000;
        dialog = new LoadingDialog(this, size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
            }
        });
        dialog.show("音频人声分离中....");

        if (bean.uri != null) {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // A Uri-backed source is first copied into FileUtil.filePath under the item
                    // name, unless a file of that name is already there.
                    String pa = FileUtil.filePath + bean.name;
                    if (!new File(pa).exists()) {
                        FileUtil.copy(AppApplication.mContext, bean.uri, pa);
                    }
                    // Anything not ending in "mp3" is converted to a 256 kbps, 44.1 kHz mp3 beside
                    // it. If that mp3 already exists, no conversion runs and it is used directly.
                    if (!pa.endsWith("mp3")) {
                        String path1 = FileUtil.filePath + bean.name + ".mp3";
                        path = new File(path1).exists() ? path1 : pa;
                        if (!new File(path1).exists()) {
                            String[] cmd = new String[]{"-i", pa, "-ab", "256k", "-ar", "44100", path1};
                            int rc = FFmpeg.execute(cmd);
                            // Only a zero FFmpeg return code counts as success. On failure the
                            // copied file is used.
                            if (rc == 0) {
                                path = path1;
                            }
                        }
                    } else {
                        path = pa;
                    }
                    // The path field is written on the worker thread, and loadSpleeter is posted
                    // to the UI thread only after that, so it sees the final value.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadSpleeter();
                        }
                    });
                }
            });
        } else {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Same conversion for a file-backed item, but path is assigned only when the
                    // mp3 exists or FFmpeg returns 0; otherwise it stays unset and loadSpleeter
                    // falls back to bean.filePath.
                    if (!bean.filePath.endsWith("mp3")) {
                        String path1 = FileUtil.filePath + bean.name + ".mp3";
                        if (new File(path1).exists()) path = path1;
                        if (!new File(path1).exists()) {
                            String[] cmd = new String[]{"-i", bean.filePath, "-ab", "256k", "-ar", "44100", path1};
                            int rc = FFmpeg.execute(cmd);
                            if (rc == 0) {
                                path = path1;
                            }
                        }
                    } else {
                        path = bean.filePath;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadSpleeter();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume rather than once in onCreate, so a change in Utils.isVip shows
        // after returning to this screen.
        vipFlag.setVisibility(Utils.isVip() ? View.INVISIBLE : View.VISIBLE);
    }

    private void loadSpleeter() {
        // Both containers are reset first, because the failure dialog calls this method again and
        // stale entries from a partial run would remain.
        selectResult.clear();
        // Falls back to the original file when init produced no converted path.
        if (TextUtils.isEmpty(path)) path = bean.filePath;
        list.clear();
        String r1 = Storage.getString(this, "A" + path);
        String r2 = Storage.getString(this, "B" + path);
        LogUtil.show("r1=" + r1);
        LogUtil.show("r2=" + r2);
        // Counts as a cache hit only when both results are stored; with just one stored, both are
        // requested again.
        if (!TextUtils.isEmpty(r1) && !TextUtils.isEmpty(r2)) {
            result1 = r1;
            selectResult.add(result1);
            File vfile = new File(result1);
            int duration = Utils.getDuration(result1);
            VoiceBean vb = new VoiceBean(vfile.length(), result1, vfile.getName(), vfile.lastModified(), duration);
            list.add(vb);

            result2 = r2;
            selectResult.add(result2);
            Storage.saveString(this, "B" + path, result2);
            File vfile2 = new File(result2);
            duration = Utils.getDuration(result2);
            VoiceBean vb1 = new VoiceBean(vfile2.length(), result2, vfile2.getName(), vfile2.lastModified(), duration);
            // Inserted at index 0, giving the same order as the network path: second result first.
            list.add(0, vb1);
            if (list.size() == 2) {
                scanView.setRecycleList(list);
                dialog.setNormLimit(100);
            }
            return;
        }
        LogUtil.show("path==" + path);
        // Start time used only for the elapsed-time log once both results are in.
        long time = System.currentTimeMillis();
        // The two results arrive through separate callbacks in either order; each adds its item,
        // and whichever brings the list to two shows it. If onSuccess2 comes first the list is
        // [second], then onSuccess1 appends to give [second, first]; in the reverse order second
        // is inserted at 0, giving the same.
        ApiService.loadSpleeter(path, new ApiService.SpleeterListener() {
            @Override
            public void onSuccess1(String path) {
                result1 = path;
                selectResult.add(result1);
                // The callback parameter path shadows the field, so the cache key names the
                // activity's source path explicitly.
                Storage.saveString(VoiceSpleeterActivity.this, "A" + VoiceSpleeterActivity.this.path, result1);
                File vfile = new File(path);
                int duration = Utils.getDuration(path);
                VoiceBean vb = new VoiceBean(vfile.length(), path, vfile.getName(), vfile.lastModified(), duration);
                list.add(vb);
                if (list.size() == 2) {
                    scanView.setRecycleList(list);
                    dialog.setNormLimit(100);
                    LogUtil.show(System.currentTimeMillis() - time + "===" + bean.size);
                }
            }

            @Override
            public void onSuccess2(String path) {
                result2 = path;
                selectResult.add(result2);
                Storage.saveString(VoiceSpleeterActivity.this, "B" + VoiceSpleeterActivity.this.path, result2);
                File vfile = new File(path);
                int duration = Utils.getDuration(path);
                VoiceBean vb = new VoiceBean(vfile.length(), path, vfile.getName(), vfile.lastModified(), duration);
                list.add(0, vb);
                if (list.size() == 2) {
                    scanView.setRecycleList(list);
                    dialog.setNormLimit(100);
                    LogUtil.show(System.currentTimeMillis() - time + "===" + bean.size);
                }
            }

            @Override
            public void onFailure(String error, int code) {
                // The local dialog below shadows the loading dialog field, which is why retry
                // reaches the loading dialog through VoiceSpleeterActivity.this.
                if (dialog != null) dialog.cancel();
                delete3Dialog dialog = new delete3Dialog(VoiceSpleeterActivity.this, "音频人声分离失败!");
                dialog.setListerner(new delete3Dialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // Retry re-shows the loading dialog and reruns loadSpleeter on the same
                        // path, which clears the partial results first.
                        if (VoiceSpleeterActivity.this.dialog != null)
                            VoiceSpleeterActivity.this.dialog.show("音频人声分离中....");
                        loadSpleeter();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            }
        });
    }


    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                // Nothing happens when Utils.isLoginVip returns false; saving also needs both
                // results, so a press while loading is ignored.
                if (!Utils.isLoginVip(this)) return;
                if (!TextUtils.isEmpty(result1) && !TextUtils.isEmpty(result2))
                    SaveTag();
                break;
        }
    }

    private void SaveTag() {
        // Only an empty shared set is rejected here; when it has entries, each result is checked
        // separately below.
        if (selectResult.size() == 0) {
            ToastUtils.showToast("请选择保存的文件！");
            return;
        }
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Reset before each result so an unselected result leaves no path from an
                    // earlier attempt.
                    outPa1 = "";
                    if (VoiceSpleeterActivity.selectResult.contains(result1)) {
                        File resultFile = new File(result1);
                        SaveTagBean stb = new SaveTagBean();
                        // The copy keeps the result's file name under FileUtil.rootPath, so saving
                        // the same result twice targets the same destination.
                        outPa1 = FileUtil.rootPath + resultFile.getName();
                        FileUtil.CopyFile(result1, outPa1);
                        stb.lastModified = System.currentTimeMillis();
                        stb.playTime = Utils.getVoiceDuration(result1);
                        // The two results get different type values, 100 for the first and 101 for
                        // the second, stored as JSON keyed by the destination path.
                        stb.type = 100;
                        String json = JsonUtil.toJson(stb);
                        Storage.saveString(AppApplication.mContext, outPa1, json);
                    }
                    outPa2 = "";
                    if (VoiceSpleeterActivity.selectResult.contains(result2)) {
                        File resultFile = new File(result2);
                        SaveTagBean stb = new SaveTagBean();
                        outPa2 = FileUtil.rootPath + resultFile.getName();
                        FileUtil.CopyFile(result2, outPa2);
                        stb.lastModified = System.currentTimeMillis();
                        stb.playTime = Utils.getVoiceDuration(result2);
                        stb.type = 101;
                        String json = JsonUtil.toJson(stb);
                        Storage.saveString(AppApplication.mContext, outPa2, json);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存成功!");
                            // Event 131 is posted before finishing, followed by a media-scan
                            // broadcast for each written file and a jump to MainActivity.
                            EventBusUtil.sendEvent(new ScanBusBean(131, null));
                            finish();
                            // The scan broadcasts are wrapped separately so an exception there
                            // still lets MainActivity open.
                            try {
                                if (!TextUtils.isEmpty(outPa1)) {
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPa1)));
                                    AppApplication.mContext.sendBroadcast(intent);
                                }
                                if (!TextUtils.isEmpty(outPa2)) {
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPa2)));
                                    AppApplication.mContext.sendBroadcast(intent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ActivityUtil.intentActivity(VoiceSpleeterActivity.this, MainActivity.class);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存失败!");
                        }
                    });
                }
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Calls the list adapter's playPause on every pause.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed to the confirmation dialog; other keys return false without
        // reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // The activity finishes only on OK; otherwise it stays open.
        new deleteDialog(this, "是否退出伴奏/人声分离?").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

}
