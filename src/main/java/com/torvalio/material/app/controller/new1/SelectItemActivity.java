/*
 * Shows the shared scanned audio list (AppApplication.vlist) narrowed to one source folder and to
 * the search text, and keeps the selected-count label current. onCreate reads type and title from
 * the intent and wires the views. refresh then rebuilds the rows on start and after every edit of
 * the search box, passing each lowercased path through match, which tests it against the path
 * words in KEYS. The choice itself lives in AppApplication.choose, so this screen only redraws
 * when a bus event arrives, and it pauses the adapter's playback when it leaves the foreground.
 */
package com.torvalio.material.app.controller.new1;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.VoiceMergeActivity;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.SnRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * One source folder of SelectNActivity ("type" 1..11, "title"): the scanned audio
 * (AppApplication.vlist) whose path names that source, filtered by the search text. Rows act as in
 * SelectNActivity (ScanSnAdapter routes by SoundTpe; in multi-select, SelectNActivity keeps the
 * choice and this screen redraws). Layout activity_select_n_item.
 */
public class SelectItemActivity extends BaseActivity {
    /**
     * Path words per type: 2 music apps, 3 recordings, 5 WeChat, 6 QQ, 7 DingTalk, 8 WeCom,
     * 9 Baidu Netdisk, 10 Weiyun, 11 Ximalaya; 1 is everything, 4 whatever matches no other type.
     */
    private static final String[][] KEYS = {{}, {}, {"/music/", "kgmusic", "kuwo", "netease", "qqmusic"},
            {"record", "/sounds/"}, {}, {"com.tencent.mm", "micromsg", "/download/weixin"},
            {"mobileqq", "qqfile_recv"}, {"dingtalk"}, {"weixinwork"}, {"baidunetdisk"},
            {"com.qq.qcloud", "weiyun"}, {"ximalaya"}};
    /**
     * Folder index from the intent, default 1; any value below 2 or at or above KEYS.length (12)
     * makes match accept every path.
     */
    private int type;
    private SnRecyclerView scanView;
    private EditText searchEdit;
    private TextView nullTv, snumTv;
    /**
     * One list instance is cleared and refilled by each refresh, and that same instance is handed
     * to the list view every time.
     */
    private final List<VoiceBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_n_item);
        type = getIntent().getIntExtra("type", 1);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        scanView = findViewById(R.id.scan_view);
        searchEdit = findViewById(R.id.search_edit);
        nullTv = findViewById(R.id.null_tv);
        snumTv = findViewById(R.id.snum_tv);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        // The bottom bar with the count and the next button is shown only when SoundTpe is 2 and
        // is gone otherwise.
        findViewById(R.id.bottom_lay).setVisibility(AppApplication.SoundTpe == 2 ? View.VISIBLE : View.GONE);
        findViewById(R.id.next_btn).setOnClickListener(v -> {
            // Merging needs at least two chosen files; with zero or one chosen, the tap does
            // nothing.
            if (AppApplication.choose.size() > 1) ActivityUtil.intentActivity(this, VoiceMergeActivity.class);
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Filtering runs after each edit, so every keystroke rescans the whole vlist.
            @Override
            public void afterTextChanged(Editable s) {
                refresh();
            }
        });
        // Registered before the first refresh and unregistered in onDestroy, so events are
        // received for the whole life of the screen.
        EventBusUtil.register(this);
        refresh();
    }

    private void refresh() {
        // The name test is a case-sensitive substring check, and an empty search text is contained
        // in every name, so it filters nothing.
        String edit = searchEdit.getText().toString();
        list.clear();
        for (VoiceBean bean : AppApplication.vlist) {
            // String.valueOf turns a null filePath into the text "null" instead of throwing; the
            // path is lowercased but the keys are not, so KEYS entries must stay lowercase, e.g.
            // "/Music/a.mp3" becomes "/music/a.mp3" and matches type 2.
            if (bean.name.contains(edit) && match(String.valueOf(bean.filePath).toLowerCase())) list.add(bean);
        }
        scanView.setRecycleList(list);
        nullTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        snumTv.setText("已选择" + AppApplication.choose.size() + "项");
    }

    /**
     * Type 4 is the catch-all: it accepts a path only when no key of types 2 to 11 appears in it,
     * so "/sdcard/a.mp3" passes while ".../kuwo/a.mp3" goes to type 2. The empty rows KEYS[0],
     * KEYS[1] and KEYS[4] never match anything.
     */
    private boolean match(String path) {
        if (type < 2 || type >= KEYS.length) return true;
        if (type != 4) return has(path, KEYS[type]);
        for (int t = 2; t < KEYS.length; t++) {
            if (has(path, KEYS[t])) return false;
        }
        return true;
    }

    /**
     * Returns true on the first key found as a substring; an empty key array gives false.
     */
    private static boolean has(String path, String[] keys) {
        for (String key : keys) {
            if (path.contains(key)) return true;
        }
        return false;
    }

    /**
     * Runs on the main thread; events with any Type other than 219 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // SelectNActivity toggles the choice on the same event; redraw after it has run.
        if (event.Type == 219) {
            AppApplication.mHandler.post(() -> {
                scanView.adapter.notifyDataItemCount2();
                snumTv.setText("已选择" + AppApplication.choose.size() + "项");
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback started from this list when the screen goes to the background.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
