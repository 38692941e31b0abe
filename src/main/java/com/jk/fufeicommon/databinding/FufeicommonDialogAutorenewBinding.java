/*
 * View binding for the auto-renew dialog layout. inflate or bind looks up the four child views
 * once and keeps them in fields, so callers can reach them without calling findViewById.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.R;

/**
 * Binding for R.layout.fufeicommon_dialog_autorenew.
 */
public final class FufeicommonDialogAutorenewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final WebView webview;
    @NonNull
    public final TextView btn;

    /**
     * The constructor is private, so instances come only from inflate or bind. Each lookup expects
     * its id to be present in the layout.
     */
    private FufeicommonDialogAutorenewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        title = rootView.findViewById(R.id.title);
        closeBtn = rootView.findViewById(R.id.close_btn);
        webview = rootView.findViewById(R.id.webview);
        btn = rootView.findViewById(R.id.btn);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FufeicommonDialogAutorenewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot set to false returns a detached root,
        // which the caller then places in a dialog or window.
        return bind(inflater.inflate(R.layout.fufeicommon_dialog_autorenew, null, false));
    }

    @NonNull
    public static FufeicommonDialogAutorenewBinding bind(@NonNull View rootView) {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        return new FufeicommonDialogAutorenewBinding((LinearLayout) rootView);
    }
}
