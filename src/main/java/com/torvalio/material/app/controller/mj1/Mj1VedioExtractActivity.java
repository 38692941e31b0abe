/*
 * Turns a pasted share link into a playable video or a set of images, then lets the user save or
 * copy the result. A link from the visible input, or one offered by the clipboard dialog half a
 * second after each resume, goes through loadExtract to ApiService.getExtract. The JSON type then
 * selects stacked images, a banner or the ExoPlayer view. Extract, copy and save taps each pass
 * Utils.isLoginVipDialog first. Shared state: content holds the clipboard text for the dialog,
 * vedio_url is set only when playback starts and feeds copy and video save, and bitmaps collects
 * decoded images for the image save.
 */
package com.torvalio.material.app.controller.mj1;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.jess.statisticslib.click.MoveActionClick;
import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.VideoPlatformAdapter;
import com.torvalio.material.app.banner.BannerView2;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.WebViewtActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.ExtractBean;
import com.torvalio.material.app.model.bean.VideoPlatformBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.BitmapUtils;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.CopytDialog;
import com.torvalio.material.app.view.VedioControllerView;
import com.torvalio.material.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class Mj1VedioExtractActivity extends BaseActivity {
    private static final String TAG = "devlog";
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    @BindView(R.id.exo_controller_view)
    VedioControllerView exoControllerView;
    @BindView(R.id.edit_tv)
    EditText editTv;
    @BindView(R.id.edit_tv2)
    EditText editTv2;
    @BindView(R.id.edit_lay)
    LinearLayout editLayout;
    @BindView(R.id.vedio_lay)
    LinearLayout vedioLay;
    @BindView(R.id.scrollView2)
    ScrollView scrollView2;
    @BindView(R.id.image1_layout)
    LinearLayout image1Layout;
    @BindView(R.id.bannerView)
    BannerView2 bannerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.save_btn2)
    TextView saveBtn2;
    @BindView(R.id.rv_video_platform)
    RecyclerView rvPlatform;

    /**
     * Set in init, which onCreate runs before any onResume, so setClipData can always read it.
     */
    private ClipboardManager cm;
    /**
     * Trimmed clipboard text from the latest check; the dialog's OK copies it into editTv and
     * extracts it.
     */
    private String content;
    private CopytDialog copyDialog;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    private SimpleExoPlayer exoPlayer;
    /**
     * Empty until intExoPlayer starts a video; copyTextView and saveExtract refuse to act while it
     * is empty, and image results leave it unchanged.
     */
    private String vedio_url = "";
    private boolean mIsExpress = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_vedio_extract);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyDialog = new CopytDialog(this);
        // The dialog's OK path repeats the same login/VIP gate as the buttons before putting the
        // clipboard text into editTv and extracting it.
        copyDialog.setListerner(new CopytDialog.CommonListener() {
            @Override
            public void onOK() {
                if(!Utils.isLoginVipDialog(Mj1VedioExtractActivity.this)){
                    return;
                }
                editTv.setText(content);
                loadExtract();
            }
        });
        // The platform list is filled and shown only when AppApplication.PgType equals 3;
        // otherwise rvPlatform gets no adapter.
        if(AppApplication.PgType==3){
            initData();
            VideoPlatformAdapter platformAdapter = new VideoPlatformAdapter(platformList);
            rvPlatform.setAdapter(platformAdapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume checks the clipboard again, so returning from another app with a new link
        // offers it.
        setClipData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a player that is actually playing is paused here, and the custom controller is told
        // through playPause at the same time.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            exoControllerView.playPause();
        }
        // The isFinishing check skips the dismiss when the activity is already closing.
        if (copyDialog != null && !isFinishing()) {
            copyDialog.dismiss();
        }
    }

    //检查识别链接是否存在
    private void setClipData() {
        // The check runs 500 ms later on the app-wide handler. A link is offered only if it is
        // non-empty, contains "http" and differs from the text in whichever input is visible. For
        // example, clipboard text equal to editTv's current text shows no dialog.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ClipData clipData = cm.getPrimaryClip();
                    if (clipData != null) {
                        // Only the first clip item is read; getText returns null for a clip
                        // without text, and the resulting exception is caught below and only
                        // printed.
                        ClipData.Item item = clipData.getItemAt(0);
                        content = item.getText().toString().trim();
                        String text = editTv.getVisibility() == View.VISIBLE?editTv.getText().toString():editTv2.getText().toString();
                        if (!TextUtils.isEmpty(content) && !TextUtils.equals(text, content) && content.contains("http")) {
                            LogUtil.show("setClipData==" + content);
                            // isFinishing is checked again because the activity may have started
                            // closing during the delay.
                            if (copyDialog != null && !isFinishing()) {
                                copyDialog.showMsg(content);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    private void intExoPlayer(String vedio_url) {
        // A result arriving after the activity is destroyed is dropped, so no player is created
        // after onDestroy has run.
        if (isDestroyed()) return;
        // A new player is created on each video result, and this field keeps only the newest one;
        // the previous one is released here before it is replaced.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
        }
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        // The uri is wrapped in an extractor media source, which plays progressive files such as
        // MP4 through a data source that sends the user agent built by Util.getUserAgent.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerdemo"));
        Uri uri = Uri.parse(vedio_url);
        MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        // The view gets the player before prepare, and playWhenReady then starts playback as soon
        // as enough data is buffered.
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(videoSource);
// 开启自动播放
        exoPlayer.setPlayWhenReady(true);
        // The URL is stored only after the player is set up, so copy and save act on the video
        // currently loaded.
        this.vedio_url = vedio_url;
        // The controller is handed each new player so it drives the current instance, not the one
        // just released.
        exoControllerView.initSettings(exoPlayer);
    }

    Runnable currentRunnable;
    Handler mHandler = new Handler();

    /**
     * Shows a loading dialog and sends the URL to the extraction API; both callbacks close the
     * dialog, so every path after the request ends with dismissDialog.
     */
    private void loadExtract(String url) {
        // An empty URL is refused before any dialog or request, so nothing needs closing.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("视频链接地址不能为空");
            return;
        }
        hideSoftKeyboard(this);
        showLoadingDialog("提取中...");
        ApiService.getExtract(this, url, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                ExtractBean bean = JsonUtil.parseJsonToBean(result, ExtractBean.class);
                // A null bean means the response did not parse; only code 200 with a non-null url
                // counts as success, and any other code shows bean.msg or a default failure toast.
                if (bean != null) {
                    if (bean.code == 200 && bean.url != null) {
                        // The input scroll area is hidden for every successful type; each branch
                        // then shows one result view and hides the others.
                        scrollView.setVisibility(View.GONE);
                        if (TextUtils.equals(bean.type, "image_2")) {
                            scrollView2.setVisibility(View.VISIBLE);
                            vedioLay.setVisibility(View.GONE);
                            saveBtn2.setVisibility(View.VISIBLE);
                            bannerView.setVisibility(View.GONE);
                            // For image_2, bean.url holds a JSON list of image URLs that become
                            // stacked image views, and save_btn2 saves them.
                            initImage2(bean.url);
                        } else if (TextUtils.equals(bean.type, "image_1")) {
                            scrollView2.setVisibility(View.GONE);
                            vedioLay.setVisibility(View.GONE);
                            saveBtn2.setVisibility(View.VISIBLE);
                            bannerView.setVisibility(View.VISIBLE);
                            initImageBanner(bean.url);
                        } else {
                            vedioLay.setVisibility(View.VISIBLE);
                            editLayout.setVisibility(View.GONE);
                            scrollView2.setVisibility(View.GONE);
                            saveBtn2.setVisibility(View.GONE);
                            bannerView.setVisibility(View.GONE);
                            intExoPlayer(bean.url);
                        }
                    } else {
                        ToastUtils.showToast(TextUtils.isEmpty(bean.msg) ? "提取失败" : bean.msg);
                    }
                } else {
                    ToastUtils.showToast("提取失败");
                }
                // Runs after every parse outcome, so the dialog closes whether extraction
                // succeeded or not.
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int code) {
                dismissDialog();
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }

    /**
     * URLs from the latest image result; initImage2 and initImageBanner replace the list with the
     * one JsonToList returns, not append to it.
     */
    private List<String> iamges = new ArrayList<>();
    /**
     * Decoded images waiting to be saved; SaveImageRunnable writes whatever the list holds when it
     * runs.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();

    private void initImage2(String imageUrl) {
        // Old views and bitmaps are cleared first so a second result does not mix with the first.
        iamges.clear();
        bitmaps.clear();
        image1Layout.removeAllViews();
        iamges = JsonUtil.JsonToList(imageUrl);
        // One ImageView is added per URL in list order, but each bitmap enters bitmaps when its
        // load finishes, so the order of bitmaps follows completion order.
        for (int i = 0; i < iamges.size(); i++) {
            ImageView iamgeView = new ImageView(this);
            image1Layout.addView(iamgeView);
            GlideImage(iamgeView, iamges.get(i));
        }
    }

    private void initImageBanner(String json) {
        iamges.clear();
        bitmaps.clear();
        iamges = JsonUtil.JsonToList(json);
        // The banner receives the shared bitmaps list, which the image save reads later;
        // auto-scroll is turned off.
        bannerView.setBannerStyle(2);
        bannerView.setAuto(false);
        bannerView.setImageExtract(iamges, bitmaps);
    }

    private void GlideImage(ImageView imageView, String imageUrl) {
        // A Bitmap is requested so the same object can be shown and saved. DATA caching keeps the
        // downloaded original on disk. A failed load never reaches onResourceReady, so it adds
        // nothing to bitmaps.
        Glide.with(Mj1VedioExtractActivity.this)
                .asBitmap()//强制Glide返回一个Bitmap对象
                .load(imageUrl)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)//缓存策略
                        .error(R.drawable.empty_photo))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        bitmaps.add(resource);
                    }
                });
    }

    @OnClick({R.id.back_btn, R.id.save_btn, R.id.copy_btn, R.id.tiqu_btn,
            R.id.teach_btn, R.id.bt_clear, R.id.tiqu_btn2, R.id.save_btn2})
    public void onViewClicked(View view) {
        // Each action button logs a click through MoveActionClick and then returns early unless
        // Utils.isLoginVipDialog passes.
        switch (view.getId()) {
            case R.id.back_btn:
                // The back button and the hardware back key share this flow, in which the dialog's
                // OK finishes the activity.
                deleteDialog deleteDialog = new deleteDialog(this, "是否退出提取页面?");
                deleteDialog.setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
                break;
            case R.id.bt_clear:
                editTv.setText("");
                break;
            //提取
            case R.id.tiqu_btn:
                // tiqu_btn and tiqu_btn2 run the same path; loadExtract reads whichever input is
                // visible.
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10018");
                if(!Utils.isLoginVipDialog(this)){
                    return;
                }
                loadExtract();
                break;
            case R.id.tiqu_btn2:
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10018");
                if(!Utils.isLoginVipDialog(this)){
                    return;
                }
                loadExtract();
                break;
            case R.id.copy_btn:
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10020");
                if(!Utils.isLoginVipDialog(this)){
                    return;
                }
                copyTextView();
                break;
            case R.id.save_btn:
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10019");
                if(!Utils.isLoginVipDialog(this)){
                    return;
                }
                saveExtract();
                break;
            case R.id.save_btn2:
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10019");
                if(!Utils.isLoginVipDialog(this)){
                    return;
                }
                saveExtractImages();
                break;
            case R.id.teach_btn:
                ActivityUtil.intentExtraActivity(this, WebViewtActivity.class,
                        "url", "http://app.example/index/help/");
                break;
        }
    }

    /**
     * Repeated fast taps are dropped by Utils.isFastClick. The text comes from editTv when
     * visible, else editTv2. Any exception while reading it is ignored.
     */
    private void loadExtract() {
        //快速点击
        if (Utils.isFastClick()) {
            return;
        }
        try {
            String url = editTv.getVisibility() == View.VISIBLE?editTv.getText().toString():editTv2.getText().toString();
            loadExtract(url);
        } catch (Exception e) {

        }
    }

    private void saveExtractImages() {
        // The dialog is shown on the UI thread, the file writes run on a ThreadManager worker, and
        // the runnable closes the dialog back on the UI thread.
        showLoadingDialog("保存图片集到相册...");
        ThreadManager.getInstance().execute(new SaveImageRunnable());
    }

    class SaveImageRunnable implements Runnable {

        @Override
        public void run() {
            // A single timestamp names the whole batch: with time 1700 and three bitmaps, the
            // files are 1700_1.png, 1700_2.png and 1700_3.png under Pictures on external storage.
            long time = System.currentTimeMillis();
            // With an empty bitmaps list the loop does nothing, saved stays true and the toast
            // reports success.
            int size = bitmaps.size();
            boolean saved = true;
            for (int i = 0; i < size; i++) {
                int num = i + 1;
                String destination = Environment.getExternalStorageDirectory() + "/Pictures/" + time + "_" + num + ".png";
                // &= keeps saved false once any write fails, yet later bitmaps are still written,
                // and the scan broadcast is sent for each path whether or not its write succeeded.
                saved &= BitmapUtils.saveBitmap(bitmaps.get(i), destination);
                //广播更新相册
                File showFile = new File(destination);
                Uri uri = Uri.parse("file://" + showFile);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
            //保存后关闭弹窗
            boolean allSaved = saved;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLongToast(allSaved ? "保存成功" : "保存失败");
                    dismissDialog();
                }
            });
        }
    }

    private void saveExtract() {
        // A video save needs the URL of a video that extraction has already loaded.
        if (TextUtils.isEmpty(vedio_url)) {
            ToastUtils.showToast("视频链接地址不能为空");
            return;
        }
        // The name is the current time in milliseconds, so each save writes a new .mp4 file under
        // Pictures on external storage.
        String destination = Environment.getExternalStorageDirectory() + "/Pictures/" + System.currentTimeMillis() + ".mp4";
        showLoadingDialog("保存视频到相册...");
        ApiService.saveDownload(vedio_url, destination, new ApiService.DownloadListener() {
            @Override
            public void onLoading(int code) {

            }

            @Override
            public void onSuccess(String result) {
                //广播更新相册
                File showFile = new File(destination);
                Uri uri = Uri.parse("file://" + showFile);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                //保存后关闭弹窗
                ToastUtils.showLongToast("保存成功");
                dismissDialog();
            }

            @Override
            public void onFailure(String error) {
                dismissDialog();
                ToastUtils.showToast(error);
            }
        });
    }

    private void copyTextView() {
        // Copying uses the same guard as saving, so it acts only after a video result.
        if (TextUtils.isEmpty(vedio_url)) {
            ToastUtils.showToast("视频链接地址不能为空");
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The label passed to newPlainText is only a description; the copied text is vedio_url.
        ClipData mClipData = ClipData.newPlainText("copy from demo", vedio_url);
        cmb.setPrimaryClip(mClipData);
        ToastUtils.showToast("已经复制视频链接.");
    }

    public void hideSoftKeyboard(Activity activity) {
        // Hiding the keyboard needs the window token of the focused view; with no focused view
        // nothing happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the same exit confirmation as back_btn and returns true, so the
        // system does not close the activity directly; other keys return false as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            deleteDialog deleteDialog = new deleteDialog(this, "是否退出提取页面?");
            deleteDialog.setListerner(new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    finish();
                }
            });
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release frees the player, and the null keeps onPause and intExoPlayer from touching the
        // released instance.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Ten slots, each filled by initData with a label and an icon; init builds the adapter only
     * after initData runs, so the adapter never sees null entries.
     */
    VideoPlatformBean[] platformList = new VideoPlatformBean[10];
    private void initData() {
        platformList[0] = new VideoPlatformBean("抖音",R.mipmap.ic_platform1);
        platformList[1] = new VideoPlatformBean("快手",R.mipmap.ic_platform2);
        platformList[2] = new VideoPlatformBean("美拍",R.mipmap.ic_platform8);
        platformList[3] = new VideoPlatformBean("火山视频",R.mipmap.ic_platform9);
        platformList[4] = new VideoPlatformBean("西瓜视频",R.mipmap.ic_platform10);
        platformList[5] = new VideoPlatformBean("头条",R.mipmap.ic_platform11);
        platformList[6] = new VideoPlatformBean("皮皮虾",R.mipmap.ic_platform12);
        platformList[7] = new VideoPlatformBean("梨视频",R.mipmap.ic_platform13);
        platformList[8] = new VideoPlatformBean("小影",R.mipmap.ic_platform14);
        platformList[9] = new VideoPlatformBean("映客直播",R.mipmap.ic_platform15);
    }
}
