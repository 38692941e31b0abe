/*
 * Reuses the audio tool layout as a list screen, hiding its name line and bottom bar. onCreate
 * merges the tracks of every category in the extra, in order, into one list and adds a fragment
 * showing it. A missing extra, data or category list gives an empty list, and categories whose
 * list is null are skipped.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.fragment.Item2Fragment;
import com.torvalio.material.app.model.NewMusicBean;
import com.torvalio.material.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Background music picker for text to speech: lists the tracks of the NewMusicBean "data" extra in
 * one Item2Fragment; a tapped track is stored in text_music_url and sent as event 225 by
 * TextMusicAdapter. Layout activity_audio_tool.
 */
public class TextMusicActivity extends BaseActivity {
    /**
     * Static, so the value is shared process-wide and keeps its value after this screen closes; it
     * starts as an empty string.
     */
    public static String text_music_url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_audio_tool);
        ((TextView) findViewById(R.id.title)).setText("背景音乐");
        findViewById(R.id.content_edit).setVisibility(View.GONE);
        findViewById(R.id.bottom_layout).setVisibility(View.GONE);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        // Categories are concatenated in their given order, so the tracks appear grouped by
        // category.
        List<NewMusicBean.ListBean> list = new ArrayList<>();
        NewMusicBean bean = (NewMusicBean) getIntent().getSerializableExtra("data");
        if (bean != null && bean.data != null && bean.data.categoryList != null) {
            for (NewMusicBean.CategoryListBean c : bean.data.categoryList) {
                if (c.list != null) list.addAll(c.list);
            }
        }
        // After a recreation the fragment manager has already restored the list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, Item2Fragment.newInstance(list)).commit();
        }
    }
}
