package com.galrator.tool;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import shield.strings.codec.StringDecoder;

public class NetworkModeAnswerActivity$3 implements View.OnClickListener {

    public final NetworkModeAnswerActivity activity;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, TrialPromoteActivity.class);
        int firstNumber = 0;
        int secondNumber = 2;
        boolean storedFlag = false;
        String storedText = "";

        try {
            if (activity.getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE).getString(StringDecoder.decode(""), null) != null) {
                firstNumber = (Integer) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE).getString(StringDecoder.decode(""), null))).get(StringDecoder.decode(""));
                secondNumber = (Integer) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE).getString(StringDecoder.decode(""), null))).get(StringDecoder.decode(""));
                storedFlag = (Boolean) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE).getString(StringDecoder.decode(""), null))).get(StringDecoder.decode(""));
                storedText = (String) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE).getString(StringDecoder.decode(""), null))).get(StringDecoder.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        intent.putExtra(StringDecoder.decode(""), activity.imageMinimumWidth);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(StringDecoder.decode(""), firstNumber);
        intent.putExtra(StringDecoder.decode(""), secondNumber);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(StringDecoder.decode(""),storedFlag);
        intent.putExtra(StringDecoder.decode(""),storedText);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public NetworkModeAnswerActivity$3(NetworkModeAnswerActivity activity) {
        this.activity = activity;
    }
}
