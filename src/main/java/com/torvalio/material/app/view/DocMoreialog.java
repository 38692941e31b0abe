/*
 * Builds, places and shows a no-title popup menu in one step. Its three rows each call one method
 * of moreListener.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.torvalio.material.app.R;

/**
 * Popup menu (share / rename / delete) shown at the right edge, at the window y of the tapped
 * row; each choice closes the menu, then reports to the listener.
 */
public class DocMoreialog extends Dialog {

    public DocMoreialog(Context context, int y, final moreListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_doc_more);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // TOP|END anchors the window to the top-right. The y offset set below is measured down
        // from the top edge.
        window.setGravity(Gravity.TOP | Gravity.END);
        // Clearing FLAG_DIM_BEHIND leaves the screen behind the menu undimmed.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        // y is the window y of the tapped row passed by the caller.
        lp.y = y;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.share_btn).setOnClickListener(v -> {
            // Each handler dismisses first and then calls the listener without a null check, so
            // the listener must be non-null.
            dismiss();
            listener.onShare();
        });
        findViewById(R.id.re_nedit).setOnClickListener(v -> {
            dismiss();
            listener.onRename();
        });
        findViewById(R.id.re_ndelete).setOnClickListener(v -> {
            dismiss();
            listener.onDelete();
        });
        show();
    }

    /**
     * Each callback runs only after the menu has been dismissed.
     */
    public interface moreListener {
        void onShare();

        void onRename();

        void onDelete();
    }
}
