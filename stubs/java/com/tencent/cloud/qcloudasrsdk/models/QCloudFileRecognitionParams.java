// Stand-in for the Tencent Cloud ASR SDK's file recognition parameters.
package com.tencent.cloud.qcloudasrsdk.models;

import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;

public class QCloudFileRecognitionParams {
    private String url;
    private byte[] data;
    private QCloudSourceType sourceType = QCloudSourceType.QCloudSourceTypeUrl;
    private int filterPunc;
    private int resTextFormat;

    public static QCloudFileRecognitionParams defaultRequestParams() {
        return new QCloudFileRecognitionParams();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public void setSourceType(QCloudSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public QCloudSourceType getSourceType() {
        return sourceType;
    }

    /** No effect: the English model here has no such words to filter. */
    public void setFilterDirty(int filterDirty) {
    }

    /** No effect: the English model here has no such words to filter. */
    public void setFilterModal(int filterModal) {
    }

    /** 0 keeps the sentence-end full stop, 1 or 2 drop it. */
    public void setFilterPunc(int filterPunc) {
        this.filterPunc = filterPunc;
    }

    public int getFilterPunc() {
        return filterPunc;
    }

    /** No effect: numbers come out as words. */
    public void setConvertNumMode(int convertNumMode) {
    }

    /** 0 gives only the Result text, 1 or more adds ResultDetail with word timings. */
    public void setResTextFormat(int resTextFormat) {
        this.resTextFormat = resTextFormat;
    }

    public int getResTextFormat() {
        return resTextFormat;
    }
}
