// Stand-in for the Tencent Cloud ASR file recognizer: recognises the audio with Debian pocketsphinx (English) and answers in the service's JSON shape.
package com.tencent.cloud.qcloudasrsdk.recognizer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import stubspeech.Sphinx;

public class QCloudFileRecognizer {
    private static final AtomicLong REQUESTS = new AtomicLong();
    private QCloudFileRecognizerListener listener;

    /** The credentials are not needed: nothing is sent to Tencent Cloud. */
    public QCloudFileRecognizer(String appId, String secretId, String secretKey) {
    }

    public void setCallback(QCloudFileRecognizerListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on a background thread; the listener is called on the main thread with errorCode set to
     * the task Status: 2 done, 3 failed.
     */
    public long recognize(final QCloudFileRecognitionParams params) {
        // This per-process counter, starting at 1, doubles as TaskId in the JSON; the service
        // assigns TaskId itself.
        final long requestCode = REQUESTS.incrementAndGet();
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String json;
                int status;
                Exception error = null;
                try {
                    json = recognizeNow(params, requestCode).toString();
                    status = 2;
                } catch (Exception e) {
                    error = e;
                    status = 3;
                    json = failure(requestCode, String.valueOf(e));
                }
                deliver(requestCode, json, status, error);
            }
        }, "qcloud-asr-" + requestCode);
        t.setDaemon(true);
        t.start();
        return requestCode;
    }

    private void deliver(final long requestCode, final String json, final int status, final Exception error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.recognizeResult(QCloudFileRecognizer.this, requestCode, json, status, error);
                }
            }
        });
    }

    private static JSONObject recognizeNow(QCloudFileRecognitionParams params, long taskId) throws Exception {
        File audio = File.createTempFile("qcloud", ".audio");
        try {
            try (OutputStream out = new FileOutputStream(audio)) {
                if (params.getSourceType() == QCloudSourceType.QCloudSourceTypeData) {
                    out.write(params.getData());
                } else {
                    // The device downloads the URL itself here, whereas the Tencent Cloud service
                    // fetches a URL source on its own side.
                    try (InputStream in = new URL(params.getUrl()).openStream()) {
                        in.transferTo(out);
                    }
                }
            }
            final boolean punc = params.getFilterPunc() == 0;
            final JSONArray details = new JSONArray();
            final StringBuilder result = new StringBuilder();
            Sphinx sphinx = new Sphinx();
            if (!sphinx.recognize(audio, words -> {
                try {
                    String sentence = Sphinx.sentence(words);
                    // filterPunc 1 and 2 both cut only the last character here; the service's 2
                    // removes all punctuation.
                    if (!punc) {
                        sentence = sentence.substring(0, sentence.length() - 1);
                    }
                    int start = words.get(0).startMs;
                    int end = words.get(words.size() - 1).endMs;
                    JSONArray ws = new JSONArray();
                    for (Sphinx.Word w : words) {
                        ws.put(new JSONObject().put("Word", w.text)
                                .put("OffsetStartMs", w.startMs - start).put("OffsetEndMs", w.endMs - start));
                    }
                    details.put(new JSONObject().put("FinalSentence", sentence).put("SliceSentence", sentence)
                            .put("WordsNum", words.size()).put("StartMs", start).put("EndMs", end)
                            .put("SpeechSpeed", Math.round(words.size() * 1000.0 / Math.max(1, end - start) * 1000) / 1000.0)
                            .put("speaker_id", 0).put("Words", ws));
                    result.append(String.format(Locale.US, "[%s,%s]  %s\n", time(start), time(end), sentence));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            })) {
                throw new IllegalStateException("audio could not be recognised");
            }
            JSONObject data = new JSONObject().put("TaskId", taskId).put("Status", 2).put("StatusStr", "success")
                    .put("Result", result.toString()).put("ErrorMsg", "").put("AudioDuration", sphinx.audioMs / 1000.0);
            // Any value above 0 adds the same word detail here; the service's levels differ, 2
            // also covering punctuation.
            if (params.getResTextFormat() > 0) {
                data.put("ResultDetail", details);
            }
            return response(data);
        } finally {
            audio.delete();
        }
    }

    private static String failure(long taskId, String msg) {
        try {
            return response(new JSONObject().put("TaskId", taskId).put("Status", 3).put("StatusStr", "failed")
                    .put("Result", "").put("ErrorMsg", msg)).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject response(JSONObject data) throws org.json.JSONException {
        return new JSONObject().put("Response", new JSONObject()
                .put("RequestId", UUID.randomUUID().toString()).put("Data", data));
    }

    /** "m:ss.mmm", the service's time format in Result. */
    private static String time(int ms) {
        return String.format(Locale.US, "%d:%02d.%03d", ms / 60000, ms / 1000 % 60, ms % 1000);
    }
}
