/*
 * Keeps link navigation inside the WebView: each requested URL is loaded into the same view and
 * reported as handled.
 */
package com.galrator.tool;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class UrlLoadingClient extends WebViewClient {
    public UrlLoadingClient(WebActivity activity) {}

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
