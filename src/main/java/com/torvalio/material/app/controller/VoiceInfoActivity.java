/*
 * Fills the five text rows of dialog_voice_info once in onCreate, all from the same bean. Size
 * goes through Utils.formatFileSize, length through FormatUtils.format, and the format is the
 * ending of the name. The cancel button only finishes.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.FormatUtils;
import com.torvalio.material.app.util.Utils;

/**
 * Audio info (SoundTpe 13): name, size, length, format and path of AppApplication.curBean, on
 * layout dialog_voice_info.
 */
public class VoiceInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_voice_info);
        // AppApplication.curBean must be set before this activity starts; a null bean throws at
        // the first field read, bean.name.
        VoiceBean bean = AppApplication.curBean;
        ((TextView) findViewById(R.id.title)).setText("音频信息");
        ((TextView) findViewById(R.id.tv1)).setText("名称：" + bean.name);
        ((TextView) findViewById(R.id.tv2)).setText("大小：" + Utils.formatFileSize(bean.size));
        ((TextView) findViewById(R.id.tv3)).setText("时长：" + FormatUtils.format(bean.playtime));
        ((TextView) findViewById(R.id.tv4)).setText("格式：" + Utils.getEndWith(bean.name));
        ((TextView) findViewById(R.id.tv5)).setText("路径：" + bean.filePath);
        findViewById(R.id.cancel_btn).setOnClickListener(v -> finish());
    }
}
