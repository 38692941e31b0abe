/*
 * Shows a titled page of static text in the activity_privacy2 layout. The title and body come from
 * two overridable methods, so subclasses such as AgreementActivity change only the text.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.util.Utils;

/**
 * Privacy policy text (layout activity_privacy2); AgreementActivity shows the user agreement the
 * same way.
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_privacy2);
        ((TextView) findViewById(R.id.title)).setText(titleText());
        ((TextView) findViewById(R.id.msg)).setText(msgText());
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
    }

    /**
     * Overridable title; this default is the privacy policy title.
     */
    protected String titleText() {
        return "隐私政策";
    }

    /**
     * Returns a string resource id rather than text, and setText(int) resolves it.
     */
    protected int msgText() {
        return R.string.privacy_text;
    }
}
