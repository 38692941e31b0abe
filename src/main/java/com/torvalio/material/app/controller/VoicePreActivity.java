/*
 * Previews one audio file whose path arrives as the intent extra "path". init reads the file's
 * duration, size and extension into the labels, and builds a JKPlayer whose callbacks drive the
 * play icon, the time label and the seek bar. Save sends an analytics event chosen by
 * AppApplication.SoundTpe and asks for a name. It then copies the file into FileUtil.productPath
 * on a worker thread and stores a SaveTagBean as JSON under the new path. Delete and edit are
 * shown only when SoundTpe is 6, and onDestroy releases the player.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.SaveTagBean;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.service.JKPlayer;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.FormatUtils;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.Doc1ItemDialog;
import com.torvalio.material.app.view.RenameEditDialog;
import com.torvalio.material.app.view.deleteDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.SimpleDateFormat;

public class VoicePreActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.info2_tv)
    TextView info2Tv;
    @BindView(R.id.info3_tv)
    TextView info3Tv;
    @BindView(R.id.path_tv)
    TextView pathTv;
    @BindView(R.id.re_nedit)
    TextView reNedit;
    @BindView(R.id.re_ndelete)
    TextView reNdelete;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    /**
     * Created in initPlayer and set to null in onDestroy; every use checks for null first.
     */
    JKPlayer jkPlayer;
    private String path;
    /**
     * Duration from Utils.getDuration; it sets the seek bar maximum and the total time label.
     */
    private long max;
    private String time;
    /**
     * Metadata saved with the copy: init fills playTime and type, and SaveTag sets lastModified.
     */
    private SaveTagBean bean = new SaveTagBean();
    private String name;
    private String suffix;
    @BindView(R.id.vip_flag)
    ImageView vipFlag;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_pre);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The extra is required: when it is missing, new File(null) throws, and the catch below
        // handles it.
        path = getIntent().getStringExtra("path");

        try {
            File file = new File(path);
            bean.playTime = Utils.getDuration(path);
            LogUtil.show("playTime==" + bean.playTime);
            bean.type = AppApplication.SoundTpe;
            max = bean.playTime;
            name = file.getName();
            suffix = Utils.getEndWith(path);
            nameTv.setText(name);
            time = FormatUtils.format(max);
            infoTv.setText("" + Utils.formatFileSize(file.length()));
            info2Tv.setText("" + time);
            info3Tv.setText("" + suffix);
            pathTv.setText(path);
        } catch (Exception e) {
            e.printStackTrace();
            // finish only schedules the close, so the setup after this block still runs, with max
            // left at 0 when the duration was not read.
            finish();
            ToastUtils.showLongToast("音频有问题！");
        }

        seekBar.setMax((int) max);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens only when a drag ends. onProgressChanged is empty, so the
            // setProgress calls from the player's progress callback never trigger a seek.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (jkPlayer != null)
                    jkPlayer.setProgress(seekBar.getProgress());
            }
        });
        rightTime.setText(time);

        // delete and edit are only offered for recordings
        reNdelete.setVisibility(AppApplication.SoundTpe == 6 ? View.VISIBLE : View.GONE);
        reNedit.setVisibility(AppApplication.SoundTpe == 6 ? View.VISIBLE : View.GONE);
        initPlayer(path);
    }

    private void initPlayer(String path) {
        // onStart and onPause swap the play icon, onProgress moves the time label and the seek
        // bar, and onComple resets both to the start.
        jkPlayer = new JKPlayer(path, null, new JKPlayer.JKListener() {
            @Override
            public void onStart() {
                playBtn.setImageResource(R.mipmap.voice_pause);
            }

            @Override
            public void onProgress(int length) {
                leftTime.setText(FormatUtils.format(length));
                seekBar.setProgress(length);
            }

            @Override
            public void onPause() {
                playBtn.setImageResource(R.mipmap.voice_play);
            }

            @Override
            public void onComple() {
                seekBar.setProgress(0);
                leftTime.setText("00:00");
                playBtn.setImageResource(R.mipmap.voice_play);
            }
        }, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the flag follows a VIP change made on another screen.
        vipFlag.setVisibility(Utils.isVip() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // playPause is called whenever the screen leaves the foreground.
        if (jkPlayer != null)
            jkPlayer.playPause();
    }

    @OnClick({R.id.back_btn, R.id.home_btn, R.id.play_btn, R.id.re_nedit, R.id.re_ndelete, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.home_btn:
                ActivityUtil.intentActivity(this, MainActivity.class);
                break;
            case R.id.play_btn:
                if (jkPlayer != null)
                    jkPlayer.Play();
                break;
            case R.id.re_nedit:
                new Doc1ItemDialog(this, path);
                break;
            case R.id.re_ndelete:
                deleteDialog dialog = new deleteDialog(this, "您确定要删除此条录音吗？");
                // The file is removed only after confirmation, and the screen closes afterwards in
                // every case.
                dialog.setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        try {
                            File file = new File(path);
                            if (file.exists()) {
                                file.delete();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            finish();
                            ToastUtils.showLongToast("音频有问题！");
                        }

                        finish();
                    }
                });
                break;
            case R.id.save_btn:

                // Each source type sends its own analytics event; types 14, 21 and any unlisted
                // value send none. The rename dialog opens in every case.
                int soundType = AppApplication.SoundTpe;
                if (soundType == 1) {
                    MobclickAgent.onEvent(this, "event_17");
                } else if (soundType == 2) {
                    MobclickAgent.onEvent(this, "event_20");
                } else if (soundType == 3) {
                    MobclickAgent.onEvent(this, "event_23");
                } else if (soundType == 4) {
                    MobclickAgent.onEvent(this, "event_26");
                } else if (soundType == 6) {
                    MobclickAgent.onEvent(this, "event_35");
                } else if (soundType == 7) {
                    MobclickAgent.onEvent(this, "event_38");
                } else if (soundType == 10) {
                    MobclickAgent.onEvent(this, "event_47");
                } else if (soundType == 11) {
                    MobclickAgent.onEvent(this, "event_50");
                } else if (soundType == 12) {
                    MobclickAgent.onEvent(this, "event_52");
                } else if (soundType == 13) {
                    MobclickAgent.onEvent(this, "event_55");
                } else if (soundType == 21 || soundType == 14) {
                }
                // The dialog starts with the current file name, and the name the user confirms
                // goes to SaveTag.
                RenameEditDialog rdialog = new RenameEditDialog(this, name);
                rdialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        SaveTag(name);
                    }
                });
                break;
        }
    }

    /**
     * Copies off the UI thread behind a loading dialog and posts the outcome back to the UI
     * thread.
     */
    private void SaveTag(final String name) {
        showLoadingDialog("保存中...");

        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The chosen name is appended to productPath exactly as given, so it also sets
                    // the extension of the copy.
                    String out = FileUtil.productPath + name;
                    FileUtil.CopyFile(path, out);
                    // Stamped just before serializing, so the stored JSON carries the save time.
                    bean.lastModified = System.currentTimeMillis();
                    String json = JsonUtil.toJson(bean);
                    // The JSON is stored with the output path as its key, which ties the metadata
                    // to that copy.
                    Storage.saveString(AppApplication.mContext, out, json);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On success: a media scan of the copy, a ScanBusBean event with code
                            // 131, then this screen finishes and MainActivity opens.
                            FileUtil.scanFileAsync(VoicePreActivity.this, out);
                            dismissDialog();
                            ToastUtils.showLongToast("保存成功!");
                            EventBusUtil.sendEvent(new ScanBusBean(131, null));
                            finish();
                            ActivityUtil.intentActivity(VoicePreActivity.this, MainActivity.class);
                        }
                    });
                } catch (Exception e) {
                    // A failure in the copy, the serialization or the storage only hides the
                    // dialog and shows a toast; the screen stays open.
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
    protected void onDestroy() {
        super.onDestroy();
        try {
            // A playing player is stopped before release; exceptions are caught so an error here
            // does not escape onDestroy.
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }

                jkPlayer.release();
                jkPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
