/*
 * Shows one category's items as a paged list with pull-to-refresh and load-more, fetched through
 * ApiService.getCategoriesList with the position and title handed to newInstance. onCreateView
 * binds the views, then init loads page 1 and hooks up both listeners. Every load goes through
 * loadListData, whose callback either fills the list or hands off to connetServiceFail. The page
 * field is the shared cursor: refresh sets it to 1, load-more raises it before the request, and a
 * failed load-more lowers it again. Callbacks test the bound views for null because unbind in
 * onDestroyView clears them while a request may still be pending.
 */
package com.torvalio.material.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SouceBean;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.view.SouceRecyclerView;

import java.util.List;

public class ItemTFragment extends Fragment {
    private BaseActivity activity;

    @BindView(R.id.scan_view)
    SouceRecyclerView scanView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Category key sent with each request; title is copied onto every item of the first page.
     */
    private int position;
    private String title;
    private Unbinder unbind;

    /**
     * Page number of the latest request, counting from 1.
     */
    int page = 1;

    public ItemTFragment() {
        // Required empty public constructor
    }
    public static ItemTFragment newInstance(int position,String title) {
        ItemTFragment fragment = new ItemTFragment();
        // position and title are kept only in fields, set here before the fragment is attached.
        fragment.setPosition(position, title);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity does not extend BaseActivity.
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View contentView = inflater.inflate(R.layout.fragment_souce_item, null);
        // Must run before init, which uses the bound views; the returned Unbinder is kept for
        // onDestroyView.
        unbind = ButterKnife.bind(this, contentView);

        init();
        return contentView;
    }

    private void init() {
        // Reset so that a view created again for the same fragment starts over from the first
        // page.
        page = 1;
        progressBar.setVisibility(View.VISIBLE);
        loadListData();
        scanView.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request, so loadListData asks for the next page. If page
                // becomes 2 and the request fails, connetServiceFail lowers it back to 1, and the
                // next load-more asks for 2 again.
                page += 1;
                loadListData();
                LogUtil.show("---onLoadMoreRequested--");
            }
        }, scanView);

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogUtil.show("---onRefresh--");
                // A refresh always refetches page 1, which the success path then treats as a full
                // replacement.
                page = 1;
                loadListData();
            }
        });
    }

    private void loadListData() {
        ApiService.getCategoriesList(position, page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int action) {
                // Hidden on every reply, including ones rejected by the checks below.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                SouceBean souceList = JsonUtil.parseJsonToBean(data, SouceBean.class);
                // An unparsable body, a code other than 200 or a missing list all count as
                // failure, and the raw reply text becomes the toast message.
                if (souceList == null || souceList.data == null || souceList.code != 200 || souceList.data.data == null) {
                    connetServiceFail(data);
                    return;
                }

                // The reply can arrive after onDestroyView has cleared the views, so nothing more
                // is touched then.
                if (scanView == null || swipeLayout == null) {
                    return;
                }
                // Reads page as it stands when the reply arrives, not when the request was sent.
                if(page == 1) {
                    List<SouceItem> tempData = souceList.data.data;
                    // Only first-page items get the category title stamped on them; appended pages
                    // keep whatever title they carry.
                    for (SouceItem temp: tempData) {
                        temp.title = title;
                    }
                    scanView.setNewData(tempData);
                    swipeLayout.setRefreshing(false);
                }else {
                    // A non-empty later page is appended and the load-more footer released; an
                    // empty one calls loadMoreEnd to mark the end of the list.
                    if (!souceList.data.data.isEmpty()){
                        scanView.adapter.addData(souceList.data.data);
                        scanView.adapter.loadMoreComplete();
                    }else {
                        scanView.adapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onFailure(String error, int action) {
                connetServiceFail(error);
            }
        });
    }

    /**
     * Shows msg as a long toast and hides the spinner, leaving the list contents as they were;
     * ends the refresh, or marks the load-more failed so that it can be asked for again.
     */
    private void connetServiceFail(String msg) {
        ToastUtils.showLongToast(msg);
        if (progressBar != null ) {
            progressBar.setVisibility(View.GONE);
        }
        if (scanView == null || swipeLayout == null) {
            return;
        }
        if (page == 1) {
            swipeLayout.setRefreshing(false);
        } else {
            // Undoes the increment from onLoadMoreRequested: a failed request for page 3 leaves
            // page at 2, so a retry asks for 3 again.
            page -= 1;
            scanView.adapter.loadMoreFail();
        }
    }


    public void setPosition(int position, String title) {
        this.position = position;
        this.title = title;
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
        // unbind is null only when onCreateView never ran for this instance.
        if (unbind != null) {
            unbind.unbind();
        }
    }
}
