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

public class InverseActivity extends AppCompatActivity {
    //关闭等待框并显示结果页
    public Handler resultHandler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            waitDialog.cancel();
            showWebResult(InverseActivity.this, inputText);
        }
    };
    //关闭等待框并显示出错页
    public Handler errorHandler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            waitDialog.cancel();
            showWebResult(InverseActivity.this, ""+InverseActivity.this.getText(R.string.sc_oth_e49));
        }
    };
    public static final int sentinelValue = 0;
    public
    String inputText, apiUrl;
    public boolean autoLoad = true;
    public AlertDialog progressDialog; //进度提示框
    public AlertDialog waitDialog; //等待提示框
    public AlertDialog webDialog; //浏览器提示框
    public ImageButton menuButton;
    public ImageButton closeButton; //关闭按钮
    public Button deleteButton; //删除按钮
    public Button sendButton; //提交按钮
    public Button okButton;
    public Button backButton; //返回按钮
    public Button printButton; //打印按钮
    public Button refreshButton; //刷新按钮
    public Button clearButton; //清空按钮
    public Button helpButton; //帮助按钮
    public Button zoomButton; //缩小按钮
    public Button copyButton; //复制按钮
    public Button editButton; //编辑按钮
    public Button redoButton; //重做按钮
    public Button undoButton; //撤销按钮
    public Button resetButton; //重置按钮
    public Button shareButton; //分享按钮
    public Button exportButton; //导出按钮
    public Button importButton; //导入按钮
    public Button saveButton; //保存按钮
    public Button pasteButton; //粘贴按钮
    public Button submitButton; //提交按钮
    public EditText searchField;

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

    // Sets the layout and joins the keys, the function menu, delete, clear and submit to the field.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inverse);
        setTitle(R.string.title_inverse);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        searchField = (EditText) findViewById(R.id.calc_input);
        (sendButton = (Button) findViewById(R.id.key01)).setOnClickListener(new InverseActivity$1(this));
        (okButton = (Button) findViewById(R.id.key02)).setOnClickListener(new InverseActivity$2(this));
        (backButton = (Button) findViewById(R.id.key03)).setOnClickListener(new InverseActivityClickListener3(this));
        (printButton = (Button) findViewById(R.id.key04)).setOnClickListener(new InverseActivityClickListener4(this));
        (refreshButton = (Button) findViewById(R.id.key05)).setOnClickListener(new InverseActivityClickListener5(this));
        (helpButton = (Button) findViewById(R.id.key06)).setOnClickListener(new InverseActivityClickListener6(this));
        (zoomButton = (Button) findViewById(R.id.key07)).setOnClickListener(new InverseActivityClickListener8(this));
        (copyButton = (Button) findViewById(R.id.key08)).setOnClickListener(new InverseActivityClickListener9(this));
        (editButton = (Button) findViewById(R.id.key09)).setOnClickListener(new InverseActivity$10(this));
        (redoButton = (Button) findViewById(R.id.key10)).setOnClickListener(new InverseActivity$11(this));
        (undoButton = (Button) findViewById(R.id.key11)).setOnClickListener(new InverseActivity$14(this));
        (resetButton = (Button) findViewById(R.id.key12)).setOnClickListener(new InverseActivity$15(this));
        (shareButton = (Button) findViewById(R.id.key13)).setOnClickListener(new InverseActivity$16(this));
        (exportButton = (Button) findViewById(R.id.key14)).setOnClickListener(new InverseActivity$17(this));
        (importButton = (Button) findViewById(R.id.key15)).setOnClickListener(new InverseActivity$18(this));
        (saveButton = (Button) findViewById(R.id.key16)).setOnClickListener(new InverseActivity$19(this));
        (pasteButton = (Button) findViewById(R.id.key17)).setOnClickListener(new InverseActivityClickListener24(this));
        (clearButton = (Button) findViewById(R.id.key_clear)).setOnClickListener(new InverseActivity$21(this));
        (deleteButton = (Button) findViewById(R.id.key_delete)).setOnClickListener(new InverseActivity$22(this));
        (submitButton = (Button) findViewById(R.id.key_submit)).setOnClickListener(new InverseClickListener(this));
        (menuButton = (ImageButton) findViewById(R.id.calc_menu)).setOnClickListener(new InverseActivity$12(this));
    }

    public static void showWebResult(InverseActivity a, String api) {
        a.webDialog = new AlertDialog.Builder(a).create();
        a.webDialog.show();
        Window window = a.webDialog.getWindow();
        window.setContentView(R.layout.inverse_result_layout);
        //得到浏览器对象
        WebView web= (WebView) window.findViewById(R.id.inverse_web);
        if(!api.equals(""+a.getText(R.string.sc_oth_e49))){
            web.loadUrl(StringDecoder.decode("")+AESTool.AESEncrypt(api));
            System.out.println(StringDecoder.decode("")+AESTool.AESEncrypt(api));
        }
        else web.loadUrl(StringDecoder.decode(""));
    }

    public static String decodeString(InverseActivity a, String input) {
        input=input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input=input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input=input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        // Replaces until nothing changes: an empty (hidden) search string is always contained.
        while(!input.replace(StringDecoder.decode(""), StringDecoder.decode("")).equals(input)){
            input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        input = input.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        return input.replace(" ","");
    }

}
