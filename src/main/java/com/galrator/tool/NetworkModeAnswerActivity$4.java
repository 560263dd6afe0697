package com.galrator.tool;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.galrator.tool.tool.MD5Tool;
import com.galrator.tool.tool.NetworkTool;

import java.net.URLEncoder;

import strings.decoding.StringDecoder;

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
                    String replace = NetworkTool.sendGet(StringDecoder.dialog(""), "").replace("\n", "").replace(" ", "").replace("\t", "").replace("\r", "");
                    Intent intent = new Intent(activity, IntelligentAnalysisActivity.class);
                    intent.putExtra(StringDecoder.dialog(""), textView.getText().toString());
                    intent.putExtra(StringDecoder.dialog(""), activity.questionType);
                    String string = activity.getSharedPreferences(StringDecoder.dialog(""), 0).getString(StringDecoder.dialog(""), null);
                    String stringExtra = activity.getIntent().getStringExtra(StringDecoder.dialog(""));
                    StringDecoder.dialog("");
                    try {
                        if (stringExtra.contains(StringDecoder.dialog(""))) {
                            stringExtra = stringExtra.replace(stringExtra.substring(stringExtra.indexOf(StringDecoder.dialog("")), stringExtra.indexOf(StringDecoder.dialog("")) + StringDecoder.dialog("").length()), "");
                        }
                        boolean z = false;
                        for (char valueOf : activity.getIntent().getStringExtra(StringDecoder.dialog("")).replace(StringDecoder.dialog(""), "").replace(StringDecoder.dialog(""), "").replace(StringDecoder.dialog(""), "").replace("\n", "").toCharArray()) {
                            if (replace.contains(String.valueOf(valueOf))) {
                                z = true;
                                break;
                            }
                        }
                        if (!z) {
                            stringExtra = StringDecoder.dialog("") + activity.getIntent().getStringExtra(StringDecoder.dialog("")) + StringDecoder.dialog("") + stringExtra;
                        } else if (activity.getIntent().getStringExtra(StringDecoder.dialog("")).contains(StringDecoder.dialog(""))) {
                            view.post(new Runnable() {
                                public void run() {
                                    Snackbar.make(activity.rootView, activity.getString(2131689848), 0).show();
                                }
                            });
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String md5 = MD5Tool.getMD5(StringDecoder.dialog("") + string + StringDecoder.dialog("") + activity.questionId + StringDecoder.dialog("") + stringExtra + StringDecoder.dialog("") + StringDecoder.dialog(""));
                    if (stringExtra.length() >= 1024) {
                        view.post(new Runnable() {
                            public void run() {
                                Snackbar.make(activity.rootView, activity.getString(2131689848), 0).show();
                            }
                        });
                    } else {
                        intent.putExtra(StringDecoder.dialog(""), StringDecoder.dialog("") + StringDecoder.dialog("").concat(activity.questionId).concat(StringDecoder.dialog("")).concat(URLEncoder.encode(string, StringDecoder.dialog(""))).concat(StringDecoder.dialog("")).concat(URLEncoder.encode(stringExtra, StringDecoder.dialog(""))).concat(StringDecoder.dialog("")).concat(md5));
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
