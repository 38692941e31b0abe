/*
 * Lets the user pick audio for an editing tool, from category shortcuts, a name search over the
 * scanned library, or the system document picker. A background scan starts on creation, and bus
 * events hide the loading view or toggle entries in the application-wide choose/slist selection,
 * which the bottom bar reflects. Search edits are debounced, then filtered and sorted off the UI
 * thread before the result list is shown. A picked document is resolved to a path, checked for an
 * audio extension, copied into app storage when needed, and handed to the screen chosen by
 * AppApplication.SoundTpe.
 */
package com.torvalio.material.app.controller.new1;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.ImportAudioActivity;
import com.torvalio.material.app.controller.VoiceConvertActivity;
import com.torvalio.material.app.controller.VoiceCutActivity;
import com.torvalio.material.app.controller.VoiceDetailActivity;
import com.torvalio.material.app.controller.VoiceFadeActivity;
import com.torvalio.material.app.controller.VoiceInfoActivity;
import com.torvalio.material.app.controller.VoiceMergeActivity;
import com.torvalio.material.app.controller.VoiceSpeedActivity;
import com.torvalio.material.app.controller.VoiceSpleeterActivity;
import com.torvalio.material.app.controller.VoiceVolActivity;
import com.torvalio.material.app.model.bean.BaseBusBean;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.service.ScanVoiceRunnable;
import com.torvalio.material.app.service.ThreadManager;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.SelectZanDialog;
import com.torvalio.material.app.view.SnRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectNActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.dir_lay)
    ScrollView dirLay;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.scan_view)
    SnRecyclerView scanView;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.snum_tv)
    TextView snumTv;
    @BindView(R.id.num_name)
    TextView numName;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;
    @BindView(R.id.seln_bt1)
    RelativeLayout selnBt1;
    @BindView(R.id.seln_bt2)
    RelativeLayout selnBt2;
    @BindView(R.id.seln_bt3)
    RelativeLayout selnBt3;
    @BindView(R.id.seln_bt4)
    RelativeLayout selnBt4;
    @BindView(R.id.seln_bt5)
    RelativeLayout selnBt5;
    @BindView(R.id.seln_bt6)
    RelativeLayout selnBt6;
    @BindView(R.id.seln_bt7)
    RelativeLayout selnBt7;
    @BindView(R.id.seln_bt8)
    RelativeLayout selnBt8;
    @BindView(R.id.seln_bt9)
    RelativeLayout selnBt9;
    @BindView(R.id.seln_bt10)
    RelativeLayout selnBt10;
    @BindView(R.id.seln_bt11)
    RelativeLayout selnBt11;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.xian)
    View xian;

    /**
     * Filtered, time-sorted search results shown in scanView; SortType clears and refills it on a
     * worker thread each time the search runs.
     */
    private List<VoiceBean> listS1 = new ArrayList<>();

    /**
     * Posted on the shared handler by the search box watcher, so it runs only once typing has
     * paused; it hops to a worker thread for the filtering and back to the UI thread for the
     * views.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Filtering and sorting run off the UI thread because AppApplication.vlist may
                    // hold the whole scanned library.
                    SortType(listS1, AppApplication.vlist);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty search shows the category list instead of results, so
                            // listS1 is only pushed to scanView when there is text to match.
                            if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                                dirLay.setVisibility(View.VISIBLE);
                                searchLay.setVisibility(View.GONE);
                            } else {
                                dirLay.setVisibility(View.GONE);
                                searchLay.setVisibility(View.VISIBLE);
                                // The bottom bar is visible only when SoundTpe is 2, so only then
                                // is it worth refreshing here.
                                if (AppApplication.SoundTpe == 2) {
                                    RefreshBottomLay();
                                }
                                scanView.setRecycleList(listS1);
                                nullTv.setVisibility(listS1.size() == 0 ? View.VISIBLE : View.GONE);
                            }
                        }
                    });

                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_n_voice);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // The selection lives in application-wide collections, so it is emptied on entry to stop a
        // previous visit's picks from carrying over.
        AppApplication.choose.clear();
        AppApplication.slist.clear();
        // Starts the library scan; the loading view stays up until a type 218 event reaches
        // onEvent.
        ThreadManager.getInstance().execute(new ScanVoiceRunnable());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling before re-posting means only the last edit counts: typing three
                // letters 200 ms apart runs the search once, 800 ms after the third letter.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
        // With SoundTpe 2 the picker button is replaced by the bottom bar and its divider, whose
        // next button leads to merging several files.
        okBtn.setVisibility(AppApplication.SoundTpe == 2 ? View.GONE : View.VISIBLE);
        xian.setVisibility(AppApplication.SoundTpe == 2 ? View.VISIBLE : View.GONE);
        bottomLay.setVisibility(AppApplication.SoundTpe == 2 ? View.VISIBLE : View.GONE);
        // Matches the 219 type that onEvent treats as a selection toggle and that SelectZanDialog
        // is also given.
        scanView.adapter.setEventFlag(219);
    }


    /**
     * Rebuilds list from vlist: every entry when the search box is empty, otherwise only entries
     * whose name contains the search text, then orders the result newest first.
     */
    private void SortType(List<VoiceBean> list, List<VoiceBean> vlist) {
        list.clear();
        String edit = searchEdit.getText().toString();
        if (TextUtils.isEmpty(edit)) {
            list.addAll(vlist);
        } else {
            for (VoiceBean bean : vlist) {
                // String.contains is case-sensitive, so a search for "song" does not match a name
                // holding "Song".
                if (bean.name.contains(edit)) {
                    list.add(bean);
                }
            }
        }
        // Items with times 5, 9 and 7 come out as 9, 7, 5; equal times compare as 0 and keep their
        // relative order because Collections.sort is stable.
        if (list.size() > 0) {
            /**
             * 按时间降序排列
             * */
            Collections.sort(list, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    if (o1.time < o2.time) return 1;
                    if (o1.time == o2.time) return 0;
                    return -1;
                }
            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume makes the bottom bar show any change made to the shared
        // selection while another screen was in front.
        RefreshBottomLay();
    }

    /**
     * Delivered on the main thread, so views can be touched directly; the subscription is active
     * between register in onCreate and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type == 218) {
            loadingView.setVisibility(View.GONE);
        } else if (event.Type == 219) {
            // A type 219 event must carry a VoiceBusBean, or this cast throws.
            VoiceBusBean eventBean = (VoiceBusBean) event;
            String path = eventBean.voiceBean.filePath;
            // Selection is keyed by file path in choose, while slist keeps the beans in the order
            // they were picked; both are added to and removed from together so their sizes stay
            // equal.
            if (AppApplication.choose.contains(path)) {
                AppApplication.choose.remove(path);
                AppApplication.slist.remove(eventBean.voiceBean);
            } else {
                AppApplication.choose.add(eventBean.voiceBean.filePath);
                AppApplication.slist.add(eventBean.voiceBean);
            }
            // Redraws the list so each item's selected state follows the updated choose set.
            scanView.adapter.notifyDataItemCount2();
            RefreshBottomLay();
        }
    }

    /**
     * Colours the next button as active only when more than one file is chosen, and shows the
     * count plus the name of the most recently chosen file.
     */
    private void RefreshBottomLay() {
        int size = AppApplication.choose.size();
        nextBtn.setBackgroundResource(size > 1 ? R.drawable.voice_n_sty4 : R.drawable.voice_n_sty5);
        if (size > 0) {
            snumTv.setText("已选择" + size + "项");
            // With three files chosen this reads slist index 2, the last one added, which relies
            // on slist being at least as long as choose.
            VoiceBean voiceBean = AppApplication.slist.get(size - 1);
            numName.setText(voiceBean.name);
            numName.setVisibility(View.VISIBLE);
        } else {
            snumTv.setText("已选择0项");
            numName.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.back_btn, R.id.ok_btn, R.id.info_btn, R.id.seln_bt1,
            R.id.seln_bt2, R.id.seln_bt3, R.id.seln_bt4, R.id.seln_bt5, R.id.seln_bt6,
            R.id.seln_bt7, R.id.seln_bt8, R.id.seln_bt9, R.id.seln_bt10, R.id.seln_bt11,
            R.id.next_btn, R.id.num_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn: {
                finish();
            }
            break;
            case R.id.num_name: {
                // Opened from the last-chosen name in the bottom bar.
                new SelectZanDialog(this, 219);
            }
            break;
            case R.id.next_btn: {
                // Merging needs at least two files; with fewer the click is ignored.
                if (AppApplication.choose.size() < 2) return;
                ActivityUtil.intentActivity(this, VoiceMergeActivity.class);
            }
            break;
            case R.id.info_btn: {
                ActivityUtil.intentActivity(this, ImportAudioActivity.class);
            }
            break;
            case R.id.ok_btn: {
                // Ignores repeated taps within 300 ms so the picker is not launched twice.
                if (Utils.isFastClick(300)) return;
                // Asks for any openable document of any type; the audio check happens later in
                // ParseUri by file extension.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//无类型限制
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 110);
            }
            break;
            case R.id.seln_bt1: {
                toItemActivity(1, "全部音频");
            }
            break;
            case R.id.seln_bt2: {
                toItemActivity(2, "乐库音频");
            }
            break;
            case R.id.seln_bt3: {
                toItemActivity(3, "录音音频");
            }
            break;
            case R.id.seln_bt4: {
                toItemActivity(4, "其他音频");
            }
            break;
            case R.id.seln_bt5: {
                toItemActivity(5, "微信接收音频");
            }
            break;
            case R.id.seln_bt6: {
                toItemActivity(6, "QQ接收音频");
            }
            break;
            case R.id.seln_bt7: {
                toItemActivity(7, "钉钉接收音频");
            }
            break;
            case R.id.seln_bt8: {
                toItemActivity(8, "企业微信接收音频");
            }
            break;
            case R.id.seln_bt9: {
                toItemActivity(9, "百度网盘接收音频");
            }
            break;
            case R.id.seln_bt10: {
                toItemActivity(10, "腾讯微云接收音频");
            }
            break;
            case R.id.seln_bt11: {
                toItemActivity(11, "喜马拉雅接收音频");
            }
            break;
        }
    }

    /**
     * The type number sent matches the button index, 1 for the first shortcut up to 11 for the
     * last, together with the title text shown by SelectItemActivity.
     */
    private void toItemActivity(int type, String title) {
        Intent intent = new Intent(this, SelectItemActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 110 is the request code used when launching the document picker from the ok button.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                if (uri != null) {
                    ParseUri(uri);
                } else {
                    // When the result has no single data Uri, only the first ClipData entry is
                    // used.
                    if (data.getClipData() != null) {
                        ClipData.Item item = data.getClipData().getItemAt(0);
                        if (item != null) {
                            uri = item.getUri();
                            ParseUri(uri);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resolves the picked Uri to a file on a worker thread behind a loading dialog, checks its
     * extension, builds a VoiceBean with size, name, modified time and duration, and passes it to
     * toActivity on the UI thread.
     */
    private void ParseUri(final Uri uri) {
        showLoadingDialog("解析中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = "";
                    try {
                        path = FileUtil.getPath(SelectNActivity.this, uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // When FileUtil cannot map the Uri to a path, the Uri's own path is used so
                    // the extension check still has something to examine.
                    if (TextUtils.isEmpty(path)) path = uri.getPath();
                    String lowerPath = path.toLowerCase();
                    // Comparison is on the lower-cased path, so "Track.MP3" is accepted as ".mp3";
                    // anything outside the six listed extensions gets a toast and no bean.
                    if (!lowerPath.endsWith(".mp3") && !lowerPath.endsWith(".wav") && !lowerPath.endsWith(".m4a") && !lowerPath.endsWith(".wma")
                            && !lowerPath.endsWith(".aac") && !lowerPath.endsWith(".amr")) {
                        ToastUtils.showHandlerToast("请选择正确的音频格式！");
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && lowerPath.contains("android/data/")) {
                        LogUtil.show("Uri111--" + path);
                        // Only the final name segment is kept so a display name containing slashes
                        // cannot add folders under FileUtil.filePath.
                        String fileRealNameFromUri = lastNameSegment(Utils.getFileRealNameFromUri(SelectNActivity.this, uri));
                        String outPah = FileUtil.filePath + fileRealNameFromUri;
                        File file1 = new File(outPah);
                        // A file left with the same name may hold other audio; the copy replaces it.
                        FileUtil.copy(SelectNActivity.this, uri, outPah);
                        // The bean is built only if the copy produced a file; otherwise the user
                        // is told to retry.
                        if (file1.exists()) {
                            long duration = Utils.getDuration(outPah);
                            VoiceBean bean1 = new VoiceBean(file1.length(), outPah, file1.getName(), file1.lastModified(), duration);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    toActivity(bean1);
                                }
                            });
                        } else {
                            ToastUtils.showHandlerToast("地址解析失败，请重试");
                        }
                    } else {
                        // Other paths are used in place, without copying.
                        LogUtil.show("Uri222--" + path);
                        File file = new File(path);
                        long duration = Utils.getDuration(path);
                        VoiceBean bean = new VoiceBean(file.length(), path, file.getName(), file.lastModified(), duration);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                toActivity(bean);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showHandlerToast("地址解析失败，请重试");
                }
                // Runs after both the success and the caught-failure paths, so the loading dialog
                // is always dismissed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        });
    }

    /**
     * Keeps only the text after the last path separator, so "a/b/c.mp3" becomes "c.mp3"; null is
     * passed through unchanged.
     */
    private static String lastNameSegment(String name) {
        if (name == null) return null;
        return new File(name).getName();
    }

    /**
     * Routes the bean by SoundTpe: most tools receive it through AppApplication.curBean and are
     * opened without extras, and a SoundTpe with no branch here does nothing.
     */
    private void toActivity(VoiceBean curBean) {
        if (AppApplication.SoundTpe == 1) {//音频裁剪
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceCutActivity.class);
        } else if (AppApplication.SoundTpe == 4) {//音频转换
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceConvertActivity.class);
        } else if (AppApplication.SoundTpe == 7) {//音频变速
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceSpeedActivity.class);
        } else if (AppApplication.SoundTpe == 8) {
            toDetail(curBean);
        } else if (AppApplication.SoundTpe == 9) {//人声分离
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceSpleeterActivity.class);
        } else if (AppApplication.SoundTpe == 10) {//音量调节
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceVolActivity.class);
        } else if (AppApplication.SoundTpe == 11) {//淡入
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceFadeActivity.class);
        } else if (AppApplication.SoundTpe == 13) {//音频信息
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceInfoActivity.class);
        }
    }

    /**
     * A bean with no Uri is opened by its file path; one with a Uri is first copied into
     * FileUtil.filePath on a worker thread, and the detail screen receives the copy's path once
     * the copy returns.
     */
    private void toDetail(VoiceBean bean) {
        if (bean.uri == null) {
            ActivityUtil.intentExtraActivity(this, VoiceDetailActivity.class, "path", bean.filePath);
        } else {
            Uri uri = bean.uri;
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String outPah = FileUtil.filePath + lastNameSegment(bean.name);
                    FileUtil.copy(AppApplication.mContext, uri, outPah);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ActivityUtil.intentExtraActivity(SelectNActivity.this, VoiceDetailActivity.class, "path", outPah);
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any preview the list adapter is playing so audio does not continue behind another
        // screen.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the event bus stops delivering to this
        // destroyed activity.
        EventBusUtil.unregister(this);
    }
}
