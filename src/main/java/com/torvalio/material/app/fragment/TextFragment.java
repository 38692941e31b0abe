/*
 * Shows the text-tools screen: three shortcut entries, a search bar, a VIP badge, and a category
 * tab strip (scanView) kept in step with a ViewPager of ItemT2Fragment pages. onCreateView binds
 * the views and runs init, which logs a statistics event, links tab taps to pager pages, requests
 * the category list, and mirrors page changes back to the tab strip. Categories arrive
 * asynchronously from ApiService. On success they fill both the tab strip and the pager in the
 * same order, so a tab position equals a page index.
 */
package com.torvalio.material.app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.statistics.AppStatistics;
import com.google.android.material.appbar.AppBarLayout;
import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.TabFragmentPagerAdapter;
import com.torvalio.material.app.adapter.Title2dapter;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.PicToTextActivity;
import com.torvalio.material.app.controller.SearchTextActivity;
import com.torvalio.material.app.controller.VedioToTextActivity;
import com.torvalio.material.app.controller.VoiceSwhitchActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.TitlesBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.PermissionUtils;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.Title2RecyclerView;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.util.ArrayList;
import java.util.List;

public class TextFragment extends Fragment {
    private MainActivity activity;
    @BindView(R.id.flag2)
    LinearLayout flag2;
    @BindView(R.id.text_t1)
    TextView textT1;
    @BindView(R.id.text_t2)
    TextView textT2;
    @BindView(R.id.text_t3)
    TextView textT3;
    @BindView(R.id.search_bar)
    RelativeLayout searchBar;

