package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.adapter.TextTimreAdapter;
import com.torvalio.material.app.model.bean.TextTimbreBean;

import java.util.List;

/**
 * Vertical list of voices backed by TextTimreAdapter.
 */
public class TextTimbreRecyclerView extends RecyclerView {
    public TextTimreAdapter adapter;

    public TextTimbreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is created here, so the public field is set as soon as the view is inflated.
        adapter = new TextTimreAdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // The list's own size does not depend on its items, so changes to the items do not
        // re-measure the list.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<TextTimbreBean.ListBean> list) {
        adapter.setList(list);
    }
}
