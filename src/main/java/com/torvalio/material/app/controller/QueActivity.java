/*
 * Shows static tutorial text in the activity_privacy2 layout. It sets the title and body directly
 * rather than through PrivacyActivity's overridable methods.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.util.Utils;

/**
 * Help page of the MD5 tool (VoiceMD5Activity's tutorial button): plain text in the
 * activity_privacy2 layout.
 */
public class QueActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_privacy2);
        ((TextView) findViewById(R.id.title)).setText("使用教程");
        ((TextView) findViewById(R.id.msg)).setText(R.string.que_text);
        // Back only finishes; the page keeps no state.
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
    }
}
