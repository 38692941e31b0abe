/*
 * Shows a language picker anchored to the bottom of the screen at full screen width, and it
 * appears as soon as the dialog is constructed. It offers a short list of Chinese variants and a
 * longer list of other languages, and each entry pairs a display name with a language tag such as
 * zh-CN or en-US. The two tab views swap which list the LanRecyclerView shows. The list adapter
 * writes every tap into the shared bean field, and the OK button reports that bean's tag and name
 * to the LanListener before dismissing. In translation mode the second list and en-US are
 * preselected.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.ScanLandapter;
import com.torvalio.material.app.model.bean.LanBean;
import com.torvalio.material.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class LanSelectDialog extends Dialog {
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.lan_type1)
    TextView lanType1;
    @BindView(R.id.lan_type2)
    TextView lanType2;
    @BindView(R.id.type_lay)
    LinearLayout typeLay;
    @BindView(R.id.lan_view)
    LanRecyclerView lanView;
    @BindView(R.id.title)
    TextView title;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private LanListener listener;
    private List<LanBean> LanList1 = new ArrayList<>();
    private List<LanBean> LanList2 = new ArrayList<>();
    /**
     * Holds the entry the user last tapped, or the en-US entry preset in translation mode; in
     * normal mode it stays null until the first tap, and while null the OK button uses its
     * fallback branch.
     */
    private LanBean bean;
    /**
     * Language tag from the caller, replaced with en-US in translation mode; it is handed to the
     * list view and serves as the tag the OK button reports when no bean is set.
     */
    private String lanType;
    /**
     * Stays false with the three-argument constructor; the four-argument one assigns it before
     * init runs, which matters because init reads it to choose the mode.
     */
    private boolean isTransale = false;

    public LanSelectDialog(Context context, String type, LanListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        this.lanType = type;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public LanSelectDialog(Context context, String type, boolean isTransale, LanListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        this.isTransale = isTransale;
        this.lanType = type;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Must run before setContentView in init, because Android rejects requestWindowFeature once
     * content has been added; a touch outside the dialog cancels it.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //点击能否取消
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(params);
    }

    /**
     * Order matters here: window setup, then content, then ButterKnife binding, and only then the
     * list code that uses the bound views. The final show() is why constructing the dialog
     * displays it.
     */
    private void init() {
        initWindow();
        View mView = layoutInflater.inflate(R.layout.dialog_lan_select, null);
        setContentView(mView);
        ButterKnife.bind(this, mView);
        LanList1.add(new LanBean("普通话", "zh-CN"));
        LanList1.add(new LanBean("普通话(台湾)", "zh-TW"));
        LanList1.add(new LanBean("粤语", "zh-HK"));
        LanList2.add(new LanBean("英语（美国）", "en-US"));
        LanList2.add(new LanBean("英语（英国）", "en-GB"));
        LanList2.add(new LanBean("英语（加拿大）", "en-CA"));
        LanList2.add(new LanBean("英语（澳大利亚）", "en-AU"));
        LanList2.add(new LanBean("日语", "ja-JP"));
        LanList2.add(new LanBean("韩语", "ko-KR"));
        LanList2.add(new LanBean("德语", "de-DE"));
        LanList2.add(new LanBean("意大利语", "it-IT"));
        LanList2.add(new LanBean("法语", "fr-FR"));
        LanList2.add(new LanBean("法语（加拿大）", "fr-CA"));
        LanList2.add(new LanBean("俄语", "ru-RU"));
        LanList2.add(new LanBean("西班牙语", "es-ES"));
        LanList2.add(new LanBean("西班牙语(墨西哥)", "es-MX"));
        LanList2.add(new LanBean("瑞典语", "sv-SE"));
        LanList2.add(new LanBean("泰语", "th-TH"));
        LanList2.add(new LanBean("罗马尼亚语", "ro-RO"));
        LanList2.add(new LanBean("葡萄牙语", "pt-PT"));
        LanList2.add(new LanBean("葡萄牙语(巴西)", "pt-BR"));
        LanList2.add(new LanBean("波兰语", "pl-PL"));
        LanList2.add(new LanBean("挪威语", "nb-NO"));
        LanList2.add(new LanBean("印地语", "hi-IN"));
        LanList2.add(new LanBean("希腊语", "el-GR"));
        LanList2.add(new LanBean("荷兰语", "nl-NL"));
        LanList2.add(new LanBean("丹麦语", "da-DK"));
        LanList2.add(new LanBean("加泰罗尼亚语", "ca-ES"));
        LanList2.add(new LanBean("阿拉伯语", "ar-EG"));
        // Translation mode retitles the dialog and presets en-US both as the result bean and as
        // the list tag; it also highlights the second tab so the tab matches the list shown.
        if (isTransale) {
            title.setText("选择翻译语种");
            bean = new LanBean("英语（美国）", "en-US");
            lanType = "en-US";
            setTypeView(2);
            lanView.setRecycleList(LanList2);
        } else {
            lanView.setRecycleList(LanList1);
        }
        lanView.setLanType(lanType);
        // This is the only place bean changes after init; the tab switches below do not clear it,
        // so an entry picked from one list stays the result after switching lists until another
        // tap.
        lanView.adapter.setListener(new ScanLandapter.LanListener() {
            @Override
            public void onLanBean(LanBean bean) {
                LanSelectDialog.this.bean = bean;
            }
        });
        show();
    }

    @OnClick({R.id.lan_type1, R.id.lan_type2, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lan_type1:
                setTypeView(1);
                lanView.setRecycleList(LanList1);
                break;
            case R.id.lan_type2:
                setTypeView(2);
                lanView.setRecycleList(LanList2);
                break;
            case R.id.ok_btn:
                // A tapped or preset bean reports its own tag and name; otherwise the caller's
                // lanType is sent with the fixed label the zh-CN entry uses, e.g. normal mode, no
                // tap, type zh-HK reports zh-HK with that label.
                if (listener != null && bean != null) {
                    listener.onLanType(bean.type, bean.name);
                } else if (listener != null) {
                    listener.onLanType(lanType, "普通话");
                }
                dismiss();
                break;
        }
    }

    /**
     * num 1 highlights the first tab and num 2 the second, while any other value leaves both
     * plain; for num = 2, lanType1 gets #333333 text on a transparent background and lanType2 gets
     * white text on white_sty_main_10.
     */
    private void setTypeView(int num) {
        lanType1.setTextColor(num == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        lanType1.setBackgroundResource(num == 1 ? R.drawable.white_sty_main_10 : R.color.transparent);
        lanType2.setTextColor(num == 2 ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        lanType2.setBackgroundResource(num == 2 ? R.drawable.white_sty_main_10 : R.color.transparent);
    }

    public interface LanListener {
        void onLanType(String type, String name);
    }
}
