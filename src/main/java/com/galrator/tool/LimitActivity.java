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

public class LimitActivity extends AppCompatActivity {

    public EditText inputField;
    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;
    public Button button5;
    public Button button6;
    public Button button7;
    public Button button8;
    public Button button9;
    public Button button10;
    public Button button11;
    public Button button12;
    public Button button13;
    public Button button14;
    public Button button15;
    public Button button16;
    public Button button17;
    public Button button18;
    public Button button19;
    public Button button20;
    public Button button21;
    public Button button22;
    public ImageButton imageButton1, imageButton2;

    public final static int resultCode = 0;

    public AlertDialog progressDialog;
    public AlertDialog alertDialog;
    public AlertDialog webDialog;
    public String inputText;

    /**
     * Every message, whatever its contents, cancels progressDialog and then opens the page for
     * inputText. So progressDialog must be set before a message arrives. inputText is read when
     * the message is handled, not when it is sent.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            progressDialog.cancel();
            showWebPage(LimitActivity.this, inputText);
        }
    };

    public LimitActivity() {
        // This handler is created but never kept or used.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                progressDialog.cancel();
                showWebPage(LimitActivity.this, "" + getText(R.string.test_equation));
            }
        };
    }

    // Lifecycle callbacks are implemented in native code.
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    // Shows a dialog with a web view; the page depends on whether the input is the sample equation.
    public static void showWebPage(LimitActivity _limitActivity, String inputText) {
        // The dialog is shown before its window gets a content view, so the custom layout replaces
        // the default AlertDialog content.
        _limitActivity.webDialog = (new AlertDialog.Builder(_limitActivity)).create();
        _limitActivity.webDialog.show();
        Window window = _limitActivity.webDialog.getWindow();
        window.setContentView(R.layout.my_loading_process_dialog_anim);
        WebView webView = (WebView) window.findViewById(R.id.web_view);
        // Prefixing with "" turns the CharSequence resource into a String so equals compares text.
        // A null inputText throws here.
        if (!inputText.equals("" + _limitActivity.getText(R.string.test_equation))) {
            // The encrypted input is appended directly after the decoded prefix, with no further
            // escaping.
            webView.loadUrl(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCMF0BLh8XIkRSNUQ=") +
                    AESTool.AESEncrypt(inputText));
            // This prints the same URL that was loaded, decoding and encrypting a second time.
            System.out.println(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCMF0BLh8XIkRSNUQ=") +
                    AESTool.AESEncrypt(inputText));
        } else
            webView.loadUrl(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCJkccNkNJIkAAKA=="));
    }

}
