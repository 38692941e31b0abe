/*
 * Configures the WebView with JavaScript on and a plain WebViewClient. A WebChromeClient writes
 * each page title it receives into the title bar. The url extra is loaded only if present, and the
 * WebView is destroyed in onDestroy.
 */
package com.torvalio.material.app.controller;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.util.Utils;

/**
 * Shows the web page passed as extra "url" (help and agreement pages); the title bar takes the
 * page's title.
 */
public class WebViewtActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_web_viewt);
        TextView title = findViewById(R.id.title);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, link taps would be handed to another app instead of loading in
        // this view.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String text) {
                title.setText(text);
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url extra, the view stays blank and the title keeps its layout text.
        if (url != null) webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
