/*
 * Wraps the HttpUtil singleton with one static method per server endpoint. Each method builds a
 * string parameter map with params, picks get, post or a multipart upload of one file, and passes
 * its listener through wrap, which forwards body and code unchanged. Two uploads parse the
 * response themselves instead: uploadVoiceAsr reduces it to a URL, and loadSpleeter chains two
 * downloads through saveDownload, reporting each file as it is saved. Every download goes through
 * saveDownload, which rejects an empty URL before calling HttpUtil.
 */
package com.torvalio.material.app.model;

import android.content.Context;
import android.text.TextUtils;

import com.qxqsdk.HttpUtil;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.AsrUploadBean;
import com.torvalio.material.app.model.bean.SptleeterBean;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.JsonUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * All calls to the material server, through HttpUtil (relative to its base URL). Listeners are called
 * on the main thread; ApiListener gets the raw JSON text, which the callers parse into their beans.
 */
public class ApiService {

    /**
     * For wrapped calls, code is whatever HttpUtil reports; uploadVoiceAsr reports the code from
     * the parsed body instead.
     */
    public interface ApiListener {
        void onSuccess(String result, int code);

        void onFailure(String msg, int code);
    }

    /**
     * onLoading may be called many times with the percent done; onSuccess or onFailure ends the
     * download.
     */
    public interface DownloadListener {
        void onSuccess(String path);

        void onLoading(int percent);

        void onFailure(String msg);
    }

    /**
     * On a full success onSuccess1 comes first and then onSuccess2; onFailure can still follow
     * onSuccess1 if the second download fails.
     */
    public interface SpleeterListener {
        void onSuccess1(String vocalsPath);

        void onSuccess2(String accompanimentPath);

        void onFailure(String msg, int code);
    }

    // ---- materials
    public static void getCategories(ApiListener listener) {
        get("material/categories", null, listener);
    }

    public static void getCategoriesText(ApiListener listener) {
        get("material/text_categories", null, listener);
    }

    /**
     * Both ints go through params, so they are sent as decimal text, e.g. page 2 becomes "2".
     */
    public static void getCategoriesList(int categoryId, int page, ApiListener listener) {
        get("material/list", params("category_id", categoryId, "page", page), listener);
    }

    /** types: comma-separated material types, e.g. "1,2,3". */
    public static void getCategoriesSearch(String keyword, String types, ApiListener listener) {
        get("material/search", params("keyword", keyword, "type", types), listener);
    }

    public static void getDetail(int id, ApiListener listener) {
        get("material/detail", params("id", id), listener);
    }

    /** Link and extraction code of a material pack (SouceDown). */
    public static void getSouceDown(int id, ApiListener listener) {
        get("material/down", params("id", id), listener);
    }

    public static void getBgDetail(ApiListener listener) {
        get("material/backgrounds", null, listener);
    }

    // ---- media tools
    /** Resolves the link inside pasted share text (ExtractBean). */
    public static void getExtract(String url, ApiListener listener) {
        post("media/extract", params("url", url), listener);
    }

    /**
     * The context is not used; this overload only forwards to the one above.
     */
    public static void getExtract(Context context, String url, ApiListener listener) {
        getExtract(url, listener);
    }

