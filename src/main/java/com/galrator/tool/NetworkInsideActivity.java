package com.galrator.tool;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import app.ui.listener.PopupMenuItemListener;
import shield.strings.codec.StringDecoder;

/**
 * The inside page of network mode: a formula typed here is sent, from the menu, to the page's
 * address for the signed-in user.
 */
public class NetworkInsideActivity extends AppCompatActivity {
    public String userId;
    public int userLevel;
    /** The counts left on the account. */
    public int times;
    public EditText formulaEditor;
    /** Where the formulas go: the app server's address for the user; hidden. */
    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_inside);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // what network mode hands over: account, counts, level, then its own start's extras
        Intent intent = getIntent();
        userId = intent.getStringExtra(StringDecoder.decode(""));
        times = intent.getIntExtra(StringDecoder.decode(""), 0);
        userLevel = intent.getIntExtra(StringDecoder.decode(""), 0);
        url = StringDecoder.decode("") + userId;
        ((TextView) findViewById(R.id.account)).setText(userId);
        formulaEditor = (EditText) findViewById(R.id.edittext);
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu menu = new PopupMenu(NetworkInsideActivity.this, view);
                menu.getMenuInflater().inflate(R.menu.network_inside, menu.getMenu());
                menu.setOnMenuItemClickListener(new PopupMenuItemListener(NetworkInsideActivity.this, view));
                menu.show();
            }
        });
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
