/*
 * Runs on its own thread and POSTs an order-status query built from the host's order info, then
 * reports the outcome to the host's mainHandler. If the response parses as a JSON object, the
 * message has what=2 and obj set to that JSONObject. Any exception along the way sends what=5 with
 * no obj, so the handler must not read obj for that code. The connection is closed in finally on
 * both paths.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.os.Message;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 订单查询线程
 */
public class OrderQueryThread extends Thread{
    public final BackgroundStarter starter;

    public OrderQueryThread(BackgroundStarter starter){
        this.starter = starter;
    }
    @Override
    public void run() {
        HttpURLConnection mConnection = null;
        try {
            URL url = new URL(PayUtil.serverUrl("https://pay.example/app/payorder/queryWxOrder"));
            mConnection = (HttpURLConnection) url.openConnection();
            mConnection.setRequestMethod("POST");
            mConnection.setDoOutput(true);
            mConnection.connect();

            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(mConnection.getOutputStream(), "utf-8"));
            String data = PayUtil.buildSignQuery()+"&payType=2"
                    +"&outtradeno="+this.starter.host.orderInfo.getOutTradeNo()
                    +"&appkey="+this.starter.host.orderInfo.getAppKey()
                    +"&packagename="+this.starter.host.orderInfo.getPackageName()
                    +"&sdkversion=1.2.5";
            bw.write(data);
            bw.flush();
            // Closing the writer ends the request body before the response is read.
            bw.close();
            // getInputStream throws for an HTTP error status, which routes that case to the catch
            // block and what=5.
            BufferedReader br = new BufferedReader(new InputStreamReader(mConnection.getInputStream()));
            String str = "";
            String lineStr = "";
            // Lines are joined without separators, which is harmless for a JSON body.
            while((lineStr=br.readLine())!=null){
                str += lineStr;
            }
            br.close();

            // A body that is not a JSON object throws here and is reported as what=5.
            JSONObject object = new JSONObject(str);

            Message msgToHandler = this.starter.host.mainHandler.obtainMessage();
            msgToHandler.what = 2;
            msgToHandler.obj = object;
            this.starter.host.mainHandler.sendMessage(msgToHandler);
        } catch (Exception e) {
            e.printStackTrace();
            Message msgToHandler = this.starter.host.mainHandler.obtainMessage();
            msgToHandler.what = 5;
            this.starter.host.mainHandler.sendMessage(msgToHandler);
        } finally {
            // mConnection is still null if building the URL or opening the connection failed.
            if (mConnection != null) {
                mConnection.disconnect();
            }
        }
    }
}