    /** Uploads an audio file; onSuccess gets the URL the server serves it at. */
    public static void uploadVoiceAsr(String path, ApiListener listener) {
        // Sends the file as multipart field "file" with no other parameters, using a custom
        // callback instead of wrap so that the JSON can be checked here.
        HttpUtil.getInstance().upload("media/upload", null, "file", new File(path), new HttpUtil.Callback() {
            @Override
            public void onSuccess(String body, int code) {
                AsrUploadBean bean = JsonUtil.parseJsonToBean(body, AsrUploadBean.class);
                // Success needs a parsed bean, code 200 inside the body, a data object and a
                // non-empty url. Otherwise the failure carries the body's msg and code, or a fixed
                // message with the transport code when the body does not parse.
                if (bean != null && bean.code == 200 && bean.data != null && !TextUtils.isEmpty(bean.data.url)) {
                    listener.onSuccess(bean.data.url, bean.code);
                } else {
                    listener.onFailure(bean == null ? "上传失败" : bean.msg, bean == null ? code : bean.code);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                listener.onFailure(msg, code);
            }
        });
    }

    /** Picture to text (PircTextBean). */
    public static void PicToTextORC(String path, ApiListener listener) {
        upload("media/ocr", path, listener);
    }

    /** Cutout of the picture's subject, as base64 PNG (KouTBean). */
    public static void getThingsPhoto(String path, ApiListener listener) {
        upload("media/cutout", path, listener);
    }

    /** from may be empty (detected); to is a language code such as "en-US" (TransBean). */
    public static void getMicrosoftTranslate(String text, String from, String to, ApiListener listener) {
        post("media/translate", params("text", text, "from", from, "to", to), listener);
    }

    /** Splits an audio file into vocals (onSuccess1) and accompaniment (onSuccess2), saved next to FileUtil.filePath. */
    public static void loadSpleeter(String path, SpleeterListener listener) {
        HttpUtil.getInstance().upload("media/spleeter", null, "file", new File(path), new HttpUtil.Callback() {
            @Override
            public void onSuccess(String body, int code) {
                SptleeterBean bean = JsonUtil.parseJsonToBean(body, SptleeterBean.class);
                // Any missing layer (bean, data or result) or a code other than 200 ends the call
                // here, before any download starts.
                if (bean == null || bean.code != 200 || bean.data == null || bean.data.result == null) {
                    listener.onFailure(bean == null ? "分离失败" : bean.msg, bean == null ? code : bean.code);
                    return;
                }
                // Strips only the last extension: "song.live.mp3" gives "song.live", a name with
                // no dot stays whole, and ".mp3" gives an empty base name.
                String name = new File(path).getName().replaceAll("\\.[^.]*$", "");
                // The vocals are saved first, and the accompaniment download starts only inside
                // the vocals success callback, so the two never run at once and a failed vocals
                // download skips the second.
                saveDownload(bean.data.result.vocals, new File(FileUtil.filePath, name + "_人声.mp3").getPath(), new DownloadListener() {
                    @Override
                    public void onSuccess(String vocals) {
                        listener.onSuccess1(vocals);
                        saveDownload(bean.data.result.accompaniment, new File(FileUtil.filePath, name + "_伴奏.mp3").getPath(), new DownloadListener() {
                            @Override
                            public void onSuccess(String acc) {
                                listener.onSuccess2(acc);
                            }

                            @Override
                            public void onLoading(int percent) {
                            }

                            @Override
                            public void onFailure(String msg) {
                                // Download failures carry no server code, so -1 is reported for
                                // both downloads.
                                listener.onFailure(msg, -1);
                            }
                        });
                    }

                    @Override
                    public void onLoading(int percent) {
                    }

                    @Override
                    public void onFailure(String msg) {
                        listener.onFailure(msg, -1);
                    }
                });
            }

            @Override
            public void onFailure(String msg, int code) {
                listener.onFailure(msg, code);
            }
        });
    }

    // ---- downloads
    /** Saves url to path, reporting percent done; onSuccess gets the path. */
    public static void saveDownload(String url, String path, DownloadListener listener) {
        // A null or empty url fails at once, without calling HttpUtil.
        if (TextUtils.isEmpty(url)) {
            listener.onFailure("下载地址为空");
            return;
        }
        HttpUtil.getInstance().download(url, new File(path), new HttpUtil.DownloadCallback() {
            @Override
            public void onProgress(int percent) {
                listener.onLoading(percent);
            }

            @Override
            public void onSuccess(String p) {
                listener.onSuccess(p);
            }

            @Override
            public void onFailure(String msg) {
                listener.onFailure(msg);
            }
        });
    }

    /** Downloads the new app version to the app's files folder as base.apk. */
    public static void startDownload(String url, DownloadListener listener) {
        // The file name is fixed, so every update download goes to the same path under
        // getFilesDir.
        saveDownload(url, new File(AppApplication.mContext.getFilesDir(), "base.apk").getPath(), listener);
    }

    public static void getApkUpdate(ApiListener listener) {
        get("media/version", null, listener);
    }

    // ---- other screens
    public static void getFeedBack(String content, String contact, ApiListener listener) {
        post("media/feedback", params("content", content, "contact", contact), listener);
    }

    public static void getpymodel(ApiListener listener) {
        get("media/pymodel", null, listener);
    }

    public static void get2Anchor(ApiListener listener) {
        get("media/anchor", null, listener);
    }

    public static void getVipPrice(ApiListener listener) {
        get("media/vip_price", null, listener);
    }

    public static void getOrderResult(String orderId, ApiListener listener) {
        get("media/order", params("order_id", orderId), listener);
    }

    public static void getOutLogin(String jwt, ApiListener listener) {
        post("media/logout", params("jwt", jwt), listener);
    }

    /**
     * Takes alternating key and value arguments and needs an even count: params("id", 5, "page",
     * 2) gives {id=5, page=2}. A null value becomes an empty string, and a repeated key keeps its
     * last value.
     */
    private static Map<String, String> params(Object... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1] == null ? "" : String.valueOf(kv[i + 1]));
        }
        return m;
    }

    /**
     * Adapts an ApiListener to HttpUtil.Callback without changing body or code, so callers parse
     * the JSON text themselves.
     */
    private static HttpUtil.Callback wrap(ApiListener listener) {
        return new HttpUtil.Callback() {
            @Override
            public void onSuccess(String body, int code) {
                listener.onSuccess(body, code);
            }

            @Override
            public void onFailure(String msg, int code) {
                listener.onFailure(msg, code);
            }
        };
    }

    private static void get(String path, Map<String, String> params, ApiListener listener) {
        HttpUtil.getInstance().get(path, params, wrap(listener));
    }

    private static void post(String path, Map<String, String> params, ApiListener listener) {
        HttpUtil.getInstance().post(path, params, wrap(listener));
    }

    /**
     * Multipart upload of one file under field name "file", with no extra parameters; the raw
     * response goes to the listener through wrap.
     */
    private static void upload(String path, String file, ApiListener listener) {
        HttpUtil.getInstance().upload(path, null, "file", new File(file), wrap(listener));
    }

    /** Text to speech: the server speaks text in the voice (code, may be empty) and answers the audio URL (TextSwitchBean). */
    public static void textToSpeech(String text, String voice, ApiListener listener) {
        // An empty or null voice is sent as an empty string, because params maps null to empty.
        post("tts/convert", params("text", text, "voice", voice), listener);
    }
}
