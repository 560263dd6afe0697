/*
 * Builds a signed payment order from the constructor's arguments, posts it over HTTP on a
 * background thread, parses the XML reply and hands a second signed PayReq to the application's
 * wxApi. The constructor does all the work. It assembles the order fields and joins them as
 * name=value& pairs plus decoded suffixes. It passes that text through DigestUtil.z to get an
 * upper-cased sign, then wraps the fields and the sign into a text body. The worker thread owns
 * the network call and the parsing, so the constructor returns before any reply arrives, and the
 * Activity is kept only to reach its Application.
 */
package QuadaVio.helper.common.pay.wechat;

import android.app.Activity;
import android.util.Xml;

import com.alibaba.fastjson.JSON;
import com.galrator.tool.SolveEquationApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.xmlpull.v1.XmlPullParser;

import QuadaVio.common.common.wechat.DigestUtil;
import shield.strings.codec.StringDecoder;

public class DialogHelper
{
    static
    {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * All work happens inside this constructor; callers get no result or callback from the object,
     * and exceptions on the worker thread are caught there rather than passed back.
     */
    public DialogHelper( final Activity activity , String body, String notifyUrl, Map<String, Object> attach, int totalFee)
    {
        StringDecoder.decode("");
        String appId = StringDecoder.decode("");
        Map<String, Object> attachMap;
        // A null attach gets a fresh map, but a non-null one is modified in place, so the caller's
        // map gains the body entry below and keeps it after this call.
        if( attach == null ){
        	attachMap = new HashMap<String, Object>();
        }else{
    		attachMap = attach;
    	}
        attachMap.put(StringDecoder.decode(""), body);
        String attachJson = JSON.toJSONString(attachMap);
        String merchantId = StringDecoder.decode("");
        // The nonce input is a random int in 0..9999, e.g. 4821 becomes the bytes of "4821" before
        // DigestUtil.z is applied.
        String nonceStr = DigestUtil.z(String.valueOf(new Random().nextInt(10000)).getBytes());
        // The suffix is whole seconds because integer division truncates, e.g. 5999 ms gives 5, so
        // two orders created in the same second share the same suffix.
        String outTradeNo = StringDecoder.decode("") + (System.currentTimeMillis() / 1000L);
        
        // Picks the first site-local address of the device as client IP
        StringBuilder ipBuilder = new StringBuilder();
	    String clientIp;
	    try {
		    // The break only leaves the inner loop, so each interface can add one qualifying
		    // address followed by the decoded separator; with two such interfaces the builder
		    // holds both, and the split below keeps the first.
		    for(Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();interfaces.hasMoreElements();)
		    {
			    for(Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();addresses.hasMoreElements();)
			    {
				    InetAddress address = addresses.nextElement();
				    if(!address.isLoopbackAddress() && !address.isLinkLocalAddress() && address.isSiteLocalAddress() )
				    {
					    ipBuilder.append(address.getHostAddress().toString() + StringDecoder.decode(""));
					    break;
				    }
			    }
		    }
		    // When nothing qualified, the builder is empty and split returns one empty string, so
		    // the length check below, not the else branch, supplies the fallback address.
		    String ips[] = ipBuilder.toString().split(StringDecoder.decode(""));
		    if(ips != null && ips.length > 0)
		    {
		    	clientIp = ips[0];
			    if(clientIp == null || clientIp.length() <= 0) {
				    clientIp = StringDecoder.decode("");
			    }
		    }
		    else
		    {
			    clientIp = StringDecoder.decode("");
		    }
	    }
	    catch(SocketException ex)
	    {
		    // Failing to list interfaces falls back to a decoded default, like the other two
		    // fallbacks.
		    clientIp = StringDecoder.decode("");
	    }
	    String tradeType = StringDecoder.decode("");
    
        // The sign input is built from these pairs in exactly this order, so reordering them or
        // changing any value changes the resulting sign.
        final List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), StringDecoder.decode("")));
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), attachJson));
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), body));
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), body));
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), StringDecoder.decode("")));
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), nonceStr));
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), notifyUrl));
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), outTradeNo));
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), clientIp));
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), String.valueOf(totalFee)));
        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), tradeType));

        // For example, pairs (a,1) and (b,2) give "a=1&b=2&", and then the two decoded strings are
        // appended after the last ampersand.
        StringBuilder sb = new StringBuilder();
        for(int i2 = 0;i2 < signParams.size();i2++)
        {
            sb.append((signParams.get(i2)).getName());
            sb.append('=');
            sb.append((signParams.get(i2)).getValue());
            sb.append('&');
        }
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));

        // The digest text is upper-cased before use, so the sign field carries no lower-case
        // letters.
        String sign = DigestUtil.z(sb.toString().getBytes()).toUpperCase();

        // The posted order ends with the computed sign as its final field, after the fields it was
        // derived from.
        final List<NameValuePair> orderParams = new LinkedList<NameValuePair>();
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), appId));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), attachJson));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), body));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), body));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), merchantId));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), nonceStr));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), notifyUrl));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), outTradeNo));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), clientIp));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), String.valueOf(totalFee)));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), tradeType));
        orderParams.add(new BasicNameValuePair(StringDecoder.decode(""), sign));
        
        // Each value is written between decoded text built around its field name, and the whole
        // list is framed by the decoded opening and closing strings.
        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringDecoder.decode(""));
        for(int i2 = 0;i2 < orderParams.size();i2++)
        {
        	sb2.append(StringDecoder.decode("") + orderParams.get(i2).getName() + StringDecoder.decode(""));
        	sb2.append(orderParams.get(i2).getValue());
        	sb2.append(StringDecoder.decode("") + orderParams.get(i2).getName() + StringDecoder.decode(""));
        }
        final String doPayString = sb2.append(StringDecoder.decode("")).toString();
        StringDecoder.decode("");
        // The request runs off the calling thread, so the constructor does no network access
        // itself; doPayString and activity are captured as final values for the worker.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
            	String prepayId = "";
            	String urlString = StringDecoder.decode("");
            	String post = doPayString;
                String strReponse = "";
                try
                {
                    URL url = new URL(urlString);
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    // The read timeout is 60*60*1000 = 3,600,000 ms, so a stalled reply can hold
                    // this thread for an hour; no connect timeout is set here.
                    con.setReadTimeout(60 * 60 * 1000);
                    con.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                    con.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                    con.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                    con.setDoOutput(true);
                    con.setDoInput(true);
                    PrintWriter out = new PrintWriter(con.getOutputStream());
                    out.print(post);
                    out.flush();
                    BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(),StringDecoder.decode("")));
                    strReponse = "";
                    String line;
                    // Lines are rejoined with newlines and the trailing one is dropped; if no line
                    // was read, substring(0, -1) throws, the exception is printed and strReponse
                    // stays empty.
                    while ((line = in.readLine()) != null)
                    {
                        strReponse += line + "\n";
                    }
                    strReponse = strReponse.substring(0, strReponse.length() - 1);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                StringDecoder.decode("");
                String reqPrepayId = null;
                Map<String, String> xmlResult = null;

                try
                {
                    xmlResult = new HashMap<String, String>();
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(new StringReader(strReponse));
                    int event = parser.getEventType();
                    // Every start tag except the one with the decoded excluded name is stored with
                    // its text, and a repeated name overwrites the earlier value; nextText throws
                    // on a tag with child elements, which sets xmlResult to null.
                    while (event != XmlPullParser.END_DOCUMENT)
                    {
                        String nodeName = parser.getName();
                        switch (event)
                        {
                            case XmlPullParser.START_TAG:
                                if (!StringDecoder.decode("").equals(nodeName))
                                {
                                    xmlResult.put(nodeName, parser.nextText());
                                }
                                break;
                            default:
                                break;
                        }
                        event = parser.next();
                    }
                }
                catch (Exception e)
                {
                    xmlResult = null;
                }

                try
                {
                    String nonceStr = null;
                    String timeStamp = null;
                    String sign2 = null;
                    // With a null map, reqPrepayId, nonceStr, timeStamp and sign2 stay null, and
                    // the PayReq below is still sent carrying those nulls.
                    if(xmlResult != null){
                    	
                    	nonceStr = "";
                    	String responseAppId = "";
                    	// Only three response keys are read; any key missing from the reply leaves
                    	// its value as the empty string set before the loop.
                    	for (Map.Entry<String, String> entrySet : xmlResult
                                .entrySet())
                        {
                            if (StringDecoder.decode("").equals(entrySet.getKey()))
                            {
                            	responseAppId = entrySet.getValue();
                            }
                            else if (StringDecoder.decode("").equals(entrySet.getKey()))
                            {
                                prepayId = entrySet.getValue();
                            }
                            else if (StringDecoder.decode("").equals(entrySet.getKey()))
                            {
                                nonceStr = entrySet.getValue();
                            }
                        }

                        // The timestamp is taken after the reply arrives, in whole seconds. It is
                        // signed together with the reply's appId, nonce and prepay id, using the
                        // same name=value& scheme and decoded suffixes as the order sign.
                        timeStamp = String.valueOf(System.currentTimeMillis() / 1000L);

                        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
                        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), responseAppId));
                        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), nonceStr));
                        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), StringDecoder.decode("")));
                        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), StringDecoder.decode("")));
                        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), prepayId));
                        signParams.add(new BasicNameValuePair(StringDecoder.decode(""), timeStamp));

                        StringBuilder signStringBuilder = new StringBuilder();
                        for (int i2 = 0; i2 < signParams.size(); i2++)
                        {
                            signStringBuilder.append(signParams.get(i2).getName());
                            signStringBuilder.append('=');
                            signStringBuilder.append(signParams.get(i2).getValue());
                            signStringBuilder.append('&');
                        }
                        signStringBuilder.append(StringDecoder.decode(""));
                        signStringBuilder.append(StringDecoder.decode(""));

                        sign2 = DigestUtil.z(signStringBuilder.toString().getBytes()).toUpperCase();
                        reqPrepayId = prepayId;
                    }

                    // appId, partnerId, packageValue and extData come from decoded constants
                    // rather than the response, while the remaining fields come from the block
                    // above.
                    PayReq req = new PayReq();
                    req.appId = StringDecoder.decode("");
                    req.partnerId = StringDecoder.decode("");
                    req.prepayId = reqPrepayId;
                    req.nonceStr = nonceStr;
                    req.timeStamp = timeStamp;
                    req.packageValue = StringDecoder.decode("");
                    req.sign = sign2;
                    req.extData = StringDecoder.decode("");

                    // The cast requires the activity's Application to be a
                    // SolveEquationApplication; otherwise the ClassCastException lands in the
                    // catch below and no request is sent.
                    SolveEquationApplication wxApplication = (SolveEquationApplication)activity.getApplication();
                    wxApplication.wxApi.sendReq(req);
                }
                catch (Exception e)
                {
                    // Errors from building or sending the request end here and are not reported to
                    // the caller.
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    e.getMessage();
                }
            }
        }).start();
    }
    
}
