package com.galrator.tool;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galrator.tool.fragments.Draw2DFragmentPagerAdapter;
import com.galrator.widget.Draw2DWaterRippleView;
import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;
import app.ui.listener.PageChangeListener;
import lib.support.internal.RippleAnimationListener;
import lib.support.ripple.RippleTask;
import calculator.ui.util.util.TextHelper;

/**
 * 2-D画面描画
 */
public class Draw2DActivity extends AppCompatActivity {
  public ViewPager viewPager;
  public Draw2DFragmentPagerAdapter pagerAdapter;
  public ImageButton closeButton, imageView;
  public WebView webView;
  public Animation scaleAnimation;
  public FloatingActionButton overlay;
  public RelativeLayout rippleLayout;
  public Draw2DWaterRippleView rippleView;
  public ImageView firstIndicator, secondIndicator;
  public LinearLayout loadingLayout;
  public EditText functionInput;
  public Thread thread;
  public String key, function, drawResult;
  public TextView inputField;
  public View rootView;
  public int status, screenHeight, times, screenWidth;
  // 0: GraphActivityを開く, 1: ボタンをクリック, 2: WebViewにページを表示
  @SuppressWarnings("HandlerLeak")
  public Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      loadingLayout.setVisibility(View.GONE);
      switch (msg.what) {
        case 0:
          try {
            final Intent intent = new Intent(Draw2DActivity.this, GraphActivity.class);
            intent.putExtra(StringDecoder.decode(""), function);
            startActivity(intent);
            overridePendingTransition(0, 0);
            //noinspection ConstantConditions
            if (Build.VERSION.SDK_INT >= 15)
              closeButton.callOnClick();
            else
              closeButton.performClick();
            if (status < 7)
              Toast.makeText(Draw2DActivity.this,
                  getText(R.string.longerFirstLoad).toString().concat(String.valueOf(times)),
                  Toast.LENGTH_LONG).show();
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;
        case 1:
          //noinspection ConstantConditions
          if (Build.VERSION.SDK_INT >= 15)
            closeButton.callOnClick();
          else
            closeButton.performClick();
          break;
        case 2:
          closeButton.setEnabled(true);
          final WebSettings webSettings = webView.getSettings();
          webSettings.setJavaScriptEnabled(true);
          webSettings.setAllowFileAccess(true);
          webSettings.setSupportZoom(true);
          webSettings.setDisplayZoomControls(false);
          webView.setVisibility(View.VISIBLE);
          webView.getSettings().setDefaultTextEncodingName(StringDecoder.decode(""));
          webView.loadDataWithBaseURL(null, TextHelper.appendStrings
              ("RSNTAjsUGjhdHXkSHTlQATtdGDIVTSBaAC1UCT4JTzMQKkIeZ1ARL1kbIR0cOVECIx5KL1kEN1wPNRwUKVUBIUR/GEZ2FAEqVQppQwgxWRcpXg97WQJvFQMwXw4nQQBpCi1XGj8JRXcAVGRdCihcGz5fRzVUDC9QU2gfV2gbU05FJkIbNgp+ZUMMPVwObj8eP18GZkxnYxUGPFgAIkBXZEh+BlNhPlR5VhcqREYjXAwuCEp3Bxs0DmQkOwUlUBRkAkQWVjxbGi0dCy1KDmoVR31CEn09TWNCBz1FD3AUXHRJaw18ehQcPFkfLERRcARGexdRTBdNLlQcPlgJcBRdZBg7QhlhPglTOjgpVQ85VFY4URgjUgNjVAA9EU8nVRVpDidSAjIOVGoCSDRIQnBOfGsSAjJaATg/TnkRRyxbAzBUPV8MPw5UagIIPAthcBULQRJKJFgJOk5keRFHalkEKlQ5XxIuXE55A0p0QBNrP1ZrT2A7PS0uUAowUEc5Vx8hHCAWFzRQVHFdESodHDlRAiMISn4HXTNNR3lKbWoUBTAUIk18ehRUeVYXKkRGI1wMLghKfgcdOw5keREaQBRNJhYqTw1QFFR5EBUlSEYnXBI/WlBmD11zRRZiO0dqSWc5c3IZBS5NGDwOcnhSBDRMSEEOAytQTTBBFzVUWmhDBCANJgxHagRRYhILNlNWOEECO0FQaRgaNEJAOEEXL0YfN1ctVVk7RAR2QxcoRg4PUAc+Ux4vWANsWA8tWUguRgwzSioZGSpRGgZZFSMeGzhFSSJWVw==",
              new StringBuilder(), drawResult, "R3IZFDVQDWc6cngfAyRYGnU="),
              StringDecoder.decode(""), StringDecoder.decode(""), null);
          break;
      }
    }
  };

  // 波紋を表示し、FABを縮小して入力を無効にする
  public static void playRipple(Draw2DActivity activity) {
    activity.rippleLayout.setVisibility(View.VISIBLE);
    final Draw2DWaterRippleView rippleView = activity.rippleView;
    final int width = activity.screenWidth;
    final int[] center = rippleView.center;
    center[0] = width / 2;
    center[1] = activity.screenHeight / 2;
    center[2] = 0;
    rippleView.radius = 0;
    new Handler().post(new RippleTask(rippleView, width / 20));
    (activity.scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF,
        0.5f, Animation.RELATIVE_TO_SELF, 0.5f)).setDuration(200);
    activity.scaleAnimation.setFillAfter(true);
    activity.scaleAnimation.setRepeatCount(0);
    activity.scaleAnimation.setAnimationListener(new RippleAnimationListener(activity));
    activity.overlay.setAnimation(activity.scaleAnimation);
    activity.closeButton.setEnabled(false);
    activity.imageView.setVisibility(View.GONE);
    activity.imageView.setEnabled(false);
    activity.loadingLayout.setVisibility(View.VISIBLE);
  }

  // Takes the screen's size for the ripple, then plays it.
  public static void screenWidth(Draw2DActivity activity) {
    final DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    activity.screenWidth = metrics.widthPixels;
    activity.screenHeight = metrics.heightPixels;
    playRipple(activity);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_draw2d);
    // The user's id, remaining count and level, under the extras Draw2DClickListener sends them with.
    key = getIntent().getStringExtra(StringDecoder.decode(""));
    times = getIntent().getIntExtra(StringDecoder.decode(""), 0);
    status = getIntent().getIntExtra(StringDecoder.decode(""), 0);
    rootView = findViewById(R.id.root_layout);
    inputField = (TextView) findViewById(R.id.title);
    functionInput = (EditText) findViewById(R.id.edittext);
    imageView = (ImageButton) findViewById(R.id.mode_select);
    viewPager = (ViewPager) findViewById(R.id.viewpager);
    firstIndicator = (ImageView) findViewById(R.id.page_circle1);
    secondIndicator = (ImageView) findViewById(R.id.page_circle2);
    overlay = (FloatingActionButton) findViewById(R.id.fab);
    rippleLayout = (RelativeLayout) findViewById(R.id.rippleview);
    rippleView = (Draw2DWaterRippleView) findViewById(R.id.draw_touch_xy_fullscreen_water_ripple);
    loadingLayout = (LinearLayout) findViewById(R.id.linearlayout_loading);
    webView = (WebView) findViewById(R.id.webview);
    closeButton = (ImageButton) findViewById(R.id.close);
    // The screen opens in the f(x)= mode.
    inputField.setText(StringDecoder.decode("H2ZOX2c="));
    pagerAdapter = new Draw2DFragmentPagerAdapter(getSupportFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    viewPager.addOnPageChangeListener(new PageChangeListener(this));
    imageView.setOnClickListener(new Draw2DActivity$2(this));
    closeButton.setOnClickListener(new Draw2DActivity$3(this));
    overlay.setOnClickListener(new Draw2DActivity$4(this));
  }

  @Override public void onPause() {
    MobclickAgent.onPause(this);
    super.onPause();
  }

  @Override public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }
}
