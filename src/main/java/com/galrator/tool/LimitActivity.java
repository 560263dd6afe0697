/*
 * Screen built around an input field and a keypad: onCreate sets the layout and finds twenty-two
 * buttons plus submit and menu image buttons, giving each its own listener object that holds this
 * activity. Those listeners reach the field and dialogs through the public fields. showWebPage
 * opens an AlertDialog whose content is a web view, loading one of two addresses depending on the
 * input. handler cancels progressDialog and then calls showWebPage with inputText, so both must be
 * set before it gets a message. onPause and onResume report the lifecycle to MobclickAgent.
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

    /**
     * Cancelled by handleMessage without a null check, so it must be assigned before any message
     * is sent to handler.
     */
    public AlertDialog progressDialog;
    public AlertDialog alertDialog;
    public AlertDialog webDialog;
    /**
     * Read by handler when a message arrives and passed to showWebPage, which calls equals on it,
     * so it must be non-null by then.
     */
    public String inputText;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * handleMessage runs on that thread and can touch dialogs there.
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
            // Were a message sent here, the sample equation text would send showWebPage down its
            // else branch.
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                progressDialog.cancel();
                showWebPage(LimitActivity.this, "" + getText(R.string.test_equation));
            }
        };
    }

    // Sets the layout and joins the keys, the function menu and the submit button to the field.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call; until the layout is set, those lookups return
        // null and the chained setOnClickListener calls would throw.
        setContentView(R.layout.activity_limit);
        setTitle(R.string.title_limit);
        // Uses the layout's Toolbar as the action bar, so the title set just above appears on it.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Listeners read activity.inputField on each click rather than keeping a copy, so they see
        // the field assigned here.
        inputField = (EditText) findViewById(R.id.calc_input);
        (button1 = (Button) findViewById(R.id.key01)).setOnClickListener(new LimitActivity$1(this));
        (button2 = (Button) findViewById(R.id.key02)).setOnClickListener(new LimitActivityClickListener2(this));
        (button3 = (Button) findViewById(R.id.key03)).setOnClickListener(new LimitActivity$3(this));
        (button4 = (Button) findViewById(R.id.key04)).setOnClickListener(new LimitActivity$4(this));
        (button5 = (Button) findViewById(R.id.key05)).setOnClickListener(new LimitActivity$5(this));
        (button6 = (Button) findViewById(R.id.key06)).setOnClickListener(new LimitActivity$6(this));
        (button7 = (Button) findViewById(R.id.key07)).setOnClickListener(new LimitActivity$10(this));
        (button8 = (Button) findViewById(R.id.key08)).setOnClickListener(new KeyInputListener11(this));
        (button9 = (Button) findViewById(R.id.key09)).setOnClickListener(new KeyInputListener14(this));
        (button10 = (Button) findViewById(R.id.key10)).setOnClickListener(new KeyInputListener15(this));
        (button11 = (Button) findViewById(R.id.key11)).setOnClickListener(new KeyInputListener16(this));
        (button12 = (Button) findViewById(R.id.key12)).setOnClickListener(new KeyInputListener17(this));
        (button13 = (Button) findViewById(R.id.key13)).setOnClickListener(new KeyInputListener18(this));
        (button14 = (Button) findViewById(R.id.key14)).setOnClickListener(new LimitActivityClickListener19(this));
        (button15 = (Button) findViewById(R.id.key15)).setOnClickListener(new LimitActivityClickListener20(this));
        (button16 = (Button) findViewById(R.id.key16)).setOnClickListener(new LimitActivity$24(this));
        (button17 = (Button) findViewById(R.id.key17)).setOnClickListener(new LimitActivity$25(this));
        (button18 = (Button) findViewById(R.id.key18)).setOnClickListener(new KeypadInputListener(this));
        (button19 = (Button) findViewById(R.id.key19)).setOnClickListener(new SqClickListener(this));
        (button20 = (Button) findViewById(R.id.key20)).setOnClickListener(new UgClickListener(this));
        (button21 = (Button) findViewById(R.id.key_clear)).setOnClickListener(new ClearInputListener(this));
        (button22 = (Button) findViewById(R.id.key_delete)).setOnClickListener(new DeleteLastCharListener(this));
        (imageButton1 = (ImageButton) findViewById(R.id.calc_submit)).setOnClickListener(new LimitClickListener(this));
        (imageButton2 = (ImageButton) findViewById(R.id.calc_menu)).setOnClickListener(new ShowKeypadListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the MobclickAgent.onResume call below so the analytics library can track
        // each time the screen is visible.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    // Shows a dialog with a web view; the page depends on whether the input is the sample equation.
    public static void showWebPage(LimitActivity _limitActivity, String inputText) {
        // A new dialog replaces any earlier one in webDialog on each call; the old reference is
        // simply dropped.
        _limitActivity.webDialog = (new AlertDialog.Builder(_limitActivity)).create();
        // The dialog is shown first so its window exists; setting the window's content afterwards
        // replaces the standard dialog layout with the custom one holding the web view.
        _limitActivity.webDialog.show();
        Window window = _limitActivity.webDialog.getWindow();
        window.setContentView(R.layout.my_loading_process_dialog_anim);
        WebView webView = (WebView) window.findViewById(R.id.web_view);
        // Prepending "" turns the CharSequence from getText into a String, so equals compares
        // text; input equal to the sample equation takes the else branch and loads a fixed
        // address, any other input loads a prefix followed by AESTool.AESEncrypt of the input.
        if (!inputText.equals("" + _limitActivity.getText(R.string.test_equation))) {
            webView.loadUrl(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCMF0BLh8XIkRSNUQ=") +
                    AESTool.AESEncrypt(inputText));
            // Builds the same address again, calling AESEncrypt a second time, and prints it to
            // standard output.
            System.out.println(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCMF0BLh8XIkRSNUQ=") +
                    AESTool.AESEncrypt(inputText));
        } else
            webView.loadUrl(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCJkccNkNJIkAAKA=="));
    }

}
