package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.util.UIUtils;

import java.util.ArrayList;

/**
 * Shows the audio files chosen so far (AppApplication.slist). Un-ticking a row removes it here and
 * posts the VoiceBusBean with the given event flag, so the owning screen drops it from its choice.
 */
public class SelectZanDialog extends Dialog {
    private final SnDRecyclerView scanView;

    public SelectZanDialog(Context context, int eventFlag) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_zan);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 90% of the screen width.
        lp.width = UIUtils.getScreenWidth(context) * 9 / 10;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        scanView = findViewById(R.id.scan_view);
        // Un-ticked rows post their VoiceBusBean with this flag.
        scanView.adapter.setEventFlag(eventFlag);
        // The adapter gets a copy of the list, so removing rows here does not change
        // AppApplication.slist's own list.
        scanView.setRecycleList(new ArrayList<>(AppApplication.slist));
        findViewById(R.id.ok_btn).setOnClickListener(v -> dismiss());
        // Playback stops however the dialog closes: by OK, by an outside tap or by back.
        setOnDismissListener(d -> scanView.adapter.playStop());
        show();
    }
}
