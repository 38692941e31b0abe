package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.Titledapter;
import com.torvalio.material.app.model.bean.TitlesBean;

import java.util.List;

/**
 * Horizontal strip of category titles backed by Titledapter.
 */
public class TitleRecyclerView extends RecyclerView {
    public Titledapter adapter;

    public TitleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is created here, so the public field is set as soon as the view is inflated.
        adapter = new Titledapter(context);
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