    @BindView(R.id.scan_view)
    Title2RecyclerView scanView;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tpager)
    ViewPager Tpager;

    @BindView(R.id.bt_vip)
    ImageView btVip;

    Unbinder unbind;
    private TabFragmentPagerAdapter adapterV;
    /**
     * Pages in category order; an index into this list is the same position used by the tab strip
     * and by the pager.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * The previously selected page, compared with the newly selected one to tell which way the
     * user swiped.
     */
    private int current = 0;

    public TextFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to MainActivity as its host; any other host throws
        // ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a changed VIP status is picked up; INVISIBLE keeps the
        // badge's space in the layout.
        btVip.setVisibility(Utils.isVip() ? View.INVISIBLE : View.VISIBLE);
    }

    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text, null);
        // Must run before init, which reaches scanView's adapter and Tpager straight away.
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // Logs that the text screen was opened, once for each view creation.
        AppStatistics.statistics(requireActivity(), StatisticsConstant.APPLICATION, StatisticsConstant.TEXT);

        //点击滑动到指定处
        scanView.adapter.setTitleListener(new Title2dapter.TitleListener() {
            @Override
            public void onClick(TitlesBean.CategoryBean categoryBean, int position) {
                // Tab position maps directly to page index because initBanner builds the tabs and
                // the pages from the same category list.
                Tpager.setCurrentItem(position);
            }
        });
        // Only starts the request; the pager has no pages until the response arrives.
        initBannerView();
        //设置滚动监听
        Tpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the matching tab, then scrolls the strip one tab past the selection
                // in the swipe direction so the next tab stays visible. With 5 pages and current
                // 1: selecting 2 scrolls to 3, selecting the last page 4 scrolls to 4, moving back
                // from 2 to 1 scrolls to 0, and selecting 0 scrolls to 0. Selecting the current
                // position again takes the backward branch.
                scanView.adapter.setTitlePositin(position);
                int size = list.size();
                if (position > current) {
                    if (position < (size - 1)) {
                        scanView.scrollToPosition(position + 1);
                    } else {
                        scanView.scrollToPosition(position);
                    }
                } else {
                    if (position > 0) {
                        scanView.scrollToPosition(position - 1);
                    } else {
                        scanView.scrollToPosition(position);
                    }
                }
                // Stored only after scrolling, because the comparison above needs the previous
                // page.
                current = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        changeView();
    }

    //获取分类标题
    public void initBannerView() {
        // The request is asynchronous, so either callback may run after this fragment's view has
        // been destroyed.
        ApiService.getCategoriesText(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                // unbind sets scanView to null in onDestroyView, so a response that arrives after
                // the view is gone is dropped here instead of touching views that are no longer
                // bound.
                if (scanView == null) {
                    return;
                }
                TitlesBean textTitle = JsonUtil.parseJsonToBean(data, TitlesBean.class);
                // All four checks must pass: the response code must be 200, and data and category
                // must be non-null. Anything else, including JSON that fails to parse, shows the
                // failure toast. An empty category list passes and produces no tabs and no pages.
                if (textTitle != null && textTitle.code == 200 && textTitle.data != null && textTitle.data.category != null) {
                    scanView.setRecycleList(textTitle.data.category);
                    initBanner(textTitle.data.category);
                } else {
                    ToastUtils.showToast("json获取失败!");
                }

            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Appends one ItemT2Fragment per category id to list, in the order given, then installs them
     * in the pager.
     */
    public void initBanner(List<TitlesBean.CategoryBean> categories) {
        for (TitlesBean.CategoryBean category : categories) {
            list.add(ItemT2Fragment.newInstance(category.id));
        }
        adapterV = new TabFragmentPagerAdapter(activity.getSupportFragmentManager(), list);
        Tpager.setAdapter(adapterV);
        Tpager.setCurrentItem(0);//显示第几个页面
        // Keeps every page alive; with 6 categories the limit is 6, so swiping never destroys a
        // page. An empty list gives 0, which ViewPager raises to its minimum of 1.
        Tpager.setOffscreenPageLimit(list.size());
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.search_bar, R.id.text_t1, R.id.text_t2, R.id.text_t3, R.id.bt_vip})
    public void onClick(View view) {
        // All five bound clickables share this handler. Each of the three tool entries logs a
        // statistics event under TEXT before it navigates.
        switch (view.getId()) {
            case R.id.bt_vip:
                // The badge goes through loginVipJudge, tagged with the TEXT source and the
                // pay-login function constants.
                Utils.loginVipJudge(requireContext(), StatisticsConstant.TEXT, StatisticsConstant.FUNCATION_PAY_LOGIN);
                break;
            case R.id.search_bar:
                ActivityUtil.intentActivity(activity, SearchTextActivity.class);
                break;
            case R.id.text_t1:
                AppStatistics.statistics(requireActivity(), StatisticsConstant.TEXT, StatisticsConstant.VIDEO_EXTRACT);
                ActivityUtil.intentActivity(activity, VedioToTextActivity.class);
                break;
            case R.id.text_t2:
                AppStatistics.statistics(requireActivity(), StatisticsConstant.TEXT, StatisticsConstant.VOICE_EXTRACT);
                // The voice-switch screen starts only inside the callback given to
                // requestAudioPermission; the lambda returns null because the callback type
                // requires a return value.
                PermissionUtils.INSTANCE.requestAudioPermission(
                        requireActivity(),
                        () -> {
                            ActivityUtil.intentActivity(requireContext(), VoiceSwhitchActivity.class);
                            return null;
                        }
                );
                // The app-wide SoundTpe is set to 8 as soon as the request is issued, before any
                // callback runs.
                AppApplication.SoundTpe = 8;
                break;
            case R.id.text_t3:
                AppStatistics.statistics(requireActivity(), StatisticsConstant.TEXT, StatisticsConstant.PIC_EXTRACT);
                // Picture-to-text opens here without a permission request.
                ActivityUtil.intentActivity(requireContext(), PicToTextActivity.class);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    //改变视图
    private void changeView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skipped when no view was bound, since calling unbind a second time on the same binding
        // throws.
        if (unbind != null) {
            unbind.unbind();
        }
    }

}
