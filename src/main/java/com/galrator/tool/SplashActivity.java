package com.galrator.tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import QuadaVio.ui.listener.FinishClickListener;
import QuadaVio.ui.listener.OpenPrivacyPolicyListener;
import QuadaVio.ui.listener.SplashClickListener;

import com.galrator.tool.tool.NetworkTool;
import com.galrator.util.ApperrsCompute;
import com.umeng.analytics.MobclickAgent;
import com.zyao89.view.zloading.ZLoadingView;

import java.net.URLEncoder;

import shield.strings.codec.StringDecoder;

/**
 * 程序启动时显示一个简单的启动界面，在后台验证更新和自动登录
 */
public class SplashActivity extends AppCompatActivity {


    public  TextView statusView;
    public static final int accountFlag=0;
    public int loginState=0;

    public Handler toastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                Toast.makeText(SplashActivity.this, SplashActivity.this.getText(R.string.the_current_device_login_is_too_frequent_and_has_been_frozen_for_one_hour), Toast.LENGTH_LONG).show();
            }
        }
    };

    public Runnable autoLoginTask = new Runnable() {
        @Override
        public void run() {
            SharedPreferences sp = SplashActivity.this.getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
            final String uname = sp.getString(StringDecoder.decode(""), "");
            final String pwd = sp.getString(StringDecoder.decode(""), "");
            if (!sp.getBoolean(StringDecoder.decode(""), false)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        intent.putExtra(StringDecoder.decode(""), SplashActivity.this.loginState);
                        SplashActivity.this.startActivity(intent);
                        SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        SplashActivity.this.finish();
                    }
                }, 4000L);
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        long startTime = System.nanoTime();
                        if (ApperrsCompute.check_account_exist(SplashActivity.this, uname) == 1) {
                            int passwordState = ApperrsCompute.check_password(SplashActivity.this, uname, pwd);
                            if (passwordState == 1) {
                                MobclickAgent.onProfileSignIn(uname);
                                // 最多尝试5次进入联网模式
                                for (int i = 0; i < 5; i++) {
                                    try {
                                        SplashActivity.syncSettings(SplashActivity.this);
                                        int times = ApperrsCompute.get_times2(uname, SplashActivity.this.getBaseContext());
                                        int lv = ApperrsCompute.get_lv(uname);
                                        Intent intent = new Intent(SplashActivity.this, NetworkModeActivity.class);
                                        intent.putExtra(StringDecoder.decode(""), times);
                                        intent.putExtra(StringDecoder.decode(""), uname);
                                        intent.putExtra(StringDecoder.decode(""), true);
                                        intent.putExtra(StringDecoder.decode(""), SplashActivity.this.loginState);
                                        intent.putExtra(StringDecoder.decode(""), true);
                                        intent.putExtra(StringDecoder.decode(""), lv);
                                        // 启动页至少显示3秒
                                        double elapsed = (System.nanoTime() - startTime) / 1E9;
                                        if (elapsed < 3.0) {
                                            try {
                                                Thread.sleep((long) ((3.0 - elapsed) * 1000.0));
                                            } catch (InterruptedException ignore) {
                                            }
                                        }
                                        SplashActivity.this.startActivity(intent);
                                        SplashActivity.this.overridePendingTransition(android.R.anim.fade_in,
                                                android.R.anim.fade_out);
                                        SplashActivity.this.finish();
                                        return;
                                    } catch (Exception ignore) {
                                    }
                                    try {
                                        Thread.sleep(300L);
                                    } catch (InterruptedException ignore) {
                                    }
                                }
                                double elapsed = (System.nanoTime() - startTime) / 1E9;
                                if (elapsed < 3.0) {
                                    try {
                                        Thread.sleep((long) ((3.0 - elapsed) * 1000.0));
                                    } catch (InterruptedException ignore) {
                                    }
                                }
                                TextView view = SplashActivity.this.statusView;
                                if (view != null) {
                                    view.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(SplashActivity.this, SplashActivity.this.getString(R.string.login_failed_please_check_the_network_connection), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            } else {
                                if (passwordState == 2) {
                                    Message message = new Message();
                                    message.what = 0;
                                    SplashActivity.this.toastHandler.sendMessage(message);
                                }
                                double elapsed = (System.nanoTime() - startTime) / 1E9;
                                if (elapsed < 3.0) {
                                    try {
                                        Thread.sleep((long) ((3.0 - elapsed) * 1000.0));
                                    } catch (InterruptedException ignore) {
                                    }
                                }
                            }
                        } else {
                            double elapsed = (System.nanoTime() - startTime) / 1E9;
                            if (elapsed < 3.0) {
                                try {
                                    Thread.sleep((long) ((3.0 - elapsed) * 1000.0));
                                } catch (InterruptedException ignore) {
                                }
                            }
                            TextView view = SplashActivity.this.statusView;
                            if (view != null) {
                                view.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SplashActivity.this, SplashActivity.this.getString(R.string.login_failed_please_check_the_network_connection), Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        }
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        intent.putExtra(StringDecoder.decode(""), SplashActivity.this.loginState);
                        SplashActivity.this.startActivity(intent);
                        SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        SplashActivity.this.finish();
                    }
                }).start();
            }
        }
    };



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        statusView = findViewById(R.id.statusView);
        Fshandler.post(FsTask);
        SharedPreferences sp = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        // 首次使用：先征得用户对隐私政策的同意
        boolean agreed;
        try {
            agreed = sp.getBoolean(StringDecoder.decode(""), false);
        } catch (ClassCastException e) {
            // a value of another type under the one hidden key is no consent yet
            agreed = false;
        }
        if (!agreed) {
            View content = getLayoutInflater().inflate(R.layout.dialog_privacy, null);
            AlertDialog dialog = new AlertDialog.Builder(this).setView(content).setCancelable(false).create();
            content.findViewById(R.id.accept).setOnClickListener(new SplashClickListener(this));
            content.findViewById(R.id.disagree).setOnClickListener(new FinishClickListener(this));
            content.findViewById(R.id.privacy).setOnClickListener(new OpenPrivacyPolicyListener(this));
            dialog.show();
            return;
        }
        ((SolveEquationApplication) getApplication()).registerWxApi();
        ZLoadingView loadingView = findViewById(R.id.z_loading_view);
        LinearLayout layout = findViewById(R.id.mainlo);
        layout.post(new LayoutMarginTask(this, loadingView, layout));
        new Thread(new VersionCheckTask(this)).start();
        new Thread(new ActivityRunnable(this)).start();
        try {
            autoLoginTask.run();
        } catch (ClassCastException e) {
            // The hidden preference keys are one key here: a value of another type stored under
            // it is no saved login, so the home screen opens as on the first run.
            new Handler().postDelayed(new NavigateAfterCheckTask(this, sp.edit()), 3000L);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 启动页不响应返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     *  隐藏虚拟按键和状态栏
     */
    public Handler Fshandler = new Handler();
    public Runnable FsTask= new Runnable() {
        @Override
        public void run() {

            // This snippet hides the system bars.
            try {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (android.os.Build.VERSION.SDK_INT > 18) {
                    View decorView = getWindow().getDecorView();
                    int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    decorView.setSystemUiVisibility(uiOptions);
                } else if (Build.VERSION.SDK_INT <= 18) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
                } else {
                    return;
                }
                Fshandler.postDelayed(this, 500);
            }catch (Exception ignore){}
        }
    };

    public static void syncSettings(SplashActivity context) {
        try {
            SharedPreferences sp4 = context.getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
            String uname2 = sp4.getString(StringDecoder.decode(""), "");
            String uname3 = URLEncoder.encode(uname2, StringDecoder.decode(""));
            String result4 = NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("")+uname3);
            SharedPreferences.Editor sp5=context.getSharedPreferences(StringDecoder.decode(""),MODE_PRIVATE).edit();
            sp5.putBoolean(StringDecoder.decode(""), result4.contains(StringDecoder.decode("")));
            if(result4.contains(StringDecoder.decode("")))
            {
                String result5=NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("")+uname3).replace("\n","");
                if(result5.contains(StringDecoder.decode(""))){
                    sp5.putString(StringDecoder.decode(""),result5);
                }
            }

            sp5.commit();
        } catch (Exception e) {
            e.printStackTrace();}
    }

    @Override
    public void onPause() {
        super.onPause();
        Fshandler.removeCallbacks(FsTask);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
