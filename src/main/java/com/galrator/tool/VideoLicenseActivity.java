package com.galrator.tool;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;

public class VideoLicenseActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_license);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        // The licence page's address is hidden.
        webView.loadUrl(StringDecoder.decode(""));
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
