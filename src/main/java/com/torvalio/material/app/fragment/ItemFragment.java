/*
 * Lists PyModelBean.ListBean items in a ModelRecyclerView and pauses playback in that view when
 * the fragment pauses. newInstance sets the list ahead of view creation. onCreateView inflates the
 * layout, binds with ButterKnife and gives the list to scanView. The binding is released in
 * onDestroyView.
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
import com.torvalio.material.app.controller.TextModelActivity;
import com.torvalio.material.app.model.bean.PyModelBean;
import com.torvalio.material.app.view.ModelRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ItemFragment extends Fragment {
    @BindView(R.id.scan_view)
    ModelRecyclerView scanView;
    private Unbinder unbind;
    private List<PyModelBean.ListBean> list = new ArrayList<>();
    private TextModelActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a TextModelActivity, or this cast throws ClassCastException.
        activity = (TextModelActivity) context;
    }

    public static ItemFragment newInstance(List<PyModelBean.ListBean> list) {
        ItemFragment f = new ItemFragment();
        // With a null argument setList keeps the field's empty list, so init still receives a
        // non-null list.
        f.setList(list);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_voice_item, null);
        // Binding precedes init because init uses scanView directly.
        unbind = ButterKnife.bind(this, inflate);
        init();
        return inflate;
    }

    private void init() {
        if (list != null)
            scanView.setRecycleList(list);
    }

    public void setList(List<PyModelBean.ListBean> list) {
        if (list != null)
            this.list = list;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scanView != null) {
            // Once onDestroyView has unbound the views, scanView is null and playPause2 is
            // skipped.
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
