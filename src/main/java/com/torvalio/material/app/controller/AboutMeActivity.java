/*
 * Shows the static about page from the activity_team layout, setting its title in code and closing
 * when the back button is tapped.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.util.Utils;

/**
 * About page (layout activity_team).
 */
public class AboutMeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_team);
        ((TextView) findViewById(R.id.title)).setText("关于我们");
        // Back only finishes; the page keeps no state.
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
    }
}
