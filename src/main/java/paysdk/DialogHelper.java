/*
 * Keeps one shared helper per process that takes order details from the calling app, wraps them in
 * an Envelope and starts a background task to create the order while a loading dialog shows.
 * getInstance must run first, because it sets the activity reference and app key that both order
 * methods and buildDeviceInfo read. The order methods store the callback and envelope in public
 * fields and hand this helper to the task and handler objects. buildDeviceInfo assembles a
 * key=value string of device, network and app details from the same activity.
 */
package paysdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import callback.PayCallback;
import payresult.Envelope;
import payresult.PayType;
import sdk.base.base.util.AppKeyHelper;
import calculator.ui.util.util.TextHelper;
import payment.CreateOrderTask;
import payment.DerivativeInputListener;
import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.ActivityRef;
import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.LoadingDialog;
import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.OrderResultHandler;
import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.OrderThread;
import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.PayUtil;

public class DialogHelper {
    public String appKey;
    /**
     * Callback from the latest order call; it is replaced only when that call's required arguments
     * are non-null.
     */
    public PayCallback editText;
    public Envelope orderInfo;
    public String orderId;
    public String remark;
    public String returnUrl;
    public static DialogHelper instance = null;
    /**
     * Held weakly so the helper does not keep an activity alive; get() may return null once the
     * activity is collected.
     */
    public WeakReference<Activity> contextRef;
    public WebView webView = null;
    public LoadingDialog loadingDialog = new LoadingDialog();
    /**
     * Both handlers are built during field initialisation with this, so each one holds the helper
     * it belongs to.
     */
    public Handler mainHandler = new DerivativeInputListener(this);
    public Handler handler = new OrderResultHandler(this);

    /**
     * Synchronized so that concurrent first calls create only one instance; the app key is read
     * only on that first creation.
     */
    public synchronized static DialogHelper getInstance(Activity context) {
        if (DialogHelper.instance == null) {
            DialogHelper.instance = new DialogHelper();
            DialogHelper.instance.contextRef = new WeakReference<Activity>(context);
            DialogHelper.instance.appKey = AppKeyHelper.getAppKey(context);
        }
        // Runs on every call, so the helper always points at the most recently passed activity.
        DialogHelper.instance.contextRef = new WeakReference<Activity>(context);
        return DialogHelper.instance;
    }

    /**
     * Does nothing unless remark, orderId and price are all non-null. The returnUrl argument
     * becomes the notify URL, while the envelope's return URL and remark come from this helper's
     * fields.
     */
    public void returnUrlSetter(String remark, String orderId, Long price, String extra, String returnUrl, String nonce_str, PayCallback listener) {
        if (remark != null && orderId != null && price != null) {
            this.editText = listener;
            Envelope data = new Envelope();
            data.setTradeName(remark);
            data.setOutTradeNo(orderId);
            data.setAmount(price);
            data.setBackParams(PayUtil.isEmpty(extra) ? "" : extra);
            data.setReturnUrl(PayUtil.isEmpty(this.returnUrl) ? "" : this.returnUrl);
            data.setRemark(this.remark);
            data.setNotifyUrl(returnUrl);
            data.setPayUserId(nonce_str);
            data.setAppKey(this.appKey);
            PayType.TR_PAY_TYPE_ALIPAY.getValue();
            this.orderInfo = data;
            // Any exception from showing the dialog, for example when the activity has already
            // been collected, is swallowed so that the order task still starts.
            try {
                this.loadingDialog.show(this.contextRef.get(), "\u6b63\u5728\u751f\u6210\u8ba2\u5355...");
            } catch (Exception e) {
            }
            new CreateOrderTask(this).start();
        }
    }

