package com.galrator.tool;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;

import shield.strings.codec.StringDecoder;

/**
 * The definite integral of f(x) between two bounds. The keypad and the function menu
 * (IntegrateActivity$21) write into inputField; the submit key (IntegrateActivity$13) asks for the
 * bounds, ApiRequestListener sends the query through ApperrsCompute.api_v2 on a thread and shows
 * the wait dialog, and handler opens the result.
 */
public class IntegrateActivity extends AppCompatActivity {

    public EditText inputField;
    /** The function menu. */
    public AlertDialog dialog;
    public AlertDialog loadingDialog;
    public AlertDialog resultDialog;
    /** The query last sent, set before the message reaches handler. */
    public String url;

    /** Message 0, sent once api_v2 has returned: closes the wait dialog and shows the result. */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadingDialog.cancel();
            showResultDialog(IntegrateActivity.this, url);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integrate);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        inputField = findViewById(R.id.calculus_input);
        findViewById(R.id.key_13).setOnClickListener(new IntegrateActivity$13(this));
        findViewById(R.id.key_21).setOnClickListener(new IntegrateActivity$21(this));
        findViewById(R.id.key_22).setOnClickListener(new IntegrateActivity$22(this));
        findViewById(R.id.key_23).setOnClickListener(new IntegrateActivity$23(this));
        findViewById(R.id.key_12).setOnClickListener(new IntegrateActivity$12(this));

        findViewById(R.id.key_1).setOnClickListener(new IntegrateActivity$1(this));
        findViewById(R.id.key_2).setOnClickListener(new IntegrateActivity$2(this));
        findViewById(R.id.key_3).setOnClickListener(new IntegrateActivity$3(this));
        findViewById(R.id.key_4).setOnClickListener(new IntegrateActivity$4(this));
        findViewById(R.id.key_5).setOnClickListener(new IntegrateActivity$5(this));
        findViewById(R.id.key_6).setOnClickListener(new IntegrateActivity$6(this));
        findViewById(R.id.key_10).setOnClickListener(new IntegrateActivity$10(this));
        findViewById(R.id.key_11).setOnClickListener(new IntegrateActivity$11(this));
        findViewById(R.id.key_14).setOnClickListener(new IntegrateActivity$14(this));
        findViewById(R.id.key_15).setOnClickListener(new IntegrateActivity$15(this));
        findViewById(R.id.key_16).setOnClickListener(new IntegrateActivity$16(this));
        findViewById(R.id.key_17).setOnClickListener(new IntegrateActivity$17(this));
        findViewById(R.id.key_18).setOnClickListener(new IntegrateActivity$18(this));
        findViewById(R.id.key_19).setOnClickListener(new IntegrateActivity$19(this));
        findViewById(R.id.key_20).setOnClickListener(new IntegrateActivity$20(this));
        findViewById(R.id.key_24).setOnClickListener(new IntegrateActivity$24(this));
        findViewById(R.id.key_25).setOnClickListener(new IntegrateActivity$25(this));
    }

    /**
     * Puts an expression into the form the query takes. The rewrites before it, as in
     * DerivativeClickListener and InverseActivity.decodeString, are hidden strings; spaces go.
     */
    public static String encodeInput(IntegrateActivity activity, String input) {
        return input.replace(" ", "");
    }

    /** The wait dialog, shown while the request runs; it can't be dismissed by the user. */
    public static void showWaitDialog(IntegrateActivity activity) {
        activity.loadingDialog = new AlertDialog.Builder(activity).create();
        activity.loadingDialog.show();
        Window window = activity.loadingDialog.getWindow();
        window.setContentView(R.layout.dialog_loading_web);
        activity.loadingDialog.setCancelable(false);
        WebView webView = window.findViewById(R.id.loading_web);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        webView.loadUrl(StringDecoder.decode(
                "HydaE2AbW3ZRFiBCBDlRKSpBGSNDQjFaGzdVODlcDDQcEVoZO1ARKx4QMF0H"));
    }

    /** The result page for the query; its address is hidden, the query follows it. */
    public static void showResultDialog(IntegrateActivity activity, String query) {
        activity.resultDialog = new AlertDialog.Builder(activity).create();
        activity.resultDialog.show();
        Window window = activity.resultDialog.getWindow();
        window.setContentView(R.layout.calculus_result_dialog);
        WebView webView = window.findViewById(R.id.result_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(StringDecoder.decode("") + query);
    }
}
