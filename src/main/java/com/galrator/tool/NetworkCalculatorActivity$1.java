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

import QuadaVio.ui.listener.ErrorTextUpdater;
import calculator.ui.util.util.TextHelper;
import shield.strings.codec.StringDecoder;

/**
 * Submit button of the network calculator. An empty field gets a snackbar; otherwise the loading
 * dialog opens (its text changes after five seconds while the screen waits), the query goes
 * through api_v2 on a thread, and the activity's handler opens the result page.
 */
public class NetworkCalculatorActivity$1 implements View.OnClickListener {
    public final NetworkCalculatorActivity activity;

    public NetworkCalculatorActivity$1(NetworkCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (TextHelper.textEquals(this.activity.inputField, "")) {
            Snackbar.make(view, this.activity.getText(R.string.please_input_content), Snackbar.LENGTH_SHORT).show();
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
        new Handler().postDelayed(new ErrorTextUpdater(this.activity, textView), 5000L);
        final String query = this.activity.inputField.getText().toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApperrsCompute.api_v2(query, "");
                NetworkCalculatorActivity$1.this.activity.query = query;
                Message message = new Message();
                message.what = 0;
                NetworkCalculatorActivity$1.this.activity.handler.sendMessage(message);
            }
        }).start();
    }
}
