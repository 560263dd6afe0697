package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

import paysdk.DialogHelper;

public class ActivityRef extends WebViewClient {
    public final DialogHelper dialog;

    public ActivityRef(DialogHelper dialog) {this.dialog = dialog;}

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        url.endsWith("pay/wxpay.jsp");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("trpayapp")) {
            // callback of the form trpayapp://key@@value&key@@value
            String[] results = url.replace("trpayapp://", "").split("&");
            HashMap<String, String> map = new HashMap<>();
            for (String s : results) {
                String[] pair = s.split("@@");
                if (pair.length < 2) {
                    continue;
                }
                map.put(pair[0], pair[1]);
            }
            if ("tip".equals(map.get("action"))) {
                dialog.loadingDialog.dismiss();
                if (!"1".equals(map.get("code"))) {
                    Message accountMseg = dialog.handler.obtainMessage();
                    accountMseg.what = 4;
                    dialog.handler.sendMessage(accountMseg);
                }
            }
            // Returning true stops the WebView from loading the callback URL itself.
            return true;
        }
        else if (url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            ((Activity) dialog.contextRef.get()).startActivity(intent);
            // After 2500 ms, a PaymentPromptTask built with this client runs on the current
            // thread's looper.
            new Handler().postDelayed(new PaymentPromptTask(this), 2500);
            return true;
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("Referer", "https://pay.payhost.example");
            // Loading the URL here and returning true makes the Referer header go with each of
            // these navigations.
            view.loadUrl(url, map);
            return true;
        }
    }

    /**
     * Cancelling stops the load whenever the certificate check fails.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {handler.cancel();}
}
