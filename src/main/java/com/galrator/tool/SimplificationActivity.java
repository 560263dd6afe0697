/*
 * The activity runs the polynomial simplification screen: onCreate binds eighteen numbered keys, a
 * clear key, a delete key, a submit button and a menu button to listener objects, each built with
 * this activity so they can reach its public fields such as inputField. Two Handlers end the wait:
 * each cancels loadingDialog and then calls showResultDialog, one with pendingText and one with
 * the irregular-polynomial string resource. showResultDialog loads one of two addresses into a web
 * view, choosing by whether the text equals that resource. MobclickAgent is told of every resume
 * and pause.
 */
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

import com.galrator.tool.tool.AESTool;
import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;

public class SimplificationActivity extends AppCompatActivity {
        public AlertDialog inputDialog, resultDialog, loadingDialog;
        // Sets the layout and joins the keys, the function menu and the submit button to the field.
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_simplification);
                setTitle(R.string.title_simplification);
                setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
                // api_v2 answers with this text when no reply comes.
                defaultText = "";
                // Listeners read inputField through the activity when clicked, not when built, so
                // it must be assigned before any tap but not before they are constructed.
                inputField = (EditText) findViewById(R.id.calc_input);
                (keypadButton01 = (Button) findViewById(R.id.key01)).setOnClickListener(new SimplificationActivity$1(this));
                (keypadButton02 = (Button) findViewById(R.id.key02)).setOnClickListener(new SimplificationActivity$2(this));
                (keypadButton03 = (Button) findViewById(R.id.key03)).setOnClickListener(new SimplificationClickListener3(this));
                (keypadButton04 = (Button) findViewById(R.id.key04)).setOnClickListener(new SimplificationClickListener4(this));
                (keypadButton05 = (Button) findViewById(R.id.key05)).setOnClickListener(new SimplificationClickListener5(this));
                (keypadButton06 = (Button) findViewById(R.id.key06)).setOnClickListener(new SimplificationClickListener6(this));
                (keypadButton07 = (Button) findViewById(R.id.key07)).setOnClickListener(new SimplificationClickListener8(this));
                (keypadButton08 = (Button) findViewById(R.id.key08)).setOnClickListener(new SimplificationClickListener9(this));
                (keypadButton09 = (Button) findViewById(R.id.key09)).setOnClickListener(new SimplificationActivity$10(this));
                (keypadButton10 = (Button) findViewById(R.id.key10)).setOnClickListener(new SimplificationActivity$11(this));
                (keypadButton11 = (Button) findViewById(R.id.key11)).setOnClickListener(new SimplificationActivity$14(this));
                (keypadButton12 = (Button) findViewById(R.id.key12)).setOnClickListener(new SimplificationActivity$15(this));
                (keypadButton13 = (Button) findViewById(R.id.key13)).setOnClickListener(new SimplificationActivity$16(this));
                (keypadButton14 = (Button) findViewById(R.id.key14)).setOnClickListener(new SimplificationActivity$17(this));
                (keypadButton15 = (Button) findViewById(R.id.key15)).setOnClickListener(new SimplificationActivity$18(this));
                (keypadButton16 = (Button) findViewById(R.id.key16)).setOnClickListener(new SimplificationActivity$19(this));
                (keypadButton17 = (Button) findViewById(R.id.key17)).setOnClickListener(new SimplificationActivity$23(this));
                (keypadButton18 = (Button) findViewById(R.id.key18)).setOnClickListener(new SimplificationClickListener24(this));
                (keypadButton19 = (Button) findViewById(R.id.key_clear)).setOnClickListener(new SimplificationActivity$21(this));
                (keypadButton20 = (Button) findViewById(R.id.key_delete)).setOnClickListener(new SimplificationActivity$22(this));
                (imageButton01 = (ImageButton) findViewById(R.id.calc_submit)).setOnClickListener(new SimplificationClickListener(this));
                (imageButton02 = (ImageButton) findViewById(R.id.calc_menu)).setOnClickListener(new SimplificationActivity$12(this));
        }
        /**
         * The first eighteen map to key01 to key18; keypadButton19 and keypadButton20 hold the
         * clear and delete keys.
         */
        public Button keypadButton01, keypadButton02, keypadButton03,
                        keypadButton04, keypadButton05, keypadButton06,
                        keypadButton07, keypadButton08, keypadButton09,
                        keypadButton10, keypadButton11, keypadButton12,
                        keypadButton13, keypadButton14, keypadButton15,
                        keypadButton16, keypadButton17, keypadButton18,
                        keypadButton19, keypadButton20;
        /**
         * imageButton01 is the submit button and imageButton02 the menu button.
         */
        public ImageButton imageButton01, imageButton02;
        public EditText inputField;
        public static final int sentinel;

        static {
                sentinel = 0;
        }

        @Override
        public void onResume() {
                super.onResume();
                // Paired with the call in onPause so the analytics library can measure each
                // visible session of this screen.
                MobclickAgent.onResume(this);
        }

        @Override
        public void onPause() {
                super.onPause();
                MobclickAgent.onPause(this);
        }
        /**
         * backHandler shows pendingText as it is, so it must hold the text to display before that
         * handler receives a message.
         */
        public String defaultText, pendingText;

        public boolean ready = true;

        /**
         * Built without a Looper argument during field setup, so it binds to the main thread and
         * handleMessage may touch dialogs; the message contents are ignored. loadingDialog must
         * already exist, or the cancel throws.
         */
        public Handler backHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // The loading dialog is closed first so the result dialog is not hidden
                        // behind it.
                        loadingDialog.cancel();
                        showResultDialog(SimplificationActivity.this, pendingText);
                }
        };

        /**
         * Any message here shows the irregular-polynomial text, which showResultDialog turns into
         * the fixed page.
         */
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
                // A new dialog is built on each call and replaces any earlier reference in
                // resultDialog.
                activity.resultDialog = new AlertDialog.Builder(activity).create();
                // AlertDialog installs its own content when shown, so setContentView has to come
                // after show to keep the custom layout.
                activity.resultDialog.show();
                Window window = activity.resultDialog.getWindow();
                window.setContentView(R.layout.result_dialog_layout);
                WebView webView = (WebView) window.findViewById(R.id.result_webview);
                // Compares against the same resource text the error handler sends; a null str
                // would throw here.
                if (!str.equals("" + activity.getText(R.string.irregular_polynomial))) {
                        // The address is a decoded prefix followed by the AES-encrypted
                        // expression, so the expression never appears in the URL as plain text.
                        webView.loadUrl(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCMF0BLh8XIkRSNUQ=") + AESTool.AESEncrypt(str));
                        System.out.println(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCMF0BLh8XIkRSNUQ=") + AESTool.AESEncrypt(str));
                } else {
                        // Fixed address with nothing appended, used only for the irregular case.
                        webView.loadUrl(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCJkccNkNJIkAAKA=="));
                }
        }
}
