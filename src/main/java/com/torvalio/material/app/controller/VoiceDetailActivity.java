/*
 * Shows one audio file, passed in the intent extra "path", and lets the user play it and turn it
 * into text. Playback uses ExoPlayer with seeking, 10-second skips, speed, speaker or earpiece
 * output, and an optional FFmpeg band-pass copy for denoising. Text comes from either Tencent file
 * recognition or Microsoft continuous recognition, chosen by the selected language, and can then
 * be translated, copied or exported. The transcript, its sentence timings and the duration live in
 * tagBean, which is loaded from Storage under the file path at start and written back on destroy.
 * While audio plays, a 400 ms handler loop moves the time label and seek bar and, for Tencent
 * results, highlights the sentence being spoken.
 */
package com.torvalio.material.app.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.microsoft.cognitiveservices.speech.SessionEventArgs;
import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.util.EventHandler;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SBean;
import com.torvalio.material.app.model.bean.SaveTagBean;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.model.bean.TransBean;
import com.torvalio.material.app.model.bean.TvoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.CopyDialog;
import com.torvalio.material.app.view.Doc1ItemDialog;
import com.torvalio.material.app.view.LanSelectDialog;
import com.torvalio.material.app.view.LoadingTextDialog;
import com.torvalio.material.app.view.PlaySpeedDialog;
import com.torvalio.material.app.view.RenameDoc2Dialog;
import com.torvalio.material.app.view.ScrollTextView;
import com.torvalio.material.app.view.ShareVoiceDialog;
import com.torvalio.material.app.wxapi.StatisticsConstant;
import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizer;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizerListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Most view fields are injected by ButterKnife in onCreate, so none of them may be touched before
 * bind runs; the plain fields below hold playback, transcript and recognizer state shared by the
 * UI thread, worker threads and SDK callbacks.
 */
