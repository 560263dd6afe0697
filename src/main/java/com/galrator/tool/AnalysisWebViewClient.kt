package com.galrator.tool

import android.webkit.WebView
import android.webkit.WebViewClient

// Keeps every navigated link inside the same web view.
class AnalysisWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        // Returning true tells WebView the host handled the URL, so no external browser is opened.
        return true
    }
}
