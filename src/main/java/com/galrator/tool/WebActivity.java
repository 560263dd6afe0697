/*
 * Shows a web page in a WebView under a toolbar. It takes the title and the URL from two string
 * extras of the launching intent and reports resume and pause to the analytics agent.
 */
package com.galrator.tool;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;

public class WebActivity extends AppCompatActivity {
    public WebView webView;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // 标题和网址由打开本页的一方放在 intent 中
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(StringDecoder.decode("DSdCGj8=")));
        setSupportActionBar(toolbar);
        webView = findViewById(R.id.webview);
        // JavaScript is enabled so page scripts run, and UrlLoadingClient keeps followed links in
        // this view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new UrlLoadingClient(this));
        webView.loadUrl(getIntent().getStringExtra(StringDecoder.decode("DDxa")));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The agent's onResume and onPause calls are paired across the lifecycle, so each must
        // stay in its matching callback.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
