/*
 * Shows the audio import screen, whose only handled action closes it when back is tapped.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.util.Utils;

public class ImportAudioActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(ImportAudioActivity.this);
        setContentView(R.layout.activity_import_audio);
        // No fields are bound; binding only wires the back button listener.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Closes with a plain finish() rather than backAnimActivity().
                finish();
                break;
        }
    }
}