    /**
     * Uses the same envelope setup as returnUrlSetter, but also builds a JavaScript-enabled
     * WebView on the current activity before starting the order thread.
     */
    public void remark(String subject, String orderNo, Long totalFee, String formData, String returnUrl, String nonce_str, PayCallback listener) {
        if (subject != null && orderNo != null && totalFee != null) {
            this.editText = listener;
            Envelope data = new Envelope();
            data.setTradeName(subject);
            data.setOutTradeNo(orderNo);
            data.setAmount(totalFee);
            data.setBackParams(PayUtil.isEmpty(formData) ? "" : formData);
            data.setReturnUrl(PayUtil.isEmpty(this.returnUrl) ? "" : this.returnUrl);
            data.setRemark(this.remark);
            data.setNotifyUrl(returnUrl);
            data.setPayUserId(nonce_str);
            data.setAppKey(this.appKey);
            PayType.TR_PAY_TYPE_WEIXIN.getValue();
            this.orderInfo = data;
            // A new WebView is created on every call and replaces any earlier one, so this method
            // must run on the UI thread.
            this.webView = new WebView(this.contextRef.get());
            WebSettings settings = this.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDefaultTextEncodingName("UTF-8");
            this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            this.webView.setWebChromeClient(new WebChromeClient());
            this.webView.setWebViewClient(new ActivityRef(this));
            // Unlike in returnUrlSetter, a failure while showing the dialog here propagates, and
            // the order thread is then not started.
            this.loadingDialog.show(this.contextRef.get(), "\u6b63\u5728\u751f\u6210\u8ba2\u5355...");
            new OrderThread(this).start();
        }
    }

    public static void showToast(DialogHelper context, String message) {
        Toast.makeText(context.contextRef.get(), message, Toast.LENGTH_LONG).show();
    }

    public String buildDeviceInfo() {
        // The value after the "appkey" key is this.remark, and the value after the "package" key
        // is the app key.
        StringBuilder sb = TextHelper.joinFive("devicename", "=", "", "&", "appkey");
        sb.append("=");
        TextHelper.appendFour(sb, this.remark, "&", "deviceid", "=");
        // This fallback stays in place when the device ID is null or the lookup throws, for
        // example when permission is missing.
        String deviceid = "0000000";
        try {
            TelephonyManager tm = (TelephonyManager) this.contextRef.get().getSystemService(Context.TELEPHONY_SERVICE);
            String did = tm.getDeviceId();
            if (did != null) {
                deviceid = did;
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        TextHelper.appendFour(sb, deviceid, "&", "sdkversion", "=");
        TextHelper.appendFour(sb, "1.2.5", "&", "os", "=");
        TextHelper.appendFour(sb, "android", "&", "phonemodel", "=");
        TextHelper.appendFour(sb, Build.MODEL, "&", "brand", "=");
        TextHelper.appendFour(sb, Build.BRAND, "&", "ipaddress", "=");
        // first non-loopback address of any interface, or null
        String ip = null;
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            // The labelled break leaves both loops at the first non-loopback address found. If
            // none is found, or the enumeration throws, ip stays null.
            loop0:
            while (nis.hasMoreElements()) {
                NetworkInterface ni2 = nis.nextElement();
                Enumeration<InetAddress> ias = ni2.getInetAddresses();
                while (true) {
                    if (!ias.hasMoreElements()) {
                        break;
                    }
                    InetAddress ia2 = ias.nextElement();
                    if (!ia2.isLoopbackAddress()) {
                        ip = ia2.getHostAddress().toString();
                        break loop0;
                    }
                }
            }
        } catch (SocketException e4) {
            e4.printStackTrace();
        }
        TextHelper.appendFour(sb, ip, "&", "appversion", "=");
        // Stays empty if the package lookup fails.
        String version = "";
        try {
            PackageManager manager = this.contextRef.get().getPackageManager();
            version = manager.getPackageInfo(this.contextRef.get().getPackageName(), 0).versionName;
        } catch (Exception e5) {
            e5.printStackTrace();
        }
        TextHelper.appendFour(sb, version, "&", "package", "=");
        // The app key is read again here from the current activity rather than taken from the
        // cached appKey field.
        sb.append(AppKeyHelper.getAppKey(this.contextRef.get()));
        return sb.toString();
    }
}
