/*
 * Shows a full-width sheet at the bottom of the screen with four export rows for the audio at
 * path, each allowed only when Utils.isLoginVip returns true, plus two buttons that just dismiss
 * it. The audio rows run FFmpeg on a ThreadManager worker while the activity's loading dialog is
 * up, then use runOnUiThread to hide the loader and either open ShareWxDialog on the output file
 * or show a toast when the return code is non-zero. The text row reads a SaveTagBean stored under
 * path, writes its msg to a new .txt file and hands that file to the system share chooser.
 * Constructing the dialog also shows it.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.SaveTagBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.UIUtils;
import com.torvalio.material.app.util.Utils;

import java.io.File;
import java.io.PrintStream;

public class ShareVoiceDialog extends Dialog {

    /**
     * Set by casting the constructor's context, so any context that is not a BaseActivity throws
     * ClassCastException there; used for the loading dialog, UI-thread posting and starting share
     * intents.
     */
    private BaseActivity             activity        =   null;
    private LayoutInflater           layoutInflater  =   null;
    /**
     * Source file for FFmpeg, key for the stored text in shareFile, and its ending decides whether
     * mp3Parser or wavParser can skip conversion.
     */
    private String                   path;
    @BindView(R.id.cancel_btn)
    ImageView      cancelBtn;
    @BindView(R.id.sha_t1)
    TextView       shaT1;
    /**
     * The four sharVip badges are always shown or hidden together, both in init and each time the
     * window regains focus.
     */
    @BindView(R.id.shar_vip1)
    ImageView      sharVip1;
    @BindView(R.id.shar_1)
    RelativeLayout shar1;
    @BindView(R.id.shar_vip3)
    ImageView      sharVip3;
    @BindView(R.id.shar_3)
    RelativeLayout shar3;
    @BindView(R.id.shar_vip2)
    ImageView      sharVip2;
    @BindView(R.id.shar_2)
    RelativeLayout shar2;
    @BindView(R.id.shar_vip4)
    ImageView      sharVip4;
    @BindView(R.id.shar_4)
    RelativeLayout shar4;
    @BindView(R.id.shar_cancel)
    TextView       sharCancel;
    /**
     * Controls whether the shar1 text-export row is shown; the constructor overwrites the default
     * before init reads it.
     */
    private boolean isText = true;
    /**
     * Written by the worker in shareFile and read afterwards on the UI thread; while it is null
     * the UI step shares nothing.
     */
    String dePath;

    /**
     * Fields must be set before init(), because init reads isText and shows the dialog
     * immediately.
     */
    public ShareVoiceDialog(Context context,boolean isText, String path) {
        super(context);
        this.activity = (BaseActivity) context;
        this.path = path;
        this.isText = isText;

        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {

        // Must run before setContentView in init; Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window window = getWindow();

        // Zero decor padding plus a width from UIUtils.getScreenWidth makes the sheet span the
        // whole screen, and the transparent background leaves only the layout's own drawing
        // visible.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());

        window.setAttributes(lp);
    }

    /**
     * Repeats the badge logic from init so that a change in Utils.isVip() made while another
     * window had focus shows up when this dialog is focused again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            if (Utils.isVip()){
                sharVip1.setVisibility(View.GONE);
                sharVip2.setVisibility(View.GONE);
                sharVip3.setVisibility(View.GONE);
                sharVip4.setVisibility(View.GONE);
            }else{
                sharVip1.setVisibility(View.VISIBLE);
                sharVip2.setVisibility(View.VISIBLE);
                sharVip3.setVisibility(View.VISIBLE);
                sharVip4.setVisibility(View.VISIBLE);
            }
        }
    }

    private void init() {
        initWindow();
        // Inflated with no parent and then bound; the bound fields stay null until
        // ButterKnife.bind runs, so every visibility call must come after it.
        View view = layoutInflater.inflate(R.layout.dialog_share_voice, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        shar1.setVisibility(isText?View.VISIBLE:View.GONE);

        if (Utils.isVip()){
            sharVip1.setVisibility(View.GONE);
            sharVip2.setVisibility(View.GONE);
            sharVip3.setVisibility(View.GONE);
            sharVip4.setVisibility(View.GONE);
        }else{
            sharVip1.setVisibility(View.VISIBLE);
            sharVip2.setVisibility(View.VISIBLE);
            sharVip3.setVisibility(View.VISIBLE);
            sharVip4.setVisibility(View.VISIBLE);
        }
        show();
    }


    /**
     * A share row returns early when Utils.isLoginVip is false, which leaves the dialog open. Text
     * and video start their worker before dismissing, while mp3 and wav dismiss first and then
     * start.
     */
    @OnClick({R.id.cancel_btn, R.id.shar_1, R.id.shar_3, R.id.shar_2, R.id.shar_4,R.id.shar_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
            case R.id.shar_cancel:
                dismiss();
                break;
            case R.id.shar_1:
                if (!Utils.isLoginVip(activity)) return;
                shareFile();
                dismiss();
                break;
            case R.id.shar_3:
                if (!Utils.isLoginVip(activity)) return;
                dismiss();
                mp3Parser();
                break;
            case R.id.shar_4:
                if (!Utils.isLoginVip(activity)) return;
                dismiss();
                wavParser();
                break;
            case R.id.shar_2:
                if (!Utils.isLoginVip(activity)) return;
                shareMp4File();
                dismiss();
                break;
        }
    }

    /**
     * A path ending in mp3 goes straight to ShareWxDialog; anything else is re-encoded. endsWith
     * is case-sensitive, so "a.MP3" is still converted.
     */
    private void mp3Parser() {
        if (path.endsWith("mp3")) {
            new ShareWxDialog(activity, true, path);
        } else {
            activity.showLoadingDialog("loading...");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Name is "MP3_" plus the current time in milliseconds, which keeps repeated
                    // exports from sharing a file name.
                    final String out = FileUtil.productPath + "MP3_" + System.currentTimeMillis()+".mp3";
                    // Only the input path is quoted, so the output path must not contain spaces;
                    // -ab 192k sets the audio bitrate and -ar 16000 resamples to 16 kHz.
                    String command = "-i " + "\""+ path + "\"" + " -ab 192k -ar 16000 " + out;//转MP3
                    // FFmpeg.execute blocks until the run ends and returns 0 on success, which is
                    // why it runs on the worker rather than the UI thread.
                    final int rc = FFmpeg.execute(command);
                    // Dismissing the loader, toasts and creating a dialog must happen on the main
                    // thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            if (rc == 0) {
                                LogUtil.show("转换成功" + out);
                                FileUtil.scanFileAsync(getContext(), out);
                                // true makes ShareWxDialog show its file button rather than its
                                // picture button.
                                new ShareWxDialog(activity, true, out);
                            } else {
                                ToastUtils.showToast("导出mp3失败！！！");
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as mp3Parser, with a wav check and a .wav output name; FFmpeg picks the container
     * from that extension.
     */
    private void wavParser(){
        if (path.endsWith("wav")) {
            new ShareWxDialog(activity, true, path);
        } else {
            activity.showLoadingDialog("loading...");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final String out = FileUtil.productPath + "WAV_" + System.currentTimeMillis()+".wav";
                    String command = "-i " + "\""+ path + "\"" + " -ab 192k -ar 16000 " + out;//转WAV
                    final int rc = FFmpeg.execute(command);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            if (rc == 0) {
                                FileUtil.scanFileAsync(getContext(), out);
                                LogUtil.show("转换成功" + out);
                                new ShareWxDialog(activity, true, out);
                            } else {
                                ToastUtils.showToast("导出wav失败！！！");
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Turns the audio into a video by pairing it with a still image, so the result can be shared
     * as mp4.
     */
    private void shareMp4File(){
        activity.showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String imgPath = getContext().getExternalFilesDir("")+"/js示例音频.jpg";
                File file = new File(imgPath);
                // FileUtil.copyFilesFassetsPng2 supplies the image only when it is not already in
                // the app's external files dir, so later exports reuse it.
                if (!file.exists()) {
                    FileUtil.copyFilesFassetsPng2(AppApplication.mContext, imgPath);
                }
                final String out = FileUtil.picturesPath + "MP4_" + System.currentTimeMillis()+".mp4";
                // -y overwrites an existing out; the audio becomes 22050 Hz, 2-channel, 128 kbit/s
                // AAC (-strict -2 allows the aac encoder) and the picture mpeg4 video in yuvj420p.
                String command = "-i " + "\""+ path + "\"" + " -i " + imgPath + " -acodec aac -strict -2 -vcodec mpeg4 " + "-ar 22050" + " -ab 128k -ac 2 -pix_fmt yuvj420p -y " + out;
                LogUtil.show("----" + command);
                final int rc = FFmpeg.execute(command);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both branches dismiss the loader only after handling the result.
                        if (rc == 0) {
                            LogUtil.show("分享mp4--" + out);
                            FileUtil.scanFileAsync(getContext(), out);
                            // false makes ShareWxDialog show the picture button, matching an
                            // output written to picturesPath.
                            new ShareWxDialog(activity,false, out);
                            activity.dismissDialog();
                        }else{
                            ToastUtils.showToast("导出mp4失败！！！");
                            activity.dismissDialog();
                        }
                    }
                });
            }
        });
    }

    /**
     * Text export: Storage.getString(activity, path) returns JSON that is parsed into SaveTagBean;
     * a null bean or an empty msg ends with a toast before any file is written.
     */
    private void shareFile(){
        activity.showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveTagBean saved = JsonUtil.parseJsonToBean(Storage.getString(activity, path),SaveTagBean.class);
                    if (saved == null || TextUtils.isEmpty(saved.msg)) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ToastUtils.showToast("无文字可导出,请先转换！");
                            }
                        });
                        return;
                    }
                    // File name is the current time in milliseconds plus ".txt" inside
                    // documentsPath; kept in the field so the UI-thread step can find it.
                    dePath = FileUtil.documentsPath  + System.currentTimeMillis() + ".txt";
                    File file = new File(dePath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // println writes msg plus a line separator using the platform's default
                    // charset.
                    PrintStream out = new PrintStream(file);
                    out.println(saved.msg);
                    out.close();
                }catch (Exception e){
                    e.printStackTrace();
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.dismissDialog();
                        if (dePath == null) return;
                        File file = new File(dePath);
                        if (file.exists()) shareFile(file);
                    }
                });
            }
        });
    }

    public void shareFile(File file) {
        try {
            if (null != file && file.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,AppApplication.mContext.getPackageName() + ".fileprovider",file));
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                shareIntent.setType("text/*");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Grants the receiving app read access to the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(shareIntent, "分享TXT"));
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
