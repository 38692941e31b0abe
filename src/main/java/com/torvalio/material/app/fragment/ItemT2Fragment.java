/*
 * Shows one category's items as a paged list with pull-to-refresh, fetched through
 * ApiService.getCategoriesList, and lets the user save an item's cover image to Pictures.
 * onCreateView binds the views and calls init, which requests page 1 and installs the load-more,
 * refresh and item-click listeners. The shared page counter links these paths. Load-more raises it
 * before requesting, refresh resets it to 1, and a failed request lowers it again. A response for
 * page 1 replaces the list, while any later page is appended.
 */
package com.torvalio.material.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.ItemS2adapter;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SouceBean;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.PermissionUtils;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.view.SouceTRecyclerView;

import java.io.File;

public class ItemT2Fragment extends Fragment {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.scan_view)
    SouceTRecyclerView scanView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    private Unbinder unbind;
    /**
     * Set from newInstance's position argument and sent unchanged as the category of every list
     * request.
     */
    private int category;
    private BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, which supplies the loading dialog used by loadJPG.
        activity = (BaseActivity) context;
    }

    public static ItemT2Fragment newInstance(int position) {
        ItemT2Fragment f = new ItemT2Fragment();
        f.setPosition(position);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_souce_item2, null);
        unbind = ButterKnife.bind(this, inflate);
        init();
        return inflate;
    }

    private void init() {
        // Resetting page makes a re-created view start again from the first page.
        page = 1;
        progressBar.setVisibility(View.VISIBLE);
        loadListData();
        scanView.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter moves before the request, so a failure must undo it: at page 3,
                // load-more asks for 4, and connetServiceFail sets it back to 3 so the next
                // attempt retries page 4.
                page += 1;
                loadListData();
                LogUtil.show("---onLoadMoreRequested--");
            }
        }, scanView);

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogUtil.show("---onRefresh--");
                // Refresh always reloads page 1, whose success branch replaces the adapter data
                // and stops the spinner.
                page = 1;
                loadListData();
            }
        });

        scanView.adapter.setTextListener(new ItemS2adapter.TextListener() {
            @Override
            public void onClick(SouceItem item, ImageView view) {
                // The download starts only inside this callback, which PermissionUtils runs;
                // returning null satisfies the callback's function type.
                PermissionUtils.INSTANCE.requestImagesPermission(requireActivity(), () -> {
                    loadJPG(item, view);
                    return null;
                });
            }
        });
    }

    private void loadJPG(SouceItem item, ImageView view) {
        activity.showLoadingDialog("下载中...");
        // The file name is the current time in milliseconds under the external storage Pictures
        // directory, e.g. 1700000000000.jpg.
        String outPath = Environment.getExternalStorageDirectory() + "/Pictures/" + System.currentTimeMillis() + ".jpg";
        ApiService.saveDownload(item.cover, outPath, new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String body) {
                LogUtil.show("onSuccess==" + outPath);
                ToastUtils.showToast("已下载到相册！");
                try {
                    // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the saved
                    // file so it appears in the gallery; the try block lets dismissDialog run even
                    // if this step throws.
                    AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.dismissDialog();
            }

            @Override
            public void onFailure(String errorInfo) {
                // Whether the download succeeds or fails, the loading dialog opened in loadJPG is
                // dismissed.
                activity.dismissDialog();
                ToastUtils.showHandlerToast("下载失败,请重试！");
            }

            @Override
            public void onLoading(int progress) {
            }
        });
    }


    /**
     * One-based page index, shared by the initial load, refresh, load-more and failure handling.
     */
    int page = 1;

    private void loadListData() {
        ApiService.getCategoriesList(category, page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                // The response can arrive after onDestroyView has unbound the views, so each view
                // is null-checked before use.
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                if (scanView == null || swipeLayout == null)
                    return;
                SouceBean souceBean = JsonUtil.parseJsonToBean(response, SouceBean.class);
                // A response counts as success only when it parses, has code 200 and has non-null
                // nested data; e.g. a parsed body with code 500 goes to connetServiceFail.
                if (souceBean != null && souceBean.data != null && souceBean.code == 200 && souceBean.data.data != null) {
                    if (page == 1) {
                        scanView.setNewData(souceBean.data.data);
                        swipeLayout.setRefreshing(false);
                    } else {
                        // An empty later page calls loadMoreEnd, which stops further load-more
                        // requests; a non-empty page appends and re-arms loading.
                        if (souceBean.data.data.size() > 0) {
                            scanView.adapter.addData(souceBean.data.data);
                            scanView.adapter.loadMoreComplete();
                        } else {
                            scanView.adapter.loadMoreEnd();
                        }
                    }
                } else {
                    connetServiceFail();
                }
            }

            @Override
            public void onFailure(String result, int code) {
                connetServiceFail();
            }
        });
    }


    /**
     * Hides progress, toasts, stops the swipe spinner and marks a failed load-more.
     */
    private void connetServiceFail() {
        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
        if (swipeLayout != null)
            swipeLayout.setRefreshing(false);
        // Only pages after the first are rolled back, so a failed first load or refresh leaves
        // page at 1.
        if (page > 1) {
            page -= 1;
            if (scanView != null)
                scanView.adapter.loadMoreFail();
        }
    }

    public void setPosition(int position) {
        // The position passed to newInstance is kept as the category id for requests.
        this.category = position;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the views are null, which makes late network callbacks skip their view
        // updates.
        if (unbind != null) {
            unbind.unbind();
        }
    }
}
