/*
 * Handles content that other apps share or open with this app. ShouAudio reads the intent's MIME
 * type and sends audio to changeDac and text to loadTxt, taking the URI from the intent's data or
 * from the first ClipData item. changeDac copies the audio into FileUtil.rootPath, converting .amr
 * to mp3 with FFmpeg, then opens MainActivity, announces the file over EventBus and the media
 * scanner, and closes. loadTxt copies the text to a temporary file, decodes up to about 5000
 * characters with a charset fallback and forwards them to TextSwitchActivity. A 10-second timeout
 * posted on every intent closes the screen if nothing has finished by then.
 */
package com.torvalio.material.app.controller;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class SendViewActivity extends BaseActivity {
    private String savePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_send_view);
        ShouAudio(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //应用未销毁 重新获得焦点
        ShouAudio(intent);
    }

    /**
     * Only ACTION_SEND and ACTION_VIEW with a non-null MIME type are handled; for anything else
     * the loading dialog stays up until the timeout closes the screen.
     */
    private void ShouAudio(Intent intent) {
        showLoadingDialog("解析中......");
        String action = intent.getAction();
        String type = intent.getType();
        LogUtil.show(type + "===" + intent.getData());
        if (Intent.ACTION_SEND.equals(action) || Intent.ACTION_VIEW.equals(action)) {
            if (type != null) {
                if (type.contains("audio")) {
                    try {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            // An explicit data URI takes priority, and ClipData is consulted only
                            // when getData() is null; only its first item is used.
                            changeDac(uri);
                        } else {
                            ClipData clipData = intent.getClipData();
                            if (clipData != null) {
                                ClipData.Item item = clipData.getItemAt(0);
                                if (item != null) {
                                    changeDac(item.getUri());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (type.contains("text")) {
                    try {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            loadTxt(uri);
                        } else {
                            ClipData clipData = intent.getClipData();
                            if (clipData != null) {
                                ClipData.Item item = clipData.getItemAt(0);
                                if (item != null) {
                                    loadTxt(item.getUri());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showLongToast("暂不支持这个格式");
                }
            }
        }

        // Posted on every call, including after a load has started, so this screen never stays
        // open more than 10 seconds after an intent is handled; onDestroy removes it.
        AppApplication.mHandler.postDelayed(runnable, 10000);
    }

    /**
     * Written by the worker thread in loadTxt and read afterwards by the UI runnable that it
     * posts.
     */
    String content = "";

    private void loadTxt(Uri uri) {
        content = "";
        //加载txt文件
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A timestamped name gives each share its own copy in FileUtil.filePath, so
                    // earlier text files are never reused.
                    String filePath2 = FileUtil.filePath + System.currentTimeMillis() + ".txt";
                    if (!new File(filePath2).exists()) {
                        FileUtil.copy(SendViewActivity.this, uri, filePath2);
                    }

                    if (new File(filePath2).exists()) {
                        String Charset = "UTF-8";
                        FileInputStream fis = new FileInputStream(filePath2);
                        Charset = Utils.getCharset(filePath2);
                        LogUtil.show("Charset==" + Charset);
                        InputStreamReader in = new InputStreamReader(fis, Charset);
                        BufferedReader bufferedReader = new BufferedReader(in);
                        String str;
                        String content1 = "";
                        // Reading stops at the first line that brings the total to 5000 characters
                        // or more, so the text can run over by part of a line; the UI step cuts it
                        // back to exactly 5000.
                        while ((str = bufferedReader.readLine()) != null) {
                            content1 += str + "\n";
                            if (content1.length() >= 5000) {
                                break;
                            }
                        }
                        bufferedReader.close();
                        fis.close();
                        // If the first decoding looks garbled, the file is reread with the other
                        // of UTF-8 and GBK; any charset that is not UTF-8 switches to UTF-8.
                        if (Utils.isMessyCode(content1)) {
                            FileInputStream fis2 = new FileInputStream(filePath2);
                            // 乱码时换另一种编码重读
                            if (Charset.equals("UTF-8")) {
                                Charset = "GBK";
                            } else {
                                Charset = "UTF-8";
                            }
                            LogUtil.show("Charset2==" + Charset);
                            InputStreamReader in2 = new InputStreamReader(fis2, Charset);
                            BufferedReader bufferedReader2 = new BufferedReader(in2);
                            String str2;
                            String content2 = "";
                            while ((str2 = bufferedReader2.readLine()) != null) {
                                content2 += str2 + "\n";
                                if (content2.length() >= 5000) {
                                    break;
                                }
                            }
                            bufferedReader2.close();
                            fis2.close();
                            // The second reading is kept only when it is not garbled as well;
                            // otherwise the first reading is used.
                            if (Utils.isMessyCode(content2)) {
                                content = content1;
                            } else {
                                content = content2;
                            }
                        } else {
                            content = content1;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // content is still "" after any exception or a missing copy, so every
                        // failure ends in the "file empty" toast rather than opening the text
                        // screen.
                        if (!TextUtils.isEmpty(content)) {
                            if (content.length() > 5000) {
                                content = content.substring(0, 5000);
                            }
                            ActivityUtil.intentExtraActivity(SendViewActivity.this, TextSwitchActivity.class, "msg", content);
                        } else {
                            ToastUtils.showToast("文件为空！");
                        }
                    }
                });
            }
        });
    }

    /**
     * Converts the shared audio into a file under FileUtil.rootPath, named after the source's real
     * file name.
     */
    private void changeDac(Uri uri) {
        String name = Utils.getFileRealNameFromUri(this, uri);
        if (name != null) {
            // getName drops any directory part, so "/storage/x/song.mp3" becomes "song.mp3" and
            // savePath becomes FileUtil.rootPath + "song.mp3".
            name = new File(name).getName();
            // "." and ".." are blanked so savePath can never name rootPath itself or its parent,
            // and such names take the failure branch below.
            if (name.equals(".") || name.equals("..")) {
                name = "";
            }
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("地址解析失败，请重试");
            dismissDialog();
            finish();
        } else {
            savePath = FileUtil.rootPath + name;
            showLoadingDialog("解析文件中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // A file that already has the same name is reused as it is, without copying
                    // again.
                    if (!new File(savePath).exists()) {
                        FileUtil.copy(SendViewActivity.this, uri, savePath);
                    }
                    if (savePath.endsWith(".amr")) {
                        String amrFile = savePath;
                        // For an .amr input the original copy stays in place, and savePath is
                        // switched to the .mp3 name that FFmpeg writes at a 192k bitrate and a
                        // 44100 Hz sample rate.
                        savePath = savePath.replace(".amr", ".mp3");
                        String cmd = "-i" + " \"" + amrFile + "\" -ab 192k -ar 44100" + " \"" + savePath + "\"";
                        LogUtil.show("cmd=" + cmd);
                        // FFmpeg.execute runs synchronously on this worker thread, so the
                        // existence check below sees the converted output.
                        FFmpeg.execute(cmd);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Success is judged only by whether the target file exists, so a
                            // failed conversion or copy skips the hand-off and just closes.
                            if (new File(savePath).exists()) {
                                LogUtil.show("分享--" + savePath);
                                Intent intent3 = new Intent(AppApplication.mContext, MainActivity.class);
                                // The application context is not an activity, so starting an
                                // activity from it needs FLAG_ACTIVITY_NEW_TASK.
                                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AppApplication.mContext.startActivity(intent3);
                                // Event 131 is published with no payload after MainActivity has
                                // been started.
                                EventBusUtil.sendEvent(new ScanBusBean(131, null));
                                try {
                                    Intent mediaIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savePath)));
                                    AppApplication.mContext.sendBroadcast(mediaIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // The check guards against dismissing a dialog on an activity that the
                            // timeout or the user has already destroyed.
                            if (!isDestroyed()) {
                                dismissDialog();
                                SendViewActivity.this.finish();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * The timeout that ShouAudio schedules; it closes the screen even while work is still running.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isDestroyed()) {
                dismissDialog();
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppApplication.mHandler.removeCallbacks(runnable);
    }
}
