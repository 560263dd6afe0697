package QuadaVio.app.util.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.galrator.tool.TrialPromoteActivity;
import com.galrator.tool.tool.StringTool;
import com.galrator.util.PayBlock;

import java.util.HashMap;
import java.util.Map;

import shield.strings.codec.StringDecoder;

public class AppContext
{

    public Context context;
    public Activity activity;
    /** A solve is under way. */
    public boolean running = false;
    /** Payment isn't blocked, so the upgrade offers show. */
    public boolean loggedIn = !PayBlock.isNeedBlock();
    public Thread history = null;
    public boolean editText = false;
    public String response;
    public String result;
    public String index = StringTool.getStringRandom(16);
    public Map<String, Object> userInfo = new HashMap<String, Object>();

    public AppContext(Context IMPORTANT_PHONE_MY_PHONE, Activity EMPTY) {
        this.context = IMPORTANT_PHONE_MY_PHONE;
        this.activity = EMPTY;
    }

    public void startTrialPromote() {
        Intent i = new Intent(context, TrialPromoteActivity.class);
        SharedPreferences setting = context.getSharedPreferences(StringDecoder.decode(""), 0);
        boolean option_errors = false;
        int cancel_button = 0;
        int show_popup_button = 2;
        String ver_old = "";
        try {
            // Values are only read when the stored JSON entry exists
            boolean isFirst = !(context.getSharedPreferences(StringDecoder.decode(""), 0).
                    getString(StringDecoder.decode(""), null) != null);
            if (!isFirst) {
                cancel_button = ((Integer) ((Map) JSON.parse
                        (setting.getString(StringDecoder.decode(""), null)))
                        .get(StringDecoder.decode("")));
                show_popup_button = ((Integer) ((Map) JSON.parse
                        (setting.getString(StringDecoder.decode(""), null)))
                        .get(StringDecoder.decode("")));
                option_errors = ((Boolean) ((Map) JSON.parse
                        (setting.getString(StringDecoder.decode(""), null)))
                        .get(StringDecoder.decode("")));
                ver_old = ((String) ((Map) JSON.parse
                        (setting.getString(StringDecoder.decode(""), null)))
                        .get(StringDecoder.decode("")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        i.putExtra(StringDecoder.decode(""), (int) userInfo.get(StringDecoder.decode("")));
        i.putExtra(StringDecoder.decode(""), true);
        i.putExtra(StringDecoder.decode(""), cancel_button);
        i.putExtra(StringDecoder.decode(""), show_popup_button);
        i.putExtra(StringDecoder.decode(""), true);
        i.putExtra(StringDecoder.decode(""), option_errors);
        i.putExtra(StringDecoder.decode(""), ver_old);

        context.startActivity(i);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }
}
