/*
 * Runs a keyword search over the text materials and shows the matches in a grid. The search button
 * checks the keyword, hides the keyboard and calls loadListData, which asks ApiService for type
 * "4" matches. The success callback parses a SouceBean and then either replaces the grid contents
 * or shows a failure toast. Both callbacks close the loading dialog that was opened before the
 * request.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SouceBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.PermissionUtils;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.SouceTRecyclerView;


/**
 * Searches the text (copywriting) materials, type 4, by keyword; the results use the same grid
 * and item actions as the text tab (ItemT2Fragment).
 */
public class SearchTextActivity extends BaseActivity implements View.OnClickListener {
    private EditText searchEdit;
    private SouceTRecyclerView scanView;
    private TextView nullTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_search_text);
        searchEdit = findViewById(R.id.search_edit);
        scanView = findViewById(R.id.scan_view);
        nullTv = findViewById(R.id.null_tv);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.search_btn).setOnClickListener(this);
        // The image is saved only after the permission request grants access, as in the text tab.
        scanView.adapter.setTextListener((item, view) ->
                PermissionUtils.INSTANCE.requestImagesPermission(this, () -> {
                    // item.cover is the image address passed to saveToPictures with a .jpg suffix;
                    // the lambda returns null only to satisfy the permission callback's return
                    // type.
                    ActivityUtil.saveToPictures(this, item.cover, ".jpg", "已下载到相册！");
                    return null;
                }));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                String keyword = searchEdit.getText().toString();
                // Only an empty string is rejected here; a keyword made of spaces passes and is
                // sent as typed.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast("关键字不能为空！");
                    return;
                }
                hideKeyboard(searchEdit);
                loadListData(keyword);
                break;
        }
    }

    private void loadListData(String keyword) {
        showLoadingDialog("laoding......");
        ApiService.getCategoriesSearch(keyword, "4", new ApiService.ApiListener() {
            @Override
            public void onSuccess(String s, int code) {
                dismissDialog();
                SouceBean bean = JsonUtil.parseJsonToBean(s, SouceBean.class);
                // All of these checks must pass before bean.data.data is read. A failed parse, a
                // non-200 code or a missing payload all end in the same toast and leave the
                // previous results on screen.
                if (bean != null && bean.data != null && bean.code == 200 && bean.data.data != null) {
                    scanView.setNewData(bean.data.data);
                    // An empty result list still replaces the grid and shows the empty-state text;
                    // any non-empty list hides that text.
                    nullTv.setVisibility(bean.data.data.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtils.showToast("获取数据失败");
                }
            }

            @Override
            public void onFailure(String s, int code) {
                // The dialog is closed on failure too, or it would stay up after a network error.
                dismissDialog();
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }
}
