/*
 * Builds a merge screen from the audio paths in AppApplication.choose. A background ScanRunnable
 * probes each file with FFprobe, fills list for scanView and sizes the progress dialog. On save,
 * after a VIP check and a rename dialog, or on preview, MergeRunnable re-encodes every file with
 * FFmpeg to one bitrate and sample rate, writes the parts into a concat list and joins them by
 * stream copy. The list, bitrate, sampleRate, outPath and isPre fields are written on worker
 * threads and read in runOnUiThread callbacks; onDestroy clears the shared selection.
 */
package com.torvalio.material.app.blue2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.arthenica.mobileffmpeg.StreamInformation;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.VoicePreActivity;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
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
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VoiceMerge2Activity extends BaseActivity {

    @BindView(R.id.scan_view)
    Merge2RecyclerView scanView;
    private ArrayList<VoiceBean> list = new ArrayList<>();
    /**
     * Sum of the selected files' byte lengths, passed to initDialog as the dialog's maximum.
     */
    private long totalLen = 0;
    /**
     * Used after -ab with a "k" suffix in the per-file command; the scan and the merge overwrite
     * the 192 default with probed values.
     */
    private int bitrate = 192;
    private int sampleRate = 44100;
    private String outPath = "";
    /**
     * Ten digits of month, day, hour, minute and second, so two names made within the same second
     * repeat.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private String end = "mp3";
    private LoadingDialog dialog;
    /**
     * Chosen by the button pressed: true sends the result to VoicePreActivity, false saves it
     * under the name the user entered.
     */
    private boolean isPre = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity2_voice_merge);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        MobclickAgent.onEvent(this, "event_6");

        // Probing runs off the main thread because FFprobe reads every file.
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    //扫描重新刷新数据列表
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            // Resetting first lets a rerun rebuild the list instead of appending to it.
            list.clear();
            totalLen = 0;
            for (int i = 0, len = AppApplication.choose.size(); i < len; i++) {
                String file = new ArrayList<>(AppApplication.choose).get(i);//数据路径
                File trueFile = new File(file);//String对象变成文件管理对象
                long fileLen = trueFile.length();//返回文件或目录的长度
                totalLen += fileLen;
                String name = trueFile.getName();//返回由此抽象路径名表示的文件或目录的名称
                VoiceBean voiceBean = new VoiceBean(fileLen, file, name, trueFile.lastModified(), 0);
                try {
                    MediaInformation info = FFprobe.getMediaInformation(file);//多媒体信息
                    voiceBean.playtime = (info.getDuration());
                    voiceBean.loadsize = (info.getBitrate());//原始码率
                    // Overwritten for each file, so after the loop it holds the last successfully
                    // probed file's values; MergeRunnable probes the first file again before
                    // encoding.
                    bitrate = info.getBitrate().intValue();
                    List<StreamInformation> streams = info.getStreams();//流信息,采样率
                    for (StreamInformation stream : streams) {
                        Long sampleRate1 = stream.getSampleRate();
                        // Only the first stream that reports a sample rate is used.
                        if (sampleRate1 != null) {
                            voiceBean.sampleRate = (sampleRate1);
                            sampleRate = sampleRate1.intValue();
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                voiceBean.suffix = Utils.getEndWith(name);
                list.add(voiceBean);
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scanView.setRecycleList(list);
                    // The dialog exists only after the scan ends, so a tap on OK before then
                    // merges with no progress dialog shown.
                    initDialog((int) totalLen);
                }
            });
        }
    }

    private void initDialog(int maxP) {
        // onDone closes the dialog and the screen once the dialog reports completion.
        dialog = new LoadingDialog(this, maxP, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音频合并成功！");
                finish();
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
                // A non-VIP user gets no rename dialog and no merge.
                if (!Utils.isLoginVip(this)) {
                    return;
                }
                isPre = false;
                String defaultName = "合并_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                RenameEditDialog renameEditDialog = new RenameEditDialog(this, defaultName);
                renameEditDialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String fileName) {
                        // MergeRunnable writes the merged file to this path, so the output name
                        // comes from fileName.
                        outPath = FileUtil.rootPath + fileName;
                        if (null != dialog) {
                            dialog.show("音频合并中....");
                        }
                        ThreadManager.getInstance().execute(new MergeRunnable());
                    }
                });
                break;
            case R.id.pre_btn:
                // Preview skips the VIP check and the rename and writes to a time-stamped name in
                // FileUtil.filePath.
                isPre = true;
                showLoadingDialog("loading......");
                ThreadManager.getInstance().execute(new MergeRunnable());
                break;
        }
    }

    class MergeRunnable implements Runnable {//合并数据
        @Override
        public void run() {
            try {
                // The concat list holds one line per successfully converted part, in list order.
                String txtPath = FileUtil.mergePath + "合并_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".txt";//合成文本
                File file = new File(txtPath);
                if (!file.exists())
                    file.createNewFile();
                PrintStream ps;
                ps = new PrintStream(file);
                int len = list.size();
                for (int i = 0; i < len; i++) {
                    VoiceBean bean = list.get(i);
                    // Format values come only from the first file so that every part matches,
                    // which the stream-copy concat at the end needs.
                    if (i == 0) {
                        MediaInformation info = FFprobe.getMediaInformation(bean.filePath);
                        bitrate = info.getBitrate().intValue();
                        List<StreamInformation> streams = info.getStreams();
                        for (StreamInformation stream : streams) {
                            Long sampleRate1 = stream.getSampleRate();
                            if (sampleRate1 != null) {
                                sampleRate = sampleRate1.intValue();
                                break;
                            }
                        }
                    }
                    // This local outPath names the temporary part and hides the field only inside
                    // the loop; the concat commands below use the field.
                    String outPath = FileUtil.filePath + "合" + i + "_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                    // For a first file at 128 with 44100 Hz this gives: -i "<path>" -ab 128k -ar
                    // 44100 followed by FileUtil.filePath, "合0_", the timestamp and ".mp3".
                    String str = "-i \"" + bean.filePath + "\" -ab " + bitrate + "k -ar " + sampleRate + " " + outPath;
                    int rc = FFmpeg.execute(str);
                    // A part whose conversion returns nonzero is left out of the list, so the
                    // merge goes on without that file.
                    if (rc == 0) {
                        ps.println("file '" + outPath + "'");
                        LogUtil.show("i =" + i + " cmd=" + str);
                    }
                }
                ps.close();
                if (isPre) {
                    outPath = FileUtil.filePath + "合并_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                    // -safe 0 allows the absolute paths written in the list, and -c copy joins the
                    // parts without encoding again.
                    String cmd = "-f concat -safe 0 -i \"" + txtPath + "\" -c copy " + outPath;
                    int rc = FFmpeg.execute(cmd);
                    // rc and the result are handled on the UI thread because they start activities
                    // and change dialogs.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rc == 0) {
                                ActivityUtil.intentExtraActivity(VoiceMerge2Activity.this, VoicePreActivity.class,
                                        "path", outPath);
                                dismissDialog();
                            } else {//failed
                                Failed(outPath);
                            }
                            LogUtil.show("path==" + outPath);
                        }
                    });
                } else {
                    String cmd = "-f concat -safe 0 -i \"" + txtPath + "\" -c copy \"" + outPath + "\"";
                    int rc = FFmpeg.execute(cmd);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rc == 0) {
                                // Sends a ScanBusBean event, then asks the media scanner to index
                                // the new file.
                                EventBusUtil.sendEvent(new ScanBusBean(131, null));
                                try {
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                    Uri uri = Uri.fromFile(new File(outPath));
                                    intent.setData(uri);
                                    AppApplication.mContext.sendBroadcast(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dialog.setNormLimit(100);
                            } else {//failed
                                Failed(outPath);
                            }
                            LogUtil.show("path==" + outPath);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showLongToast("音频合并失败！");
                        if (null != dialog)
                            dialog.cancel();
                        dismissDialog();
                    }
                });
            }
        }
    }

    /**
     * Deletes whatever output the failed concat may have left at outPath before closing the
     * dialogs.
     */
    private void Failed(String outPath) {
        ToastUtils.showLongToast("音频合并失败！");
        File file = new File(outPath);
        if (file.exists()) {
            file.delete();
        }
        if (null != dialog)
            dialog.cancel();
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared selection so the next screen that reads AppApplication.choose starts
        // empty.
        AppApplication.choose.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sent to the same exit confirmation as the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        deleteDialog dialog = new deleteDialog(this, "是否退出音频合并！");
        dialog.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                // The screen closes only when the user confirms.
                finish();
            }
        });
    }
}