public class VoiceDetailActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.agagin_btn)
    TextView agaginBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_edit_translate)
    EditText contentEditTranslate;
    @BindView(R.id.tanslate_cancel)
    View tanslateCancel;
    @BindView(R.id.content_edit_layout)
    RelativeLayout contentEditLayout;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.content_edit2)
    ScrollTextView contentEdit2;
    @BindView(R.id.content_edit_translate2)
    ScrollTextView contentEditTranslate2;
    @BindView(R.id.all_screen_btn2)
    TextView allScreenBtn2;
    @BindView(R.id.content_layout2)
    RelativeLayout contentLayout2;
    @BindView(R.id.voice_typ1)
    TextView voiceTyp1;
    @BindView(R.id.voice_typ2)
    TextView voiceTyp2;
    @BindView(R.id.voice_typ3)
    TextView voiceTyp3;
    @BindView(R.id.voice_typ4)
    TextView voiceTyp4;
    @BindView(R.id.voice_typ5)
    TextView voiceTyp5;
    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    @BindView(R.id.mohu_tv)
    TextView mohuTv;
    @BindView(R.id.all_screen_num)
    TextView allScreenNum;
    @BindView(R.id.all_screen_btn)
    ImageView allScreenBtn;
    @BindView(R.id.mohu_layout)
    LinearLayout mohuLayout;
    @BindView(R.id.vt_vip1)
    ImageView vtVip1;
    @BindView(R.id.vt_vip2)
    ImageView vtVip2;
    @BindView(R.id.vt_vip5)
    ImageView vtVip5;
    @BindView(R.id.vt_vip6)
    ImageView vtVip6;
    @BindView(R.id.jiangzao_btn)
    ImageView jiangzaoBtn;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.play_type1)
    TextView playType1;
    @BindView(R.id.play_type2)
    TextView playType2;
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.play_type3)
    TextView playType3;
    @BindView(R.id.play_type4)
    TextView playType4;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.sek_lay)
    RelativeLayout sekLay;
    @BindView(R.id.reTranslate)
    TextView reTranslate;
    /**
     * Persisted per-file state: msg is the transcript, ResultDetail the sentence timings, playTime
     * the duration in ms. initTagBean replaces this default with the stored bean when one parses,
     * and saveData serialises it.
     */
    private SaveTagBean tagBean = new SaveTagBean();
    /**
     * path is the file currently loaded in the player, which is either the original or the
     * denoised copy. name is the displayed file name that rename compares against.
     */
    private String path, name = "";
    private SimpleExoPlayer exoPlayer;
    private AudioManager audioManager;
    /**
     * Used as the preselected language for the recognition dialogs; nothing in this class assigns
     * it another value.
     */
    private String lanType = "zh-CN";
    /**
     * Chooses the recognizer for each run and also gates sentence highlighting in the playback
     * loop, because only Tencent results carry timings.
     */
    private boolean isTencent = true;
    private LoadingTextDialog loadingDialog;
    /**
     * Set to false when the user cancels the loading dialog and back to true each time a
     * recognition starts.
     */
    private boolean isLoading = true;
    /**
     * Duration in milliseconds. It sets the seek bar range and the right-hand time label, and it
     * is the upper clamp for the forward skip.
     */
    private long max;
    /**
     * The current transcript. When it is empty, copy, translate and export return early and their
     * icons are drawn grey.
     */
    private String finalResult = "";
    /**
     * Cleared once the user is seen to be VIP, so later resumes no longer redraw the badges.
     */
    boolean isReFresh = true;
    /**
     * intExoPlayer sets this to GMT+0 so that a millisecond position formats as elapsed time. For
     * example, 3,725,000 ms becomes 01:02:05; a local zone offset would shift every label.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private boolean isSpeaker = true;
    private boolean isJZ = false;
    /**
     * noJZPath always names the undenoised file. JZPath is its filtered copy in FileUtil.filePath,
     * which shares the same file name.
     */
    private String noJZPath, JZPath;
    /**
     * Last speed picked in the speed dialog. onSpeed applies it to the player that exists at that
     * moment.
     */
    private float speed = 1.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_detail_voice);
        ButterKnife.bind(this);
        // Both paths start on the intent file, and this has to happen before init, which reads
        // path.
        path = noJZPath = getIntent().getStringExtra("path");
        init();
        initRecognition();
        intTTVoice();
        // Runs last because the limit check is done on a worker thread and may close the screen
        // after it is already built.
        bigVoice();
    }

    /**
     * File size and duration are read off the UI thread, since measuring duration can be slow. The
     * activity is finished with a toast if either limit is exceeded. The time limit is 5 * 3600000
     * = 18,000,000 ms, which fits in an int. Any exception is only printed, and the screen then
     * stays open.
     */
    private void bigVoice() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    //判断文件大小
                    File file = new File(noJZPath);
                    long len = file.length();
                    long voiceDuration = Utils.getVoiceDuration(noJZPath);
                    LogUtil.show("len=" + len + "---" + voiceDuration);
                    //如果音频时长大于5小时 或者 大小大于512M
                    if (len > 536870900L || voiceDuration > 5 * 3600000) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                                ToastUtils.showLongToast("当前仅支持512M和5小时以内的转写，您的音频超出范围！");
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //降噪
    private void jiangzao() {
        File file = new File(noJZPath);
        if (!file.exists()) {
            return;
        }
        //先判断本地是否有降噪文件
        JZPath = FileUtil.filePath + file.getName();
        File JZFile = new File(JZPath);
        // A copy made in an earlier session is reused as it is, with no FFmpeg run and no loading
        // dialog.
        if (JZFile.exists()) {
            path = JZPath;
            intExoPlayer(path);
            dismissDialog();
            return;
        }
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                //ffmepg -i in.wav -filter_complex "highpass=f=200, lowpass=f=3000" out.wav
                String cmd = "-i \"" + noJZPath + "\" -filter_complex \"highpass=f=200, lowpass=f=3000\" -y \"" + JZPath + "\"";
                LogUtil.show("降噪==" + cmd);
                // FFmpeg.execute blocks until the command ends, which is why it runs on the worker
                // thread. A return code of 0 means success.
                int rc = FFmpeg.execute(cmd);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a successful run switches path and rebuilds the player. On failure
                        // the player keeps the file it had.
                        if (rc == 0) {
                            LogUtil.show("降噪成功" + JZPath);
                            path = JZPath;
                            intExoPlayer(path);
                        } else {
                            ToastUtils.showLongToast("处理失败，请重试！");
                        }
                        dismissDialog();
                    }
                });
            }
        });
    }

    /**
     * Order matters here: initTagBean fills max before intExoPlayer uses it for the seek bar, and
     * the loading dialog is created before any recognition can call showLoading on it.
     */
    private void init() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        File file = new File(path);
        LogUtil.show("path==" + path);
        // A missing file closes the screen at once, and the return skips building the player and
        // the dialog.
        if (!file.exists()) {
            ToastUtils.showToast("文件不存在！");
            finish();
            return;
        }
        name = file.getName();
        title.setText(name);
        initTagBean();
        intExoPlayer(path);
        // Cancelling the dialog clears isLoading. onDone just dismisses it.
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
            }

            @Override
            public void onDone() {
                loadingDialog.setDismiss();
            }
        });
        rootView = getWindow().getDecorView();
        //设置监听被回调的监听
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取屏幕的宽高
                rootView.getWindowVisibleDisplayFrame(rect);
                int h = rect.height();
                if (rootViewH == 0) {
                    rootViewH = h;
                    return;
                }
                if (rootViewH == h) {
                    return;
                }
                if ((rootViewH - h) > 200) {
                    pause();
                }
                rootViewH = h;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks VIP status on every return to the screen until a VIP state has been seen once.
        if (isReFresh) {
            initVipRefresh();
        }
    }

    /**
     * Draws the VIP badges and the copy, translate and export icons from two inputs: VIP status
     * and whether a transcript exists. With no transcript the blurred layout is shown, and a VIP
     * user does not see mohuTv. A non-VIP user always sees badge 6, sees badges 1, 2 and 5 with
     * dark icons when text exists, and otherwise gets grey icons with no badges. A VIP user sees
     * no badges at all, and isReFresh is cleared.
     */
    private void initVipRefresh() {
        boolean vip = Utils.isVip();
        if (TextUtils.isEmpty(finalResult)) {
            if (vip) {
                mohuLayout.setVisibility(View.VISIBLE);
                mohuTv.setVisibility(View.GONE);
            } else {
                mohuLayout.setVisibility(View.VISIBLE);
            }
        }
        if (!vip) {
            if (!TextUtils.isEmpty(finalResult)) {
                vtVip1.setVisibility(View.VISIBLE);
                vtVip2.setVisibility(View.VISIBLE);
                vtVip5.setVisibility(View.VISIBLE);
                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
                voiceTyp5.setTextColor(Color.parseColor("#333333"));
            } else {
                vtVip1.setVisibility(View.GONE);
                vtVip2.setVisibility(View.GONE);
                vtVip5.setVisibility(View.GONE);
                voiceTyp1.setTextColor(Color.parseColor("#999999"));
                voiceTyp2.setTextColor(Color.parseColor("#999999"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ22, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ12, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ52, 0, 0);
                voiceTyp5.setTextColor(Color.parseColor("#999999"));
            }
            vtVip6.setVisibility(View.VISIBLE);
        } else {
            isReFresh = false;
            vtVip1.setVisibility(View.GONE);
            vtVip2.setVisibility(View.GONE);
            vtVip5.setVisibility(View.GONE);
            vtVip6.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(finalResult)) {
                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                voiceTyp5.setTextColor(Color.parseColor("#333333"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
            } else {
                voiceTyp1.setTextColor(Color.parseColor("#999999"));
                voiceTyp2.setTextColor(Color.parseColor("#999999"));
                voiceTyp5.setTextColor(Color.parseColor("#999999"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ22, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ12, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ52, 0, 0);
            }
        }
    }

    /**
     * Storage is keyed by the full file path, so a renamed or moved file starts with an empty
     * bean. A cached playTime avoids measuring the duration again. A fresh measurement is stored
     * in the bean so that saveData keeps it.
     */
    private void initTagBean() {
        String tag = Storage.getString(this, path);
        SaveTagBean bean = JsonUtil.parseJsonToBean(tag, SaveTagBean.class);
        if (bean != null) {
            tagBean = bean;
        }
        if (tagBean.playTime > 0) {
            max = tagBean.playTime;
        } else {
            max = Utils.getVoiceDuration(path);
            tagBean.playTime = max;
        }
        // A zero duration shows a toast and skips loading the stored transcript. The player is
        // still built by the caller.
        if (max == 0) {
            ToastUtils.showToast("音频源有问题！");
            return;
        }
        if (!TextUtils.isEmpty(tagBean.msg)) {
            finalResult = tagBean.msg;
            contentEdit.setText(finalResult);
            allScreenNum.setText(finalResult.length() + "字");
        }
        if (tagBean.ResultDetail != null && tagBean.ResultDetail.size() > 0) {
            // Restoring the sentence timings lets highlighting work for a stored Tencent
            // transcript without recognizing the audio again.
            ResultDetail = tagBean.ResultDetail;
        }
    }

    private void intExoPlayer(String path) {
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // A new player is created on every call, on open, rename, and each denoise toggle. The
        // earlier instance is released first.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        // A fresh player is built around the given path. Position, speed and play state are not
        // carried over from the released one.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(VoiceDetailActivity.this)
                , new DefaultTrackSelector(), new DefaultLoadControl());
        Uri uri = Uri.parse(path);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(VoiceDetailActivity.this,
                        Util.getUserAgent(VoiceDetailActivity.this, "qxvedio"))).createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
        // The listener is replaced on every rebuild. It seeks only when the thumb is released, so
        // dragging does not issue a seek for every step.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                changeProgress(progress);
            }
        });
        // The bar works in milliseconds cast to int. The 5-hour cap keeps values near 18,000,000,
        // well within int range.
        seekBar.setMax((int) max);
        rightTime.setText(format.format(new Date(max)));
    }

    @OnClick({R.id.back_btn, R.id.title, R.id.all_screen_btn, R.id.agagin_btn, R.id.all_screen_btn2, R.id.voice_typ1,
            R.id.voice_typ2, R.id.voice_typ3, R.id.voice_typ4, R.id.voice_typ5, R.id.voice_typ6, R.id.mohu_layout, R.id.jiangzao_btn,
            R.id.play, R.id.play_type1, R.id.play_type2, R.id.play_type3, R.id.play_type4, R.id.tanslate_cancel, R.id.reTranslate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Renames the file on disk inside its own folder, then rebuilds the player on the new
            // path. When the denoised copy is playing, that copy is the file renamed and noJZPath
            // keeps pointing at the original. saveData later writes tagBean under whatever path
            // holds at destroy time.
            case R.id.title:
                RenameDoc2Dialog renameDocDialog2 = new RenameDoc2Dialog(this, name, false);
                renameDocDialog2.setListerner(new RenameDoc2Dialog.RenameListener() {
                    @Override
                    public void onSave(String text) {
                        // Saving an unchanged name does nothing, so the player is not rebuilt.
                        if (TextUtils.equals(text, name)) {
                            return;
                        }
                        File file = new File(path);
                        String parent = file.getParent();
                        String newPath = parent + "/" + text;
                        if (!file.renameTo(new File(newPath))) {
                            ToastUtils.showToast("重命名失败！");
                            return;
                        }
                        if (TextUtils.equals(path, noJZPath)) noJZPath = newPath;
                        path = newPath;
                        name = text;
                        intExoPlayer(path);
                        title.setText(text);
                        EventBusUtil.sendEvent(new SBean(224, true));
                    }
                });
                break;
            case R.id.play_type1:
                if (isSpeaker) {
                    changeToHeadset();
                    ToastUtils.showToast("切换到听筒模式");
                } else {
                    changeToSpeaker();
                    ToastUtils.showToast("切换到扩音器模式");
                }
                break;
            // Copies both texts into the read-only full-screen views. The translation view is made
            // visible only when there is translated text.
            case R.id.all_screen_btn:
                contentLayout2.setVisibility(View.VISIBLE);
                contentEdit2.setText(contentEdit.getText().toString());
                contentEditTranslate2.setText(contentEditTranslate.getText().toString());
                if (!TextUtils.isEmpty(contentEditTranslate.getText().toString())) {
                    contentEditTranslate2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.all_screen_btn2:
                contentLayout2.setVisibility(View.GONE);
                break;
            // isFastClick drops rapid repeat taps so that only one dialog opens. The dialog gets
            // the original file, never the denoised copy.
            case R.id.voice_typ4:
                if (Utils.isFastClick()) {
                    return;
                }
                new Doc1ItemDialog(this, noJZPath, true);
                break;
            // The login and VIP check comes first, then a transcript is required. The exported
            // text is the transcript followed directly by the translation, with no separator
            // between them.
            case R.id.voice_typ5:
                if (Utils.loginVipJudge(this, StatisticsConstant.VOICE_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    if (TextUtils.isEmpty(finalResult)) {
                        return;
                    }
                    shareFile(contentEdit.getText().toString() + contentEditTranslate.getText().toString());
                }
                break;
            case R.id.voice_typ6:
                if (!Utils.loginVipJudge(this, StatisticsConstant.VOICE_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    return;
                }
                new ShareVoiceDialog(this, false, noJZPath);
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.voice_typ2:
                if (!Utils.loginVipJudge(this, StatisticsConstant.VOICE_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    return;
                }
                if (TextUtils.isEmpty(finalResult)) {
                    return;
                }
                new CopyDialog(this, contentEdit.getText().toString(), contentEditTranslate.getText().toString());
                break;
            // Seeks back 10 s and clamps at 0. For example, a position of 4000 gives -6000, so the
            // seek goes to 0.
            case R.id.play_type2:
                long time = exoPlayer.getCurrentPosition() - 10000;
                if (time < 0) {
                    changeProgress(0);
                } else {
                    changeProgress(time);
                }
                break;
            // Seeks forward 10 s and clamps at max. For example, with max 60000 and position
            // 55000, 65000 is clamped to 60000.
            case R.id.play_type3:
                long time2 = exoPlayer.getCurrentPosition() + 10000;
                if (time2 < max) {
                    changeProgress(time2);
                } else {
                    changeProgress(max);
                }
                break;
            case R.id.play_type4:
                new PlaySpeedDialog(this, new PlaySpeedDialog.speedListener() {
                    @Override
                    public void onSpeed(float speed) {
                        VoiceDetailActivity.this.speed = speed;
                        // The second argument is pitch, kept at 1.0, so only the tempo changes.
                        exoPlayer.setPlaybackParameters(new PlaybackParameters(VoiceDetailActivity.this.speed, 1.0f));
                        playType4.setText(speed + "倍速");
                    }
                });
                break;
            case R.id.play:
                Play();
                break;
            // Playback is paused first so the UI loop stops before the player may be replaced.
            // Turning denoise off goes back to the original right away. Turning it on sets the
            // flag and icon at once, while the filtered copy may still be in progress.
            case R.id.jiangzao_btn:
                pause();
                if (isJZ) {
                    isJZ = false;
                    jiangzaoBtn.setImageResource(R.mipmap.jiangzao_no);
                    path = noJZPath;
                    intExoPlayer(path);
                } else {
                    jiangzao();
                    isJZ = true;
                    jiangzaoBtn.setImageResource(R.mipmap.jiangzao_ok);
                }
                break;
            // Starts a new recognition in the chosen language. The duration is measured again from
            // the current path, which may be the denoised copy, and passed to the loading dialog.
            // The retry button stays hidden until dialogCancel shows it after a failure.
            case R.id.agagin_btn:
                new LanSelectDialog(this, lanType, new LanSelectDialog.LanListener() {
                    @Override
                    public void onLanType(String type, String lanName) {
                        max = Utils.getVoiceDuration(path);
                        loadingDialog.showLoading(max);
                        isTencent = Utils.isTencent(type);
                        isLoading = true;
                        agaginBtn.setVisibility(View.GONE);
                        // 是否是腾讯
                        if (isTencent) {
                            toTencenText();
                        } else {
                            totoMicroTextRun(type);
                        }
                    }
                });
                break;
            // Same flow as the retry button, but gated by VIP status. A non-VIP user only gets the
            // login or payment prompt. This path hides the blurred layout instead of the retry
            // button.
            case R.id.mohu_layout:
            case R.id.reTranslate:
                if (!Utils.isVip()) {
                    Utils.loginVipJudge(this, StatisticsConstant.VOICE_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN);
                    return;
                }
                new LanSelectDialog(this, lanType, new LanSelectDialog.LanListener() {
                    @Override
                    public void onLanType(String type, String lanName) {
                        max = Utils.getVoiceDuration(path);
                        loadingDialog.showLoading(max);
                        isTencent = Utils.isTencent(type);
                        isLoading = true;
                        mohuLayout.setVisibility(View.GONE);
                        // 是否是腾讯
                        if (isTencent) {
                            toTencenText();
                        } else {
                            totoMicroTextRun(type);
                        }
                    }
                });
                break;
            // Translation needs the login or VIP check and an existing transcript. The language
            // dialog opens with en-US preselected.
            case R.id.voice_typ1:
                if (!Utils.loginVipJudge(this, StatisticsConstant.VOICE_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    return;
                }
                if (TextUtils.isEmpty(finalResult)) {
                    return;
                }
                new LanSelectDialog(this, "en-US", true, new LanSelectDialog.LanListener() {
                    @Override
                    public void onLanType(String type, String lanName) {
                        loadTextTranslate(type);
                    }
                });
                break;
            // Hides both the inline and the full-screen translation views. The translated text
            // itself stays in the hidden editor.
            case R.id.tanslate_cancel:
                contentEditLayout.setVisibility(View.GONE);
                contentEditTranslate2.setVisibility(View.GONE);
                break;
        }
    }

    //翻译
    private void loadTextTranslate(String code) {
        showLoadingDialog("翻译中...");
        ApiService.getMicrosoftTranslate(contentEdit.getText().toString(), "", code, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                LogUtil.show("result==" + result);
                TransBean bean = JsonUtil.parseJsonToBean(result, TransBean.class);
                String voiceResult = "";
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.size() > 0) {
                    for (TransBean.DataBean d : bean.data) {
                        if (d.translations != null && d.translations.size() > 0) {
                            for (TransBean.TranslationsBean b : d.translations) {
                                voiceResult += b.text;
                            }
                        }
                    }
                } else {
                    ToastUtils.showToast("翻译失败");
                }
                if (TextUtils.isEmpty(voiceResult)) {
                    ToastUtils.showToast("翻译失败");
                } else {
                    contentEditLayout.setVisibility(View.VISIBLE);
                    contentEditTranslate.setText(voiceResult);
                    // Places the caret after the last character of the translation.
                    contentEditTranslate.setSelection(voiceResult.length());
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    /**
     * Seeks and updates the label and bar directly rather than waiting for the loop, so the new
     * time shows even while paused.
     */
    private void changeProgress(long progress) {
        exoPlayer.seekTo(progress);
        String time = format.format(new Date(progress));
        leftTime.setText(time);
        seekBar.setProgress((int) progress);
    }

    /**
     * Normal mode with the speakerphone on sends audio to the loudspeaker. isSpeaker decides which
     * way the next toggle goes.
     */
    public void changeToSpeaker() {
        if (audioManager == null) return;
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        isSpeaker = true;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon2, 0, 0);
        playType1.setText("扩音器");
    }

    /**
     * Communication mode with the speakerphone off sends audio to the earpiece.
     */
    public void changeToHeadset() {
        if (audioManager == null) return;
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
        isSpeaker = false;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon, 0, 0);
        playType1.setText("听筒");
    }

    /**
     * Pending ticks are removed first, so repeated taps never leave two loops running. If the
     * player is playing it is paused; otherwise it starts and the loop is posted. PgType only
     * selects which icon set is drawn.
     */
    private void Play() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            if (AppApplication.PgType == 3) {
                play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_play, 0, 0);
            } else {
                play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
            }
            play.setText("播放录音");
        } else {
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
            }
            AppApplication.mHandler.post(runnable);
            if (AppApplication.PgType == 3) {
                play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_pause, 0, 0);
            } else {
                play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_pause_icon, 0, 0);
            }
            play.setText("暂停录音");
        }
    }

    /**
     * UI tick. While playback has not ended it updates time, bar and highlight, then posts itself
     * again 400 ms later. At the end it stops, seeks to 0, restores the play button and does not
     * post again, which ends the loop. Exceptions are only printed.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                long currentPosition = exoPlayer.getCurrentPosition();//当前时间
                boolean playWhenReady = exoPlayer.getPlayWhenReady();
                if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    //时间
                    String time = format.format(new Date(currentPosition));
                    leftTime.setText(time);
                    seekBar.setProgress((int) currentPosition);
                    if (isTencent) {
                        //高亮当前播放的句子
                        toTextChangeColor((int) currentPosition);
                    }
                    //每隔400毫秒刷新一次ui
                    AppApplication.mHandler.postDelayed(runnable, 400);
                } else {
                    if (playWhenReady) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    exoPlayer.seekTo(0);
                    seekBar.setProgress(0);
                    if (AppApplication.PgType == 3) {
                        play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_play, 0, 0);
                    } else {
                        play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
                    }
                    play.setText("播放录音");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Stops the tick loop as well as the player, so the labels freeze at the paused position.
     */
    private void pause() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (AppApplication.PgType == 3) {
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_play, 0, 0);
        } else {
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
        }
        play.setText("播放录音");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        pause();
    }

    /**
     * The tick loop is removed before the player is released and set to null, so no later tick
     * reads a released player. The transcript state is then saved.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
        if (reco != null) {
            reco.stopContinuousRecognitionAsync();
        }
        saveData();
    }

    //保存数据
    private void saveData() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String json = JsonUtil.toJson(tagBean);
                String savePath = AppApplication.mContext.getString(R.string.save_path);
                if (!TextUtils.isEmpty(tagBean.msg) && !path.contains(savePath)) {
                    //保存录音副本
                    File file = new File(path);
                    String name = file.getName();
                    String endWith = Utils.getEndWith(name);
                    String newPath = FileUtil.rootPath + name.replace("." + endWith, "副本." + endWith);
                    File copy = new File(newPath);
                    if (!copy.exists()) {
                        FileUtil.Copy(file, copy);
                    }
                    Storage.saveString(VoiceDetailActivity.this, newPath, json);
                }
                Storage.saveString(VoiceDetailActivity.this, path, json);
            }
        });
    }

    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>文字转换<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    public List<TvoiceBean.ResultDetailBean> ResultDetail = new ArrayList<>();
    private String speechSubscriptionKey = "YOUR_SPEECH_SUBSCRIPTION_KEY";
    private String serviceRegion = "eastus";
    private SpeechConfig speechConfig;
    private SpeechRecognizer reco = null;

    /**
     * The config is built once with dictation on and Chinese as the default language. toMicroText
     * sets the language for each run.
     */
    private void initRecognition() {
        if (speechConfig == null) {
            // Creates an instance of a speech config with specified
            // subscription key and service region.
            speechConfig = SpeechConfig.fromSubscription(speechSubscriptionKey, serviceRegion);
            speechConfig.enableDictation();
            speechConfig.setSpeechRecognitionLanguage("zh-CN");
        }
    }

    /**
     * 微软音频文本转换
     *
     * @param type 识别语言
     */
    private void totoMicroTextRun(String type) {
        if (path.endsWith("wav")) {
            toMicroText(type, path);
        } else {
            //创建wav文件路径
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String newPath = FileUtil.filePath + System.currentTimeMillis() + ".wav";
                    String cmd = "-i \"" + path + "\" -ab 160k -ac 1 -ar 8000 " + newPath;
                    LogUtil.show("cmd=" + cmd);
                    int rc = FFmpeg.execute(cmd);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rc == 0) {
                                toMicroText(type, newPath);
                            } else {
                                ToastUtils.showHandlerToast("音频转换失败！");
                                dialogCancel();
                            }
                            LogUtil.show("path==" + newPath);
                        }
                    });
                }
            });

        }

    }

    /**
     * 转换文字微软
     */
    private void toMicroText(String type, String wavPath) {
        LogUtil.show("--------------------微软--------------------");
        try {
            speechConfig.setSpeechRecognitionLanguage(type);
            finalResult = "";
            AudioConfig audioConfig = AudioConfig.fromWavFileInput(wavPath);
            reco = new SpeechRecognizer(speechConfig, audioConfig);
            // Text is joined with no separator, so sentence breaks come only from the punctuation
            // the service returns.
            reco.recognized.addEventListener((s, e) -> {
                String text = e.getResult().getText();
                finalResult += text;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        contentEdit.setText(finalResult);
                    }
                });
            });
            reco.startContinuousRecognitionAsync();
            reco.sessionStopped.addEventListener(new EventHandler<SessionEventArgs>() {
                @Override
                public void onEvent(Object o, SessionEventArgs sessionEventArgs) {
                    LogUtil.show("sessionStopped---->" + sessionEventArgs.toString());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (TextUtils.isEmpty(finalResult)) {
                                // The earlier transcript, still shown, stays in use.
                                if (tagBean.msg != null) finalResult = tagBean.msg;
                                ToastUtils.showToast("识别匹配识别！");
                                dialogCancel();
                            } else {
                                contentEdit.setText(finalResult);
                                tagBean.msg = finalResult;
                                // Tencent's sentence timings of an earlier run no longer match the text.
                                tagBean.ResultDetail = null;
                                allScreenNum.setText(finalResult.length() + "字");
                                //改变扫描页面数据
                                EventBusUtil.sendEvent(new ScanBusBean(217, null));
                                EventBusUtil.sendEvent(new SBean(224, true));
                                // The Tencent success path makes the same setLimit call after a
                                // result arrives.
                                loadingDialog.setLimit(1000);
                                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                                voiceTyp5.setTextColor(Color.parseColor("#333333"));
                                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showHandlerToast("音频转换失败！");
            dialogCancel();
        }
    }

    /**
     * rootViewH is the last visible window height, 0 until the first layout pass.
     */
    private View rootView;
    private int rootViewH;

    /**
     * Shared failure exit: it closes the loading dialog and brings back the retry button.
     */
    private void dialogCancel() {
        loadingDialog.cancel();
        agaginBtn.setVisibility(View.VISIBLE);
    }


    private void stopMicroVoice() {
        if (reco != null) {
            reco.stopContinuousRecognitionAsync();
        }
    }

    // 腾讯

    private QCloudFileRecognizer fileRecognizer;
    /**
     * currentFinal is the sentence highlighted last, so the span is rebuilt only when it changes.
     * start, offset and index are written on a worker thread and read when the caret is set.
     */
    private String currentFinal;
    private int start, offset, index;

    /***
     * 文字颜色改变
     */
    private void toTextChangeColor(int currentPosition) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (TvoiceBean.ResultDetailBean bean : ResultDetail) {
                    if (currentPosition >= bean.StartMs && currentPosition <= bean.EndMs) {
                        //计算分句
                        start = finalResult.indexOf(bean.FinalSentence);
                        int length = bean.FinalSentence.length();
                        offset = currentPosition - bean.StartMs;
                        for (TvoiceBean.WordsBean wordsBean : bean.Words) {
                            if (offset >= wordsBean.OffsetStartMs && offset <= wordsBean.OffsetEndMs) {
                                // Integer arithmetic truncates the result. If no word range
                                // contains the offset, index keeps the value from an earlier tick.
                                int sum = length * (wordsBean.OffsetStartMs) / (bean.EndMs - bean.StartMs);
                                index = sum + start;
                                break;
                            }
                        }

                        // Resetting the text on every tick would redraw the whole transcript, so
                        // the colour span is rebuilt only when the sentence changes. An exception
                        // from setSpan, such as one for a negative start, is caught here.
                        if (!TextUtils.equals(currentFinal, bean.FinalSentence)) {
                            currentFinal = bean.FinalSentence;
                            //展示
                            try {
                                SpannableString spanString = new SpannableString(finalResult);
                                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.main_color));
                                spanString.setSpan(span, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        contentEdit.setText(spanString);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                contentEdit.setSelection(index);
                            }
                        });
                        break;
                    }
                }
            }
        });
    }

    /**
     * Creates the recognizer once, with credentials read from string resources. Its callback is
     * the only place a Tencent result turns into transcript text, timings and UI state.
     */
    private void intTTVoice() {
        if (fileRecognizer == null) {
            fileRecognizer = new QCloudFileRecognizer(getString(R.string.tt_voice_appid),
                    getString(R.string.tt_voice_secret_id), getString(R.string.tt_voice_secret_key));

            fileRecognizer.setCallback(new QCloudFileRecognizerListener() {
                @Override
                public void recognizeResult(QCloudFileRecognizer recognizer, long requestCode, final String jsonData, int errorCode, Exception e) {
                    LogUtil.show("recognizeResult===" + jsonData + "==" + errorCode);
                    // A null payload is ignored without closing the dialog, unless an error is reported.
                    if (jsonData == null) {
                        if (e != null) {
                            ToastUtils.showToast("语音转换失败！");
                            dialogCancel();
                        }
                        return;
                    }
                    TvoiceBean bean = JsonUtil.parseJsonToBean(jsonData, TvoiceBean.class);
                    if (bean == null || bean.Response == null || bean.Response.Data == null
                            || bean.Response.Data.ResultDetail == null || bean.Response.Data.ResultDetail.size() <= 0) {
                        // An empty or unparseable result closes the dialog only for error codes 2
                        // or 3, and it warns only when no earlier transcript exists. Other codes
                        // return and leave the dialog as it is.
                        if (errorCode == 2 || errorCode == 3) {
                            if (TextUtils.isEmpty(finalResult)) {
                                ToastUtils.showToast("识别不出有效结果！");
                            }
                            loadingDialog.setDismiss();
                        }
                        return;
                    }
                    LogUtil.show("recognizeResult===ok");
                    // The transcript is rebuilt from the sentences, each one indented by five tabs
                    // and ended by a newline. For example, the sentences Hi and Bye give
                    // "\t\t\t\t\tHi\n\t\t\t\t\tBye\n". Highlighting later finds each sentence
                    // inside this text.
                    finalResult = "";
                    ResultDetail = bean.Response.Data.ResultDetail;
                    tagBean.ResultDetail = ResultDetail;
                    for (TvoiceBean.ResultDetailBean bean1 : ResultDetail) {
                        finalResult += "\t\t\t\t\t" + bean1.FinalSentence + "\n";
                    }
                    tagBean.msg = finalResult;
                    contentEdit.setText(finalResult);
                    allScreenNum.setText(finalResult.length() + "字");
                    //改变扫描页面数据
                    EventBusUtil.sendEvent(new ScanBusBean(217, null));
                    EventBusUtil.sendEvent(new SBean(224, true));
                    loadingDialog.setLimit(1000);
                    voiceTyp1.setTextColor(Color.parseColor("#333333"));
                    voiceTyp2.setTextColor(Color.parseColor("#333333"));
                    voiceTyp5.setTextColor(Color.parseColor("#333333"));
                    voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                    voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                    voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
                }
            });
        }
    }

    /**
     * Files larger than 5242000 bytes are uploaded and recognized by URL. Smaller ones are sent as
     * raw bytes.
     */
    private void toTencenText() {
        if (new File(path).length() > 5242000L) {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    ToTextLarge();
                }
            });
        } else {
            ToText1();
        }
    }

    /**
     * The upload result string is used as the audio URL. The filter, number and format settings
     * match those in ToText1, so both paths return the same kind of result. Upload failure shows
     * the server message when there is one, and the network hint otherwise.
     */
    private void ToTextLarge() {
        ApiService.uploadVoiceAsr(path, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                LogUtil.show("source======" + result);
                try {
                    QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
                    params.setUrl(result);
                    params.setSourceType(QCloudSourceType.QCloudSourceTypeUrl);
                    params.setFilterDirty(0);
                    params.setFilterModal(0);
                    params.setFilterPunc(0);
                    params.setConvertNumMode(1);
                    params.setResTextFormat(1);
                    fileRecognizer.recognize(params);
                } catch (Exception e) {
                    e.printStackTrace();
                    dialogCancel();
                    ToastUtils.showToast("语音转换失败！");
                }
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast(TextUtils.isEmpty(error) ? "请检查网络状态！" : error);
                dialogCancel();
            }
        });
    }


    /**
     * Reads the file into an array sized by available() on a worker thread and sends it as request
     * data. Exceptions here are only printed. The stream is closed in finally on every path.
     */
    private void ToText1() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                try {
                    is = new FileInputStream(path);
                    byte[] bytes = new byte[is.available()];
                    is.read(bytes);
                    // 设置音频参数
                    LogUtil.show("=====start to tencent source======");
                    QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
                    params.setData(bytes);
                    params.setSourceType(QCloudSourceType.QCloudSourceTypeData);
                    params.setFilterDirty(0);
                    params.setFilterModal(0);
                    params.setFilterPunc(0);
                    params.setConvertNumMode(1);
                    params.setResTextFormat(1);
                    // 开始识别
                    fileRecognizer.recognize(params);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * The last exported text file. It is written on the worker thread and read back on the UI
     * thread.
     */
    File dePath;

    /**
     * Writes the text to a timestamped .txt file in documentsPath, creating that one folder if
     * needed, then shares it on the UI thread. If writing failed, shareFile(File) finds no file
     * and shows a toast.
     */
    private void shareFile(final String msg) {
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dePath = new File(FileUtil.documentsPath, System.currentTimeMillis() + ".txt");
                    File file = new File(FileUtil.documentsPath);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    PrintStream ps = new PrintStream(dePath);
                    ps.println(msg);
                    ps.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        shareFile(dePath);
                    }
                });

            }
        });
    }

    public void shareFile(File file) {
        try {
            if (file != null && file.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", file));
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                shareIntent.setType("text/*");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "导出TXT"));
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Same sharing flow as shareFile(File), but with an audio MIME type and its own chooser title
     * and toasts.
     */
    public void shareAudioFile(File file) {
        try {
            if (file != null && file.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", file));
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                shareIntent.setType("audio/*");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "导出音频"));
            } else {
                ToastUtils.showToast("音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("导出功能异常");
        }
    }
}
