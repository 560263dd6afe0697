package com.galrator.tool;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galrator.tool.R;

import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class NetworkModeAnswerActivity$6 implements View.OnClickListener {
    public final NetworkModeAnswerActivity answerActivity;
    
    public NetworkModeAnswerActivity$6(NetworkModeAnswerActivity activity) {
        super();
        this.answerActivity = activity;
    }
    
    @Override
    public void onClick(View v) {
        String stringExtra = this.answerActivity.getIntent().getStringExtra(StringDecoder.decode(""));
        int indexOf = stringExtra.indexOf(StringDecoder.decode(""));
        int indexOf1 = stringExtra.indexOf(StringDecoder.decode(""));
        // Cut the section between the two markers, then remove two further fragments
        String s = stringExtra.replace(stringExtra.substring(indexOf, StringDecoder.decode("").length() + indexOf1), "")
                .replace(StringDecoder.decode(""), "")
                .replace(StringDecoder.decode(""), "");
        Intent i = new Intent(StringDecoder.decode(""));
        i.setType(StringDecoder.decode(""));
        i.putExtra(StringDecoder.decode(""), this.answerActivity.getText(R.string.share));
        i.putExtra(StringDecoder.decode(""),
                TextHelper.newBuilder(s)
                        .append(StringDecoder.decode(""))
                        .append((Object) this.answerActivity.getText(R.string.app_name))
                        .toString());
        Activity activity = this.answerActivity;
        activity.startActivity(Intent.createChooser(i, activity.getText(R.string.share_to)));
    }
}
