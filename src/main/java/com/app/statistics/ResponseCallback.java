/*
 * Turns Retrofit's callback for a raw ResponseBody into the app's two-method text callback, so
 * callers deal only with body text or a failure message. Retrofit calls onResponse for any HTTP
 * reply and onFailure when no reply arrives.
 */
package com.app.statistics;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Turns a Retrofit response into RetrofitClient.Callback: a successful body's text goes to
 * onSuccess, anything else to onFailure.
 */
public class ResponseCallback implements retrofit2.Callback<ResponseBody> {
    private final RetrofitClient.Callback callback;

    public ResponseCallback(RetrofitClient client, RetrofitClient.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseBody body = response.body();
        // A successful reply with no body also counts as a failure, so onSuccess never receives
        // null. For example, a 404 reply reports "HTTP 404".
        if (!response.isSuccessful() || body == null) {
            callback.onFailure("HTTP " + response.code());
            return;
        }
        try {
            // string() reads the whole body into memory and can throw IOException if the stream
            // breaks mid-read; that error is passed to onFailure instead of being thrown on.
            callback.onSuccess(body.string());
        } catch (java.io.IOException e) {
            callback.onFailure(String.valueOf(e));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        callback.onFailure(String.valueOf(t));
    }
}
