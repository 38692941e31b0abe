/*
 * Lets the user raise or lower the loudness of the file named by the "path" intent extra and runs
 * FFmpeg's volume filter on it. Seek bar progress 30 means no change. The listener turns progress
 * into the dB label, and both workers read current directly to build the filter. Preview runs on a
 * ThreadManager worker into FileUtil.filePath and opens VoicePreActivity. Save needs a VIP check
 * and a name from a rename dialog, writes under FileUtil.rootPath and broadcasts a media scan;
 * workers hand results back through runOnUiThread.
 */
package com.torvalio.material.app.blue2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.VoicePreActivity;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.LoadingDialog;
import com.torvalio.material.app.view.LoadingView;
import com.torvalio.material.app.view.RenameEditDialog;
import com.torvalio.material.app.view.deleteDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Voice2VolumeActivity extends BaseActivity {
    @BindView(R.id.db_tv)
    TextView dbTv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * Seek bar progress; 30 is 0 dB and the step buttons keep it within 0..60, so the gain is
     * current - 30 dB.
     */
    private int current = 30;
    private String path;
    private LoadingDialog dialog;
    private long len;
    private String outPath = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private String end = "mp3";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity2_voice_volume);
        ButterKnife.bind(this);
        init();
        initDialog();
    }

    private void init() {
        MobclickAgent.onEvent(this, "event_4");
        path = getIntent().getStringExtra("path");
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                current = progress;
                // Example: progress 45 shows +15dB and 10 shows -20dB; 30 falls into the else
                // branch and shows -0dB.
                if (progress > 30) {
                    dbTv.setText("+" + (progress - 30) + "dB");
                } else {
                    dbTv.setText("-" + (30 - progress) + "dB");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @OnClick({R.id.sub_v, R.id.add_v, R.id.ok_btn, R.id.pre_btn, R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sub_v:
                // One unit per click is one dB; setProgress then runs the listener, which
                // refreshes the label.
                current--;
                if (current < 0) {
                    current = 0;
                }
                seekBar.setProgress(current);
                break;
            case R.id.add_v:
                current++;
                if (current > 60) {
                    current = 60;
                }
                seekBar.setProgress(current);
                break;
            case R.id.ok_btn:
                if (!Utils.isLoginVip(this)) {
                    return;
                }
                // The default name uses end, which stays mp3 until a worker replaces it with the
                // input's extension.
                String name = "音量_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                new RenameEditDialog(this, name).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // Saved output goes under FileUtil.rootPath, while previews go under
                        // FileUtil.filePath.
                        outPath = FileUtil.rootPath + name;
                        if (dialog != null) {
                            dialog.show("音量调整中....");
                        }
                        ThreadManager.getInstance().execute(new VolumeRunnable());
                    }
                });
                break;
            case R.id.pre_btn:
                // Preview uses the base class loading dialog, which the success branch or Failed2
                // dismisses.
                showLoadingDialog("loading......");
                ThreadManager.getInstance().execute(new Volume2Runnable());
                break;
            case R.id.back_btn:
                back();
                break;
        }
    }

    private void initDialog() {
        File file = new File(path);
        if (file.exists()) {
            // len stays 0 when the file is missing.
            len = file.length();
        }
        // Finishing this dialog shows the success toast and closes the activity.
        dialog = new LoadingDialog(this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音量调整成功！");
                finish();
            }
        });
    }

    /**
     * Failure path of the save worker: it deletes the partial file and cancels the save dialog.
     */
    private void Failed(String outPath) {
        ToastUtils.showLongToast("音量调整失败！");
        File file = new File(outPath);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Failure path of the preview worker: the same cleanup, but it dismisses the base loading
     * dialog instead.
     */
    private void Failed2(String outPath) {
        ToastUtils.showLongToast("音量调整失败！");
        File file = new File(outPath);
        if (file.exists()) {
            file.delete();
        }
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the exit confirmation and is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        new deleteDialog(this, "是否退出音量调整！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    /**
     * Preview worker: writes to a fresh timestamped file and opens it in VoicePreActivity on
     * success.
     */
    class Volume2Runnable implements Runnable {

        @Override
        public void run() {
            end = Utils.getEndWith(path);
            outPath = FileUtil.filePath + "音量_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            // Example: progress 45 builds volume=15dB and progress 10 builds volume=-20dB.
            int rc = FFmpeg.execute(new String[]{"-i", path, "-af", "volume=" + (current - 30) + "dB", outPath});
            // Back on the UI thread for dialog and activity work; an rc of 0 means success.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        ActivityUtil.intentExtraActivity(Voice2VolumeActivity.this, VoicePreActivity.class,
                                "path", outPath);
                        dismissDialog();
                    } else {
                        Failed2(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }

    /**
     * Save worker: encodes into the outPath taken from the rename dialog.
     */
    class VolumeRunnable implements Runnable {
        @Override
        public void run() {
            end = Utils.getEndWith(path);
            int rc = FFmpeg.execute(new String[]{"-i", path, "-af", "volume=" + (current - 30) + "dB", outPath});
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        // On success it posts event code 131 and a media scan broadcast; a
                        // broadcast error is only printed.
                        EventBusUtil.sendEvent(new ScanBusBean(131, null));
                        try {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri contentUri = Uri.fromFile(new File(outPath));
                            mediaScanIntent.setData(contentUri);
                            AppApplication.mContext.sendBroadcast(mediaScanIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Sets the save dialog's limit to 100 rather than closing it; the onDone
                        // listener from initDialog handles the finish.
                        dialog.setNormLimit(100);
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }
}
