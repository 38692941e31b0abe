/*
 * Update prompt dialog that, when the update button is pressed, swaps the button panel lay1 for
 * the progress panel lay2 and downloads an APK from apk_url. The constructor builds and shows the
 * dialog at once, and is_update hides the cancel button and its divider. ApiService pushes
 * download progress into progressV. On success the dialog starts the install and closes; on
 * failure it shows a toast and swaps the panels back so the download can be tried again.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.UIUtils;

import java.io.File;

public class ApkUpdateDialog extends Dialog {

    @BindView(R.id.progress_v)
    ProgressUnView progressV;
    @BindView(R.id.cancel_line)
    View cancelLine;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * When true, cancelBtn and cancelLine are set to GONE in init, so no cancel control is shown.
     */
    private boolean is_update = false;
    private String apk_url;

    public ApkUpdateDialog(Context context, boolean is_update, String apk_url) {
        super(context);
        this.activity = context;
        this.is_update = is_update;
        this.apk_url = apk_url;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is eight ninths of the screen, multiplied first: 1080 px gives 1080 * 8 / 9 =
        // 960 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_apk_update, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        cancelBtn.setVisibility(is_update ? View.GONE : View.VISIBLE);
        cancelLine.setVisibility(is_update ? View.GONE : View.VISIBLE);

        show();
    }

    /**
     * Returns before any download starts if the URL is null or empty. The callbacks change views
     * and dismiss the dialog, so they must arrive on the main thread.
     */
    public void DownLoad_apk() {
        if (TextUtils.isEmpty(apk_url)) {
            return;
        }
        ApiService.startDownload(apk_url, new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String localPath) {
                // The localPath argument is not read; the installer is given base.apk in the app's
                // files directory.
                String path = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/base.apk";
                ActivityUtil.installAPK(activity, new File(path));
                dismiss();
            }

            @Override
            public void onLoading(int progress) {
                progressV.setProgress(progress);
            }

            @Override
            public void onFailure(String msg) {
                // The toast says that downloading the latest version failed and asks the user to
                // check the network. Showing lay1 again brings back the update button for another
                // try.
                ToastUtils.showToast("下载最新版本失败，请检查网络状态!");
                lay1.setVisibility(View.VISIBLE);
                lay2.setVisibility(View.GONE);
            }
        });

        // The dialog is already showing from init, so this call matters only if it was hidden in
        // the meantime.
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.update_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel only closes the dialog and starts no download.
            case R.id.cancel_btn: {
                dismiss();
                break;
            }
            case R.id.update_btn: {
                // INVISIBLE rather than GONE keeps lay1 taking up its space while lay2 is shown.
                lay1.setVisibility(View.INVISIBLE);
                lay2.setVisibility(View.VISIBLE);
                DownLoad_apk();
                break;
            }
        }
    }

    /**
     * Returning false without calling super skips the default key handling, back key included.
     * Touch-outside cancel is also off, so when is_update hides cancel, nothing in this class
     * closes the dialog except a successful download.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
