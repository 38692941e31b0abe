/*
 * Takes an image passed in the launching intent, sends it to ApiService.getThingsPhoto, decodes
 * the Base64 image in the reply to a PNG file and places it as a sticker on a StickerLayout whose
 * background follows ivBg. A background list from getBgDetail fills the BGRecyclerView, and
 * tapping an item loads its URL into ivBg; a pre-draw listener on ivBg then copies its drawable
 * onto the sticker panel and resizes the panel to the drawable's intrinsic size. Images picked in
 * SelectPicActivity come back as EventBus events, and isBgSel decides whether they replace the
 * background or the source image. Saving renders the panel to a bitmap on a worker thread, writes
 * it to the pictures directory and closes the screen.
 */
package com.torvalio.material.app.controller;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.BGdapter;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.BgBean;
import com.torvalio.material.app.model.bean.KouTBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.BitmapUtils;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.BGRecyclerView;
import com.torvalio.material.app.view.DrawableSticker;
import com.torvalio.material.app.view.LoadingDialog;
import com.torvalio.material.app.view.LoadingView;
import com.torvalio.material.app.view.Sticker;
import com.torvalio.material.app.view.StickerLayout;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PicToBgActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.sticker_panel)
    StickerLayout stickerPanel;
    @BindView(R.id.sel_bg)
    TextView selBg;
    @BindView(R.id.scan_view)
    BGRecyclerView scanView;
    @BindView(R.id.selbg_lay)
    RelativeLayout selbgLay;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.bot_lay)
    LinearLayout botLay;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tou_btn)
    ImageView touBtn;
    @BindView(R.id.layout_opetion)
    RelativeLayout layoutOpetion;
    @BindView(R.id.preview_image)
    ImageView previewImage;
    /**
     * The source image; set from the intent extra "data" in init and replaced by later picks in
     * onEvent when isBgSel is false.
     */
    private VoiceBean bean;
    /**
     * File path of the last source image sent for processing; onEvent compares a new pick against
     * it to decide whether a new request is needed.
     */
    private String path;
    /**
     * PNG file written from the server's Base64 reply; null until the first successful request,
     * and reused when the same source image is picked again.
     */
    private String kouPath;
    /**
     * Set by sel_bg and cleared by copy_btn just before opening the same picker, so onEvent knows
     * whether the returned image is a background or a new source image.
     */
    boolean isBgSel = false;
    /**
     * Last size applied to stickerPanel; initParams compares against these so repeated pre-draw
     * passes with the same drawable change nothing.
     */
    int curWidth, curHeight;
    private LoadingDialog dialog;
    /**
     * Sticker currently on the panel; when it is non-null, initThingView clears the panel before
     * adding the new one.
     */
    private Sticker sticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_pic_to_bg);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so picks from SelectPicActivity reach
        // onEvent for as long as the screen exists.
        EventBusUtil.register(this);
        init();
    }


    private void init() {
        bean = (VoiceBean) getIntent().getSerializableExtra("data");
        // A missing extra ends the screen with a toast and returns, so neither request is started.
        if (bean == null) {
            ToastUtils.showToast("\u83b7\u53d6\u56fe\u7247\u6570\u636e\u5931\u8d25\uff01");
            finish();
            return;
        }
        path = bean.filePath;
        // The listener passed here only cancels the dialog when the loading view reports it is
        // done.
        dialog = new LoadingDialog(this, 0, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.Cancel();
            }
        });
        // A list tap only loads the URL into ivBg; the pre-draw listener below is what carries the
        // new image onto the sticker panel.
        scanView.adapter.setTitleListener(new BGdapter.bgListener() {
            @Override
            public void onClick(BgBean.DataBean data, int pos) {
                GlideUtil.loadImage(PicToBgActivity.this, data.url, ivBg);
            }
        });
        // Runs before every draw of ivBg, so any change of its image (list tap, event pick,
        // transparent reset) reaches the panel background; returning true lets the draw proceed.
        ivBg.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        Drawable mDrawable =
                                ivBg.getDrawable();
                        // With no image set the drawable is null, and the panel keeps its previous
                        // background and size.
                        if (mDrawable != null) {
                            int width = mDrawable.getIntrinsicWidth();
                            int height = mDrawable.getIntrinsicHeight();
                            initParams(width, height);
                            stickerPanel.setBackgroundDrawable(mDrawable);
                        }
                        return true;
                    }
                });
        // The second argument scales with the image size: a bean.size of 4 passes 120.
        dialog.show("\u6b63\u5728\u62a0\u56fe\u4e2d....", bean.size * 30L);
        // Both requests start together, and a failure in either cancels the same loading dialog.
        getBgDetail();
        getThingsPhoto();
    }

    private void initParams(int curWidth, int curHeight) {
        // A zero side is skipped so the panel is never given a zero width or height.
        if (curWidth == 0 || curHeight == 0) {
            return;
        }
        // Example: a 1080x1440 drawable with the fields already at 1080x1440 leaves the layout
        // params untouched, so no relayout is requested on each pre-draw.
        if (this.curWidth != curWidth || this.curHeight != curHeight) {
            this.curWidth = curWidth;
            this.curHeight = curHeight;
            ViewGroup.LayoutParams params = stickerPanel.getLayoutParams();
            params.width = curWidth;
            params.height = curHeight;
            stickerPanel.setLayoutParams(params);
            LogUtil.show("initParams=" + this.curWidth);
        }
    }

    private void getThingsPhoto() {
        // The request is issued from a ThreadManager worker; it reads the bean field as it stands
        // when the runnable runs.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ApiService.getThingsPhoto(bean.filePath, new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String response, int code) {
                        // This local bean shadows the field and holds the parsed reply, not the
                        // source image.
                        KouTBean bean = JsonUtil.parseJsonToBean(response,
                                KouTBean.class);
                        // A failed parse, a code other than 200 or missing data all count as
                        // failure; the server's msg is shown when non-empty, otherwise a fixed
                        // fallback text.
                        if (bean == null || bean.code != 200 || bean.data == null
                        ) {
                            ToastUtils.showToast(bean != null && !TextUtils.isEmpty(bean.msg)
                                    ? bean.msg : "\u8f6c\u6362\u5931\u8d25.");
                            if (dialog != null) {
                                dialog.Cancel();
                            }
                        } else {
                            // Each success writes to a new time-based file name, so earlier
                            // results stay on disk under their own names.
                            kouPath = FileUtil.picturesPath + System.currentTimeMillis() + ".png";
                            FileUtil.decoderBase64File(bean.data.imageBase64, kouPath);
                            // The sticker is built only if decoding actually produced the file,
                            // while the dialog is driven to 100 in either case.
                            if (new File(kouPath).exists()) {
                                initThingView();
                            }
                            dialog.setLimit(100);
                        }
                    }

                    @Override
                    public void onFailure(String response, int code) {
                        if (dialog != null) {
                            dialog.Cancel();
                        }
                        ToastUtils.showToast("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u72b6\u6001...");
                    }
                });
            }
        });
    }

    private void initThingView() {
        // The first call adds onto an empty panel; later calls clear the old sticker first, so
        // stickers are replaced rather than stacked.
        if (sticker != null) {
            stickerPanel.removeAllStickers();
        }
        this.sticker = new DrawableSticker(FileUtil.getToDrawable(kouPath, PicToBgActivity.this));
        stickerPanel.addSticker(this.sticker);
        // The listener replaces the sticker's drawable with the bitmap
        // FileUtil.getBitmapMriFromBtimap builds from its current drawable and isFlag(), stores it
        // back at pos and revalidates the panel.
        stickerPanel.setOnStickerMirListener(new StickerLayout.OnStickerMirListener() {
            @Override
            public void onStickerMir(int pos, Sticker mSticker) {
                if (mSticker == null) {
                    return;
                }
                mSticker.setDrawable(FileUtil.getBitmapMriFromBtimap(BitmapUtils.drawableToBitmap(mSticker.getDrawable()), mSticker.isFlag(), PicToBgActivity.this));
                stickerPanel.setList(mSticker, pos);
                stickerPanel.initValidate();
            }
        });
    }

    private void getBgDetail() {
        // Unlike getThingsPhoto this call is made directly, not through ThreadManager.
        ApiService.getBgDetail(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                BgBean bean = JsonUtil.parseJsonToBean(response,
                        BgBean.class);
                // The list is filled only when the nested data list exists; a failure here also
                // cancels the extraction's loading dialog.
                if (bean == null || bean.code != 200 || bean.data == null || bean.data.data == null
                ) {
                    ToastUtils.showToast(bean != null && !TextUtils.isEmpty(bean.msg)
                            ? bean.msg : "\u8f6c\u6362\u5931\u8d25.");
                    if (dialog != null) {
                        dialog.Cancel();
                    }
                } else {
                    scanView.setRecycleList(bean.data.data);
                }
            }

            @Override
            public void onFailure(String response, int code) {
                if (dialog != null) {
                    dialog.Cancel();
                }
                ToastUtils.showToast("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u72b6\u6001...");
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.copy_btn, R.id.ok_btn, R.id.sel_bg, R.id.tou_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.copy_btn:
                // copy_btn and sel_bg open the same picker; only the flag set just before decides
                // how onEvent treats the returned image.
                isBgSel = false;
                ActivityUtil.intentActivity(this, SelectPicActivity.class);
                break;
            case R.id.ok_btn:
                // Editing is switched off before the login/VIP check and switched back on if the
                // check fails, so the panel is non-editable only while a save proceeds.
                stickerPanel.setEditable(false);
                if (!Utils.isLoginVipDialog(PicToBgActivity.this, StatisticsConstant.BACKGROUND_CHANGE, StatisticsConstant.FUNCATION_PAY_LOGIN)) {
                    stickerPanel.setEditable(true);
                    return;
                }
                save();
                break;
            case R.id.sel_bg:
                isBgSel = true;
                ActivityUtil.intentActivity(this, SelectPicActivity.class);
                break;
            case R.id.tou_btn:
                // A transparent color resource clears the background image; the pre-draw listener
                // then passes that drawable to the panel.
                ivBg.setImageResource(R.color.transparent);
                break;
        }
    }

    private void save() {
        showLoadingDialog("\u4fdd\u5b58\u4e2d......");
        // The output path is chosen on the UI thread before the worker starts, with a new
        // time-based name for each save.
        String path = FileUtil.picturesPath + System.currentTimeMillis() + ".png";
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Renders stickerPanel, whose background came from ivBg and whose content is the
                // sticker, into one bitmap.
                Bitmap bitmap = BitmapUtils.createBitmap(stickerPanel);
                // On a failed write, editing is restored and the dialog dismissed on the UI
                // thread, leaving the screen open to try again.
                if (!BitmapUtils.saveBitmap(bitmap, path)) {
                    runOnUiThread(() -> {
                        ToastUtils.showToast("保存失败");
                        stickerPanel.setEditable(true);
                        dismissDialog();
                    });
                    return;
                }
                // Only after a successful write is the file passed to FileUtil.scanFileAsync; the
                // toast, dismissal and finish then run on the UI thread.
                FileUtil.scanFileAsync(PicToBgActivity.this, path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("\u5df2\u4e0b\u8f7d\u5230\u76f8\u518c\uff01");
                        dismissDialog();
                        finish();
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        // Only events of Type 235 are handled, and they are cast to VoiceBusBean, so any poster of
        // that type must send that class.
        if (baseBusBean.Type == 235) {
            VoiceBusBean bean = (VoiceBusBean) baseBusBean;
            // In background mode the picked file only goes into ivBg; the source image, path and
            // kouPath stay as they were.
            if (isBgSel) {
                GlideUtil.loadImage(PicToBgActivity.this, bean.voiceBean.filePath, ivBg);
            } else {
                this.bean = bean.voiceBean;
                // A different file starts a new extraction with a smaller dialog factor (size 4
                // gives 40); the same file reuses kouPath and rebuilds the sticker without a
                // request.
                if (!TextUtils.equals(path, this.bean.filePath)) {
                    path = this.bean.filePath;
                    dialog.show("\u6b63\u5728\u62a0\u56fe\u4e2d....", this.bean.size * 10L);
                    getThingsPhoto();
                } else {
                    if (kouPath != null && new File(kouPath).exists()) {
                        initThingView();
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so this destroyed activity no longer receives
        // events.
        EventBusUtil.unregister(this);
    }
}
