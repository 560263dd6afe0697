/*
 * Shows a page named by the start intent: one string extra becomes the toolbar title and another
 * is the URL loaded into the WebView. Setting a plain WebViewClient keeps links inside this
 * WebView instead of handing them to a browser. The toolbar's navigation button closes the screen.
 */
package com.galrator.tool;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;

/**
 * The privacy policy (or another agreement page): a toolbar with the title extra over a WebView
 * that loads the url extra.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A missing extra gives a null title.
        setTitle(getIntent().getStringExtra(StringDecoder.decode("DSdCGj8=")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(StringDecoder.decode("DDxa"));
        // A missing URL extra loads an empty string instead of passing null to loadUrl.
        webView.loadUrl(url == null ? "" : url);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
