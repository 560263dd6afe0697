/*
 * Queries an existing order on a background thread, identified only by out trade number, app key
 * and package name after the signed query prefix. The JSON reply goes to the pay dialog's
 * delayHandler as what=2 with the JSONObject as obj. Any failure sends what=5 with no payload
 * instead. The pay parameters and the handler are both reached through dialog.payDialog, and the
 * connection is disconnected in every case.
 */
package paysdk.internal.net.order;

import android.os.Message;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.PayUtil;

public class DerivativeInputListener extends Thread{
    /**
     * payDialog must hold its payParam and delayHandler before start(), or run() throws and only
     * the what=5 path can follow.
     */
    public final DerivativeClickListener dialog;

    public DerivativeInputListener(DerivativeClickListener d) {
        dialog = d;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(PayUtil.serverUrl("https://pay.example/app/payorder/queryWxOrder"));
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);

            conn.connect();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "utf-8"));
            // These values are joined without URL encoding, unlike the encoded fields in the
            // create-order body.
            String postData = PayUtil.buildSignQuery() + "&payType=2&outtradeno=" +
                    dialog.payDialog.payParam.getOutTradeNo() + "&appkey=" +
                    dialog.payDialog.payParam.getAppKey() + "&packagename=" +
                    dialog.payDialog.payParam.getPackageName() + "&sdkversion=1.2.5";
            writer.write(postData);
            writer.flush();
            writer.close();
            // An HTTP error status throws here, and an unparsable reply throws at parsing, so both
            // lead to what=5.
            InputStream is = conn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line = "";
            String ret = "";
            while ((line = reader.readLine()) != null) {
                ret += line;
            }
            reader.close();
            JSONObject json = new JSONObject(ret);
            Message msg = dialog.payDialog.delayHandler.obtainMessage();
            msg.what = 2;
            msg.obj = json;
            dialog.payDialog.delayHandler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            Message msg = dialog.payDialog.delayHandler.obtainMessage();
            // This query reports failure as 5, while CacheValue uses 4 on its handler.
            msg.what = 5;
            dialog.payDialog.delayHandler.sendMessage(msg);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
