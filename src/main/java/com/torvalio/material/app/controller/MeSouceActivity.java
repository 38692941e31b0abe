/*
 * Lists the user's saved materials. It reads a JSON string stored under the "souceResult" key,
 * parses it into SouceItem records and hands them to the recycler view, or shows the empty-state
 * text when there are none. The back button finishes the screen.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.SOrderRecyclerView;

import java.util.List;

public class MeSouceActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.scan_view)
    SOrderRecyclerView scanView;
    @BindView(R.id.null_tv)
    TextView nullTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_souce_order);
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        String saveResult = Storage.getString(this, "souceResult");
        // The TypeToken keeps the generic List<SouceItem> type, so the JSON array is parsed into
        // SouceItem objects rather than raw maps. A null result and an empty list both lead to the
        // empty-state branch.
        List<SouceItem> recordList = JsonUtil.parseJsonToList(saveResult, new TypeToken<List<SouceItem>>() {
        }.getType());
        if (recordList != null && recordList.size() > 0) {
            scanView.setRecycleList(recordList);
            // The empty text is hidden only when items exist; the visibility of the list view
            // itself is not changed here.
            nullTv.setVisibility(View.GONE);
        } else {
            nullTv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.back_btn)
    public void onClick() {
        finish();
    }


}
