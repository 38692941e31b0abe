package com.torvalio.material.app.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.torvalio.material.app.model.bean.VoiceBean;

import java.io.File;

/**
 * Renames a saved audio file: the new name replaces the file name on disk and in the bean, and
 * the media scanner is told about the new path.
 */
public class DocEditDialog extends RenameEditDialog {

    public DocEditDialog(final Context context, final VoiceBean bean) {
        super(context, bean.name);
        setListerner(name -> {
            // An unchanged name does nothing.
            if (TextUtils.equals(name, bean.name)) return;
            File file = new File(bean.filePath);
            // The new name is used as typed, in the same folder, so any extension must already be
            // in it.
            File renamed = new File(file.getParent(), name);
            // If the rename fails, the bean stays as it was and the scanner is not called.
            if (file.renameTo(renamed)) {
                bean.filePath = renamed.getPath();
                bean.name = name;
                // Tells the media scanner about the new path so media queries see it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(renamed)));
            }
        });
    }
}
