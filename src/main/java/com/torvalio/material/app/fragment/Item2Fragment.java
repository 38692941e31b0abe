/*
 * Shows a list of NewMusicBean.ListBean entries in a TextMusicRecyclerView and pauses that view's
 * playback when the fragment pauses. newInstance stores the list before any view exists.
 * onCreateView then inflates the layout, binds scanView and hands over the list.
 */
package com.torvalio.material.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvalio.material.app.R;
import com.torvalio.material.app.controller.TextMusicActivity;
import com.torvalio.material.app.model.NewMusicBean;
import com.torvalio.material.app.view.TextMusicRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Item2Fragment extends Fragment {
    @BindView(R.id.scan_view)
    TextMusicRecyclerView scanView;
    private Unbinder unbind;
    private List<NewMusicBean.ListBean> list = new ArrayList<>();
    private TextMusicActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast makes TextMusicActivity the only workable host; any other Context throws
        // ClassCastException here.
        activity = (TextMusicActivity) context;
    }

    public static Item2Fragment newInstance(List<NewMusicBean.ListBean> list) {
        Item2Fragment f = new Item2Fragment();
        // setList skips null, so newInstance(null) leaves the empty list from the field
        // initializer and the view shows no rows.
        f.setList(list);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_voice_item2, null);
        // Binding must come before init, because init dereferences scanView.
        unbind = ButterKnife.bind(this, inflate);
        init();
        return inflate;
    }

    private void init() {
        if (list != null)
            scanView.setRecycleList(list);
    }

    public void setList(List<NewMusicBean.ListBean> list) {
        if (list != null)
            this.list = list;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scanView != null) {
            // scanView is null after onDestroyView has unbound it, and the check skips playPause2
            // in that case.
            scanView.adapter.playPause2();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            // Releases the ButterKnife binding so scanView drops the destroyed view.
            unbind.unbind();
        }
    }
}
