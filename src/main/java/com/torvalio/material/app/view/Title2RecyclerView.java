package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.Title2dapter;
import com.torvalio.material.app.model.bean.TitlesBean;

import java.util.List;

/**
 * Horizontal strip of text-material category titles backed by Title2dapter.
 */
public class Title2RecyclerView extends RecyclerView {
    public Title2dapter adapter;

    public Title2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is created here, so the public field is set as soon as the view is inflated.
        adapter = new Title2dapter(context);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setItemAnimator(new DefaultItemAnimator());
        // The strip's own size does not depend on its items, so changes to the items do not
        // re-measure it.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<TitlesBean.CategoryBean> list) {
        adapter.setList(list);
    }
}
