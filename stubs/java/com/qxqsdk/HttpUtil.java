// Stand-in for the maker's HTTP SDK (com.qxqsdk.HttpUtil): real HTTP with OkHttp, see below.
package com.qxqsdk;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the maker's HTTP SDK: real HTTP with OkHttp. The base URL set by setBaseParam has its
 * scheme and host(+port) replaced by the system property api.host when that is set. Relative URLs
 * are resolved against the effective base; results arrive on the main Looper.
 */
public class HttpUtil {
    public interface Callback {
        /** HTTP 2xx: the body text and the HTTP status. */
        void onSuccess(String body, int code);

        /** Network error (code -1) or a non-2xx status (body text or message, status). */
        void onFailure(String msg, int code);
    }

    public interface DownloadCallback {
        void onProgress(int percent);

        void onSuccess(String path);

        void onFailure(String msg);
    }

    private static final HttpUtil INSTANCE = new HttpUtil();
    private String baseUrl = "";
    private OkHttpClient client = new OkHttpClient();

    public static HttpUtil getInstance() {
        return INSTANCE;
    }

    public void setBaseParam(String baseUrl, int timeoutSeconds) {
        this.baseUrl = baseUrl;
        client = new OkHttpClient.Builder().connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS).writeTimeout(timeoutSeconds, TimeUnit.SECONDS).build();
    }

    /** The base URL in effect: the one set, with scheme and host from api.host when that is set. */
    public String getBaseUrl() {
        String host = System.getProperty("api.host");
        if (host == null || host.isEmpty()) {
            return baseUrl;
        }
        URI h = URI.create(host);
        String path = baseUrl.isEmpty() ? "/" : URI.create(baseUrl).getRawPath();
        return h.getScheme() + "://" + h.getRawAuthority() + (path == null || path.isEmpty() ? "/" : path);
    }

    /** A path relative to the base URL, or an absolute URL (whose host is swapped too if it is the base's host). */
    public String url(String pathOrUrl) {
        if (!pathOrUrl.startsWith("http://") && !pathOrUrl.startsWith("https://")) {
            return getBaseUrl() + (pathOrUrl.startsWith("/") ? pathOrUrl.substring(1) : pathOrUrl);
        }
        if (!baseUrl.isEmpty() && System.getProperty("api.host") != null) {
            URI u = URI.create(pathOrUrl);
            if (u.getHost() != null && u.getHost().equals(URI.create(baseUrl).getHost())) {
                String rest = u.getRawPath() + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery());
                URI h = URI.create(System.getProperty("api.host"));
                return h.getScheme() + "://" + h.getRawAuthority() + rest;
            }
        }
        return pathOrUrl;
    }

    public void get(String url, Map<String, String> params, Callback callback) {
        HttpUrl.Builder b = HttpUrl.get(url(url)).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                b.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        send(new Request.Builder().url(b.build()).build(), callback);
    }

    public void post(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder b = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                b.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        send(new Request.Builder().url(url(url)).post(b.build()).build(), callback);
    }

    /** Multipart POST: the form fields plus the file under fileField. */
    public void upload(String url, Map<String, String> params, String fileField, File file, Callback callback) {
        if (file == null || !file.isFile()) {
            post(() -> callback.onFailure("文件不存在", -1));
            return;
        }
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                b.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        b.addFormDataPart(fileField, file.getName(), RequestBody.create(MediaType.get("application/octet-stream"), file));
        send(new Request.Builder().url(url(url)).post(b.build()).build(), callback);
    }

    /** Saves the body of a GET to target, reporting percent done while it reads. */
    public void download(String url, File target, DownloadCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url(url)).build();
        } catch (IllegalArgumentException e) {
            post(() -> callback.onFailure("下载地址无效"));
            return;
        }
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(() -> callback.onFailure("下载失败：" + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = target.getAbsoluteFile().getParentFile();
                    if (dir != null) {
                        dir.mkdirs();
                    }
                    long total = body.contentLength(), done = 0;
                    int last = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[16384];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            int p = total > 0 ? (int) (done * 100 / total) : 0;
                            if (p != last) {
                                last = p;
                                post(() -> callback.onProgress(p));
                            }
                        }
                    }
                    if (last != 100) {
                        post(() -> callback.onProgress(100));
                    }
                    post(() -> callback.onSuccess(target.getAbsolutePath()));
                } catch (IOException e) {
                    target.delete();
                    post(() -> callback.onFailure("下载失败：" + e.getMessage()));
                }
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private void send(Request request, Callback callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(() -> callback.onFailure(String.valueOf(e.getMessage()), -1));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String text;
                try (ResponseBody body = response.body()) {
                    text = body.string();
                } catch (IOException e) {
                    post(() -> callback.onFailure(String.valueOf(e.getMessage()), -1));
                    return;
                }
                post(() -> {
                    if (code >= 200 && code < 300) {
                        callback.onSuccess(text, code);
                    } else {
                        callback.onFailure(text, code);
                    }
                });
            }
        });
    }
}
