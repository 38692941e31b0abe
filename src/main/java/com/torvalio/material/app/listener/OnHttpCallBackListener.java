/*
 * Callback pair for an HTTP call: it receives either error text or the completed response string.
 */
package com.torvalio.material.app.listener;

public interface OnHttpCallBackListener {
    void onError(String str);

    void onComplete(String data);
}
