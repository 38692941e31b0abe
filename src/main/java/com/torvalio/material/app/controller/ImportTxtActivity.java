/*
 * Lets the user pick any file through the system content picker, copies it into the app's file
 * directory and reads it as text on a worker thread. The resulting text goes to TextSwitchActivity
 * under the "msg" extra. content is shared state: loadTxt resets it, the worker appends to it, and
 * a UI-thread runnable reads it afterwards.
 */
package com.torvalio.material.app.controller;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class ImportTxtActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Written on the ThreadManager worker and read in the posted UI runnable; each load resets it.
     */
    String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(ImportTxtActivity.this);
        setContentView(R.layout.activity_import_txt);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.back_btn, R.id.custom_bt, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.custom_bt:
                FufeiCommonKFUtil.openCustom(this);
                break;
            case R.id.ok_btn:
                if (Utils.isFastClick(300)) return;
                // The picker accepts any MIME type and only openable content, so a non-text file
                // is still read as text.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Request code 110 must match the check in onActivityResult.
                startActivityForResult(intent, 110);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes go straight to super.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            try {
                // If the result Intent is null, this throws and the catch below logs it.
                Uri uri = data.getData();
                if (uri != null) {
                    loadTxt(uri);
                } else {
                    // Some pickers return the choice only as ClipData; only its first item is
                    // used.
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        ClipData.Item firstItem = clipData.getItemAt(0);
                        if (firstItem != null) {
                            loadTxt(firstItem.getUri());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    private void loadTxt(Uri uri) {
        // Reset on the UI thread before the worker starts, so an earlier import's text is never
        // forwarded again.
        content = "";
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The timestamp name is normally new, so the file does not exist yet and the
                    // copy runs.
                    String filePath = FileUtil.filePath + System.currentTimeMillis() + ".txt";
                    File file = new File(filePath);
                    if (!file.exists()) {
                        FileUtil.copy(ImportTxtActivity.this, uri, filePath);
                    }

                    // Re-checked after the copy. If no file was produced, content stays empty and
                    // the "file empty" toast appears.
                    file = new File(filePath);
                    if (file.exists()) {
                        FileInputStream fs = new FileInputStream(filePath);
                        // The detected charset name goes to InputStreamReader; an unsupported name
                        // throws and is caught below.
                        String charset =Utils.getCharset(filePath);
                        LogUtil.show("Charset=="+charset);
                        BufferedReader br = new BufferedReader(
                                new InputStreamReader(fs,charset));
                        String line = "";
                        // The length test runs after each line is read and before it is appended,
                        // so the text can overshoot 5000. For example, 4990 chars plus a 200-char
                        // line gives 5191.
                        while ((line = br.readLine()) != null
                                && content.length() < 5000) {
                            content += line + "\n";
                        }
                        br.close();
                        fs.close();
                    }
                } catch (Exception e) {
                    // Any text read before an error is still forwarded below.
                    e.printStackTrace();
                }
                // The toast and the activity start must happen on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(content)) {
                            // A single long line can push past 10000. For example, 4000 chars plus
                            // an 8000-char line gives 12001 including newlines, which is cut to
                            // the first 10000.
                            if (content.length() > 10000)
                                content = content.substring(0, 10000);
                            ActivityUtil.intentExtraActivity(ImportTxtActivity.this, TextSwitchActivity.class, "msg", content);
                        } else ToastUtils.showToast("文件为空！");
                    }
                });
            }
        });
    }
}
