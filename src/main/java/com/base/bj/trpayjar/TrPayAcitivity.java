/*
 * Shows a checkout screen for the payment passed in the launching intent as an Envelope under
 * "PayParam". The screen displays the trade name and price and offers three payment choices plus a
 * back button. onCreate sets up the layout, a JavaScript-enabled web view and the click listeners.
 * onClick then shows a loading dialog and starts a worker built from this activity, or forwards
 * the same envelope to TrPayUnionAcitivity. Views and layouts are looked up by resource name
 * through ResourceUtil rather than by generated ids.
 */
package com.base.bj.trpayjar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import payresult.Envelope;

import sdk.common.res.util.ResourceUtil;
import payment.sdk.internal.support.DialogDismissListener;
import payment.sdk.internal.web.FlagSource;
import QuadaVio.data.ui.ui.DialogHelper;
import paysdk.internal.net.order.CacheValue;
import calculator.ui.util.util.TextHelper;

import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.LoadingDialogHelper;

public class TrPayAcitivity extends Activity implements View.OnClickListener {
	
    /**
     * Loading dialog that the first two payment choices show before their worker starts.
     */
    public LoadingDialogHelper history = new LoadingDialogHelper();
    public LinearLayout alipayLayout, weixinLayout,unionLayout;
    public  TextView goodNameView, goodPriceView;
	public boolean paying = false;
	public Envelope payParam;
	public WebView webView;
	public Handler handler = new DialogHelper(this);
	public Handler delayHandler = new WorkHandler(this);
	public String goodName;

	public static void showToast(TrPayAcitivity activity, String message) {
		Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
	}


	@Override
	public void onClick(View view) {
		// Each id is resolved by name on every click, so the layout must define ll_alipay,
		// ll_weixin, ll_union and tr_back_bt for these branches to match.
		if (view.getId() == ResourceUtil.getResourceId(this, "id", "ll_alipay")) {
			history.showLoading(this, "请稍候...");
			// The loading dialog is already up when the worker starts, and the worker is given
			// this activity.
			new DialogDismissListener(this).start();
		} else if (view.getId() == ResourceUtil.getResourceId(this, "id", "ll_weixin")) {
			history.showLoading(this, "请稍候...");
			new CacheValue(this).start();
		} else if (view.getId() == ResourceUtil.getResourceId(this, "id", "ll_union")) {
			// Reuses the "PayParam" key that onCreate reads, handing the same envelope to the
			// union screen.
			Intent i=new Intent(this,TrPayUnionAcitivity.class);
			i.putExtra("PayParam",payParam);
			startActivity(i);
		} else if (view.getId() == ResourceUtil.getResourceId(this, "id", "tr_back_bt")) {
			finish();
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtil.getResourceId(this, "layout", "tr_pay_activity"));
		webView = (WebView) findViewById(ResourceUtil.getResourceId(this, "id", "tr_webview"));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //允许Javascript自动打开窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        // FlagSource handles page navigation for tr_webview, and it is given this activity.
        webView.setWebViewClient(new FlagSource(this));
       
		payParam = (Envelope) getIntent().getSerializableExtra("PayParam");
		// Without an envelope, the method returns before any listener is set or text is filled, so
		// every button, including back, does nothing.
		if (payParam == null) {
			Toast.makeText(this, "支付参数不全！", Toast.LENGTH_LONG).show();
			return;
		}

		paying = false;

		goodNameView = (TextView) findViewById(ResourceUtil.getResourceId(this, "id", "tr_tv_good_name"));
		goodPriceView = (TextView) findViewById(ResourceUtil.getResourceId(this, "id", "tr_tv_good_price"));
		alipayLayout = (LinearLayout) findViewById(ResourceUtil.getResourceId(this, "id", "ll_alipay"));
		weixinLayout = (LinearLayout) findViewById(ResourceUtil.getResourceId(this, "id", "ll_weixin")); 
		unionLayout = (LinearLayout) findViewById(ResourceUtil.getResourceId(this, "id", "ll_union")); 
		LinearLayout fatherLayout=(LinearLayout) findViewById(ResourceUtil.getResourceId(this, "id", "tr_layout"));
		findViewById(ResourceUtil.getResourceId(this, "id", "tr_back_bt")).setOnClickListener(this);
		
		alipayLayout.setOnClickListener(this);
		weixinLayout.setOnClickListener(this);
		unionLayout.setOnClickListener(this);
		
		goodNameView.setText(payParam.getTradeName());
		
		// The amount is in hundredths, so 1999 is shown as 19.99 after the yuan sign.
		goodPriceView.setText(TextHelper.newBuilder("￥")
                .append((double) payParam.getAmount().longValue() / 100.00).toString());

		
		// Device info is built only after the views are filled, which means only when an envelope
		// was present.
		paysdk.DialogHelper.getInstance(this).buildDeviceInfo();
		
		final WeakReference<TrPayAcitivity> reference = new WeakReference<TrPayAcitivity>(this);

	}
}
