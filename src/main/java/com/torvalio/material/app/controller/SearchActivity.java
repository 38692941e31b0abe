/*
 * Searches materials by keyword and shows the results in one SouceRecyclerView split into three
 * tabs. A keyword comes from the edit box through the search button, or from one of seven preset
 * chips. loadListData opens a loading dialog and sends the keyword to ApiService. On a valid
 * response, initDate sorts the items into list1, list2 and list3 by type, shows only the tabs that
 * have items and displays the first non-empty one. Later tab taps swap the displayed list. The
 * three lists and isAdd are shared state rebuilt on each response.
 */
package com.torvalio.material.app.controller;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.SouceBean;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.SouceRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    /**
     * Holds the last search text, taken either from the edit box or from a preset chip.
     */
    private String keyword = "";

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.scan_view)
    SouceRecyclerView scanView;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.key_lay)
    RelativeLayout keyLay;
    @BindView(R.id.key_tv1)
    TextView keyTv1;
    @BindView(R.id.key_tv2)
    TextView keyTv2;
    @BindView(R.id.key_tv3)
    TextView keyTv3;
    @BindView(R.id.key_tv4)
    TextView keyTv4;
    @BindView(R.id.key_tv5)
    TextView keyTv5;
    @BindView(R.id.key_tv6)
    TextView keyTv6;
    @BindView(R.id.key_tv7)
    TextView keyTv7;
    @BindView(R.id.sel_all)
    LinearLayout selAll;
    @BindView(R.id.sec_tv1)
    TextView secTv1;
    @BindView(R.id.sel_lay1)
    LinearLayout selLay1;
    @BindView(R.id.sec_tv2)
    TextView secTv2;
    @BindView(R.id.sel_lay2)
    LinearLayout selLay2;
    @BindView(R.id.sec_tv3)
    TextView secTv3;
    @BindView(R.id.sel_lay3)
    LinearLayout selLay3;
    @BindView(R.id.sle_flag1)
    View sleFlag1;
    @BindView(R.id.sle_flag2)
    View sleFlag2;
    @BindView(R.id.sle_flag3)
    View sleFlag3;
    @BindView(R.id.titl1)
    TextView titl1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
    }

    // 搜索素材
    private void loadListData(String s) {
        showLoadingDialog("laoding......");
        // Requests types "1,2,3", the same three values initDate sorts into tabs. Inside the
        // listener, s shadows the keyword parameter and holds the response body.
        ApiService.getCategoriesSearch(s, "1,2,3", new ApiService.ApiListener() {
           @Override
           public void onSuccess(String s, int code) {
               SouceBean topicBean = JsonUtil.parseJsonToBean(s, SouceBean.class);
               // All four checks must pass before initDate runs. A null parse result or any other
               // code goes to the failure toast. The dialog is dismissed on both paths.
               if (topicBean != null && topicBean.data != null && topicBean.code == 200 && topicBean.data.data != null) {
                   initDate(topicBean.data.data);
               } else {
                   ToastUtils.showToast("获取数据失败");
               }
               dismissDialog();
           }

           @Override
           public void onFailure(String s, int code) {
               // The transport-failure path also closes the loading dialog, so it closes after
               // either outcome.
               ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
               dismissDialog();
           }
        });

    }


    /**
     * Tab contents: list1 holds type 3, list2 type 1 and list3 type 2. initDate fills them and
     * rebuilds them on each response, and the tab taps in onClick read them.
     */
    public List<SouceItem> list1 = new ArrayList<>();
    public List<SouceItem> list2 = new ArrayList<>();
    public List<SouceItem> list3 = new ArrayList<>();

    /**
     * Each call first clears the lists and hides every tab, so tabs from an earlier search do not
     * stay on screen.
     */
    private void initDate(List<SouceItem> list) {
        list1.clear();
        list2.clear();
        list3.clear();

        selAll.setVisibility(View.GONE);
        selLay1.setVisibility(View.GONE);
        selLay2.setVisibility(View.GONE);
        selLay3.setVisibility(View.GONE);

        // isAdd records whether a list has been shown yet. The three blocks below run in the order
        // list1, list2, list3, so the first non-empty list is displayed. Example: a response with
        // only types 1 and 2 leaves list1 empty, so list2 is shown and tab 2 selected, while tab 3
        // becomes visible but stays unselected.
        isAdd = false;
        for (SouceItem souceItem : list) {
            // Items with any type other than 1, 2 or 3 are dropped.
            if (souceItem.type == 3) {
                list1.add(souceItem);
            } else if (souceItem.type == 1) {
                list2.add(souceItem);
            } else if (souceItem.type == 2) {
                list3.add(souceItem);
            }
        }

        // When every list is empty, selAll stays hidden and scanView is cleared.
        if (list1.isEmpty() && list2.isEmpty() && list3.isEmpty()) {
            scanView.setNewData(list1);
        }

        if (list1.size() > 0) {
            selAll.setVisibility(View.VISIBLE);
            selLay1.setVisibility(View.VISIBLE);
            scanView.setNewData(list1);
            isAdd = true;
            initSel(1);
        }

        if (list2.size() > 0) {
            selAll.setVisibility(View.VISIBLE);
            selLay2.setVisibility(View.VISIBLE);
            // Taken only when list1 was empty, making tab 2 the selected one.
            if (!isAdd) {
                scanView.setNewData(list2);
                isAdd = true;
                if (AppApplication.PgType != 3) {
                    sleFlag2.setVisibility(View.VISIBLE);
                }
                secTv2.setTextColor(getResources().getColor(R.color.main_color));
                initSel(2);
            }
        }

        if (list3.size() > 0) {
            selAll.setVisibility(View.VISIBLE);
            selLay3.setVisibility(View.VISIBLE);
            // Reached only when list1 and list2 were both empty, so tab 3 becomes the selected
            // one.
            if (!isAdd) {
                scanView.setNewData(list3);
                isAdd = true;
                sleFlag3.setVisibility(View.VISIBLE);
                secTv3.setTextColor(getResources().getColor(R.color.main_color));
                initSel(3);
            }
        }
    }


    /**
     * Every case ends by hiding the keyboard, except an empty search, which returns before that.
     */
    @OnClick({R.id.back_btn, R.id.search_btn, R.id.key_tv1, R.id.key_tv2, R.id.key_tv3, R.id.key_tv4, R.id.key_tv5, R.id.key_tv6, R.id.key_tv7, R.id.sel_lay1, R.id.sel_lay2, R.id.sel_lay3})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                keyword = searchEdit.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast("关键字不能为空！");
                    return;
                }
                // The search runs only on API 23 or higher; on older versions the tap just hides
                // the keyboard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    loadListData(keyword);
                }
                break;
            case R.id.key_tv1:
                // Each chip highlights itself, copies its keyword into the edit box and searches
                // at once. Unlike the search button, this path has no API-level check.
                initKeyWord(1, "美女");
                break;
            case R.id.key_tv2:
                initKeyWord(2, "转场");
                break;
            case R.id.key_tv3:
                initKeyWord(3, "瀑布");
                break;
            case R.id.key_tv4:
                initKeyWord(4, "街景");
                break;
            case R.id.key_tv5:
                initKeyWord(5, "搞笑");
                break;
            case R.id.key_tv6:
                initKeyWord(6, "小妙招");
                break;
            case R.id.key_tv7:
                initKeyWord(7, "最新抖音热门视频素材");
                break;
            // A tab tap restyles the tabs and then shows that tab's list as it was built by the
            // last response.
            case R.id.sel_lay1:
                initSel(1);
                scanView.setNewData(list1);
                break;
            case R.id.sel_lay2:
                initSel(2);
                scanView.setNewData(list2);
                break;
            case R.id.sel_lay3:
                initSel(3);
                scanView.setNewData(list3);
                break;
        }

        hideKeyboard(selAll);
    }

    /**
     * type picks which of the seven chips gets the selected background and white text; every other
     * chip gets the plain background and color_666.
     */
    private void initKeyWord(int type, String key) {
        keyTv1.setBackgroundResource(type == 1 ? R.drawable.b1_sty6_2 : R.drawable.b1_sty6);
        keyTv2.setBackgroundResource(type == 2 ? R.drawable.b1_sty6_2 : R.drawable.b1_sty6);
        keyTv3.setBackgroundResource(type == 3 ? R.drawable.b1_sty6_2 : R.drawable.b1_sty6);
        keyTv4.setBackgroundResource(type == 4 ? R.drawable.b1_sty6_2 : R.drawable.b1_sty6);
        keyTv5.setBackgroundResource(type == 5 ? R.drawable.b1_sty6_2 : R.drawable.b1_sty6);
        keyTv6.setBackgroundResource(type == 6 ? R.drawable.b1_sty6_2 : R.drawable.b1_sty6);
        keyTv7.setBackgroundResource(type == 7 ? R.drawable.b1_sty6_2 : R.drawable.b1_sty6);

        keyTv1.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666));
        keyTv2.setTextColor(type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666));
        keyTv3.setTextColor(type == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666));
        keyTv4.setTextColor(type == 4 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666));
        keyTv5.setTextColor(type == 5 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666));
        keyTv6.setTextColor(type == 6 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666));
        keyTv7.setTextColor(type == 7 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666));

        keyword = key;
        searchEdit.setText(keyword);

        loadListData(keyword);

    }

    /**
     * Written only in initDate; after a response it is true exactly when at least one list has
     * items.
     */
    boolean isAdd = false;

    /**
     * i selects the highlighted tab, from 1 to 3. With PgType 3, a tab is marked by the a1_sty12
     * background and color_FF6734 text, and only tabs 1 and 2 are restyled. Otherwise each tab's
     * text colour and underline flag follow i, and the flags of the other tabs become INVISIBLE.
     */
    private void initSel(int i) {
        if (AppApplication.PgType == 3) {
            secTv1.setTextColor(i == 1 ? getResources().getColor(R.color.color_FF6734) : getResources().getColor(R.color.color_666));
            selLay1.setBackgroundResource(i == 1 ? R.drawable.a1_sty12 : 0);

            secTv2.setTextColor(i == 2 ? getResources().getColor(R.color.color_FF6734) : getResources().getColor(R.color.color_666));
            selLay2.setBackgroundResource(i == 2 ? R.drawable.a1_sty12 : 0);
        } else {
            secTv1.setTextColor(i == 1 ? getResources().getColor(R.color.main_color) : getResources().getColor(R.color.color_666));
            sleFlag1.setVisibility(i == 1 ? View.VISIBLE : View.INVISIBLE);

            secTv2.setTextColor(i == 2 ? getResources().getColor(R.color.main_color) : getResources().getColor(R.color.color_666));
            sleFlag2.setVisibility(i == 2 ? View.VISIBLE : View.INVISIBLE);

            secTv3.setTextColor(i == 3 ? getResources().getColor(R.color.main_color) : getResources().getColor(R.color.color_666));
            sleFlag3.setVisibility(i == 3 ? View.VISIBLE : View.INVISIBLE);
        }

    }
}
