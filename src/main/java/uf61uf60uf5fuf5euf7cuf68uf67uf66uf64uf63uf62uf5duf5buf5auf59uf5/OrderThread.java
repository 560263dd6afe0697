/*
 * Submits an order to a payment server on a background thread and reports the outcome through a
 * handler. It takes the order data and the handler from the DialogHelper it is given, and POSTs
 * the signed query plus the order fields as a form body. It reads the whole reply as a JSON object
 * and sends it in a message with what 2. Any exception sends a message with what 4 and no object
 * instead.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.os.Message;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

import paysdk.DialogHelper;

/**
 * 提交下单请求，结果通过 handler 回传
 *
 */
public class OrderThread extends Thread {
	public final DialogHelper params;

	public OrderThread(DialogHelper params) {
		super();
		this.params = params;
	}

	@Override
	public void run() {
		String resulStr = "";
		HttpURLConnection connection = null;
		try {
			URL getUrl = new URL(PayUtil.serverUrl("https://api.example/app/payorder/createOrder"));
			connection = (HttpURLConnection) getUrl.openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.connect();

			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(),"utf-8"));
			String payparams = "";
			try {
				// If encoding throws, payparams stays empty, so backparams is sent blank rather
				// than failing the order.
				payparams = URLEncoder.encode(params.orderInfo.getBackParams(), "utf-8");
			} catch (Exception e) {
				// 编码失败时 backparams 留空
			}

			String signquery = PayUtil.buildSignQuery();
			// Only tradename, notifyurl, payuserid and backparams are URL-encoded, and
			// String.valueOf turns a null field into the text "null"; the other fields are
			// appended raw.
			out.write(
					signquery + "&payType=2" +
					"&tradename=" + URLEncoder.encode(String.valueOf(params.orderInfo.getTradeName()), "utf-8") + "&outtradeno="
							+ params.orderInfo.getOutTradeNo() + "&amount=" + params.orderInfo.getAmount() +"&backparams=" + payparams +"&channel=" + params.orderInfo.getChannel() +
							"&appkey=" + params.orderInfo.getAppKey() + "&notifyurl=" + URLEncoder.encode(String.valueOf(params.orderInfo.getNotifyUrl()), "utf-8")
							+"&payuserid=" + URLEncoder.encode(String.valueOf(params.orderInfo.getPayUserId()), "utf-8") + "&packagename=" + params.orderInfo.getPackageName() + "&sdkversion=1.2.5");
			out.flush();
			out.close();

			// An HTTP error status makes getInputStream throw, which leads to the what 4 path.
			BufferedReader br2 = new BufferedReader(new InputStreamReader(connection.getInputStream()));

			String line = "";
			while((line = br2.readLine()) != null)
				resulStr += line;
			br2.close();
			// A reply that is not a JSON object throws here and also reports what 4.
			JSONObject m = new JSONObject(resulStr);

			Message msg = params.handler.obtainMessage();
			msg.what = 2;
			msg.obj = m ;
			params.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			Message msg = params.handler.obtainMessage();
			msg.what = 4;
			params.handler.sendMessage(msg);
		} finally {
			// The connection is null when URL creation or openConnection failed, so there is
			// nothing to disconnect.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
