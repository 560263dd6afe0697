package com.galrator.tool;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import shield.strings.codec.StringDecoder;
import lib.support.internal.RippleAnimationListener;
import lib.support.ripple.RippleTask;
import lib.page.internal.html.DialogHelper;

/**
 * 2-D画面描画
 */
public class Draw2DActivity extends AppCompatActivity {
  public ViewPager buffers;
  public Draw2DFragmentPagerAdapter url;
  public ImageButton flagBits, equationRoot;
  public WebView finished;
  public Animation scaleAnim;
  public FloatingActionButton fab;
  public RelativeLayout scaleIndices2;
  public Draw2DWaterRippleView createItems;
  public ImageView buckets, leftImage;
  public LinearLayout equationLayout2;
  public EditText equationLayout1;
  public Thread items;
  public String history, EMPTY, dialog;
  public TextView values;
  public int index, editText, apiLevel, EMPTY_INTS;
  // 0: GraphActivityを開く, 1: ボタンをクリック, 2: WebViewにページを表示
  @SuppressWarnings("HandlerLeak")
  public Handler size = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      equationLayout2.setVisibility(View.GONE);
      switch (msg.what) {
        case 0:
          try {
            final Intent intent = new Intent(Draw2DActivity.this, GraphActivity.class);
            intent.putExtra(StringDecoder.decode(""), EMPTY);
            startActivity(intent);
            overridePendingTransition(0, 0);
            //noinspection ConstantConditions
            if (Build.VERSION.SDK_INT >= 15)
              flagBits.callOnClick();
            else
              flagBits.performClick();
            if (index < 7)
              Toast.makeText(Draw2DActivity.this,
                  getText(R.string.longerFirstLoad).toString().concat(String.valueOf(apiLevel)),
                  Toast.LENGTH_LONG).show();
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;
        case 1:
          //noinspection ConstantConditions
          if (Build.VERSION.SDK_INT >= 15)
            flagBits.callOnClick();
          else
            flagBits.performClick();
          break;
        case 2:
          flagBits.setEnabled(true);
          final WebSettings webSettings = finished.getSettings();
          webSettings.setJavaScriptEnabled(true);
          webSettings.setAllowFileAccess(true);
          webSettings.setSupportZoom(true);
          webSettings.setDisplayZoomControls(false);
          finished.setVisibility(View.VISIBLE);
          finished.getSettings().setDefaultTextEncodingName(StringDecoder.decode(""));
          finished.loadDataWithBaseURL(null, DialogHelper.buildPage
              ("RSNTAjsUGjhdHXkSHTlQATtdGDIVTSBaAC1UCT4JTzMQKkIeZ1ARL1kbIR0cOVECIx5KL1kEN1wPNRwUKVUBIUR/GEZ2FAEqVQppQwgxWRcpXg97WQJvFQMwXw4nQQBpCi1XGj8JRXcAVGRdCihcGz5fRzVUDC9QU2gfV2gbU05FJkIbNgp+ZUMMPVwObj8eP18GZkxnYxUGPFgAIkBXZEh+BlNhPlR5VhcqREYjXAwuCEp3Bxs0DmQkOwUlUBRkAkQWVjxbGi0dCy1KDmoVR31CEn09TWNCBz1FD3AUXHRJaw18ehQcPFkfLERRcARGexdRTBdNLlQcPlgJcBRdZBg7QhlhPglTOjgpVQ85VFY4URgjUgNjVAA9EU8nVRVpDidSAjIOVGoCSDRIQnBOfGsSAjJaATg/TnkRRyxbAzBUPV8MPw5UagIIPAthcBULQRJKJFgJOk5keRFHalkEKlQ5XxIuXE55A0p0QBNrP1ZrT2A7PS0uUAowUEc5Vx8hHCAWFzRQVHFdESodHDlRAiMISn4HXTNNR3lKbWoUBTAUIk18ehRUeVYXKkRGI1wMLghKfgcdOw5keREaQBRNJhYqTw1QFFR5EBUlSEYnXBI/WlBmD11zRRZiO0dqSWc5c3IZBS5NGDwOcnhSBDRMSEEOAytQTTBBFzVUWmhDBCANJgxHagRRYhILNlNWOEECO0FQaRgaNEJAOEEXL0YfN1ctVVk7RAR2QxcoRg4PUAc+Ux4vWANsWA8tWUguRgwzSioZGSpRGgZZFSMeGzhFSSJWVw==",
              new StringBuilder(), dialog, "R3IZFDVQDWc6cngfAyRYGnU="),
              StringDecoder.decode(""), StringDecoder.decode(""), null);
          break;
      }
    }
  };

  // 波紋を表示し、FABを縮小して入力を無効にする
  public static void playRipple(Draw2DActivity activity) {
    activity.scaleIndices2.setVisibility(View.VISIBLE);
    final Draw2DWaterRippleView rippleView = activity.createItems;
    final int width = activity.EMPTY_INTS;
    final int[] center = rippleView.center;
    center[0] = width / 2;
    center[1] = activity.editText / 2;
    center[2] = 0;
    rippleView.radius = 0;
    new Handler().post(new RippleTask(rippleView, width / 20));
    (activity.scaleAnim = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF,
        0.5f, Animation.RELATIVE_TO_SELF, 0.5f)).setDuration(200);
    activity.scaleAnim.setFillAfter(true);
    activity.scaleAnim.setRepeatCount(0);
    activity.scaleAnim.setAnimationListener(new RippleAnimationListener(activity));
    activity.fab.setAnimation(activity.scaleAnim);
    activity.flagBits.setEnabled(false);
    activity.equationRoot.setVisibility(View.GONE);
    activity.equationRoot.setEnabled(false);
    activity.equationLayout2.setVisibility(View.VISIBLE);
  }

  @Override public native void onCreate(Bundle savedInstanceState);
  @Override public native void onPause();
  @Override public native void onResume();
}
