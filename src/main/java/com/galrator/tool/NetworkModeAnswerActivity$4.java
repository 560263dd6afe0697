package com.galrator.tool;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.galrator.tool.tool.MD5Tool;
import com.galrator.tool.tool.NetworkTool;

import java.net.URLEncoder;

import shield.strings.codec.StringDecoder;

public class NetworkModeAnswerActivity$4 implements View.OnClickListener {
    public final NetworkModeAnswerActivity activity;
    public final TextView textView;

    public NetworkModeAnswerActivity$4(NetworkModeAnswerActivity networkModeAnswerActivity, TextView textView) {
        this.activity = networkModeAnswerActivity;
        this.textView = textView;
    }

    public void onClick(final View view) {
        new Thread(new Runnable() {
            public void run() {
                try {
                    String replace = NetworkTool.sendGet(StringDecoder.decode(""), "").replace("\n", "").replace(" ", "").replace("\t", "").replace("\r", "");
                    Intent intent = new Intent(activity, IntelligentAnalysisActivity.class);
                    intent.putExtra(StringDecoder.decode(""), textView.getText().toString());
                    intent.putExtra(StringDecoder.decode(""), activity.questionType);
                    String string = activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), null);
                    String stringExtra = activity.getIntent().getStringExtra(StringDecoder.decode(""));
                    StringDecoder.decode("");
                    try {
                        if (stringExtra.contains(StringDecoder.decode(""))) {
                            stringExtra = stringExtra.replace(stringExtra.substring(stringExtra.indexOf(StringDecoder.decode("")), stringExtra.indexOf(StringDecoder.decode("")) + StringDecoder.decode("").length()), "");
                        }
                        boolean z = false;
                        for (char valueOf : activity.getIntent().getStringExtra(StringDecoder.decode("")).replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), "").replace("\n", "").toCharArray()) {
                            if (replace.contains(String.valueOf(valueOf))) {
                                z = true;
                                break;
                            }
                        }
                        if (!z) {
                            stringExtra = StringDecoder.decode("") + activity.getIntent().getStringExtra(StringDecoder.decode("")) + StringDecoder.decode("") + stringExtra;
                        } else if (activity.getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
                            view.post(new Runnable() {
                                public void run() {
                                    Snackbar.make(activity.rootView, activity.getString(R.string.this_type_of_equation_analysis_is_not_currently_supported), Snackbar.LENGTH_LONG).show();
                                }
                            });
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String md5 = MD5Tool.getMD5(StringDecoder.decode("") + string + StringDecoder.decode("") + activity.questionId + StringDecoder.decode("") + stringExtra + StringDecoder.decode("") + StringDecoder.decode(""));
                    if (stringExtra.length() >= 1024) {
                        view.post(new Runnable() {
                            public void run() {
                                Snackbar.make(activity.rootView, activity.getString(R.string.this_type_of_equation_analysis_is_not_currently_supported), Snackbar.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode("") + StringDecoder.decode("").concat(activity.questionId).concat(StringDecoder.decode("")).concat(URLEncoder.encode(string, StringDecoder.decode(""))).concat(StringDecoder.decode("")).concat(URLEncoder.encode(stringExtra, StringDecoder.decode(""))).concat(StringDecoder.decode("")).concat(md5));
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
