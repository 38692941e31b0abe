/*
 * Lets the user send one finished audio or video file to other apps. Three buttons build an
 * ACTION_SEND intent aimed at a fixed external package and activity, carrying a FileProvider or
 * file URI and a video or audio MIME type chosen from the ending of path. Two other buttons only
 * show a toast, and isFile decides which of those two appears. Constructing the dialog also shows
 * it, and every button dismisses it.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.UIUtils;

import java.io.File;

public class ShareWxDialog extends Dialog {

    @BindView(R.id.qq_btn)
    TextView qqBtn;
    @BindView(R.id.pyq_btn)
    TextView pyqBtn;
    @BindView(R.id.wx_btn)
    TextView wxBtn;
    @BindView(R.id.file_btn)
    TextView fileBtn;
    @BindView(R.id.shar_cancel)
    TextView sharCancel;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.pic_btn)
    TextView picBtn;

    private BaseActivity    activity        =   null;
    private LayoutInflater  layoutInflater  =   null;
    private String          path;
    /**
     * true shows fileBtn and hides picBtn; false does the reverse, so exactly one of them is
     * visible.
     */
    private boolean isFile = false;

    /**
     * The context must be a BaseActivity or the cast throws; fields are set before init because
     * init reads isFile and shows the dialog.
     */
    public ShareWxDialog(Context context, boolean isFile, String path) {
        super(context);
        this.activity = (BaseActivity) context;
        this.path = path;
        this.isFile = isFile;

        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {

        // Must come before setContentView in init, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window window = getWindow();

        // Zero padding and a width from UIUtils.getScreenWidth make the bottom sheet span the full
        // screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());

        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_share_wx, null);
        setContentView(view);
        // The bound fields are null until this call, so the visibility changes below must follow
        // it.
        ButterKnife.bind(this,view);
        if (isFile){
            picBtn.setVisibility(View.GONE);
            fileBtn.setVisibility(View.VISIBLE);
        }else{
            picBtn.setVisibility(View.VISIBLE);
            fileBtn.setVisibility(View.GONE);
        }
        show();
    }

    /**
     * Share buttons build a new File from path on each click. The two save buttons write nothing
     * here and only show a toast. Each case dismisses the dialog.
     */
    @OnClick({R.id.qq_btn, R.id.pyq_btn, R.id.wx_btn, R.id.file_btn, R.id.cancel_btn, R.id.shar_cancel,R.id.pic_btn})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.qq_btn://QQ
                shareQQ(new File(path));
                dismiss();
                break;
            case R.id.pyq_btn://朋友圈
                sharePYQ(new File(path));
                dismiss();
                break;
            case R.id.wx_btn://微信
                shareWx(new File(path));
                dismiss();
                break;
            case R.id.file_btn://保存到本地
                ToastUtils.showToast("已经保存到本地文件库了！");
                dismiss();
                break;
            case R.id.pic_btn://保存到相册
                ToastUtils.showToast("已经保存到相册了！");
                dismiss();
                break;
            case R.id.cancel_btn:
            case R.id.shar_cancel:
                dismiss();
                break;
        }
    }

    private void shareQQ(File file) {
        try {
            if (null != file && file.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,AppApplication.mContext.getPackageName() + ".fileprovider",file));
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                shareIntent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
                if (path.endsWith("mp4")) {
                    shareIntent.setType("video/*");//定制其他应用分享格式
                }else{
                    shareIntent.setType("audio/*");//定制其他应用分享格式
                }
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Without the read grant, the receiving app could not open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(shareIntent, "分享文件"));
            } else {
                ToastUtils.showToast("分享文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Same intent as shareQQ except for the fixed target component.
     */
    private void shareWx(File file){
        try {
            if (null != file && file.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,AppApplication.mContext.getPackageName() + ".fileprovider",file));
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                shareIntent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
                if (path.endsWith("mp4")) {
                    shareIntent.setType("video/*");//定制其他应用分享格式
                }else{
                    shareIntent.setType("audio/*");//定制其他应用分享格式
                }
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(shareIntent, "分享文件"));
            } else {
                ToastUtils.showToast("分享文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Same intent shape as shareWx, but aimed at another activity of the same package, with an
     * extra "Kdescription" string and its own chooser title and toast text.
     */
    private void sharePYQ(File file){
        try {
            if (null != file && file.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,AppApplication.mContext.getPackageName() + ".fileprovider",file));
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                shareIntent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.AddFavoriteUI"));//收藏页面
                shareIntent.putExtra("Kdescription", "AddFavoriteUI");
                if (path.endsWith("mp4")) {
                    shareIntent.setType("video/*");//定制其他应用分享格式
                }else{
                    shareIntent.setType("audio/*");//定制其他应用分享格式
                }
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(shareIntent, "分享音频"));
            } else {
                ToastUtils.showToast("分享音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
