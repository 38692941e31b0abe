/*
 * Runs the home screen. It requests the material categories from ApiService, drops those of type
 * 4, and builds both a title strip (TitleRecyclerView) and a ViewPager with one ItemTFragment per
 * remaining category. Tapping a title selects its page, and selecting a page highlights its title
 * and scrolls the strip. One click handler routes the tool buttons to their activities, some after
 * logging a statistics event or requesting image permission. When AppApplication.PgType is 3, an
 * "updated material" count is shown and kept in Storage; otherwise that label is hidden.
 */
package com.torvalio.material.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.statistics.AppStatistics;
import com.google.android.material.appbar.AppBarLayout;
import com.qxq.utils.QxqLogUtil;
import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.TabFragmentPagerAdapter;
import com.torvalio.material.app.adapter.Titledapter;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.PicToTextActivity;
import com.torvalio.material.app.controller.SearchActivity;
import com.torvalio.material.app.controller.SelectPicActivity;
import com.torvalio.material.app.controller.mj1.Mj1VedioExtractActivity;
import com.torvalio.material.app.controller.VedioToTextActivity;
import com.torvalio.material.app.controller.VoiceMD5Activity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.TitlesBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.PermissionUtils;
import com.torvalio.material.app.util.Storage;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.TitleRecyclerView;
import com.torvalio.material.app.wxapi.StatisticsConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeFragment extends Fragment {


    private MainActivity activity;
    @BindView(R.id.title)
    ImageView title;
    @BindView(R.id.search_bar)
    RelativeLayout searchBar;
    @BindView(R.id.Vpager)
    ViewPager Vpager;
    @BindView(R.id.scan_view)
    TitleRecyclerView scanView;
    @BindView(R.id.banner)
    LinearLayout banner;
    @BindView(R.id.flag1)
    TextView flag1;
    @BindView(R.id.hiv_1)
    TextView hiv1;
    @BindView(R.id.hiv_2)
    TextView hiv2;


    /**
     * Pager pages, appended by initBanner in category order; nothing here clears it.
     */
    private List<Fragment> list = new ArrayList<>();
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.hiv_3)
    TextView hiv3;
    @BindView(R.id.hiv_4)
    TextView hiv4;
    @BindView(R.id.flag3)
    TextView flag3;
    @BindView(R.id.hiv_more)
    TextView hivMore;
    @BindView(R.id.flag2)
    LinearLayout flag2;
    @BindView(R.id.net_fail)
    TextView netFail;
    Unbinder unbind;
    @BindView(R.id.tv_update_material)
    TextView updateMaterial;
    @BindView(R.id.vip_flag)
    ImageView vipFlag;
    /**
     * Index of the last selected page, compared with the new one to tell the swipe direction.
     */
    private int current = 0;
    /**
     * Cleared at the start of each fetch and refilled by its success callback; the strip and the
     * pager are built from the same filtered list, so their indices match.
     */
    public List<TitlesBean.CategoryBean> category = new ArrayList<>();
    private TabFragmentPagerAdapter adapterV;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other host throws ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home2, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badge hides once the user has become VIP elsewhere and
        // returned.
        vipFlag.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
    }

    private void init() {
        AppStatistics.statistics(requireActivity(), StatisticsConstant.APPLICATION, StatisticsConstant.MAIN);
        scanView.adapter.setTitleListener(new Titledapter.TitleListener() {
            @Override
            public void onClick(TitlesBean.CategoryBean category, int position) {
                // Title position and page index are the same number because both come from the
                // same category list.
                Vpager.setCurrentItem(position);
            }
        });
        // changeView runs before the categories are requested, so the banner and the count label
        // are set up first.
        changeView();
        initBannerView();
        Vpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Moving forward scrolls to the title after the selected one, and moving back
                // scrolls to the one before, keeping a neighbour visible. Example: 5 pages,
                // current 1, position 2: going forward, 2 < 4, so the strip scrolls to 3. At
                // position 4, the last page, it scrolls to 4. The --size only changes the local
                // copy.
                scanView.adapter.setTitlePositin(position);
                int size = list.size();
                if (position > current) {
                    if (position < --size) {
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
                current = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void changeView() {

        // Only PgType 3 shows the update count and hides the banner; any other value just hides
        // the count label.
        switch (AppApplication.PgType) {
            case 3:
                setUpdateMaterial();
                initMj1Banner();
                break;
            default:
                updateMaterial.setVisibility(View.GONE);
                break;

        }
    }


    public void initMj1Banner() {
        banner.setVisibility(View.GONE);
    }


    public void initBannerView() {
        // Cleared before the request so a retry does not keep categories from an earlier response.
        category.clear();
        ApiService.getCategories(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int errorCode) {
                // A response arriving after onDestroyView finds the bound views nulled and is
                // dropped.
                if (scanView == null) return;
                TitlesBean titlesBean = JsonUtil.parseJsonToBean(result, TitlesBean.class);
                // Success needs code 200 and non-null data and category; anything else, including
                // unparsable JSON, shows the failure toast.
                if (titlesBean != null && titlesBean.code == 200 && titlesBean.data != null && titlesBean.data.category != null) {
                    for (TitlesBean.CategoryBean item : titlesBean.data.category) {
                        if (item.type == 4) continue;
                        category.add(item);
                    }
                    scanView.setRecycleList(category);
                    initBanner(category);
                } else {
                    ToastUtils.showToast("获取素材失败！");
                }

            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // Same guard against a destroyed view; the label lets the user tap to retry.
                if (netFail == null) return;
                netFail.setVisibility(View.VISIBLE);
            }

        });

    }

    public void initBanner(List<TitlesBean.CategoryBean> category) {

        for (TitlesBean.CategoryBean item : category) {
            list.add(ItemTFragment.newInstance(item.id, item.name));
        }
        adapterV = new TabFragmentPagerAdapter(activity.getSupportFragmentManager(), list);
        Vpager.setAdapter(adapterV);
        Vpager.setCurrentItem(0);
        // Setting the limit to the page count keeps every page alive, so no page is rebuilt when
        // the user swipes back to it.
        Vpager.setOffscreenPageLimit(list.size());
    }


    @OnClick({R.id.search_bar, R.id.hiv_1, R.id.hiv_2, R.id.hiv_3, R.id.hiv_4, R.id.hiv_more, R.id.mj1_search_box, R.id.mj1_bt_md5_modification, R.id.mj1_bt_video_dewatermark, R.id.mj1_bt_picture_to_text, R.id.vip_flag, R.id.net_fail})
    public void onClick(View view) {
        // Several ids share a branch, so the variant button and the standard button open the same
        // screen; hiv_more does nothing.
        switch (view.getId()) {
            case R.id.vip_flag:
                Utils.loginVipJudge(requireContext(), StatisticsConstant.MAIN, StatisticsConstant.FUNCATION_PAY_LOGIN);
                break;
            case R.id.mj1_search_box:
            case R.id.search_bar:
                ActivityUtil.intentActivity(activity, SearchActivity.class);
                break;
            case R.id.hiv_1:
                AppStatistics.statistics(requireActivity(), StatisticsConstant.MAIN, StatisticsConstant.BACKGROUND_CHANGE);
                // The start happens inside the permission callback. The callback returns null
                // because its interface expects a return value.
                PermissionUtils.INSTANCE.requestImagesPermission(requireActivity(), () -> {
                    Intent intent = new Intent(activity, SelectPicActivity.class);
                    intent.putExtra("picType", 1);
                    startActivity(intent);
                    return null;
                });
                break;
            case R.id.mj1_bt_md5_modification:
                ActivityUtil.intentActivity(activity, VoiceMD5Activity.class);
                break;
            case R.id.mj1_bt_video_dewatermark:
            case R.id.hiv_2:
                AppStatistics.statistics(requireActivity(), StatisticsConstant.MAIN, StatisticsConstant.MARK_REMOVE);
                ActivityUtil.intentActivity(activity, Mj1VedioExtractActivity.class);
                break;
            case R.id.mj1_bt_picture_to_text:
                PermissionUtils.INSTANCE.requestImagesPermission(requireActivity(), () -> {
                    ActivityUtil.intentActivity(requireActivity(), PicToTextActivity.class);
                    return null;
                });

                break;
            case R.id.hiv_3:
                AppStatistics.statistics(requireActivity(), StatisticsConstant.MAIN, StatisticsConstant.VIDEO_EXTRACT);
                ActivityUtil.intentActivity(activity, VedioToTextActivity.class);
                break;
            case R.id.hiv_4:
                AppStatistics.statistics(requireActivity(), StatisticsConstant.MAIN, StatisticsConstant.MANI_TOOLS);
                activity.bottom.ChangeDoc();
                break;
            case R.id.net_fail:
                // Retry: the failure label is hidden and the categories are fetched again.
                netFail.setVisibility(View.GONE);
                initBannerView();
                break;
            case R.id.hiv_more:
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // No null check: this relies on onCreateView having set unbind, and a second unbind of the
        // same binder throws.
        unbind.unbind();
    }

    private void setUpdateMaterial() {
        long period = Storage.getLong(requireContext(), "time_period");
        // A stored value of 0 takes the first-time path and generates and saves a count.
        if (period == 0) {
            saveUpdateMaterial();
        } else {
            // The divisor is 86,400,000 ms and fits in an int. Example: 1.5 days elapsed gives 1.
            // Any stored time at or before now gives days >= 0 and a fresh count. The saved count
            // is shown only when days is negative, and truncation toward zero means that needs a
            // stored time more than a day ahead of the clock.
            long days = (System.currentTimeMillis() - period) / (1000 * 3600 * 24);
            QxqLogUtil.e("days:" + days);
            if (days >= 0) saveUpdateMaterial();
            else {
                updateMaterial.setText(String.format(getString(R.string.update_material), Storage.getInt(requireContext(), "update_count")));
            }
        }
    }

    private void saveUpdateMaterial() {
        // nextInt(500) returns 0 to 499, so the count ranges from 500 to 999.
        int count = new Random().nextInt(500) + 500;
        updateMaterial.setText(String.format(getString(R.string.update_material), count));
        // Time and count are saved together so setUpdateMaterial can show the same count later.
        Storage.saveLong(requireContext(), "time_period", System.currentTimeMillis());
        Storage.saveInt(requireContext(), "update_count", count);
    }
}
