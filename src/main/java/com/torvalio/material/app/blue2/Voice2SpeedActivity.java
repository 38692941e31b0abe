/*
 * Lets the user pick a playback speed on a seek bar and runs FFmpeg's atempo filter on the file
 * named by the "path" intent extra. The seek bar listener is the one place that turns progress
 * into the speed string. The step buttons only change progress and let that listener recompute it.
 * Preview runs on a ThreadManager worker, writes under FileUtil.filePath and opens
 * VoicePreActivity. Save first needs a VIP check and a name from a rename dialog, then writes
 * under FileUtil.rootPath and broadcasts a media scan. Both workers return to the UI thread before
 * touching dialogs or starting activities.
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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Voice2SpeedActivity extends BaseActivity {
    @BindView(R.id.db_tv)
    TextView dbTv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * Seek bar progress, also stepped by the buttons; 10 is 1.0x and the add button stops at 20,
     * which is 2.0x.
     */
    private int current = 10;
    private String path;
    private LoadingDialog dialog;
    /**
     * Input file size in bytes, or 0 if the file is missing; handed to the save dialog.
     */
    private long len;
    /**
     * Locale.US forces a dot as the decimal separator, so the atempo argument gets a dot even in
     * locales that write a comma.
     */
    private DecimalFormat df = new DecimalFormat("#0.0", new DecimalFormatSymbols(Locale.US));
    /**
     * Speed text used both for the label and for the atempo argument; rewritten on every progress
     * change.
     */
    private String speed = " 1.0";
    /**
     * Target of the current export, set by the save dialog or by the preview worker and read by
     * the failure path to delete a partial file.
     */
    private String outPath = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Extension for output names; starts as mp3 and is replaced with the input's extension
     * whenever a worker runs.
     */
    private String end = "mp3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity2_voice_speed);
        // Views must be bound before init registers a listener on seekBar, and init must run
        // before initDialog because it sets path.
        ButterKnife.bind(this);
        init();
        initDialog();
    }

    private void init() {
        MobclickAgent.onEvent(this, "event_5");
        path = getIntent().getStringExtra("path");
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                current = progress;
                // 0..10 maps to 0.5x..1.0x, above 10 maps to progress / 10
                if (progress > 10) {
                    // Example: progress 15 gives 1.5, so the label reads 1.5x.
                    speed = df.format((double) progress / 10);
                } else {
                    // Example: progress 6 gives 0.5 * 0.6 + 0.5 = 0.8, and progress 0 gives 0.5.
                    speed = df.format(0.5 * (double) progress / 10 + 0.5);
                }
                dbTv.setText(speed + "x");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * One handler for all five buttons, dispatched by view id.
     */
    @OnClick({R.id.sub_v, R.id.add_v, R.id.ok_btn, R.id.pre_btn, R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sub_v:
                // Below 1.0x one 0.1 speed step spans two progress units, so the button moves by
                // 2, or by 1 from an odd value to land on an even one. Above 10 each unit is
                // already 0.1. Example: 10 goes to 8 (0.9x), 11 goes to 10.
                if (current <= 10) {
                    if (current % 2 == 1) {
                        current--;
                    } else {
                        current = current - 2;
                    }
                } else {
                    current--;
                }
                if (current < 0) {
                    current = 0;
                }
                // setProgress fires onProgressChanged, which stores current again and refreshes
                // speed and the label.
                seekBar.setProgress(current);
                break;
            case R.id.add_v:
                // Mirror of the decrement: 8 and 9 both go to 10, and 10 goes to 11 (1.1x).
                if (current < 10) {
                    if (current % 2 == 1) {
                        current++;
                    } else {
                        current = current + 2;
                    }
                } else {
                    current++;
                }
                if (current > 20) {
                    current = 20;
                }
                seekBar.setProgress(current);
                break;
            case R.id.ok_btn:
                // Users who are not VIP stop here and nothing is exported.
                if (!Utils.isLoginVip(this)) {
                    return;
                }
                // The default name uses the current end, so it reflects the input's extension only
                // after a worker has run once.
                String name = "调速_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                new RenameEditDialog(this, name).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // Saved exports go under FileUtil.rootPath, unlike previews.
                        outPath = FileUtil.rootPath + name;
                        if (dialog != null) {
                            dialog.show("音频调速中....");
                        }
                        // FFmpeg runs off the UI thread; VolumeRunnable reports back through
                        // runOnUiThread.
                        ThreadManager.getInstance().execute(new VolumeRunnable());
                    }
                });
                break;
            case R.id.pre_btn:
                // Preview uses the base class loading dialog, which the success branch or Failed
                // dismisses later.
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
            // len stays 0 if the file does not exist.
            len = file.length();
        }
        // onDone closes the dialog, shows the success toast and finishes the activity, so a
        // completed save leaves this screen.
        dialog = new LoadingDialog(this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音频调速成功！");
                finish();
            }
        });
    }

    /**
     * Shared by both workers: it deletes any partial output, cancels the save dialog and dismisses
     * the preview's loading dialog, since either one may be showing.
     */
    private void Failed(String outPath) {
        ToastUtils.showLongToast("音频调速失败！");
        File file = new File(outPath);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is sent to the same confirmation as the back button and consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // Finishes only when the user confirms in the dialog.
        new deleteDialog(this, "是否退出速度调整！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    /**
     * Preview worker: encodes into a fresh timestamped name under FileUtil.filePath and opens the
     * result in VoicePreActivity.
     */
    class Volume2Runnable implements Runnable {

        @Override
        public void run() {
            end = Utils.getEndWith(path);
            outPath = FileUtil.filePath + "调速_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            // -filter:a atempo applies the tempo change to the audio stream and -vn drops any
            // video stream; an rc of 0 means FFmpeg succeeded.
            int rc = FFmpeg.execute(new String[]{"-i", path, "-filter:a", "atempo=" + speed, "-vn", outPath});
            // Results come back on the UI thread because dialog work and starting an activity must
            // run there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        ActivityUtil.intentExtraActivity(Voice2SpeedActivity.this, VoicePreActivity.class,
                                "path", outPath);
                        dismissDialog();
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }

    /**
     * Save worker: encodes into the outPath chosen in the rename dialog, then announces the new
     * file.
     */
    class VolumeRunnable implements Runnable {
        @Override
        public void run() {
            end = Utils.getEndWith(path);
            int rc = FFmpeg.execute(new String[]{"-i", path, "-filter:a", "atempo=" + speed, "-vn", outPath});
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        // Posts an event with code 131, then a media scan broadcast for the new
                        // file. A broadcast error is only printed and does not count as a failure.
                        EventBusUtil.sendEvent(new ScanBusBean(131, null));
                        try {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri contentUri = Uri.fromFile(new File(outPath));
                            mediaScanIntent.setData(contentUri);
                            AppApplication.mContext.sendBroadcast(mediaScanIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Sets the save dialog's limit to 100 instead of cancelling it; the
                        // success toast and finish live in the onDone listener from initDialog.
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
