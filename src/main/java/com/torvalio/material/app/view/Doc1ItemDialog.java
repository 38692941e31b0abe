/*
 * Builds and immediately shows a dialog with the name, size, duration, extension and path of one
 * file. The constructor does everything: it sizes the window, reads the File for the path and
 * fills five text rows. The static duration helper turns the audio length into a clock string.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;
import com.torvalio.material.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * File information dialog (name, size, duration, format, path) that shows itself.
 */
public class Doc1ItemDialog extends Dialog {

    /**
     * Delegates with isDetail false. The three-argument constructor gives the same result for
     * either flag.
     */
    public Doc1ItemDialog(Context context, String path) {
        this(context, path, false);
    }

    /**
     * The flag does not change what is shown.
     */
    public Doc1ItemDialog(Context context, String path, boolean isDetail) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_voice_info);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is four fifths of the screen width; for example, 1080 px gives 864 px.
        lp.width = UIUtils.getScreenWidth(context) * 4 / 5;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        // A null path becomes an empty path. The name and path rows are then blank, and for a
        // missing file File.length() returns 0.
        File file = new File(path == null ? "" : path);
        String name = file.getName();
        // The format row takes the text after the last dot: "note.mp3" gives "mp3", and a name
        // with no dot gives an empty format.
        int dot = name.lastIndexOf('.');
        ((TextView) findViewById(R.id.title)).setText("文件信息");
        ((TextView) findViewById(R.id.tv1)).setText("名称：" + name);
        ((TextView) findViewById(R.id.tv2)).setText("大小：" + Utils.formatFileSize(file.length()));
        ((TextView) findViewById(R.id.tv3)).setText("时长：" + duration(path));
        ((TextView) findViewById(R.id.tv4)).setText("格式：" + (dot >= 0 ? name.substring(dot + 1) : ""));
        ((TextView) findViewById(R.id.tv5)).setText("路径：" + file.getPath());
        findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
        // The dialog shows itself, so callers only construct it.
        show();
    }

    /**
     * Treats the value from Utils.getVoiceDuration as milliseconds since the epoch. It formats
     * that value in GMT so the local offset is not added; for example, 65000 gives "00:01:05".
     */
    private static String duration(String path) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return format.format(new Date(Utils.getVoiceDuration(path)));
    }
}
