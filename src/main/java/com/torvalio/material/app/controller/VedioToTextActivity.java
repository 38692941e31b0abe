/*
 * Turns either a pasted video link or a picked local video into text in one screen: a link goes
 * through ApiService.getExtract and ApiService.saveDownload, a local file arrives as an EventBus
 * selection event, and both are handed to extractRunnable. That FFmpeg step strips the video to an
 * mp3, and toTencenText sends it to QCloudFileRecognizer either as uploaded URL or as raw bytes.
 * The recognizer callback builds finalResult, and the LoadingTextDialog's onDone callback shows it
 * in resultEdit. State is passed through fields rather than parameters: dialog, finalResult,
 * ToPath, outPath, bean and path are shared between the UI thread, ThreadManager workers and
 * network callbacks. An ExoPlayer preview plays the picked file, and on every resume the clipboard
 * is checked for a link to offer.
 */
package com.torvalio.material.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.ExtractBean;
import com.torvalio.material.app.model.bean.TvoiceBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.PermissionUtils;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.util.VideoCache;
import com.torvalio.material.app.view.CopytDialog;
import com.torvalio.material.app.view.LoadingTextDialog;
import com.torvalio.material.app.wxapi.StatisticsConstant;
import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizer;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizerListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**@description :视频提取
 */
public class VedioToTextActivity extends BaseActivity {

