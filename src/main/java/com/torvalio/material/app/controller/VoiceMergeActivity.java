/*
 * Merges the audio clips in AppApplication.slist into one file with FFmpeg, then opens the result
 * in VoicePreActivity. init shows the list and picks the bitrate from the clips' total size. A
 * click on ok or preview runs MergeRunnable on ThreadManager. The runnable re-encodes each clip to
 * a shared bitrate and sample rate, lists the successful outputs in a concat file, and joins them
 * with a stream copy. The click handler, the worker and the UI callbacks share the fields bitrate,
 * end and outPath.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.LoadingDialog;
import com.torvalio.material.app.view.LoadingView;
import com.torvalio.material.app.view.MergeRecyclerView;
import com.torvalio.material.app.view.deleteDialog;

import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceMergeActivity extends BaseActivity {

    @BindView(R.id.scan_view)
    MergeRecyclerView scanView;
    /**
     * Audio bitrate in kbit/s, passed to FFmpeg as -ab; init raises it to 320 for large
     * selections.
     */
    private long bitrate = 192;
    /**
     * Sample rate in Hz, passed as -ar, so every intermediate clip shares it and the final concat
     * can copy streams unchanged.
     */
    private long sampleRate = 44100;
    /**
     * Path of the merged file: the click handler sets it, the worker sets it again, and the
     * dialog's onDone and Failed both read it.
     */
    private String outPath = "";
    private LoadingDialog dialog;
    /**
     * The stamp has one-second resolution, so names built within the same second share it.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private String end = "mp3";
    private boolean isPre = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_merge);
        ButterKnife.bind(this);
        init();

        this.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    }

    private void init() {
        scanView.setRecycleList(AppApplication.slist);
        // Sums the clips' size fields against the limit 1024*1024*200 = 209,715,200; a total of
        // 262,144,000 lifts bitrate from 192 to 320, while exactly 209,715,200 keeps 192.
        long size = 0;
        for (VoiceBean bean : AppApplication.slist) {
            size += bean.size;
        }

        if (size > 1024 * 1024 * 200) {
            bitrate = 320;
        }

        initDialog(size);
    }

    private void initDialog(long size) {
        // onDone opens the preview on outPath, so outPath must hold the merged file's path by the
        // time it fires.
        dialog = new LoadingDialog(this, size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceMergeActivity.this, VoicePreActivity.class, "path", outPath);
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.ok_btn, R.id.pre_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                // The name uses the current value of end; the worker later rebuilds outPath with
                // the first clip's extension.
                String name = "音频合并" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                outPath = FileUtil.filePath + name;
                if (dialog != null)
                    dialog.show("音频合并中....");
                ThreadManager.getInstance().execute(new MergeRunnable());
                break;
            case R.id.pre_btn:
                // The preview path shows the base-class loading dialog instead of the progress
                // dialog, but runs the same MergeRunnable.
                isPre = true;
                showLoadingDialog("loading......");
                ThreadManager.getInstance().execute(new MergeRunnable());
                break;
        }
    }

    class MergeRunnable implements Runnable {
        @Override
        public void run() {
            try {
                // One concat list file per run, kept in FileUtil.mergePath.
                String outText = FileUtil.mergePath + "合并_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".txt";
                File txtFile = new File(outText);
                if (!txtFile.exists()) {
                    txtFile.createNewFile();
                }

                PrintStream outPrint = new PrintStream(txtFile);

                int size = AppApplication.slist.size();
                for (int i = 0; i < size; i++) {
                    VoiceBean bean = AppApplication.slist.get(i);
                    // The first clip decides the extension of every intermediate file and of the
                    // merged file.
                    if (i == 0) {
                        end = Utils.getEndWith(bean.filePath);
                    }

                    String inPath = "";
                    // Clips with a content uri are first copied into FileUtil.filePath under
                    // bean.name, replacing a file left under that name.
                    if (bean.uri != null) {
                        inPath = FileUtil.filePath + bean.name;
                        FileUtil.copy(AppApplication.mContext, bean.uri, inPath);
                    } else {
                        inPath = bean.filePath;
                    }

                    // The index i keeps the intermediate names of one run distinct, even within
                    // the same second.
                    String outNewPath = FileUtil.filePath + "合" + i + "_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                    // With bitrate 192 this reads -i "<in>" -ab 192k -ar 44100 <out>, which
                    // re-encodes the clip to the shared settings.
                    String commend = "-i \"" + inPath + "\" -ab " + bitrate + "k -ar " + sampleRate + " " + outNewPath;

                    int rs = FFmpeg.execute(commend);
                    // Only clips that return code 0 are listed; a clip that fails is skipped and
                    // the merge goes on without it.
                    if (rs == 0) {
                        outPrint.println("file '" + outNewPath + "'");
                        LogUtil.show("i =" + i + " cmd=" + commend);
                    }
                }
                // Closing flushes the list before FFmpeg reads it.
                outPrint.close();

                outPath = FileUtil.filePath + "音频合并" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                // -safe 0 lets the list hold absolute paths, and -c copy joins the already uniform
                // clips without re-encoding them.
                String commend = "-f concat -safe 0 -i \"" + outText + "\" -c copy " + outPath;

                int rc = FFmpeg.execute(commend);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (rc == 0) {
                            dismissDialog();
                            dialog.setNormLimit(100);
                        } else {
                            Failed(outPath);
                        }

                        LogUtil.show("path==" + outPath);
                    }
                });
            } catch (Exception e) {
                // Any exception, such as a failed copy or list write, ends the run through Failed
                // with whatever outPath holds at that point.
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Failed(outPath);
                    }
                });
            }
        }
    }

    /**
     * Shows a failure toast, deletes any file left at the path, and closes both the progress
     * dialog and the base loading dialog.
     */
    private void Failed(String outPath) {
        ToastUtils.showLongToast("音频合并失败！");
        File file = new File(outPath);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null)
            dialog.cancel();
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed to the same confirmation as the back button; every
        // other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // The activity finishes only when the user confirms.
        deleteDialog dialog = new deleteDialog(this, "是否退出音频合并?");
        dialog.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }
}
