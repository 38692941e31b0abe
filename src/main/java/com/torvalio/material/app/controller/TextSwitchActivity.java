/*
 * Turns typed text into a downloaded audio file. onCreate fills the text box from the launching
 * intent, clears the shared voice code in TextTimbreActivity, and fills the static aMap from the
 * anchor list while aMap is empty. Voice picks arrive as EventBus events that update the label
 * and, for type 223, also the code and the text. toSwitch sends the text and that shared code to
 * the server, downloads the returned URL to a new file and opens the preview screen with the file
 * path and the text.
 */
package com.torvalio.material.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.model.ApiService;
import com.torvalio.material.app.model.bean.ModelBusBean;
import com.torvalio.material.app.model.bean.PyModelBean;
import com.torvalio.material.app.model.bean.TextSwitchBean;
import com.torvalio.material.app.model.bean.TextTimbreBean;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.JsonUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Text to speech: the text ("msg" extra, editable) and the voice, kept in
 * TextTimbreActivity.text_peiyin_code (TextTimbreActivity sends 222; a TextModelActivity sample sends
 * 223 with its text and speaker). done_btn has the server speak it (ApiService.textToSpeech),
 * downloads the audio into FileUtil.filePath and opens TextSwitchPreViewActivity to play and save it.
 */
public class TextSwitchActivity extends BaseActivity {
    /** Dubbing samples, loaded once by TextModelActivity. */
    public static PyModelBean pyModelBean;
    /** Voice code → sample URL, from the anchor list. */
    public static Map<String, String> aMap = new HashMap<>();
    private EditText contentEdit;
    private TextView voiceBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_switch);
        // Stays registered until onDestroy, so events posted while TextTimbreActivity or
        // TextModelActivity is in front still reach onEvent here.
        EventBusUtil.register(this);
        // The code lives in a static field that outlives this screen, so a voice picked on an
        // earlier visit is cleared here; until a new pick arrives, the request goes out with an
        // empty code.
        TextTimbreActivity.text_peiyin_code = "";
        contentEdit = findViewById(R.id.content_edit);
        voiceBtn = findViewById(R.id.voice_btn);
        String msg = getIntent().getStringExtra("msg");
        if (msg != null) contentEdit.setText(msg);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        voiceBtn.setOnClickListener(v -> ActivityUtil.intentActivity(this, TextTimbreActivity.class));
        findViewById(R.id.model_btn).setOnClickListener(v -> ActivityUtil.intentActivity(this, TextModelActivity.class));
        findViewById(R.id.done_btn).setOnClickListener(v -> toSwitch());
        // aMap is static, so the list is fetched once per process; a failed fetch leaves it empty
        // and the next onCreate tries again.
        if (aMap.isEmpty()) loadSamples();
    }

    /**
     * Maps each voice code to its sample URL across every category. A reply that fails to parse or
     * lacks data or categoryList is ignored, and a code seen twice keeps the later URL.
     */
    private void loadSamples() {
        ApiService.get2Anchor(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                TextTimbreBean bean = JsonUtil.parseJsonToBean(result, TextTimbreBean.class);
                if (bean == null || bean.data == null || bean.data.categoryList == null) return;
                for (TextTimbreBean.CategoryListBean c : bean.data.categoryList) {
                    if (c.list == null) continue;
                    for (TextTimbreBean.ListBean b : c.list) aMap.put(b.code, b.url);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        });
    }

    /**
     * Every path after the loading dialog appears also dismisses it: a bad server reply, a
     * download failure, a network failure, or a finished download just before the preview opens.
     */
    private void toSwitch() {
        // Trimmed first, so text made only of spaces counts as empty and sends no request; final
        // so the download callback can pass the same text on to the preview.
        final String text = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast("请输入要转换的文字！");
            return;
        }
        showLoadingDialog("转换中......");
        ApiService.textToSpeech(text, TextTimbreActivity.text_peiyin_code, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                TextSwitchBean bean = JsonUtil.parseJsonToBean(result, TextSwitchBean.class);
                // A reply counts as success only if it parses, has code 200 and has a non-empty
                // data.url. On failure, the server's msg is shown when present, otherwise a
                // generic failure text.
                if (bean == null || bean.code != 200 || bean.data == null || TextUtils.isEmpty(bean.data.url)) {
                    dismissDialog();
                    ToastUtils.showToast(bean == null || TextUtils.isEmpty(bean.msg) ? "转换失败！" : bean.msg);
                    return;
                }
                // The millisecond clock in the name gives each conversion its own file, so an
                // earlier result is not overwritten.
                String path = FileUtil.filePath + "文字转语音_" + System.currentTimeMillis() + ".mp3";
                ApiService.saveDownload(bean.data.url, path, new ApiService.DownloadListener() {
                    @Override
                    public void onSuccess(String p) {
                        dismissDialog();
                        Intent intent = new Intent(TextSwitchActivity.this, TextSwitchPreViewActivity.class);
                        intent.putExtra("path", p);
                        intent.putExtra("msg", text);
                        startActivity(intent);
                    }

                    @Override
                    public void onLoading(int percent) {
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissDialog();
                        ToastUtils.showToast(msg);
                    }
                });
            }

            @Override
            public void onFailure(String msg, int code) {
                dismissDialog();
                ToastUtils.showToast("请检查网络状态！");
            }
        });
    }

    /**
     * Runs on the main thread, so views are updated directly. Type 222 changes only the label and
     * leaves text_peiyin_code as it is; type 223 also sets the code and replaces the text; any
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ModelBusBean bean) {
        if (bean.Type == 222) {
            voiceBtn.setText("主播：" + bean.name);
        } else if (bean.Type == 223) {
            TextTimbreActivity.text_peiyin_code = bean.code;
            voiceBtn.setText("主播：" + bean.name);
            contentEdit.setText(bean.msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
