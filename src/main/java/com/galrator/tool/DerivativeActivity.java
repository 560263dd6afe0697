package com.galrator.tool;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import shield.strings.codec.StringDecoder;

/**
 * The n-th derivative of f(x). The keypad and the function menu write into inputField; the submit
 * key (DerivativeClickListener) asks for the order, DerivativeDialogOkListener sends the query
 * through ApperrsCompute.api_v2 on a thread and shows loadingDialog, and resultHandler opens the
 * result.
 */
public class DerivativeActivity extends AppCompatActivity {

    public static int flag;

    public EditText inputField;
    public ImageButton imageButton1;
    /** The function menu. */
    public AlertDialog infoDialog;
    public AlertDialog loadingDialog;
    public AlertDialog resultDialog;
    /** The query last sent, set before the message reaches resultHandler. */
    public String content;

    /** Message 0, sent once api_v2 has returned: closes the loading dialog and shows the result. */
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadingDialog.cancel();
            showResultDialog(DerivativeActivity.this, content);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derivative);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        inputField = findViewById(R.id.calculus_input);
        imageButton1 = findViewById(R.id.key_13);
        imageButton1.setOnClickListener(new DerivativeClickListener(this));
        findViewById(R.id.key_21).setOnClickListener(new DerivativeActivityMenuListener(this));
        findViewById(R.id.key_22).setOnClickListener(new DerivativeActivityAppendListener(this));
        findViewById(R.id.key_23).setOnClickListener(new DerivativeActivityClearListener(this));
        findViewById(R.id.key_12).setOnClickListener(new DerivativeActivity$12(this));

        findViewById(R.id.key_2).setOnClickListener(new DerivativeActivity$2(this));
        findViewById(R.id.key_3).setOnClickListener(new DerivativeClickListener3(this));
        findViewById(R.id.key_4).setOnClickListener(new DerivativeClickListener4(this));
        findViewById(R.id.key_5).setOnClickListener(new DerivativeClickListener5(this));
        findViewById(R.id.key_6).setOnClickListener(new DerivativeClickListener6(this));
        findViewById(R.id.key_8).setOnClickListener(new DerivativeActivity$8(this));
        findViewById(R.id.key_9).setOnClickListener(new DerivativeActivity$9(this));
        findViewById(R.id.key_11).setOnClickListener(new DerivativeActivity$11(this));
        findViewById(R.id.key_14).setOnClickListener(new DerivativeActivity$14(this));
        findViewById(R.id.key_15).setOnClickListener(new DerivativeActivity$15(this));
        findViewById(R.id.key_16).setOnClickListener(new DerivativeActivity$16(this));
        findViewById(R.id.key_17).setOnClickListener(new DerivativeActivity$17(this));
        findViewById(R.id.key_18).setOnClickListener(new DerivativeActivity$18(this));
        findViewById(R.id.key_19).setOnClickListener(new DerivativeActivity$19(this));
        findViewById(R.id.key_20).setOnClickListener(new DerivativeActivity$20(this));
        findViewById(R.id.key_24).setOnClickListener(new DerivativeClickListener24(this));
        findViewById(R.id.key_25).setOnClickListener(new DerivativeClickListener25(this));
    }

    /** The result page for the query; its address is hidden, the query follows it. */
    public static void showResultDialog(DerivativeActivity activity, String query) {
        activity.resultDialog = new AlertDialog.Builder(activity).create();
        activity.resultDialog.show();
        Window window = activity.resultDialog.getWindow();
        window.setContentView(R.layout.calculus_result_dialog);
        WebView webView = window.findViewById(R.id.result_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(StringDecoder.decode("") + query);
    }
}
