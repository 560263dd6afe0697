package com.alipay.sdk.auth;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Stand-in for the Alipay SDK's AuthActivity (com.alipay.sdk, not served by any registry): the
 * screen that shows Alipay's sign-in page in a WebView, with a loading dialog while it opens. No
 * sign-in can be made here: the page it is given is shown as it is.
 */
public class AuthActivity extends Activity {
    public WebView webView;
    public Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        if (getIntent().getDataString() != null) {
            webView.loadUrl(getIntent().getDataString());
        }
    }
}
