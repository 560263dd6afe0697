package com.galrator.tool;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.galrator.util.ADManger;
import com.umeng.analytics.MobclickAgent;

import QuadaVio.ui.listener.ShareClickListener;
import app.listener.common.AdDismissClickListener;
import app.ui.listeners.DialogCancelClickListener;
import app.view.common.SaveSettingClickListener;

import shield.strings.codec.StringDecoder;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    public int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        findViewById(R.id.twoXOne).setOnClickListener(new MainActivity$1(this));
        findViewById(R.id.toolbox).setOnClickListener(new MainActivity$2(this));
        findViewById(R.id.oneXTwo).setOnClickListener(new MainActivity$3(this));
        findViewById(R.id.oneXOne).setOnClickListener(new MainActivity$4(this));
        findViewById(R.id.oneXThree).setOnClickListener(new MainActivity$7(this));
        findViewById(R.id.menu).setOnClickListener(new MainActivity$8(this));
        findViewById(R.id.oneXOneNE).setOnClickListener(new MainActivity$9(this));
        findViewById(R.id.threeXOne).setOnClickListener(new MainActivity$10(this));
        findViewById(R.id.fab).setOnClickListener(new MainActivity$11(this));
        // 启动页的版本检查结果：大于0表示有新版本，2及以上为必须更新
        int state = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        if (state > 0) {
            View content = getLayoutInflater().inflate(R.layout.dialog_update, null);
            AlertDialog dialog = new AlertDialog.Builder(this).setView(content).setCancelable(state < 2).create();
            content.findViewById(R.id.update).setOnClickListener(new MainActivity$6(this, state, dialog));
            View cancel = content.findViewById(R.id.cancel);
            cancel.setOnClickListener(new MainActivity$5(this, dialog));
            cancel.setVisibility(state < 2 ? View.VISIBLE : View.GONE);
            dialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_tool) {
            startActivity(new Intent(this, ToolBoxActivity.class));
        } else if (id == R.id.nav_update) {
            startActivity(new Intent(this, UpdateActivity.class));
        } else if (id == R.id.nav_video_tutorial) {
            // 先看引导页，引导页之后进入视频教程
            startActivity(new Intent(this, ShowActivity.class));
        } else if (id == R.id.nav_web) {
            startActivity(new Intent(this, WebActivity.class).putExtra(StringDecoder.decode("DSdCGj8="), getString(R.string.web)));
        } else if (id == R.id.nav_policy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra(StringDecoder.decode("DSdCGj8="), getString(R.string.item_app_ver))
                    .putExtra(StringDecoder.decode("DDxa"), StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XNlUMOUYCLkA1Kl4OJlsdPB8PPlkB")));
        } else if (id == R.id.nav_app_permit) {
            startActivity(new Intent(this, VideoLicenseActivity.class));
        } else if (id == R.id.nav_share) {
            // 评分：去应用市场评分、不再提示、以后再说
            View content = getLayoutInflater().inflate(R.layout.dialog_rate, null);
            AlertDialog dialog = new AlertDialog.Builder(this).setView(content).create();
            content.findViewById(R.id.ok).setOnClickListener(new ShareClickListener(this, dialog));
            content.findViewById(R.id.no).setOnClickListener(new SaveSettingClickListener(this, dialog));
            content.findViewById(R.id.cancel).setOnClickListener(new DialogCancelClickListener(this, dialog));
            dialog.show();
        } else if (id == R.id.nav_about) {
            new AlertDialog.Builder(this).setTitle(R.string.about).setMessage(R.string.app_name).show();
        } else if (id == R.id.nav_tester) {
            startActivity(new Intent(this, QRCodeActivity.class));
        } else if (id == R.id.nav_exit) {
            finish();
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.update) {
            startActivity(new Intent(this, UpdateActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键：确认退出，对话框中显示广告横幅
        if (keyCode == KeyEvent.KEYCODE_BACK && !((DrawerLayout) findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START)) {
            View content = getLayoutInflater().inflate(R.layout.dialog_exit, null);
            AlertDialog dialog = new AlertDialog.Builder(this).setView(content).create();
            new ADManger().createBanner((LinearLayout) content.findViewById(R.id.adView), this);
            content.findViewById(R.id.exit).setOnClickListener(new AdDismissClickListener(this, dialog));
            content.findViewById(R.id.cancel).setOnClickListener(new DialogCancelClickListener(this, dialog));
            dialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