    private String TAG = "VedioToTextActivity";
    @BindView(R.id.sel_tv1)
    TextView selTv1;
    @BindView(R.id.sel_tv2)
    TextView selTv2;
    @BindView(R.id.iv_clear_text)
    ImageView clearBt;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.jiao_btn)
    RelativeLayout jiaoBtn;
    @BindView(R.id.jiao2_btn)
    RelativeLayout jiao2Btn;
    @BindView(R.id.content_edit_translate)
    EditText contentEditTranslate;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    @BindView(R.id.add_lay)
    RelativeLayout addLay;
    @BindView(R.id.m_lay)
    RelativeLayout mLay;
    @BindView(R.id.m2_lay)
    RelativeLayout m2Lay;
    @BindView(R.id.play_iv)
    ImageView playIv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.add_refresh)
    ImageView addRefresh;
    @BindView(R.id.add_vedio)
    TextView addVedio;

    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    /**
     * Rebuilt by initVedio for each newly picked file, paused in onPause, and released and nulled
     * in onDestroy.
     */
    private SimpleExoPlayer exoPlayer;
    private CopytDialog copyDialog;

    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.s_lay)
    LinearLayout sLay;
    /**
     * Trimmed clipboard text read by setClipData; copyDialog's OK callback copies it into the link
     * input.
     */
    private String urlMsg;
    /**
     * Set only by onEvent; until then, local mode refuses to start and initVedio does nothing.
     */
    private VoiceBean bean;
    /**
     * File path of the last selection that was prepared for playback; onEvent compares it with a
     * new selection so re-picking the same file keeps the player, and local-mode extraction reads
     * from it.
     */
    private String path;
    private ClipboardManager cm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_vedio_to_text);
        // Binding must come before anything below that touches the @BindView fields, such as the
        // listeners in initEditText.
        ButterKnife.bind(this);
        // Registering here lets onEvent receive the file chosen in SelectNewActivity; onDestroy
        // unregisters it.
        EventBusUtil.register(this);

        // The recognizer and its callback are created once, before any extraction can reach
        // toTencenText.
        intTTVoice();


        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyDialog = new CopytDialog(this);
        // Accepting the offered clipboard link switches to link mode and starts the conversion at
        // once, without waiting for the start button.
        copyDialog.setListerner(new CopytDialog.CommonListener() {
            @Override
            public void onOK() {
                contentEditTranslate.setText(urlMsg);
                setVedioType(1);
                isUrl = true;
                videoToText();
            }
        });
        initEditText();
    }


    /**
     * True in link mode and false in local-file mode; it is always set together with setVedioType,
     * and videoToText picks its branch from it.
     */
    boolean isUrl = true;
    @OnClick({R.id.back_btn, R.id.sel_tv1, R.id.sel_tv2, R.id.iv_clear_text, R.id.copy_btn, R.id.jiao_btn,
            R.id.m2_lay, R.id.ok_btn, R.id.add_vedio, R.id.add_refresh})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn: //返回
                finish();
                break;
            case R.id.add_vedio: //添加
            case R.id.add_refresh: //重新选择
                // Both the add and re-pick buttons go through the video permission request before
                // opening SelectNewActivity.
                toPermissionsChecker();
                break;
            case R.id.sel_tv1: //链接转文字
                setVedioType(1);
                isUrl = true;

                break;
            case R.id.sel_tv2: //视频转文字

                setVedioType(2);
                isUrl = false;
                break;
            case R.id.iv_clear_text://清除
                contentEditTranslate.setText("");
                break;
            case R.id.copy_btn://复制
                // Utils.isLoginVipDialog returning false stops the copy.
                if (!Utils.isLoginVipDialog(this, StatisticsConstant.VIDEO_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    return;
                }
                // Copies finalResult as built by the recognizer callback, not the current text of
                // resultEdit.
                copyTextView(finalResult);
                ToastUtils.showToast("已复制成功");
                break;
            case R.id.jiao_btn://教程

                // Opens the tutorial page in WebViewtActivity by passing the address as the "url"
                // extra.
                ActivityUtil.intentExtraActivity(VedioToTextActivity.this, WebViewtActivity.class, "url", "http://docs.example/scds/index/help2/");

                break;
            case R.id.m2_lay://播放
                play();
                break;
            case R.id.ok_btn://开始
                videoToText();
                break;
        }
    }

    /**
     * 视频转文本
     */
    private void videoToText() {
        // The same gate as copying; nothing is created or shown when it fails.
        if (!Utils.isLoginVipDialog(this, StatisticsConstant.VIDEO_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
            return;
        }
        // Each run creates a new dialog in the field so later callbacks (Failed, dialogCancel, the
        // recognizer) act on it.
        dialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
            }

            // onDone hides both tutorial buttons and reveals resultEdit and the copy button, so
            // finalResult must already be filled when the dialog finishes.
            @Override
            public void onDone() {
                jiaoBtn.setVisibility(View.GONE);
                jiao2Btn.setVisibility(View.GONE);
                resultEdit.setVisibility(View.VISIBLE);
                resultEdit.setText(finalResult);
                dialog.setDismiss();
                copyBtn.setVisibility(View.VISIBLE);
            }
        });
        if (isUrl) {
            String url = contentEditTranslate.getText().toString();
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showToast("视频链接地址不能为空");
                if (dialog != null) {
                    dialog.setDismiss();
                }
                return;
            }
            // The loading length scales with URL length: a 40-character link gives
            // showLoading(40000).
            dialog.showLoading(url.length() * 1000);
            loadExtract(url);
        } else {
            // In local mode the dialog was created but not shown, so returning here needs no
            // dismiss.
            if (bean == null) {
                ToastUtils.showToast("请选择视频文件！");
                return;
            }
            // The estimate is playtime times five, computed as a long: a playtime of 60 gives
            // showLoading(300).
            dialog.showLoading(bean.playtime * 5L);
            ThreadManager.getInstance().execute(new extractRunnable(path));
        }
    }

    /**
     * Keeps the clear button in step with the link input: it is invisible while the text is empty
     * and visible otherwise.
     */
    private void initEditText() {
        //文字监听，用于控件显示隐藏
        contentEditTranslate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearBt.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //云端视频提取
    private void loadExtract(String url) {
        // First asks the server to resolve the pasted link; bean1.url is the direct media address
        // that is then downloaded.
        ApiService.getExtract(url, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                ExtractBean bean1 = JsonUtil.parseJsonToBean(result, ExtractBean.class);
                // A missing body, any code other than 200 or a null url all count as failure; the
                // server's msg is shown when it has one, otherwise a generic message.
                if (bean1 == null || bean1.code != 200 || bean1.url == null) {
                    ToastUtils.showToast(bean1 == null || TextUtils.isEmpty(bean1.msg) ?
                            "提取失败." : bean1.msg);
                    if (dialog != null) {
                        dialog.setDismiss();
                    }
                    return;
                }
                // Names the download after the current millisecond time, so successive downloads
                // land in different files under FileUtil.filePath.
                pathUrl = FileUtil.filePath + System.currentTimeMillis() + ".mp4";
                // Runs alongside the download only to warn about long videos; a null duration or
                // any exception just skips the warning.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            //根据传入的URL来解析视频
                            retriever.setDataSource(bean1.url, new HashMap<String, String>());
                            //MediaMetadataRetriever.METADATA_KEY_DURATION 获取视频时间
                            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            if (duration == null) {
                                return;
                            }
                            //时长转换
                            long hours = Long.parseLong(duration) / 1000 / 3600;
                            // Duration is in milliseconds and integer division truncates:
                            // 7,300,000 ms gives 2 hours and shows the tip, while 3,600,000 ms
                            // gives 1 and does not.
                            if (hours > 1) {
                                dialog.setTip("视频较大，请耐心等待");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                ApiService.saveDownload(bean1.url, pathUrl, new ApiService.DownloadListener() {
                    @Override
                    public void onSuccess(String result) {
                        // Success is checked again by the file existing at pathUrl before
                        // extraction; otherwise Failed deletes nothing but dismisses the dialog.
                        boolean isFile = new File(pathUrl).exists();
                        if (isFile) {
                            ThreadManager.getInstance().execute(new extractRunnable(pathUrl));
                        } else {
                            Failed(pathUrl);
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        ToastUtils.showToast(result);
                        if (dialog != null) {
                            dialog.setDismiss();
                        }
                    }

                    @Override
                    public void onLoading(int progress) {

                    }
                });
            }

            // Covers failure to reach the extract service itself, as opposed to a non-200 reply
            // handled above.
            @Override
            public void onFailure(String result, int code) {
                if (dialog != null) {
                    dialog.setDismiss();
                }
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });

    }

    //失败了
    private void Failed(String path) {
        // Deletes the given path if present so a partial output does not remain, then dismisses
        // any loading dialog.
        ToastUtils.showLongToast("音频提取失败！");
        if (!TextUtils.isEmpty(path)) {
            File del = new File(path);
            if (del.exists()) del.delete();
        }
        if (dialog != null) {
            dialog.setDismiss();
        }
    }

    private void setClipData() {
        // Runs 500 ms after being posted on the application handler; any exception, such as an
        // item without text, is caught and printed.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ClipData clip = cm.getPrimaryClip();
                    if (clip == null) {
                        return;
                    }
                    // Only the first clip item is examined.
                    ClipData.Item item = clip.getItemAt(0);
                    urlMsg = item.getText().toString().trim();
                    String txt = contentEditTranslate.getText().toString();
                    // A link is offered only when the clip is non-empty, contains "http" and
                    // differs from what is already in the input, so the same link is not offered
                    // again after being accepted.
                    if (!TextUtils.isEmpty(urlMsg) && ! TextUtils.equals(txt,urlMsg) &&  urlMsg.contains("http")) {
                        LogUtil.show("setClipData==" + urlMsg);
                        // Skips showing the dialog when the activity is finishing.
                        if (copyDialog != null && !isFinishing()) {
                            copyDialog.showMsg(urlMsg);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each return to the screen re-checks the clipboard for a new link.
        setClipData();

    }


    /**
     * Set to outPath only after FFmpeg succeeds; toTencenText and both recognition paths read the
     * file from it.
     */
    private String ToPath;
    /**
     * Output names carry a ten-digit month-day-hour-minute-second stamp.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    private String end = "mp3";
    /**
     * Rewritten by every extractRunnable run; on failure it is the file Failed deletes.
     */
    private String outPath = "";
    private String name;


    /**
     * Audio extraction step shared by both modes: it takes either the downloaded file or the
     * picked local file and runs on a ThreadManager worker.
     */
    class extractRunnable implements Runnable {
        String exPath;

        public extractRunnable(String exPath) {
            this.exPath = exPath;
        }

        @Override
        public void run() {
            // The name is "视频提取", the stamp and ".mp3", placed under FileUtil.filePath.
            name = "视频提取" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            outPath = FileUtil.filePath + name;
            // "-vn" drops the video stream and the mp3 extension selects the audio output format;
            // FFmpeg.execute blocks this worker and returns 0 on success.
            int rc = FFmpeg.execute(new String[]{"-i", exPath, "-vn", outPath});
            // The result is handled on the UI thread because it touches the dialog, toasts and the
            // next step.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only a zero return code moves on to recognition; anything else deletes
                    // outPath and closes the dialog.
                    if (rc == 0) {
                        ToPath = outPath;
                        toTencenText();
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }


    /**
     * Type 1 shows the link input and type 2 the local-file area; the caller sets isUrl to match.
     */
    private void setVedioType(int type) {
        this.type = type;
        // PgType 3 uses the orange text colour and b1_sty12 highlight; every other value uses
        // white text and b1_sty5.
        if (AppApplication.PgType == 3) {
            selTv1.setTextColor(type == 1 ? getResources().getColor(R.color.color_FF6734) : getResources().getColor(R.color.color_666));
            selTv1.setBackgroundResource(type == 1 ? R.drawable.b1_sty12 : getResources().getColor(R.color.transparent));
            selTv2.setTextColor(type == 2 ? getResources().getColor(R.color.color_FF6734) : getResources().getColor(R.color.color_666));
            selTv2.setBackgroundResource(type == 2 ? R.drawable.b1_sty12 : getResources().getColor(R.color.transparent));

        } else {
            selTv1.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666));
            selTv1.setBackgroundResource(type == 1 ? R.drawable.b1_sty5 : getResources().getColor(R.color.transparent));
            selTv2.setTextColor(type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666));
            selTv2.setBackgroundResource(type == 2 ? R.drawable.b1_sty5 : getResources().getColor(R.color.transparent));
        }
        // The clear button can appear only in link mode and only when the input has text.
        clearBt.setVisibility(type == 1 ? TextUtils.isEmpty(contentEditTranslate.getText()) ? View.INVISIBLE : View.VISIBLE : View.INVISIBLE);
        contentEditTranslate.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mLay.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // The tutorial buttons follow the mode only while no result exists; after onDone hides
        // them they stay hidden.
        if (TextUtils.isEmpty(finalResult)) {
            jiaoBtn.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            jiao2Btn.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Nothing happens without a selected bean. Each call builds a new player and releases the
     * previous one. Playback goes through the VideoCache-backed data source.
     */
    private void initVedio() {
        if (bean == null) return;
        // 创建Player
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        // Renderers, track selector and load control are all defaults.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(
                new DefaultRenderersFactory(this),
                new DefaultTrackSelector(), new DefaultLoadControl());
        //缓存
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(
                VideoCache.getInstance(this),
                new DefaultDataSourceFactory(this, //给连接提供http请求的对象
                        Util.getUserAgent(this, "qxvedio")));

        //创建media对象
        Uri uri = Uri.parse(bean.filePath);
        // The data source reads through VideoCache, and uses DefaultDataSourceFactory with the
        // "qxvedio" user agent when a source needs HTTP.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(uri);
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(mediaSource);//将视频资源添加到exoPlayer
        // Only end-of-playback and errors act: both call playSeek0, so the preview rewinds and
        // shows the play icon instead of staying at the end or failing silently.
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                LogUtil.show("--onLoadingChanged==" + isLoading);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    playSeek0();
                }

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                playSeek0();
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });

    }


    //接收事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean messageBusBean) {
        // Only type 235, a file selection, is handled; the event is then cast to VoiceBusBean.
        switch (messageBusBean.Type) {
            case 235://选择文件
                bean = ((VoiceBusBean) messageBusBean).voiceBean;
                // The player is rebuilt only for a different file; path is updated after
                // initVedio, which reads bean.filePath itself.
                if (!TextUtils.equals(path, bean.filePath)) {
                    initVedio();
                    path = bean.filePath;
                    okBtn.setVisibility(View.VISIBLE);
                }
                // Shows the preview area and hides the add button for every selection, repeated or
                // not.
                m2Lay.setVisibility(View.VISIBLE);
                addVedio.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer == null) return;
        // Leaving the screen pauses playback and restores the play icon so play() resumes it
        // later.
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playIv.setVisibility(View.VISIBLE);
        }
    }

    public void play() {
        if (exoPlayer == null) return;

        // Toggles on playWhenReady, keeping the play icon visible exactly while paused.
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playIv.setVisibility(View.VISIBLE);
        } else {
            exoPlayer.setPlayWhenReady(true);
            playIv.setVisibility(View.GONE);
        }

    }

    /**
     * Pauses, rewinds to the start and shows the play icon; the icon update runs even without a
     * player.
     */
    public void playSeek0() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
        playIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops onEvent calls after destruction, and the player is released and
        // nulled so later calls return early.
        EventBusUtil.unregister(this);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Shared by videoToText, loadExtract, Failed, dialogCancel and the recognizer callback; each
     * run replaces it.
     */
    private LoadingTextDialog dialog;
    /**
     * Replaced by the detail list of each successful recognition.
     */
    public List<TvoiceBean.ResultDetailBean> ResultDetail = new ArrayList<>();

    /**
     * Current mode as set by setVedioType: 1 for link, 2 for local file.
     */
    int type = 1;


    /**
     * Download target for link mode, set in loadExtract before the download starts.
     */
    private String pathUrl;
    private QCloudFileRecognizer fileRecognizer;
    @BindView(R.id.result_edit)
    EditText resultEdit;
    /**
     * Starts empty; rebuilt on every successful recognition, and being non-empty keeps the
     * tutorial buttons hidden.
     */
    private String finalResult = "";


    private void toPermissionsChecker() {
        // The callback runs only once permission is granted and returns null because the
        // Kotlin-style callback expects a value.
        PermissionUtils.INSTANCE.requestVideoPermission(this, () -> {
            ActivityUtil.intentActivity(VedioToTextActivity.this, SelectNewActivity.class);
            return null;
        });

    }

    /**
     * Puts plain text on the system clipboard under the label "copy from demo".
     */
    private void copyTextView(String txt) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板
        ClipData clip = ClipData.newPlainText("copy from demo", txt);
        // 放入剪切板
        clipboard.setPrimaryClip(clip);

    }

    /**
     * The guard keeps a second call from replacing the recognizer and its callback.
     */
    private void intTTVoice() {
        if (fileRecognizer != null) {
            return;
        }
        // App id and key pair are read from string resources.
        fileRecognizer = new QCloudFileRecognizer(getString(R.string.tt_voice_appid)
                , getString(R.string.tt_voice_secret_id), getString(R.string.tt_voice_secret_key));
        fileRecognizer.setCallback(new QCloudFileRecognizerListener() {
            @Override
            public void recognizeResult(QCloudFileRecognizer recognizer, long requestCode, String jsonData, int errorCode, Exception exception) {

                LogUtil.show("recognizeResult===" + jsonData + "==" + errorCode);
                // A null payload is reported as no result and closes the dialog.
                if (jsonData == null) {
                    ToastUtils.showToast("识别不出有效结果！");
                    dialogCancel();
                    return;
                }
                TvoiceBean voiceBean = JsonUtil.parseJsonToBean(jsonData, TvoiceBean.class);
                // Success needs the whole chain Response, Data and a non-empty ResultDetail; any
                // missing link falls through to the error-code check.
                if (voiceBean != null
                        && voiceBean.Response != null
                        && voiceBean.Response.Data != null
                        && voiceBean.Response.Data.ResultDetail != null
                        && voiceBean.Response.Data.ResultDetail.size() > 0
                ) {
                    LogUtil.show("recognizeResult===ok");

                    // Each sentence becomes its own line prefixed with five tabs: sentences "A"
                    // and "B" give "\t\t\t\t\tA\n\t\t\t\t\tB\n".
                    finalResult = "";
                    ResultDetail = voiceBean.Response.Data.ResultDetail;
                    for (TvoiceBean.ResultDetailBean detailBean : ResultDetail) {
                        finalResult += "\t\t\t\t\t" + detailBean.FinalSentence + "\n";
                    }
                    // Success only calls setLimit on the dialog; resultEdit is filled later, from
                    // onDone.
                    dialog.setLimit(1000);

                } else if (errorCode == 2 || errorCode == 3) {
                    // For error codes 2 or 3 the toast appears only if no earlier text exists, and
                    // the dialog is dismissed; other codes without data leave the dialog as it is.
                    if (TextUtils.isEmpty(finalResult)) {
                        ToastUtils.showToast("识别不出有效结果！");
                    }
                    dialog.setDismiss();
                }
            }
        });
    }

    private void toTencenText() {
        // The size of the extracted mp3 picks the route.
        long len = new File(ToPath).length();
        LogUtil.show("len==" + len);
        // 大文件先上传再按 URL 识别，小文件直接提交音频数据
        if (len > 5242000) {
            // The threshold is 5,242,000 bytes: a 6,000,000-byte file is uploaded first on a
            // worker thread, while a 3,000,000-byte file goes to ToText1.
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    ToTextLarge();
                }
            });
        } else {
            //语音转文字
            ToText1();
        }

    }


    private void ToTextLarge() {

        // Uploads the mp3 through ApiService.uploadVoiceAsr; onSuccess receives the uploaded
        // file's URL as its result.
        ApiService.uploadVoiceAsr(ToPath, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String url, int code) {
                LogUtil.show("voice======" + url);
                try {
                    // The parameters match ToText1, and only the source differs: here a URL with
                    // QCloudSourceTypeUrl; the result arrives in the callback set in intTTVoice.
                    QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
                    params.setUrl(url);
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
            public void onFailure(String result, int code) {


                // Shows the server message if any, otherwise a network hint, then closes the
                // dialog.
                ToastUtils.showToast(TextUtils.isEmpty(result) ? "请检查网络状态！" : result);
                dialogCancel();
            }
        });

    }

    /**
     * Reads the whole mp3 into memory on a worker thread and submits the bytes with
     * QCloudSourceTypeData.
     */
    private void ToText1() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(ToPath);
                    // The buffer is sized from available() and filled with a single read call.
                    byte[] buffer = new byte[inputStream.available()];
                    inputStream.read(buffer);
                    LogUtil.show("=====start to tencent voice======");

                    /**本地音频内容*/
                    QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
                    params.setData(buffer);
                    params.setSourceType(QCloudSourceType.QCloudSourceTypeData);
                    //参数设置
                    params.setFilterDirty(0);
                    params.setFilterModal(0);
                    params.setFilterPunc(0);
                    params.setConvertNumMode(1);
                    params.setResTextFormat(1);
                    // Exceptions here are only printed; the stream is closed in finally either
                    // way.
                    fileRecognizer.recognize(params);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    /**
     * Null-safe dismissal used by the recognizer callback and the upload error paths.
     */
    private void dialogCancel() {
        if (dialog != null) {
            dialog.setDismiss();
        }
    }

}
