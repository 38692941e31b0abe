/*
 * Extends the volume screen, keeping its slider, plus and minus buttons and tip views but giving
 * them a new meaning. The slider maps to a speed string, and plus and minus move it by one step.
 * OK runs FFmpeg with that atempo value on a worker thread and opens the result in
 * VoicePreActivity on success. Any other click falls through to VoiceVolActivity.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Speed change (SoundTpe 7): VoiceVolActivity's screen (same layout and bindings, see
 * VoiceSpeedActivity_ViewBinding) whose slider picks 0.5x..2.0x (middle = 1.0x) and whose OK runs
 * FFmpeg atempo, as blue2/Voice2SpeedActivity does.
 */
public class VoiceSpeedActivity extends VoiceVolActivity {
    /**
     * Passed straight into the atempo argument: "1.0" until the slider first moves, then always
     * two decimals.
     */
    private String speed = "1.0";
    /**
     * Locale.US keeps the decimal point a dot; a comma from another locale would give FFmpeg an
     * invalid atempo value.
     */
    private DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops here if the parent's onCreate has already finished the activity.
        if (isFinishing()) return;
        title.setText("音频变速");
        speedTip.setText(speed + "x");
        seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Two linear halves meeting at 1.0: with max 100 and half 50, progress 25 gives
                // 0.5 + 0.5*25/50 = 0.75, 50 gives 1.00, 75 gives 1.0 + 25/50 = 1.50 and 100 gives
                // 2.00.
                int half = seekBar.getMax() / 2;
                speed = df.format(progress <= half ? 0.5 + 0.5 * progress / half : 1.0 + (double) (progress - half) / half);
                speedTip.setText(speed + "x");
                // Moves the tip in proportion to progress across the bar width less 30 pixels.
                tipLay.setPadding((seekBar.getWidth() - 30) * progress / seekBar.getMax(), 0, 0, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sub_v || id == R.id.add_v) {
            // setProgress clamps to the bar's range and fires onProgressChanged, so the speed and
            // tip follow each step.
            seek2.setProgress(seek2.getProgress() + (id == R.id.add_v ? 1 : -1));
        } else if (id == R.id.ok_btn) {
            showLoadingDialog("音频变速中....");
            ThreadManager.getInstance().execute(() -> {
                VoiceBean bean = AppApplication.curBean;
                // Same input as VoiceVolActivity: the file itself, or its copy in productPath.
                String in = bean.uri == null ? bean.filePath : FileUtil.productPath + bean.name;
                String out = FileUtil.productPath + "变速" + new SimpleDateFormat("MMddHHmmss").format(new Date())
                        + "." + Utils.getEndWith(in);
                // atempo changes tempo without changing pitch, and -vn drops any video stream so
                // only the retimed audio is written.
                int rc = FFmpeg.execute(new String[]{"-i", in, "-filter:a", "atempo=" + speed, "-vn", out});
                runOnUiThread(() -> {
                    dismissDialog();
                    if (rc == 0) {
                        ActivityUtil.intentExtraActivity(this, VoicePreActivity.class, "path", out);
                    } else {
                        ToastUtils.showLongToast("音频变速失败！");
                    }
                });
            });
        } else {
            super.onClick(view);
        }
    }
}
