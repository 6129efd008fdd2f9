/*
 * Shows a WebView, titled from the "title" extra and loaded from the "url" extra. A missing extra
 * gives a null title or url.
 */
package com.telvalix.xzmfullzxing.BaseUI;

import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
