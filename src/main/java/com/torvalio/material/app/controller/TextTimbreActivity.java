/*
 * Shows voice categories fetched from the server as swipeable pages, with a row of up to twelve
 * tab labels above them. onCreate binds the views, registers on the event bus and starts the
 * request. A successful response builds one Item3Fragment per category, fills the matching tab and
 * installs the pager adapter. Tapping a tab moves the pager, and each page selection restyles
 * every tab and scrolls the tab row. The bus listener closes the screen on a type 221 event, and
 * onDestroy unregisters it.
 */
package com.torvalio.material.app.controller;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import com.torvalio.material.app.fragment.Item3Fragment;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.TextTimbreBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextTimbreActivity extends BaseActivity {

    public static String text_peiyin_code = "";

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.Vpager)
    ViewPager Vpager;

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
    @BindView(R.id.lay11)
    LinearLayout lay11;
    @BindView(R.id.lay12)
    LinearLayout lay12;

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
    @BindView(R.id.hor_tv11)
    TextView horTv11;
    @BindView(R.id.hor_tv12)
    TextView horTv12;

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
    @BindView(R.id.line11)
    View line11;
    @BindView(R.id.line12)
    View line12;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    private TabFragmentPagerAdapter adapterV;
    /**
     * Pages for the pager, one per category, rebuilt by initBanner.
     */
    private List<Fragment> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_text_timbre);
        // Binding must follow setContentView, since the annotated fields are looked up in the
        // layout just set.
        ButterKnife.bind(this);

        // Registered here and unregistered in onDestroy, so onEvent receives events for the
        // activity's whole lifetime.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        toTextModel();
    }

    /**
     * Turns the server's category list into pager pages and tab labels, both in list order.
     */
    private void initBanner(List<TextTimbreBean.CategoryListBean> bannerList) {
        // Cleared first so that a repeated load does not append a second set of fragments to the
        // pager's list.
        list.clear();
        int size = bannerList.size();
        for (int i = 0; i < size; i++) {
            TextTimbreBean.CategoryListBean listBean = bannerList.get(i);
            // Categories past the twelfth still get a page, but setHorTvName has no tab for index
            // 12 or above.
            Item3Fragment frg = Item3Fragment.newInstance(listBean.list);
            list.add(frg);
            setHorTvName(i, listBean.name);
        }

        // An empty category list gives an adapter with no pages and makes no tab visible.
        adapterV = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);//viewpage 适配器
        Vpager.setAdapter(adapterV);
        Vpager.setCurrentItem(0);
        // Only page selection is handled; scroll offsets and scroll-state changes are ignored.
        Vpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are 0-based but setHorTv numbers tabs from 1, so page 0 selects
                // tab 1.
                position += 1;
                setHorTv(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void toTextModel() {
        // The dialog is dismissed in both callbacks, so it is removed whether the request succeeds
        // or fails.
        showLoadingDialog("loading......");
        ApiService.get2Anchor(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                TextTimbreBean bean = JsonUtil.parseJsonToBean(response, TextTimbreBean.class);
                // A null bean, a code other than 200, or missing data or categoryList is treated
                // as a failure and shows a toast instead of building pages.
                if (bean == null || bean.code != 200 || bean.data == null || bean.data.categoryList == null) {
                    ToastUtils.showToast("获取主播配音失败！");
                } else {
                    initBanner(bean.data.categoryList);
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String message, int code) {
                // A network failure leaves the pager without an adapter and the tab row without
                // visible tabs.
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    private void setHorTvName(int pos, String name) {
        // Maps a 0-based category index to its tab: index 0 is lay1/horTv1, and so on up to index
        // 11 for lay12/horTv12. Any other index changes nothing. A tab is made visible here only
        // when it receives a name.
        if (pos == 0) {
            lay1.setVisibility(View.VISIBLE);
            horTv1.setText(name);
        } else if (pos == 1) {
            lay2.setVisibility(View.VISIBLE);
            horTv2.setText(name);
        } else if (pos == 2) {
            lay3.setVisibility(View.VISIBLE);
            horTv3.setText(name);
        } else if (pos == 3) {
            lay4.setVisibility(View.VISIBLE);
            horTv4.setText(name);
        } else if (pos == 4) {
            lay5.setVisibility(View.VISIBLE);
            horTv5.setText(name);
        } else if (pos == 5) {
            lay6.setVisibility(View.VISIBLE);
            horTv6.setText(name);
        } else if (pos == 6) {
            lay7.setVisibility(View.VISIBLE);
            horTv7.setText(name);
        } else if (pos == 7) {
            lay8.setVisibility(View.VISIBLE);
            horTv8.setText(name);
        } else if (pos == 8) {
            lay9.setVisibility(View.VISIBLE);
            horTv9.setText(name);
        } else if (pos == 9) {
            lay10.setVisibility(View.VISIBLE);
            horTv10.setText(name);
        } else if (pos == 10) {
            lay11.setVisibility(View.VISIBLE);
            horTv11.setText(name);
        } else if (pos == 11) {
            lay12.setVisibility(View.VISIBLE);
            horTv12.setText(name);
        }
    }

    private void setHorTv(int position) {
        // Keeps the selected tab in view by scrolling 380 px per tab beyond the third. Position 5
        // scrolls to (5 - 3) * 380 = 760, while positions 1 to 3 scroll to the start.
        if (position > 3) {
            horScroll.smoothScrollTo((position - 3) * 380, 0);
        } else horScroll.smoothScrollTo(0, 0);

        // Each call passes whether that tab is the selected one, so for positions 1 to 12 exactly
        // one tab is highlighted.
        setHorTv2(horTv1, line1, position == 1);
        setHorTv2(horTv2, line2, position == 2);
        setHorTv2(horTv3, line3, position == 3);
        setHorTv2(horTv4, line4, position == 4);
        setHorTv2(horTv5, line5, position == 5);
        setHorTv2(horTv6, line6, position == 6);
        setHorTv2(horTv7, line7, position == 7);
        setHorTv2(horTv8, line8, position == 8);
        setHorTv2(horTv9, line9, position == 9);
        setHorTv2(horTv10, line10, position == 10);
        setHorTv2(horTv11, line11, position == 11);
        setHorTv2(horTv12, line12, position == 12);
    }

    /**
     * The selected tab gets main_color text and underline; the others get color_333 text and a
     * white underline.
     */
    private void setHorTv2(TextView textView, View line, boolean isSelect) {
        Resources mResources = this.getResources();
        textView.setTextColor(isSelect ? mResources.getColor(R.color.main_color) : mResources.getColor(R.color.color_333));
        line.setBackgroundResource(isSelect ? R.color.main_color : R.color.white);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        // Only type 221 closes the screen; other bus events are ignored.
        if (baseBusBean.Type == 221) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep a reference to the destroyed activity and go on
        // delivering events to it.
        EventBusUtil.unregister(this);
    }

    @OnClick({R.id.back_btn, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6,
            R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10, R.id.lay11, R.id.lay12})
    public void onViewClicked(View view) {
        // Back closes the screen. Tab layN moves the pager to page N - 1, and when the page
        // changes, onPageSelected restyles the tabs.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.lay1:
                Vpager.setCurrentItem(0);
                break;
            case R.id.lay2:
                Vpager.setCurrentItem(1);
                break;
            case R.id.lay3:
                Vpager.setCurrentItem(2);
                break;
            case R.id.lay4:
                Vpager.setCurrentItem(3);
                break;
            case R.id.lay5:
                Vpager.setCurrentItem(4);
                break;
            case R.id.lay6:
                Vpager.setCurrentItem(5);
                break;
            case R.id.lay7:
                Vpager.setCurrentItem(6);
                break;
            case R.id.lay8:
                Vpager.setCurrentItem(7);
                break;
            case R.id.lay9:
                Vpager.setCurrentItem(8);
                break;
            case R.id.lay10:
                Vpager.setCurrentItem(9);
                break;
            case R.id.lay11:
                Vpager.setCurrentItem(10);
                break;
            case R.id.lay12:
                Vpager.setCurrentItem(11);
                break;
        }
    }
}
