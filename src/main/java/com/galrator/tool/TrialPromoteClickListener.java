package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import shield.strings.codec.StringDecoder;

public class TrialPromoteClickListener implements View.OnClickListener {
    public final NetworkModeActivity activity;
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TrialPromoteActivity.class);
        boolean isPayed = false;
        int day = 0;
        int process = 2;
        String paywayLevel = "";
        try {
            if (activity.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""), null) != null) {
                day = (Integer) ((Map<String, Object>) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""), null))).get(StringDecoder.decode(""));
                process = (Integer) ((Map<String, Object>) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""), null))).get(StringDecoder.decode(""));
                isPayed = (Boolean) ((Map<String, Object>) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""), null))).get(StringDecoder.decode(""));
                paywayLevel = (String) ((Map<String, Object>) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""), null))).get(StringDecoder.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        intent.putExtra(StringDecoder.decode(""), activity.userLevel);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(StringDecoder.decode(""), day);
        intent.putExtra(StringDecoder.decode(""), process);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(StringDecoder.decode(""), isPayed);
        intent.putExtra(StringDecoder.decode(""), paywayLevel);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public TrialPromoteClickListener(NetworkModeActivity activity) {
        this.activity = activity;
    }
}
