/*
 * Offers six tools, each of which opens LoginActivity with an extra naming that tool's mode. bind
 * gives one view id its click listener, so adding a tool needs only a layout id and one more bind
 * call.
 */
package com.galrator.tool;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;

/**
 * The tool box: the server calculators, each reached through the login screen with its mode, as
 * the app opens them elsewhere.
 */
public class ToolBoxActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_box);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // each tool's mode, as LoginActivity knows it; hidden
        bind(R.id.derivative, StringDecoder.decode(""));
        bind(R.id.definite_integral, StringDecoder.decode(""));
        bind(R.id.limit, StringDecoder.decode(""));
        bind(R.id.ordinary_differential_equation, StringDecoder.decode(""));
        bind(R.id.simplification, StringDecoder.decode(""));
        bind(R.id.inverse, StringDecoder.decode(""));
    }

    /**
     * mode is final so the listener can capture it; each click builds a fresh intent carrying that
     * mode.
     */
    private void bind(int id, final String mode) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ToolBoxActivity.this, LoginActivity.class);
                intent.putExtra(StringDecoder.decode(""), mode);
                startActivity(intent);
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
