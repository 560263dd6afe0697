package com.galrator.tool;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

/**
 * Activity hosting a WebView beneath a toolbar.
 */
public class WebActivity extends AppCompatActivity {
    public WebView webView;
    public Toolbar toolbar;

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onPause();
}
