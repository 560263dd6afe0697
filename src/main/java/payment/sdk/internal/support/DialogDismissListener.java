/*
 * Runs as a background thread that posts the payment parameters held by the given activity to an
 * order-creation endpoint and reports the outcome through that activity's handler. The whole
 * response body is read, parsed as JSON and sent as message 1 with the JSONObject attached. Any
 * exception along the way sends message 4 with no object instead. The connection is disconnected
 * in every case.
 */
package payment.sdk.internal.support;

import android.os.Message;

import com.base.bj.trpayjar.TrPayAcitivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.PayUtil;

public class DialogDismissListener extends Thread {
	/**
	 * Supplies the request values through payParam and receives the result through handler. It is
	 * set once by the constructor.
	 */
	public final TrPayAcitivity goodNameView;

	public DialogDismissListener(TrPayAcitivity goodNameView){
		this.goodNameView = goodNameView;
	}

	@Override
	public void run() {
		String result = "";
		HttpURLConnection conn = null;
		try{
			URL url = new URL(PayUtil.serverUrl("https://pay.service.example/app/payorder/createOrder"));
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.connect();
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter( conn.getOutputStream(), "utf-8"));
			String backparams = "";
			// If encoding fails, backparams stays empty and the order is still sent. For example,
			// URLEncoder.encode throws on a null value.
			try {
				backparams = URLEncoder.encode(goodNameView.payParam.getBackParams(), "utf-8");
			} catch (Exception e) {
			}
			// String.valueOf turns a null trade name, notify url or user id into the text "null"
			// instead of failing.
			StringBuffer buffer = new StringBuffer();
			// The back params, trade name, notify url and user id are URL-encoded; the other values are
			// appended as they are.
			buffer.append(PayUtil.buildSignQuery()).append("&payType=1")
					.append("&tradename=").append(URLEncoder.encode(String.valueOf(goodNameView.payParam.getTradeName()), "utf-8")).append("&outtradeno=").append(goodNameView.payParam.getOutTradeNo())
					.append("&amount=").append(goodNameView.payParam.getAmount()).append("&backparams=").append(backparams).append("&channel=").append(goodNameView.payParam.getChannel())
					.append("&appkey=").append(goodNameView.payParam.getAppKey()).append("&notifyurl=").append(URLEncoder.encode(String.valueOf(goodNameView.payParam.getNotifyUrl()), "utf-8"))
					.append("&payuserid=").append(URLEncoder.encode(String.valueOf(goodNameView.payParam.getPayUserId()), "utf-8")).append("&packagename=").append(goodNameView.payParam.getPackageName())
					.append("&sdkversion=").append("1.2.5");

			out.write(buffer.toString());
			out.flush();
			// The writer is closed before the response is read, so the body is complete.
			out.close();

			InputStream in = conn.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(in));
			String line;
			// readLine drops line breaks, so the lines are joined with no separator.
			while (( line = rd.readLine()) != null) {
				result += line;
			}
			rd.close();
			// Malformed JSON throws here and ends up as message 4.
			JSONObject jsonObject = new JSONObject(result);
			Message msg = goodNameView.handler.obtainMessage();
			msg.what = 1;
			msg.obj = jsonObject;
			goodNameView.handler.sendMessage(msg);
		}catch (Exception e){
			e.printStackTrace();
			Message msg = goodNameView.handler.obtainMessage();
			msg.what = 4;
			goodNameView.handler.sendMessage(msg);
		} finally {
			// conn stays null if building the URL failed before opening.
			if (conn != null) {
				conn.disconnect();
			}
		}

	}
}
