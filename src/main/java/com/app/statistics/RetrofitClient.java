package com.app.statistics;

import util.CertApi;

/**
 * Holds the statistics API client that AppStatistics.init builds; one instance per process.
 */
public class RetrofitClient {
    /**
     * Created eagerly, so instance() never returns null; certApi stays null until setCertApi is
     * called.
     */
    private static final RetrofitClient INSTANCE = new RetrofitClient();

    private CertApi certApi;

    public static RetrofitClient instance() {
        return INSTANCE;
    }

    public CertApi getCertApi() {
        return certApi;
    }

    public void setCertApi(CertApi certApi) {
        this.certApi = certApi;
    }

    /**
     * Result of one statistics request: the response body text, or a failure message.
     */
    public interface Callback {
        void onFailure(String message);

        void onSuccess(String message);
    }
}
