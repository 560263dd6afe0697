package com.galrator.tool;

import android.os.Message;

import com.galrator.util.ApperrsCompute;

public class InverseActivity$13
implements Runnable {
    public final InverseActivity activity;

    public InverseActivity$13(InverseActivity inverseActivity) {
        this.activity = inverseActivity;
    }

    // Normalizes the field's text, sends it through the server's inverse call and hands the answer
    // to a handler: an empty answer opens the error page, any other the result page for the text.
    @Override
    public void run() {
        String content = InverseActivity.decodeString(this.activity, this.activity.searchField.getText().toString());
        Message message = new Message();
        message.what = 0;
        if (ApperrsCompute.inverse(content, "").replace("\n", "").equals("")) {
            this.activity.errorHandler.sendMessage(message);
            return;
        }
        this.activity.inputText = content;
        this.activity.resultHandler.sendMessage(message);
    }
}
