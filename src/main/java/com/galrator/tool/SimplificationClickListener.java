package com.galrator.tool;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.galrator.util.ApperrsCompute;
import com.galrator.tool.R;

import lib.core.common.DelayedTextUpdater;
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class SimplificationClickListener implements View.OnClickListener {
    public final SimplificationActivity activity;

    public SimplificationClickListener(SimplificationActivity simplificationActivity) {
        this.activity = simplificationActivity;
    }

    @Override
    public void onClick(View view) {
        if (TextHelper.textEquals(this.activity.inputField, "")) {
            SimplificationActivity simplificationActivity = this.activity;
            Snackbar.make(simplificationActivity.imageButton01, simplificationActivity.getText(R.string.please_input_content), Snackbar.LENGTH_SHORT).show();
            return;
        }
        this.activity.loadingDialog = new AlertDialog.Builder(this.activity).create();
        this.activity.loadingDialog.show();
        Window window = this.activity.loadingDialog.getWindow();
        window.setContentView(R.layout.dialog_calculating);
        this.activity.loadingDialog.setCancelable(false);
        WebView webView = (WebView) window.findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        webView.loadUrl(StringDecoder.decode(""));
        TextView textView = (TextView) window.findViewById(R.id.text);
        new Handler().postDelayed(new DelayedTextUpdater(this.activity, textView), 5000L);
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder builder = new StringBuilder().append(StringDecoder.decode(""));
                // Rewrite tokens of the input text before it is appended to the prefix
                String str = SimplificationClickListener.this.activity.inputField.getText().toString().replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""));
                while (true) {
                    // Replaces until nothing changes: an empty (hidden) search string is always contained.
                    if (str.replace(StringDecoder.decode(""), StringDecoder.decode("")).equals(str)) {
                        break;
                    }
                    str = str.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                String str2 = TextHelper.appendDecodedAndGet("JA==", builder.append(str.replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(" ", "")));
                // An empty response goes to the result handler, anything else is kept and sent back
                if (ApperrsCompute.api_v2(str2, SimplificationClickListener.this.activity.defaultText).replace("\n", "").equals("")) {
                    Message message = new Message();
                    message.what = 0;
                    SimplificationClickListener.this.activity.resultHandler.sendMessage(message);
                    return;
                }
                SimplificationClickListener.this.activity.pendingText = str2;
                Message message2 = new Message();
                message2.what = 0;
                SimplificationClickListener.this.activity.backHandler.sendMessage(message2);
            }
        }).start();
    }
}
