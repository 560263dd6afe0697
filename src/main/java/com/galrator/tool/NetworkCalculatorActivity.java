package com.galrator.tool;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.umeng.analytics.MobclickAgent;

import equation.ui.listener.DismissDialogListener;
import shield.strings.codec.StringDecoder;

/**
 * The network calculator for a logged-in user (opened from network mode with the account): keys
 * and a function menu write into inputField, the submit sends it through api_v2 on a thread and
 * the handler shows the result page in a dialog.
 */
public class NetworkCalculatorActivity extends AppCompatActivity {

    public EditText inputField;
    /** The function menu. */
    public AlertDialog dialog;
    public AlertDialog loadingDialog;
    public AlertDialog resultDialog;
    /** While true, the loading dialog's text changes after a wait. */
    public boolean active = true;
    /** The account that opened the calculator. */
    public String account;
    /** The query last sent. */
    public String query;

    // Closes the loading dialog and shows the result page of the query last sent.
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadingDialog.cancel();
            resultDialog = new AlertDialog.Builder(NetworkCalculatorActivity.this).create();
            resultDialog.show();
            Window window = resultDialog.getWindow();
            window.setContentView(R.layout.dialog_network_calculator_result);
            WebView webView = (WebView) window.findViewById(R.id.result_webview);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(StringDecoder.decode("") + query);
            window.findViewById(R.id.cancel).setOnClickListener(new DismissDialogListener(NetworkCalculatorActivity.this, resultDialog));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_calculator);
        setTitle(R.string.title_network_calculator);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        account = getIntent().getStringExtra(StringDecoder.decode("GC1VGS9aAA=="));
        inputField = (EditText) findViewById(R.id.calc_input);
        ((Button) findViewById(R.id.key01)).setOnClickListener(new NetworkCalculatorActivity$2(this));
        ((Button) findViewById(R.id.key02)).setOnClickListener(new NetworkCalculatorActivity$3(this));
        ((Button) findViewById(R.id.key03)).setOnClickListener(new NetworkCalculatorActivity$4(this));
        ((Button) findViewById(R.id.key04)).setOnClickListener(new NetworkCalculatorActivity$5(this));
        ((Button) findViewById(R.id.key05)).setOnClickListener(new NetworkCalculatorActivity$6(this));
        ((Button) findViewById(R.id.key06)).setOnClickListener(new NetworkCalculatorActivity$19(this));
        ((Button) findViewById(R.id.key07)).setOnClickListener(new NetworkCalculatorActivity$20(this));
        ((Button) findViewById(R.id.key08)).setOnClickListener(new NetworkCalculatorActivity$21(this));
        ((Button) findViewById(R.id.key09)).setOnClickListener(new NetworkCalculatorActivity$23(this));
        ((Button) findViewById(R.id.key10)).setOnClickListener(new NetworkCalculatorActivity$24(this));
        ((Button) findViewById(R.id.key11)).setOnClickListener(new NetworkCalculatorActivity$26(this));
        ((Button) findViewById(R.id.key_delete)).setOnClickListener(new NetworkCalculatorActivity$22(this));
        findViewById(R.id.calc_menu).setOnClickListener(new NetworkCalculatorActivity$12(this));
        findViewById(R.id.calc_submit).setOnClickListener(new NetworkCalculatorActivity$1(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
