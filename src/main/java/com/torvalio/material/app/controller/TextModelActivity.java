/*
 * Shows sample categories as pages of a ViewPager, with a horizontally scrolling row of up to ten
 * tab labels above it. toLoadModel either reuses the PyModelBean cached in
 * TextSwitchActivity.pyModelBean or fetches it and caches it on success. It then hands the
 * category list to initBanner, which creates one ItemFragment per category, fills and reveals the
 * matching tab label, and attaches the pager adapter and a page listener. Tab clicks move the
 * pager to the tab's index. Each page change calls setHorTv, which scrolls the tab row and
 * highlights the selected label and its underline.
 */
package com.torvalio.material.app.controller;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.TabFragmentPagerAdapter;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.fragment.ItemFragment;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.TextBean;
import com.torvalio.material.app.model.bean.PyModelBean;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextModelActivity extends BaseActivity {
    private Map<String, List<TextBean.ListBean>> aMap = new HashMap<>();
    private TabFragmentPagerAdapter adapterV;
    /**
     * One ItemFragment per category, in category order, so list index i is both page i and tab i +
     * 1; initBanner replaces it with a new list on every call.
     */
    private List<Fragment> list;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.lay3)
    LinearLayout lay3;
    @BindView(R.id.lay4)
    LinearLayout lay4;
    @BindView(R.id.lay5)
    LinearLayout lay5;
    @BindView(R.id.lay6)
    LinearLayout lay6;
    @BindView(R.id.lay7)
    LinearLayout lay7;
    @BindView(R.id.lay8)
    LinearLayout lay8;
    @BindView(R.id.lay9)
    LinearLayout lay9;
    @BindView(R.id.lay10)
    LinearLayout lay10;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.line8)
    View line8;
    @BindView(R.id.line9)
    View line9;
    @BindView(R.id.line10)
    View line10;

    @BindView(R.id.hor_tv1)
    TextView horTv1;
    @BindView(R.id.hor_tv2)
    TextView horTv2;
    @BindView(R.id.hor_tv3)
    TextView horTv3;
    @BindView(R.id.hor_tv4)
    TextView horTv4;
    @BindView(R.id.hor_tv5)
    TextView horTv5;
    @BindView(R.id.hor_tv6)
    TextView horTv6;
    @BindView(R.id.hor_tv7)
    TextView horTv7;
    @BindView(R.id.hor_tv8)
    TextView horTv8;
    @BindView(R.id.hor_tv9)
    TextView horTv9;
    @BindView(R.id.hor_tv10)
    TextView horTv10;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.viewpagerV)
    ViewPager viewpagerV;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_text_model);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        toLoadModel();
    }

    private void initBanner(List<PyModelBean.CategoryListBean> list1) {
        list = new ArrayList<>();
        // Each pass takes fragment and tab label from the same category. setHorTvName ignores
        // indices above 9, so any category past the tenth still gets a page but no tab label.
        int length = list1.size();
        for (int i = 0; i < length; i++) {
            PyModelBean.CategoryListBean bean = list1.get(i);
            list.add(ItemFragment.newInstance(bean.list));
            setHorTvName(i, bean.categoryName);
        }
        adapterV = new TabFragmentPagerAdapter(getSupportFragmentManager(),
                list);
        viewpagerV.setAdapter(adapterV);
        viewpagerV.setCurrentItem(0);
        // Only onPageSelected acts; scroll offsets and scroll-state changes are ignored.
        viewpagerV.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages are 0-based but setHorTv takes a 1-based tab number; for example page 4
                // highlights horTv5 and line5.
                setHorTv(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void toLoadModel() {
        // A cached result skips both the network call and the loading dialog, so reopening the
        // screen builds the pages at once.
        if (TextSwitchActivity.pyModelBean != null) {
            initBanner(TextSwitchActivity.pyModelBean.data.categoryList);
            return;
        }
        showLoadingDialog("loading......");
        ApiService.getpymodel(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int statusCode) {
                PyModelBean bean = JsonUtil.parseJsonToBean(result, PyModelBean.class);
                // A null parse result, a code other than 200, or a missing data or category list
                // all count as failure. In that case nothing is cached and no adapter is set, so
                // the pager stays empty.
                if (bean == null || bean.code != 200 || bean.data == null || bean.data.categoryList == null) {
                    ToastUtils.showToast("获取配音样例失败！");
                } else {
                    // Caching before the pages are built lets later calls to toLoadModel take the
                    // early return above.
                    TextSwitchActivity.pyModelBean = bean;
                    initBanner(bean.data.categoryList);
                }
                // Dismissed after either branch so the dialog never outlives the response;
                // onFailure below does the same.
                dismissDialog();
            }

            @Override
            public void onFailure(String result, int statusCode) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5,
            R.id.lay6, R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10})
    public void onViewClicked(View view) {
        // Each lay id moves the pager to the page one lower than its number, so lay1 goes to page
        // 0. A change of page then fires onPageSelected, which updates the tab highlight and
        // scroll position.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.lay1:
                viewpagerV.setCurrentItem(0);
                break;
            case R.id.lay2:
                viewpagerV.setCurrentItem(1);
                break;
            case R.id.lay3:
                viewpagerV.setCurrentItem(2);
                break;
            case R.id.lay4:
                viewpagerV.setCurrentItem(3);
                break;
            case R.id.lay5:
                viewpagerV.setCurrentItem(4);
                break;
            case R.id.lay6:
                viewpagerV.setCurrentItem(5);
                break;
            case R.id.lay7:
                viewpagerV.setCurrentItem(6);
                break;
            case R.id.lay8:
                viewpagerV.setCurrentItem(7);
                break;
            case R.id.lay9:
                viewpagerV.setCurrentItem(8);
                break;
            case R.id.lay10:
                viewpagerV.setCurrentItem(9);
                break;
        }
    }

    /**
     * Maps a 0-based category index to its tab, makes that tab visible and sets its label; any
     * index outside 0–9 matches no branch and changes nothing.
     */
    private void setHorTvName(int p, String str) {
        if (p == 0) {
            lay1.setVisibility(View.VISIBLE);
            horTv1.setText(str);
        } else if (p == 1) {
            lay2.setVisibility(View.VISIBLE);
            horTv2.setText(str);
        } else if (p == 2) {
            lay3.setVisibility(View.VISIBLE);
            horTv3.setText(str);
        } else if (p == 3) {
            lay4.setVisibility(View.VISIBLE);
            horTv4.setText(str);
        } else if (p == 4) {
            lay5.setVisibility(View.VISIBLE);
            horTv5.setText(str);
        } else if (p == 5) {
            lay6.setVisibility(View.VISIBLE);
            horTv6.setText(str);
        } else if (p == 6) {
            lay7.setVisibility(View.VISIBLE);
            horTv7.setText(str);
        } else if (p == 7) {
            lay8.setVisibility(View.VISIBLE);
            horTv8.setText(str);
        } else if (p == 8) {
            lay9.setVisibility(View.VISIBLE);
            horTv9.setText(str);
        } else if (p == 9) {
            lay10.setVisibility(View.VISIBLE);
            horTv10.setText(str);
        }
    }

    private void setHorTv(int tag) {
        // Tabs 1–3 keep the row at its start. From tab 4 on, the row scrolls 380 px for each tab
        // past the third, so tab 6 scrolls to x = (6 - 3) * 380 = 1140.
        if (tag > 3) {
            horScroll.smoothScrollTo((tag - 3) * 380, 0);
        } else {
            horScroll.smoothScrollTo(0, 0);
        }
        // For a tag of 1–10 exactly one call gets true, so the selected tab is highlighted and all
        // other tabs are reset in the same pass.
        setHorTv2(horTv1, line1, tag == 1);
        setHorTv2(horTv2, line2, tag == 2);
        setHorTv2(horTv3, line3, tag == 3);
        setHorTv2(horTv4, line4, tag == 4);
        setHorTv2(horTv5, line5, tag == 5);
        setHorTv2(horTv6, line6, tag == 6);
        setHorTv2(horTv7, line7, tag == 7);
        setHorTv2(horTv8, line8, tag == 8);
        setHorTv2(horTv9, line9, tag == 9);
        setHorTv2(horTv10, line10, tag == 10);
    }

    private void setHorTv2(TextView tv, View view, boolean b) {
        Resources res = getResources();
        // When b is true the label turns main_color and its underline view gets a main_color
        // background. Otherwise the label turns color_333 and the underline turns white, matching
        // the background so it does not show.
        tv.setTextColor(b ? res.getColor(R.color.main_color) : res.getColor(R.color.color_333));
        view.setBackgroundResource(!b ? R.color.white : R.color.main_color);
    }
}
