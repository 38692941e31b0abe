// Stand-in for the Tencent Cloud ASR SDK's result callback.
package com.tencent.cloud.qcloudasrsdk.recognizer;

public interface QCloudFileRecognizerListener {
    void recognizeResult(QCloudFileRecognizer recognizer, long requestCode, String jsonData, int errorCode, Exception exception);
}
