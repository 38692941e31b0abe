/*
 * Holds the edit box, the optional extension and the save listener. The constructor fills and
 * shows the dialog. The OK button runs save, which checks the text, restores the extension and
 * passes the final name to the listener. setListerner can be called after construction because
 * save only runs on a tap.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.UIUtils;

/**
 * File-name dialog that shows itself, prefilled with the current name. An empty name is refused
 * with a toast and the dialog stays open. When an extension is given it is hidden from the edit
 * box and appended to the saved name.
 */
public class RenameEditDialog extends Dialog {
    private final EditText editText;
    /**
     * Null or empty means the whole name is edited and saved as typed.
     */
    private final String end;
    /**
     * May stay null; save then closes the dialog without reporting.
     */
    private RenameListener listener;

    public RenameEditDialog(Context context, String name) {
        this(context, name, null);
    }

    public RenameEditDialog(Context context, String name, String end) {
        super(context);
        this.end = end;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rename_edit);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(context) * 4 / 5;
        window.setAttributes(lp);
        editText = findViewById(R.id.edit_text);
        // A null name shows an empty box.
        String shown = name == null ? "" : name;
        // Strips ".end" only when the name really ends with it: "memo.mp3" with "mp3" shows
        // "memo", while "memo.wav" is shown whole.
        if (!TextUtils.isEmpty(end) && shown.endsWith("." + end)) {
            shown = shown.substring(0, shown.length() - end.length() - 1);
        }
        editText.setText(shown);
        // Puts the cursor after the last character.
        editText.setSelection(shown.length());
        findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
        findViewById(R.id.ok_btn).setOnClickListener(v -> save());
        show();
    }

    private void save() {
        // Surrounding spaces are dropped, so an all-space entry counts as empty.
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast("请输入文件名");
            return;
        }
        // Adds the extension unless already typed: "memo" becomes "memo.mp3", and "memo.mp3" stays
        // as it is.
        if (!TextUtils.isEmpty(end) && !text.endsWith("." + end)) {
            text = text + "." + end;
        }
        // The dialog closes before the listener hears the new name.
        dismiss();
        if (listener != null) listener.onSave(text);
    }

    public void setListerner(RenameListener listener) {
        this.listener = listener;
    }

    public interface RenameListener {
        void onSave(String name);
    }
}
