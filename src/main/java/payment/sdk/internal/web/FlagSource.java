/*
 * Routes navigation inside a payment WebView. Links containing "trpayapp" carry key@@value
 * parameters that are parsed into a map; a "tip" action dismisses loading and may post a message
 * to the activity's handler. weixin pay links go to an external app when the package check allows
 * it. Any other link is reloaded in the same view with a fixed Referer. Finishing pay/wxpay.jsp
 * sets the activity's paying flag.
 */
package payment.sdk.internal.web;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.bj.trpayjar.TrPayAcitivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlagSource extends WebViewClient {
    /**
     * The hosting activity, which supplies the handler, the package manager, toasts and the paying
     * flag; ActivityCleanupTask is given this client.
     */
    public final TrPayAcitivity dialog;

    public FlagSource(TrPayAcitivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("trpayapp")) {
            Map<String, String> map = new HashMap<>();
            // parameters arrive as key@@value pairs joined by '&'
            String[] keyValues = url.replace("trpayapp://", "").split("&");
            for (String keyValue : keyValues) {
                String[] pair = keyValue.split("@@");
                // Pieces without "@@", such as "a=1", are skipped; for "x@@y@@z" only x and y are
                // stored.
                if (pair.length < 2) {
                    continue;
                }
                map.put(pair[0], pair[1]);
            }
            String action = map.get("action");
            if ("tip".equals(action)) {
                dialog.history.dismissLoading();
                // Any code other than "1", including a missing code, posts message 4.
                if (!"1".equals(map.get("code"))) {
                    Message msg = dialog.handler.obtainMessage();
                    msg.what = 4;
                    dialog.handler.sendMessage(msg);
                }
            }
        } else if (url.startsWith("weixin://wap/pay?")){
            //判断是否安装微信客户端
            boolean isExist = false;
            try {
                List<PackageInfo> pinfo = dialog.getPackageManager().getInstalledPackages(0);
                if (pinfo != null) {
                    for (int i = 0; i < pinfo.size(); i++) {
                        String pn = pinfo.get(i).packageName;
                        if (pn.equals("com.tencent.mm")) {
                            isExist = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // a failed package lookup is treated as installed
                isExist = true;
            }

            if (isExist){
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                dialog.startActivity(intent);
                // After 2500 ms, ActivityCleanupTask runs on the calling thread's looper.
                new Handler().postDelayed(new ActivityCleanupTask(this),2500L);
            }else {
                TrPayAcitivity.showToast(dialog,"您还没有安装微信，请先安装微信客户端!");
            }
        }else {
            Map<String, String> extraHeaders = new HashMap<String, String>();
            extraHeaders.put("Referer", "https://checkout.example");
            view.loadUrl(url, extraHeaders);
        }
        // Every branch returns true, so the WebView never loads the request itself; the last
        // branch reloads it explicitly with the header.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The suffix match fails when a query string follows, as in ".../pay/wxpay.jsp?id=1",
        // which leaves paying unchanged.
        if (url.endsWith("pay/wxpay.jsp")){
            dialog.paying = true;
        }
    }


    @Override
    public void onReceivedSslError(WebView view,
                                   SslErrorHandler handler, SslError error) {
        // The load is stopped instead of proceeding past the certificate error.
        handler.cancel();
    }
}
