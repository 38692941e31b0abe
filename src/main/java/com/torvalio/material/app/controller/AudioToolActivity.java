/*
 * Base for the audio tool screens that run one command. onCreate binds the shared layout, takes
 * the source from the path extra or else the current VoiceBean, and shows its name. A subclass's
 * onDone may call run(), which resolves the input on a worker thread, names the output and runs
 * the arguments its Command builds. It then returns to the UI thread to delete a failed output, to
 * save and finish, or to hand the file to VoicePreActivity. saveDirect is read only when the task
 * runs, so subclasses set it before that.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shared form of the small audio tool screens (layout activity_audio_tool). The audio comes from
 * the "path" extra or else AppApplication.curBean; run() does one FFmpeg command on it.
 */
public abstract class AudioToolActivity extends BaseActivity {
    /**
     * Looked up in onCreate, so they are null until super.onCreate has returned; subclasses touch
     * them only after that call.
     */
    protected TextView title, contentEdit, doneBtn;
    protected EditText editText, editCodeText;
    /**
     * When the extra is present it takes priority: input() and the shown name use it and bean is
     * ignored.
     */
    protected String path;
    protected VoiceBean bean;
    /**
     * blue2 screens save straight into FileUtil.rootPath; the others write into
     * FileUtil.productPath and open the result in VoicePreActivity.
     */
    protected boolean saveDirect;
    /**
     * Second resolution only, so two runs with the same label and extension in the same second
     * produce the same output name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    /**
     * Turns the resolved input path and the chosen output path into FFmpeg arguments; it is called
     * on the worker thread, not the UI thread.
     */
    protected interface Command {
        String[] build(String in, String out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_audio_tool);
        title = findViewById(R.id.title);
        contentEdit = findViewById(R.id.content_edit);
        doneBtn = findViewById(R.id.done_btn);
        editText = findViewById(R.id.edit_text);
        editCodeText = findViewById(R.id.edit_code_text);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        doneBtn.setOnClickListener(v -> onDone());
        path = getIntent().getStringExtra("path");
        bean = AppApplication.curBean;
        if (path != null) {
            contentEdit.setText(new File(path).getName());
        } else if (bean != null) {
            contentEdit.setText(bean.name);
        }
    }

    protected abstract void onDone();

    /**
     * Reveals one of the optional text fields with a hint and a starting value.
     */
    protected void showEdit(EditText edit, String hint, String value) {
        edit.setVisibility(View.VISIBLE);
        edit.setHint(hint);
        edit.setText(value);
    }

    /**
     * The picked audio as a file path; a content Uri is first copied into FileUtil.filePath.
     * Runs on the worker thread.
     */
    protected String input() {
        // A given path is returned unchanged, and null comes back when there is neither path nor
        // bean; a bean without uri already names a file.
        if (path != null || bean == null) return path;
        if (bean.uri == null) return bean.filePath;
        // Only the last name segment is kept, so a name "a/b.mp3" copies to filePath + "b.mp3",
        // replacing any file already there.
        String target = FileUtil.filePath + new File(bean.name).getName();
        FileUtil.copy(AppApplication.mContext, bean.uri, target);
        return target;
    }

    /**
     * Runs the command on a worker thread into "label_MMddHHmmss.ext" (ext null = the input's).
     */
    protected void run(String label, String ext, Command command) {
        showLoadingDialog("处理中......");
        ThreadManager.getInstance().execute(() -> {
            String in = input();
            // For example, label "cut" and ext "mp3" give productPath + "cut_" + ten stamp digits
            // + ".mp3"; with ext null the ending is taken from the input path.
            String out = (saveDirect ? FileUtil.rootPath : FileUtil.productPath) + label + "_"
                    + dateFormat.format(new Date()) + "." + (ext != null ? ext : Utils.getEndWith(in));
            // Blocks this worker thread until FFmpeg finishes; 0 is the only result treated as
            // success.
            int rc = FFmpeg.execute(command.build(in, out));
            runOnUiThread(() -> {
                dismissDialog();
                if (rc != 0) {
                    // A failed run can leave a partial file, so it is removed before the failure
                    // is reported.
                    new File(out).delete();
                    ToastUtils.showLongToast("处理失败！");
                } else if (saveDirect) {
                    // The saved file is sent for media scanning and an event posted before the
                    // screen closes.
                    FileUtil.scanFileAsync(this, out);
                    EventBusUtil.sendEvent(new ScanBusBean(131, null));
                    ToastUtils.showLongToast("保存成功！");
                    finish();
                } else {
                    // The screen stays open here, so leaving the preview returns to this tool.
                    ActivityUtil.intentExtraActivity(this, VoicePreActivity.class, "path", out);
                }
            });
        });
    }
}
