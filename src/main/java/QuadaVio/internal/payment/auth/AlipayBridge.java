/*
 * Download listener for the AuthActivity's web content. Instead of downloading, it turns the URL
 * into an ACTION_VIEW intent and starts it from the activity, so the system picks an app to open
 * the link.
 */
package QuadaVio.internal.payment.auth;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.alipay.sdk.auth.AuthActivity;

/**
 * 网页触发下载时，交给系统打开该链接。
 */
public final class AlipayBridge implements DownloadListener {

    public final AuthActivity dialog;

    public AlipayBridge(AuthActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            // Any exception is swallowed, such as no app being able to handle the intent, so the
            // callback never throws.
            dialog.startActivity(intent);
        } catch (Throwable ignored) {
            // 不允许发生任何异常
        }
    }
}
