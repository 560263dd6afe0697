package com.galrator.tool;

import android.app.AlertDialog;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.ui.callback.TextUpdateTask;
import calculator.ui.util.util.TextHelper;
import shield.strings.codec.StringDecoder;

/**
 * Submit button of the inverse function screen. An empty field gets a snackbar; otherwise the
 * loading dialog opens (its text changes after five seconds while the screen waits) and the
 * request runs on a thread (InverseActivity$13), whose handlers close the dialog.
 */
public class InverseClickListener implements View.OnClickListener {
    public final InverseActivity activity;

    public InverseClickListener(InverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (TextHelper.textEquals(this.activity.searchField, "")) {
            Snackbar.make(this.activity.menuButton, this.activity.getText(R.string.please_input_content), Snackbar.LENGTH_SHORT).show();
            return;
        }
        this.activity.waitDialog = new AlertDialog.Builder(this.activity).create();
        this.activity.waitDialog.show();
        Window window = this.activity.waitDialog.getWindow();
        window.setContentView(R.layout.dialog_calculating);
        this.activity.waitDialog.setCancelable(false);
        WebView webView = (WebView) window.findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        webView.loadUrl(StringDecoder.decode(""));
        TextView textView = (TextView) window.findViewById(R.id.text);
        new Handler().postDelayed(new TextUpdateTask(this.activity, textView), 5000L);
        new Thread(new InverseActivity$13(this.activity)).start();
    }
}
