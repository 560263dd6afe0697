package com.galrator.tool;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.galrator.util.FuhsiEngine;
import com.galrator.util.SecurityUtil;
import com.umeng.analytics.MobclickAgent;

import QuadaVio.network.listener.ToolBoxClickListener;
import QuadaVio.network.listener.TrialPromoteLauncher;
import QuadaVio.ui.listener.CancelClickListener;
import QuadaVio.ui.listener.FeedbackClickListener;
import QuadaVio.ui.listener.NetworkCancelListener;
import QuadaVio.ui.listener.OpenVideoListener;
import QuadaVio.ui.listener.SaveFlagClickListener;
import QuadaVio.ui.listener.UpdateNavigationListener;
import equation.ui.listener.ShareClickListener;
import main.listener.common.FinishClickListener;
import shield.strings.codec.StringDecoder;

/**
 * Network mode, reached after logging in: the user types a question and spends one of the
 * account's counts on each answer (NetworkModeClickListener), and opens the mode's other screens.
 */
public class NetworkModeActivity extends AppCompatActivity {
    /** The version check's result handed over by the screen that opened this one. */
    public static int sessionState;

    public String userId;
    public int userLevel;
    public int userExp;
    /** The counts left on the account. */
    public int textColorRes;
    public EditText inputText;
    public View rootView;
    public TextView timesView;
    public AlertDialog loadingDialog;
    public FuhsiEngine fuhsiEngine;
    public SecurityUtil securityUtil;
    public Thread workerThread;
    /** Set when the screen is left for the inside page. */
    public boolean pendingFlag;

    /** No count left: the out-of-count prompt. */
    public Handler promptHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissLoading();
            new NetworkModeActivity$10(NetworkModeActivity.this).run();
            AlertDialog dialog = new AlertDialog.Builder(NetworkModeActivity.this).create();
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_check);
            ((TextView) window.findViewById(R.id.title)).setText(getText(R.string.info));
            ((TextView) window.findViewById(R.id.content)).setText(getText(R.string.current_count_has_been_exhausted_become_an_advanced_user_can_experience_more_functions));
            Button upgrade = (Button) window.findViewById(R.id.ok);
            upgrade.setText(getText(R.string.unlock2));
            upgrade.setOnClickListener(new TrialPromoteClickListener(NetworkModeActivity.this));
            Button cancel = (Button) window.findViewById(R.id.cancel);
            cancel.setText(getText(R.string.cancel));
            cancel.setOnClickListener(new CancelClickListener(NetworkModeActivity.this, dialog));
        }
    };

    /** The answer screen is open: the loading dialog goes and the counts shown are brought up to date. */
    public Handler dismissLoadingHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissLoading();
            new NetworkModeActivity$10(NetworkModeActivity.this).run();
        }
    };

    /** The question could not be answered. */
    public Handler snackbarHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissLoading();
            Snackbar.make(rootView, getText(R.string.check_network), Snackbar.LENGTH_LONG).show();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_mode);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // what the login, the splash's auto-login and WeChat sign-in hand over
        Intent intent = getIntent();
        textColorRes = intent.getIntExtra(StringDecoder.decode(""), 0);
        userId = intent.getStringExtra(StringDecoder.decode(""));
        sessionState = intent.getIntExtra(StringDecoder.decode(""), 0);
        userLevel = intent.getIntExtra(StringDecoder.decode(""), 0);
        String enginePassword = "";
        try {
            enginePassword = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).getString(StringDecoder.decode(""), "");
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        fuhsiEngine = new FuhsiEngine(this, userId, enginePassword);
        securityUtil = new SecurityUtil(getApplicationContext());

        rootView = findViewById(R.id.root_layout);
        inputText = (EditText) findViewById(R.id.edittext);
        timesView = (TextView) findViewById(R.id.time);
        ((TextView) findViewById(R.id.account)).setText(userId);
        new NetworkModeActivity$10(this).run();

        findViewById(R.id.btn_run).setOnClickListener(new NetworkModeClickListener(this));
        findViewById(R.id.btn_help).setOnClickListener(new NetworkModeActivity$11(this));
        ImageButton userButton = (ImageButton) findViewById(R.id.user_page);
        userButton.setOnClickListener(new NetworkModeActivity$9(this, userButton));
        findViewById(R.id.scan_equation).setOnClickListener(new NetworkModeActivity$16(this));
        findViewById(R.id.draw).setOnClickListener(new Draw2DClickListener(this));
        findViewById(R.id.calculator).setOnClickListener(new OpenCalculatorClickListener(this));
        findViewById(R.id.toolbox).setOnClickListener(new ToolBoxClickListener(this));
        findViewById(R.id.trial_promote).setOnClickListener(new TrialPromoteClickListener(this));
        findViewById(R.id.video_tutorial).setOnClickListener(new OpenVideoListener(this));
        findViewById(R.id.mode_select).setOnClickListener(new NetworkModeActivity$22(this));
        findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.btn_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRateDialog();
            }
        });
        findViewById(R.id.back).setOnClickListener(new FinishClickListener(this));

        // the soft keyboard brings up the input aids
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new NetworkModeActivity$21(this));
        workerThread = new Thread(new NetworkModeActivity$18(this));
        workerThread.start();
        rootView.post(new NetworkModeGuideScheduler(this));
        new Handler().postDelayed(new TrialPromoteLauncher(this), 1000L);
        // 大于0表示有新版本，2及以上为必须更新
        if (sessionState > 0) {
            View content = getLayoutInflater().inflate(R.layout.dialog_update, null);
            AlertDialog dialog = new AlertDialog.Builder(this).setView(content).setCancelable(sessionState < 2).create();
            content.findViewById(R.id.update).setOnClickListener(new UpdateNavigationListener(this, sessionState, dialog));
            View cancel = content.findViewById(R.id.cancel);
            cancel.setOnClickListener(new NetworkCancelListener(this, dialog));
            cancel.setVisibility(sessionState < 2 ? View.VISIBLE : View.GONE);
            dialog.show();
        }
    }

    /** Rating: to the app market, never again, or later. */
    public void showRateDialog() {
        View content = getLayoutInflater().inflate(R.layout.dialog_rate, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(content).create();
        content.findViewById(R.id.ok).setOnClickListener(new FeedbackClickListener(this, dialog));
        content.findViewById(R.id.no).setOnClickListener(new SaveFlagClickListener(this, dialog));
        content.findViewById(R.id.cancel).setOnClickListener(new CancelClickListener(this, dialog));
        dialog.show();
    }

    void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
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
