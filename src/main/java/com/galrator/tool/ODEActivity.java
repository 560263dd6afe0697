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
import android.widget.ImageButton;

import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;

/**
 * Ordinary differential equation, with or without initial conditions: keys and a function menu
 * write into inputText; the submit (InputClickListener) asks for the conditions in a dialog whose
 * buttons send the query through api_v2 on a thread and open the result dialog at once
 * (showWebDialog); when the thread has put the query into message, messageHandler loads its page
 * into that dialog.
 */
public class ODEActivity extends AppCompatActivity {

    public EditText inputText;
    public ImageButton imageKeyButton01;
    /** The function menu. */
    public AlertDialog alertDialog;
    /** The result dialog with its web view. */
    public AlertDialog webDialog;
    /** The query last sent; its result page is loaded when messageHandler gets a message. */
    public String message;

    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WebView webView = (WebView) webDialog.getWindow().findViewById(R.id.result_webview);
            webView.loadUrl(StringDecoder.decode("") + message);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ode);
        setTitle(R.string.title_ode);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        inputText = (EditText) findViewById(R.id.calc_input);
        ((Button) findViewById(R.id.key01)).setOnClickListener(new ODEActivity$2(this));
        ((Button) findViewById(R.id.key02)).setOnClickListener(new ODEActivity$3(this));
        ((Button) findViewById(R.id.key03)).setOnClickListener(new ODEActivity$4(this));
        ((Button) findViewById(R.id.key04)).setOnClickListener(new ODEActivity$5(this));
        ((Button) findViewById(R.id.key05)).setOnClickListener(new ODEActivity$6(this));
        ((Button) findViewById(R.id.key06)).setOnClickListener(new ODEActivity$8(this));
        ((Button) findViewById(R.id.key07)).setOnClickListener(new ODEActivity$9(this));
        ((Button) findViewById(R.id.key08)).setOnClickListener(new ODEActivity$12(this));
        ((Button) findViewById(R.id.key09)).setOnClickListener(new ODEActivity$14(this));
        ((Button) findViewById(R.id.key10)).setOnClickListener(new ODEActivity$15(this));
        ((Button) findViewById(R.id.key11)).setOnClickListener(new ODEActivity$16(this));
        ((Button) findViewById(R.id.key12)).setOnClickListener(new ODEActivity$18(this));
        ((Button) findViewById(R.id.key13)).setOnClickListener(new ODEActivity$19(this));
        ((Button) findViewById(R.id.key14)).setOnClickListener(new ODEActivity$20(this));
        ((Button) findViewById(R.id.key15)).setOnClickListener(new ODEActivity$21(this));
        ((Button) findViewById(R.id.key16)).setOnClickListener(new ODEActivity$22(this));
        ((Button) findViewById(R.id.key17)).setOnClickListener(new ODEActivity$23(this));
        ((Button) findViewById(R.id.key18)).setOnClickListener(new ODEActivity$24(this));
        ((Button) findViewById(R.id.key19)).setOnClickListener(new ODEActivity$25(this));
        ((Button) findViewById(R.id.key20)).setOnClickListener(new ODEActivity$26(this));
        ((Button) findViewById(R.id.key21)).setOnClickListener(new ODEActivity$28(this));
        ((Button) findViewById(R.id.key_clear)).setOnClickListener(new ODEActivity$7(this));
        ((Button) findViewById(R.id.key_delete)).setOnClickListener(new ODEActivity$13(this));
        ((ImageButton) findViewById(R.id.calc_menu)).setOnClickListener(new ODEActivity$27(this));
        (imageKeyButton01 = (ImageButton) findViewById(R.id.calc_submit)).setOnClickListener(new InputClickListener(this));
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

    // Opens the result dialog; its web view shows the waiting page until the result page loads.
    public static void showWebDialog(ODEActivity activity) {
        activity.webDialog = new AlertDialog.Builder(activity).create();
        activity.webDialog.show();
        Window window = activity.webDialog.getWindow();
        window.setContentView(R.layout.result_dialog_layout);
        WebView webView = (WebView) window.findViewById(R.id.result_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(StringDecoder.decode(""));
    }
}
