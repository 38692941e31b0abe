/*
 * Displays seven read-only facts about the phone, taken from Build and the display metrics. It
 * also shows a device code from Utils.getUniquePsuedoID, which the user can copy to the clipboard.
 * ButterKnife binds the views, and onViewClicked dispatches on the view id.
 */
package com.torvalio.material.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

/**
 * Device information (layout activity_device_info): seven facts about the phone and the device
 * code, which code_btn copies.
 */
public class DeviceInfoActivity extends BaseActivity {
    TextView deviceTv1, deviceTv2, deviceTv3, deviceTv4, deviceTv5, deviceTv6, deviceTv7, codeTv;
    RelativeLayout ray1, ray2, ray3, ray4, ray5, ray6, ray7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_device_info);
        // Must run after setContentView so the bound views exist; the fields used below are filled
        // here.
        ButterKnife.bind(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        deviceTv1.setText("品牌：" + Build.BRAND);
        deviceTv2.setText("型号：" + Build.MODEL);
        deviceTv3.setText("厂商：" + Build.MANUFACTURER);
        deviceTv4.setText("系统版本：Android " + Build.VERSION.RELEASE);
        deviceTv5.setText("API 级别：" + Build.VERSION.SDK_INT);
        // Pixel size from the current display metrics, for example 1080x2340.
        deviceTv6.setText("分辨率：" + dm.widthPixels + "x" + dm.heightPixels);
        // Shows only the first entry, the device's most preferred ABI.
        deviceTv7.setText("CPU：" + Build.SUPPORTED_ABIS[0]);
        codeTv.setText(Utils.getUniquePsuedoID());
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        } else if (view.getId() == R.id.code_btn) {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies exactly what codeTv shows, which onCreate set.
            cm.setPrimaryClip(ClipData.newPlainText("code", codeTv.getText()));
            ToastUtils.showToast("已经复制设备码");
        }
    }
}
