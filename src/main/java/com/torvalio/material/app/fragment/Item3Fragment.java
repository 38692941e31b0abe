/*
 * Shows TextTimbreBean.ListBean entries in a TextTimbreRecyclerView and stops that view's playback
 * whenever the fragment pauses. The list arrives through newInstance before the view exists.
 * onCreateView inflates, binds scanView with ButterKnife and then passes the list to it.
 * onDestroyView releases the binding.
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
import com.torvalio.material.app.controller.TextTimbreActivity;
import com.torvalio.material.app.model.bean.TextTimbreBean;
import com.torvalio.material.app.view.TextTimbreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Item3Fragment extends Fragment {
    @BindView(R.id.scan_view)
    TextTimbreRecyclerView scanView;
    private Unbinder unbind;
    private List<TextTimbreBean.ListBean> list = new ArrayList<>();
    private TextTimbreActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a TextTimbreActivity host works; attaching to another Context throws
        // ClassCastException at this cast.
        activity = (TextTimbreActivity) context;
    }

    public static Item3Fragment newInstance(List<TextTimbreBean.ListBean> list) {
        Item3Fragment f = new Item3Fragment();
        // A null list is ignored by setList, leaving the initial empty ArrayList in place.
        f.setList(list);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_voice_item3, null);
        // init reads scanView, so this bind has to happen first.
        unbind = ButterKnife.bind(this, inflate);
        init();
        return inflate;
    }

    private void init() {
        if (list != null)
            scanView.setRecycleList(list);
    }

    public void setList(List<TextTimbreBean.ListBean> list) {
        if (list != null)
            this.list = list;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scanView != null) {
            // The null check covers a pause after onDestroyView, when unbind has already cleared
            // scanView.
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
            unbind.unbind();
        }
    }
}
