package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.galrator.tool.SolveEquationApplication;
import com.galrator.tool.SplashActivity;
import com.umeng.commonsdk.UMConfigure;

public class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UMConfigure.init(activity, UMConfigure.DEVICE_TYPE_PHONE, null);
        FeedbackAPI.init(activity.getApplication(), StringDecoder.decode(""),
                StringDecoder.decode(""));
        Application application = activity.getApplication();
        if (application instanceof SolveEquationApplication) {
            ((SolveEquationApplication) application).registerWxApi();
        }
        SharedPreferences preferences = activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(StringDecoder.decode(""), true);
        editor.commit();
        Intent intent = new Intent(activity, SplashActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
        activity.finish();
    }
}
