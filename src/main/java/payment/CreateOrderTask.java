/*
 * Creates a payment order on a background thread by posting the order and device fields as a
 * form-encoded body, then reports the outcome to the DialogHelper's handler. If the JSON reply
 * parses, the handler gets what=1 with the JSONObject as obj. If connecting, writing, reading or
 * parsing throws, it gets what=4 with no payload instead. The connection is disconnected in the
 * finally block on both paths, before the failure message is sent.
 */
package payment;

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
import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.PayUtil;

public class CreateOrderTask extends Thread
{

    /**
     * Supplies the order fields and device info, and owns the handler that receives both outcome
     * messages.
     */
    public final DialogHelper helper;

    @Override
    public void run()
    {
        String s = "";
        HttpURLConnection httpurlconnection = null;
        try
        {
            URL url = new URL(PayUtil.serverUrl("https://pay.example/app/payorder/createOrder"));
            httpurlconnection = (HttpURLConnection)url.openConnection();
            httpurlconnection.setRequestMethod("POST");
            httpurlconnection.setDoOutput(true);
            httpurlconnection.connect();
            OutputStreamWriter outputstreamwriter = new OutputStreamWriter(httpurlconnection.getOutputStream(), "utf-8");
            BufferedWriter bufferedwriter = new BufferedWriter(outputstreamwriter);
            String s1;
            JSONObject jsonobject;
            BufferedReader bufferedreader;
            try
            {
                // The back params are encoded in their own try, so an encoding failure sends an
                // empty value instead of failing the whole order.
                s1 = URLEncoder.encode(helper.orderInfo.getBackParams(), "utf-8");
            }
            catch(Exception exception)
            {
                s1 = "";
            }
            // The trade name, notify url and user id are URL-encoded too; the other fields are
            // appended raw.
            bufferedwriter.write((new StringBuilder()).append(helper.buildDeviceInfo()).append("&payType=").append("1").append("&tradename=").append(URLEncoder.encode(String.valueOf(helper.orderInfo.getTradeName()), "utf-8")).append("&outtradeno=").append(helper.orderInfo.getOutTradeNo()).append("&amount=").append(helper.orderInfo.getAmount()).append("&backparams=").append(s1).append("&channel=").append(helper.orderInfo.getChannel()).append("&appkey=").append(helper.orderInfo.getAppKey()).append("&notifyurl=").append(URLEncoder.encode(String.valueOf(helper.orderInfo.getNotifyUrl()), "utf-8")).append("&payuserid=").append(URLEncoder.encode(String.valueOf(helper.orderInfo.getPayUserId()), "utf-8")).append("&packagename=").append(helper.orderInfo.getPackageName()).append("&sdkversion=").append("1.2.5").toString());
            bufferedwriter.flush();
            bufferedwriter.close();
            // An error HTTP status makes getInputStream throw, which also ends in the what=4 path.
            bufferedreader = new BufferedReader(new InputStreamReader(httpurlconnection.getInputStream()));
            do
            {
                String s2 = bufferedreader.readLine();
                if(s2 == null)
                {
                    break;
                }
                // Lines are joined with no separator, so line breaks in the reply are dropped
                // before JSON parsing. An empty body makes the JSONObject constructor throw.
                s = (new StringBuilder()).append(s).append(s2).toString();
            } while(true);
            bufferedreader.close();
            jsonobject = new JSONObject(s);
            Message message = helper.handler.obtainMessage();
            message.what = 1;
            message.obj = jsonobject;
            helper.handler.sendMessage(message);
            // Returning here skips the failure message below, while finally still disconnects.
            return;
        }
        catch(Exception exception1)
        {
            exception1.printStackTrace();
        }
        finally
        {
            if(httpurlconnection != null)
            {
                httpurlconnection.disconnect();
            }
        }
        // Reached only after an exception, since the success path returns inside the try.
        Message message1 = helper.handler.obtainMessage();
        message1.what = 4;
        helper.handler.sendMessage(message1);
        return;
    }

    public CreateOrderTask(DialogHelper helper)
    {
        this.helper = helper;
    }
}
