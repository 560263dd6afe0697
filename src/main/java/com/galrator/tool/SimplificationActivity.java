package com.galrator.tool;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.galrator.tool.tool.AESTool;

import shield.strings.codec.StringDecoder;

public class SimplificationActivity extends AppCompatActivity {
        public AlertDialog inputDialog, resultDialog, loadingDialog;
        @Override
        public native void onCreate(Bundle savedInstanceState);
        public Button keypadButton01, keypadButton02, keypadButton03,
                        keypadButton04, keypadButton05, keypadButton06,
                        keypadButton07, keypadButton08, keypadButton09,
                        keypadButton10, keypadButton11, keypadButton12,
                        keypadButton13, keypadButton14, keypadButton15,
                        keypadButton16, keypadButton17, keypadButton18,
                        keypadButton19, keypadButton20;
        public ImageButton imageButton01, imageButton02;
        public EditText inputField;
        public static final int sentinel;

        static {
                sentinel = 0;
        }

        @Override
        public native void onResume();
        @Override
        public native void onPause();
        public String defaultText, pendingText;

        public boolean ready = true;

        /**
         * Both handlers are bound to the looper of the thread that constructs the activity.
         */
        public Handler backHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // loadingDialog must already be assigned before either handler gets a
                        // message, or this line throws.
                        loadingDialog.cancel();
                        // pendingText must be set before the message is sent. A null value fails
                        // at the equals check in showResultDialog.
                        showResultDialog(SimplificationActivity.this, pendingText);
                }
        };

        public Handler resultHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        loadingDialog.cancel();
                        showResultDialog(SimplificationActivity.this,
                                "" + SimplificationActivity.this.getText(R.string.irregular_polynomial));
                }
        };

        // Shows the result in a dialog's web view; the irregular case loads a fixed page.
        public static void showResultDialog(SimplificationActivity activity, String str) {
                // A new dialog is built on every call. The field then always points to the latest
                // one.
                activity.resultDialog = new AlertDialog.Builder(activity).create();
                // show() has to come before setContentView. The dialog's window content is set up
                // when it is shown, and a layout set earlier would be replaced.
                activity.resultDialog.show();
                Window window = activity.resultDialog.getWindow();
                window.setContentView(R.layout.result_dialog_layout);
                // The lookup runs on the window, because the layout was set there rather than
                // through the builder.
                WebView webView = (WebView) window.findViewById(R.id.result_webview);
                // The result handler passes exactly this resource text, so a match sends the
                // dialog to the fixed page. Any other string, including one that only looks
                // similar, is encrypted and appended to the URL.
                if (!str.equals("" + activity.getText(R.string.irregular_polynomial))) {
                        webView.loadUrl(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCMF0BLh8XIkRSNUQ=") + AESTool.AESEncrypt(str));
                        // Prints the same URL to standard output. AESEncrypt runs a second time
                        // here.
                        System.out.println(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCMF0BLh8XIkRSNUQ=") + AESTool.AESEncrypt(str));
                } else {
                        webView.loadUrl(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCJkccNkNJIkAAKA=="));
                }
        }
}
