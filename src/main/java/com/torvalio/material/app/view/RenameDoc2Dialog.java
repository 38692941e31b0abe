package com.torvalio.material.app.view;

import android.content.Context;

/**
 * Rename dialog of the voice detail screen. With keepEnd the file's extension is kept out of the
 * edit box and added back on save; otherwise the whole name is edited.
 */
public class RenameDoc2Dialog extends RenameEditDialog {

    public RenameDoc2Dialog(Context context, String name, boolean keepEnd) {
        // lastIndexOf > 0 means a name whose only dot is first, like ".mp3", has no extension and
        // is edited whole. "a.b.mp3" keeps "mp3", passed without the dot.
        super(context, name, keepEnd && name != null && name.lastIndexOf('.') > 0
                ? name.substring(name.lastIndexOf('.') + 1) : null);
    }

    /**
     * Adds nothing, so it follows the same contract as RenameEditDialog's listener.
     */
    public interface RenameListener extends RenameEditDialog.RenameListener {
    }
}
