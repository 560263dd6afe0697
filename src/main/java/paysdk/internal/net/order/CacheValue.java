/*
 * Creates a payment order on a background thread. It POSTs a form body built from the activity's
 * pay parameters after a signed query prefix, reads the whole reply and parses it as JSON. Success
 * goes back to the activity's handler as what=2 with the JSONObject as obj. Any exception, from
 * connecting, writing, reading or parsing, sends what=4 with no payload instead. The connection is
 * disconnected on both paths.
 */
package paysdk.internal.net.order;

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

public class CacheValue extends Thread{
    /**
     * Supplies both the pay parameters read by run() and the handler that receives the result, so
     * payParam and handler must be set before start().
     */
    public final TrPayAcitivity dialog;

    public CacheValue(TrPayAcitivity d) {
        dialog = d;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(PayUtil.serverUrl("https://pay.example/app/payorder/createOrder"));
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);

            conn.connect();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "utf-8"));
            // stays empty if the back params cannot be encoded
            String backparams = "";
            try {
                // The back params are URL-encoded here; the trade name, notify url and user id are
                // encoded when the body is built.
                backparams = URLEncoder.encode(dialog.payParam.getBackParams(), "utf-8");
            } catch (Exception e) {
            }
            // The prefix from buildSignQuery() comes first, and payType is always 2; null
            // tradename, notifyurl or payuserid values pass through enc() and go out as the text
            // "null".
            String postData = PayUtil.buildSignQuery() + "&payType=2&tradename=" +
                    enc(dialog.payParam.getTradeName()) + "&outtradeno=" +
                    dialog.payParam.getOutTradeNo() + "&amount=" +
                    dialog.payParam.getAmount() + "&backparams=" +
                    backparams + "&channel=" +
                    dialog.payParam.getChannel() + "&appkey=" +
                    dialog.payParam.getAppKey() + "&notifyurl=" +
                    enc(dialog.payParam.getNotifyUrl()) + "&payuserid=" +
                    enc(dialog.payParam.getPayUserId()) + "&packagename=" +
                    dialog.payParam.getPackageName() + "&sdkversion=1.2.5";
            writer.write(postData);
            writer.flush();
            writer.close();
            // HttpURLConnection throws here for an error status of 400 or above, so a server error
            // ends in the catch block as what=4.
            InputStream is = conn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line = "";
            String ret = "";
            // readLine() drops line terminators, so a reply split over lines is joined with
            // nothing between the parts before parsing.
            while ((line = reader.readLine()) != null) {
                ret += line;
            }
            reader.close();
            // A reply that is not a JSON object throws JSONException, which also ends in what=4.
            JSONObject json = new JSONObject(ret);
            Message msg = dialog.handler.obtainMessage();
            msg.what = 2;
            msg.obj = json;
            dialog.handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            Message msg = dialog.handler.obtainMessage();
            msg.what = 4;
            dialog.handler.sendMessage(msg);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * String.valueOf turns null into "null" before encoding, so a missing value never throws here.
     */
    private static String enc(Object v) throws Exception {
        return URLEncoder.encode(String.valueOf(v), "utf-8");
    }
}
