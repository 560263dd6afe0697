package com.galrator.tool;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.listeners.FocusRegisterTargetListener;
import app.ui.support.FocusRegisterTarget;

import com.galrator.widget.DrawTouchXYFullScreenWaterRipple;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;

/**
 * The guided registration: a guide walks through account, password and confirmation (three steps
 * shown by fabAction); the round button spreads a ripple and turns the screen into a login form
 * (isVisible). RegisterClickListener does the work on either form and reports to messageHandler.
 */
public class FocusRegisterActivity extends AppCompatActivity {
    /** True once the screen shows the login form instead of the registration form. */
    public boolean isVisible = false;
    public AlertDialog loadingDialog;
    // Login form: account and password.
    public EditText passwordInput;
    public EditText emailInput;
    // Registration form: account, password and its confirmation.
    public EditText nicknameInput;
    public EditText accountInput;
    public EditText codeInput;
    public View trapezoidView;
    public CheckBox rememberCheckBox;
    public Button nextButton;
    public Button submitButton;
    public Button backButton;
    public DrawTouchXYFullScreenWaterRipple rippleView;
    public ImageButton closeButton;
    public ImageButton hideFab;
    public int slideDistance;
    public int contentHeight;
    public TextView titleText;
    public ImageButton helpButton;
    public ImageButton backImageButton;
    public ImageButton homeButton;
    public View bottomLayout;
    public View panelLayout;
    public View progressLayout;
    public View overlayLayout;
    public StepBar fabAction;
    public View hintView;
    public View rootView;
    public int step;

    // 0 logged in, 5 account made and logged in; 1, 2 refused, 3 not made, 4 taken, 6 frozen.
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (loadingDialog != null) {
                loadingDialog.cancel();
            }
            switch (msg.what) {
                case 0:
                    Toast.makeText(FocusRegisterActivity.this, getText(R.string.register_logged_in), Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case 5:
                    Toast.makeText(FocusRegisterActivity.this, getText(R.string.create_success), Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case 1:
                case 2:
                    Toast.makeText(FocusRegisterActivity.this, getText(R.string.login_failed), Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(FocusRegisterActivity.this, getText(R.string.create_fail), Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    Toast.makeText(FocusRegisterActivity.this, getText(R.string.account_exist), Toast.LENGTH_SHORT).show();
                    break;
                case 6:
                    Toast.makeText(FocusRegisterActivity.this, getText(R.string.the_current_device_login_is_too_frequent_and_has_been_frozen_for_one_hour), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    /** Three dots, one per registration step, lit as the steps are reached. */
    public static class StepBar extends LinearLayout {
        public StepBar(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void initStepLayout(boolean first, boolean second, boolean third) {
            boolean[] lit = {first, second, third};
            for (int i = 0; i < getChildCount() && i < lit.length; i++) {
                getChildAt(i).setBackgroundResource(lit[i] ? R.color.accounts_step_done : R.color.accounts_step_todo);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus_register);
        rootView = findViewById(R.id.root_layout);
        rippleView = findViewById(R.id.draw_touch_xy_fullscreen_water_ripple);
        overlayLayout = findViewById(R.id.draw_trapezoid_cover);
        trapezoidView = findViewById(R.id.draw_trapezoid);
        titleText = findViewById(R.id.title_text);
        helpButton = findViewById(R.id.help);
        backImageButton = findViewById(R.id.cancel);
        homeButton = findViewById(R.id.home);
        hintView = findViewById(R.id.hint_textview);
        panelLayout = findViewById(R.id.register_input_layout);
        nicknameInput = findViewById(R.id.register_account);
        accountInput = findViewById(R.id.register_password);
        codeInput = findViewById(R.id.register_confirm_password);
        bottomLayout = findViewById(R.id.login_input_layout);
        passwordInput = findViewById(R.id.login_account);
        emailInput = findViewById(R.id.login_password);
        progressLayout = findViewById(R.id.step);
        fabAction = findViewById(R.id.fab);
        rememberCheckBox = findViewById(R.id.read_license_checkbox);
        nextButton = findViewById(R.id.license);
        submitButton = findViewById(R.id.submit);
        backButton = findViewById(R.id.back);
        closeButton = findViewById(R.id.close);
        hideFab = findViewById(R.id.close2);

        submitButton.setOnClickListener(new RegisterClickListener(this));
        closeButton.setOnClickListener(new FocusRegisterActivity$13(this));
        nextButton.setOnClickListener(new FocusRegisterActivity$PolicyClickListener(this));
        helpButton.setOnClickListener(new FocusRegisterActivity$11(this));
        findViewById(R.id.wechat_login).setOnClickListener(new FocusRegisterActivity$12(this));
        findViewById(R.id.sina_login).setOnClickListener(new FocusRegisterActivity$NextClickListener(this));
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        backButton.setOnClickListener(close);
        backImageButton.setOnClickListener(close);
        homeButton.setOnClickListener(close);
        // The round button that shows after the ripple brings the registration form back.
        hideFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recreate();
            }
        });
        // Each registration field, once focused, becomes the current step.
        EditText[] fields = {nicknameInput, accountInput, codeInput};
        for (int i = 0; i < fields.length; i++) {
            final int fieldStep = i + 1;
            fields[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus && step != fieldStep) {
                        setStep(FocusRegisterActivity.this, fieldStep);
                    }
                }
            });
        }
        new Handler().postDelayed(new FocusRegisterActivity$DelayedRunnable(this), 300L);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Weibo (101) reports a sign-in that saved its account.
        if (requestCode == 101 && data != null && data.getBooleanExtra(StringDecoder.decode(""), false)) {
            Message message = new Message();
            message.what = isVisible ? 0 : 5;
            messageHandler.sendMessage(message);
        }
    }

    public int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Step 0 shows the guide on the account field; the others go to that step. */
    public static void setStep(FocusRegisterActivity activity, int step) {
        initStepLayout(activity, step);
        if (step == 0) {
            TapTargetView.showFor(activity, TapTarget.forView(activity.nicknameInput,
                    activity.getString(R.string.register_title), activity.getString(R.string.register_hint)),
                    new FocusRegisterTarget(activity));
        } else if (step == 3) {
            TapTargetView.showFor(activity, TapTarget.forView(activity.submitButton,
                    activity.getString(R.string.login_register), activity.getString(R.string.login_agree)),
                    new FocusRegisterTargetListener(activity));
        }
    }

    /** Steps 1 to 3 focus the account, password and confirmation fields and light their dots. */
    public static void initStepLayout(FocusRegisterActivity activity, int step) {
        activity.step = step;
        EditText[] fields = {activity.nicknameInput, activity.accountInput, activity.codeInput};
        if (step >= 1 && step <= 3) {
            fields[step - 1].requestFocus();
        }
        activity.fabAction.initStepLayout(step >= 1, step >= 2, step >= 3);
    }

    public static int[] locateOnScreen(FocusRegisterActivity activity, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static AlertDialog showLoadingDialog(FocusRegisterActivity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_loading);
        return dialog;
    }

    /** Makes the account on the server, as the login screen does; throws unless the reply confirms it. */
    public static void checkAccountCredentials(FocusRegisterActivity activity, String account, String password) throws Exception {
        LoginActivity.checkLicense(activity, account, password);
    }

    public static void startPulseAnimation(FocusRegisterActivity activity, View view, float from, float to, float rotateAngle, long durationMillis) {
        LoginActivity.playSpinAnimation(activity, view, from, to, rotateAngle, durationMillis);
    }
}
