/*
 * Runs the login screen: it checks the typed account and password through ApperrsCompute, stores
 * the login choices in SharedPreferences, and opens the screen named by the mode string it was
 * started with. onCreate binds the views, keeps that mode string in sessionToken and wires the
 * buttons. When both the remember and auto login flags are stored, it also shows a blocking
 * loading dialog and starts a LoginRunnable on a new thread. attemptLogin first refreshes
 * preference values from a server, then opens the target screen, then records the sign-in through
 * recordLoginProfile. Results travel as Message codes to uiHandler, which closes the dialog and
 * shows the matching toast on the main thread. A separate path, loginTask, sends the credentials
 * to a server through checkLicense and reports success or failure to the same handler.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.galrator.tool.jni.SolveEquationAESCryptor;
import com.galrator.tool.tool.AESTool;
import com.galrator.tool.tool.FileTool;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.util.ApperrsCompute;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.net.URLEncoder;

import app.ui.common.LoginRunnable;
import shield.strings.codec.StringDecoder;

public class LoginActivity extends AppCompatActivity {

    public static final int initialState;
    public EditText accountInput;
    public EditText passwordInput;
    public Button loginButton;
    public ImageButton togglePasswordButton;
    public Button exitButton;
    public Button forgotPasswordButton;
    public Button registerButton;
    public CheckBox agreeCheckBox;
    public CheckBox rememberPasswordCheckBox;
    public CheckBox autoLoginCheckBox;
    public ImageButton clearAccountButton;
    public ImageButton backButton;
    public TextView statusText;
    /**
     * Created only in showLoadingDialog, so it is null until a dialog has been shown; uiHandler
     * wraps its cancel call in a try so a null dialog does no harm.
     */
    public AlertDialog progressDialog;
    /**
     * Holds the mode string from the launching intent. attemptLogin matches it against fixed
     * values to choose the screen to open, and onActivityResult passes it on when this screen
     * restarts. It stays empty when the intent carries no mode.
     */
    public String sessionToken = "";
    /**
     * loginTask passes this field and the next one to checkLicense, which runs them through
     * SolveEquationAESCryptor and AESTool before they go into the request.
     */
    public String encryptedAccount = "";
    public String encryptedPassword = "";

    static {
        initialState = 0;
    }

    /**
     * onPause and onResume are paired so the analytics library can measure how long this screen is
     * in front.
     */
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

    // QQ (100) and Weibo (101) report a sign-in; on success this screen starts again and logs in
    // with the account they saved.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three tests are needed: the request code must be one of the two sign-ins, the result
        // may come back with no data, and the boolean extra reads as false when it is absent.
        if ((requestCode == 100 || requestCode == 101) && data != null && data.getBooleanExtra(StringDecoder.decode(""), false)) {
            Intent intent = new Intent(this, LoginActivity.class);
            // Passing sessionToken on lets the new instance open the same target screen that was
            // first requested.
            intent.putExtra(StringDecoder.decode(""), sessionToken);
            startActivity(intent);
            // Zero enter and exit animations hide the restart. finish then removes the old
            // instance, so only the new login screen remains.
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_login);
        accountInput = findViewById(R.id.login_account);
        passwordInput = findViewById(R.id.login_password);
        loginButton = findViewById(R.id.submit);
        togglePasswordButton = findViewById(R.id.open);
        exitButton = findViewById(R.id.create);
        forgotPasswordButton = findViewById(R.id.license);
        registerButton = findViewById(R.id.register);
        agreeCheckBox = findViewById(R.id.read_license_checkbox);
        rememberPasswordCheckBox = findViewById(R.id.checkbox);
        autoLoginCheckBox = findViewById(R.id.checkbox2);
        clearAccountButton = findViewById(R.id.close);
        backButton = findViewById(R.id.back);
        statusText = findViewById(R.id.help);
        // The screen to open after login, chosen by the one that sent here.
        String mode = getIntent().getStringExtra(StringDecoder.decode(""));
        // A missing extra leaves sessionToken at its empty default rather than null, so the later
        // hashCode and equals calls on it cannot fail on null.
        if (mode != null) {
            sessionToken = mode;
        }
        // post queues the runnable on the UI thread, so it runs after onCreate returns and the
        // window's views are attached, not during this method.
        getWindow().getDecorView().post(new LoginActivity$3(this));
        forgotPasswordButton.setOnClickListener(new LoginActivity$1(this));
        findViewById(R.id.qq_login).setOnClickListener(new LoginActivity$2(this));
        findViewById(R.id.wechat_login).setOnClickListener(new LoginActivity$6(this));
        exitButton.setOnClickListener(new LoginActivity$7(this));
        findViewById(R.id.sina_login).setOnClickListener(new LoginActivity$8(this));
        loginButton.setOnClickListener(new LoginActivity$9(this));
        statusText.setOnClickListener(new LoginActivity$10(this));
        rememberPasswordCheckBox.setOnCheckedChangeListener(new LoginActivity$11(this));
        autoLoginCheckBox.setOnCheckedChangeListener(new LoginActivity$12(this));
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, FocusRegisterActivity.class));
            }
        });
        togglePasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Masked text means the field is in password mode; the toggle switches to plain
                // text, and any other state goes back to masked.
                boolean hidden = passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod;
                passwordInput.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Moves the cursor back after the last character once the transformation changes,
                // so typing continues at the end.
                passwordInput.setSelection(passwordInput.getText().length());
            }
        });
        clearAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountInput.setText("");
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A saved account fills the fields; with auto login it logs in at once.
        SharedPreferences pref = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        // The SharedPreferences getters throw ClassCastException when a key holds a value of
        // another type. The catch lets the screen open with whatever was filled in before the
        // mismatch.
        try {
            if (pref.getBoolean(StringDecoder.decode(""), false)) {
                accountInput.setText(pref.getString(StringDecoder.decode(""), ""));
                passwordInput.setText(pref.getString(StringDecoder.decode(""), ""));
                rememberPasswordCheckBox.setChecked(true);
                // The auto login flag is read only inside the remember branch, so it starts a
                // login only when the remembered flag is also stored as true.
                if (pref.getBoolean(StringDecoder.decode(""), false)) {
                    autoLoginCheckBox.setChecked(true);
                    // The dialog goes up before the thread starts and cannot be cancelled, so the
                    // form is blocked while the login runs; only uiHandler closes it.
                    showLoadingDialog();
                    // The work of LoginRunnable runs on its own thread, away from the main thread.
                    new Thread(new LoginRunnable(this)).start();
                }
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a modal loading dialog and keeps it in progressDialog so uiHandler can close it when
     * any result message arrives.
     */
    public final void showLoadingDialog() {
        progressDialog = new AlertDialog.Builder(this).create();
        progressDialog.show();
        // The custom layout is set after show(), so it replaces the dialog's default content
        // instead of being overwritten when the dialog first appears.
        progressDialog.getWindow().setContentView(R.layout.dialog_loading);
        progressDialog.setCancelable(false);
    }

    /**
     * Background check of the credentials in encryptedAccount and encryptedPassword. It reports
     * only two outcomes to uiHandler: 0 when checkLicense returns normally, 1 when it throws.
     */
    public Runnable loginTask = new Runnable() {
        public void run() {
            try {
                // Any exception ends in the catch and becomes code 1, whether it comes from the
                // network call, the encryptors or a rejected reply.
                checkLicense(LoginActivity.this, encryptedAccount, encryptedPassword);
                Message msg = new Message();
                msg.what = 0;
                uiHandler.sendMessage(msg);
            } catch (Exception e) {
                Message msg = new Message();
                msg.what = 1;
                uiHandler.sendMessage(msg);
                e.printStackTrace();
            }
        }
    };

    /**
     * Created while the activity is constructed on the main thread, so its messages are handled
     * there. That lets background code such as loginTask and attemptLogin report results that need
     * the UI.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // Every message first closes the loading dialog. The try covers the case where no
                // dialog was ever shown and progressDialog is still null.
                progressDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Codes 0 and 1 come from loginTask; codes 2 to 6 and -1 come from attemptLogin. Since
            // -1 has no case here, it only closes the dialog.
            switch (msg.what) {
                case 0:
                    Toast.makeText(LoginActivity.this, LoginActivity.this.getText(R.string.create_success), Toast.LENGTH_SHORT).show();
                    try {
                        File file;
                        // Above API 29 the marker file goes into the directory from getPathFileQ,
                        // joined as parent and child. Older versions append the name to the
                        // getPath string instead.
                        if (Build.VERSION.SDK_INT > 29) {
                            file = new File(new FileTool(LoginActivity.this.getBaseContext()).getPathFileQ(), StringDecoder.decode(""));
                        } else {
                            file = new File(new FileTool(LoginActivity.this.getBaseContext()).getPath() + StringDecoder.decode(""));
                        }
                        // createNewFile returns false rather than throwing when the file already
                        // exists, so the button below is disabled in that case too. Only an
                        // exception skips the disabling.
                        file.createNewFile();
                        LoginActivity.this.exitButton.setEnabled(false);
                        break;
                    } catch (Exception e2) {
                        break;
                    }
                case 1:
                    Toast.makeText(LoginActivity.this, LoginActivity.this.getText(R.string.create_fail), Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                // Code 2 is a wrong password and 3 an unknown account. Both show the same login
                // failed toast, so the toast does not say which check failed.
                case 3:
                    Toast.makeText(LoginActivity.this, LoginActivity.this.getText(R.string.login_failed), Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    // Code 4 is sent when a screen needs level 3 and the account is lower; code 5
                    // below does the same for level 2.
                    Toast.makeText(LoginActivity.this, LoginActivity.this.getText(R.string.this_function_is_only_for_lv3_and_above_users), Toast.LENGTH_LONG).show();
                    break;
                case 5:
                    Toast.makeText(LoginActivity.this, LoginActivity.this.getText(R.string.this_function_is_only_for_lv2_and_above_users), Toast.LENGTH_LONG).show();
                    break;
                case 6:
                    // Code 6 is sent by attemptLogin when check_password returns 2. It uses a long
                    // toast like the level notices.
                    Toast.makeText(LoginActivity.this, LoginActivity.this.getText(R.string.the_current_device_login_is_too_frequent_and_has_been_frozen_for_one_hour), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    /**
     * Records the sign-in with the analytics library and stores a level flag in SharedPreferences.
     * It runs at the end of attemptLogin and repeats the account and password checks itself, so it
     * changes nothing when they fail.
     */
    public final void recordLoginProfile() {
        if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1 && ApperrsCompute.check_password(this, this.accountInput.getText().toString(), this.passwordInput.getText().toString()) == 1) {
            MobclickAgent.onProfileSignIn(this.accountInput.getText().toString());
            try {
                int level = ApperrsCompute.get_lv(this.accountInput.getText().toString());
                SharedPreferences pref = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                // Level 7 or more stores true, any lower level stores false. For example level 7
                // gives true and level 6 gives false.
                if (level >= 7) {
                    editor.putBoolean(StringDecoder.decode(""), true);
                } else {
                    editor.putBoolean(StringDecoder.decode(""), false);
                }
                // The pref read sees the values stored before this edit, not the value put just
                // above, because editor changes are visible only after commit.
                if (pref.getBoolean(StringDecoder.decode(""), false)) {
                    editor.putBoolean(StringDecoder.decode(""), true);
                }
                // commit writes synchronously, so the values are stored before attemptLogin
                // returns.
                editor.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks a server about the typed account and stores a boolean, true when the reply contains a
     * marker string. Only in that case does it fetch a second reply and store it as a string, when
     * that reply holds a second marker.
     */
    public final void syncRemoteConfig() {
        try {
            // The account text is URL-encoded so spaces and symbols stay intact in the query
            // string.
            String inf = NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("") + URLEncoder.encode(this.accountInput.getText().toString(), StringDecoder.decode("")));
            SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
            editor.putBoolean(StringDecoder.decode(""), inf.contains(StringDecoder.decode("")));
            if (inf.contains(StringDecoder.decode(""))) {
                // Newlines are removed so the stored string is a single line, whatever line
                // endings the server sends.
                String modeInf = NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("") + URLEncoder.encode(this.accountInput.getText().toString(), StringDecoder.decode(""))).replace("\n", "");
                if (modeInf.contains(StringDecoder.decode(""))) {
                    editor.putString(StringDecoder.decode(""), modeInf);
                }
            }
            // If either request throws, the catch skips this commit, and nothing from this call is
            // stored.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the typed credentials, saves them and opens the screen named by sessionToken,
     * reporting every outcome through uiHandler. It waits on the requests made in
     * syncRemoteConfig, so the call blocks until the server replies.
     */
    public final void attemptLogin() {
        syncRemoteConfig();
        // type stays -1 when the account is unknown; each branch below then sends code 3 before
        // type matters.
        int type = -1;
        if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1) {
            type = ApperrsCompute.check_password(this, this.accountInput.getText().toString(), this.passwordInput.getText().toString());
            // check_password returning 2 is reported as code 6. The method returns here, so no
            // screen opens and recordLoginProfile is skipped.
            if (type == 2) {
                Message msg = new Message();
                msg.what = 6;
                this.uiHandler.sendMessage(msg);
                return;
            }
        }
        // Each known mode string selects the screen opened after a successful login.
        String str = this.sessionToken;
        // 65535 is outside the labels 0 to 8 of the second switch. A token that matches none of
        // the strings leaves it there, so no screen opens, no message is sent, and only
        // recordLoginProfile runs.
        char c = 65535;
        // The hash only narrows the choice; equals confirms the match, since different strings can
        // share a hash code.
        switch (str.hashCode()) {
            case -1353885305:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 5;
                    break;
                }
                break;
            case -745650594:
                if (str.equals(StringDecoder.decode(""))) {
                    c = '\b';
                    break;
                }
                break;
            case 3599307:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 1;
                    break;
                }
                break;
            case 102976443:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 4;
                    break;
                }
                break;
            case 492822833:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 7;
                    break;
                }
                break;
            case 817198067:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 6;
                    break;
                }
                break;
            case 1489062571:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 2;
                    break;
                }
                break;
            case 1519483020:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 0;
                    break;
                }
                break;
            case 1959910192:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 3;
                    break;
                }
                break;
        }
        // Every case follows one pattern: the account must exist (else code 3) and type must be 1
        // (else code 2). Then the credentials and both checkbox states are saved and the target
        // opens. Targets: 0 network mode, 1 user page, 2 simplification, 3 inverse, 4 limit, 5
        // derivative, 6 ODE, 7 integrate, 8 formula camera.
        switch (c) {
            case 0:
                // Existence is checked again here because, for an unknown account, type is -1;
                // this check is what selects code 3 over code 2.
                if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1) {
                    if (type == 1) {
                        try {
                            // Saves the typed account, the password, the remember checkbox and the
                            // auto login checkbox. commit finishes writing before the next screen
                            // starts.
                            SharedPreferences.Editor editor1 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                            editor1.putString(StringDecoder.decode(""), this.accountInput.getText().toString());
                            editor1.putString(StringDecoder.decode(""), this.passwordInput.getText().toString());
                            editor1.putBoolean(StringDecoder.decode(""), this.rememberPasswordCheckBox.isChecked());
                            if (this.autoLoginCheckBox.isChecked()) {
                                editor1.putBoolean(StringDecoder.decode(""), true);
                            } else {
                                editor1.putBoolean(StringDecoder.decode(""), false);
                            }
                            editor1.commit();
                            Message msg1 = new Message();
                            // Code -1 closes the loading dialog before the next screen opens;
                            // uiHandler shows no toast for it.
                            msg1.what = -1;
                            this.uiHandler.sendMessage(msg1);
                            // Both values are read from ApperrsCompute for the typed account and
                            // sent to NetworkModeActivity as extras.
                            int id = ApperrsCompute.get_times2(this.accountInput.getText().toString(), getBaseContext());
                            int level = ApperrsCompute.get_lv(this.accountInput.getText().toString());
                            Intent intent = new Intent(this, NetworkModeActivity.class);
                            intent.putExtra(StringDecoder.decode(""), id);
                            intent.putExtra(StringDecoder.decode(""), this.accountInput.getText().toString());
                            intent.putExtra(StringDecoder.decode(""), level);
                            // Passes on a boolean extra from this screen's own intent, which is
                            // false when that extra is absent.
                            intent.putExtra(StringDecoder.decode(""), getIntent().getBooleanExtra(StringDecoder.decode(""), false));
                            startActivity(intent);
                            // finish removes the login screen, so going back from the target
                            // screen does not return here.
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Message msg2 = new Message();
                        msg2.what = 2;
                        this.uiHandler.sendMessage(msg2);
                    }
                } else {
                    Message msg3 = new Message();
                    msg3.what = 3;
                    this.uiHandler.sendMessage(msg3);
                }
                break;
            case 1:
                if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1) {
                    if (type == 1) {
                        try {
                            SharedPreferences.Editor editor12 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                            editor12.putString(StringDecoder.decode(""), this.accountInput.getText().toString());
                            editor12.putString(StringDecoder.decode(""), this.passwordInput.getText().toString());
                            editor12.putBoolean(StringDecoder.decode(""), this.rememberPasswordCheckBox.isChecked());
                            if (this.autoLoginCheckBox.isChecked()) {
                                editor12.putBoolean(StringDecoder.decode(""), true);
                            } else {
                                editor12.putBoolean(StringDecoder.decode(""), false);
                            }
                            editor12.commit();
                            Message msg12 = new Message();
                            msg12.what = -1;
                            this.uiHandler.sendMessage(msg12);
                            // The user page receives the account, its level and its experience as
                            // three extras.
                            int level2 = ApperrsCompute.get_lv(this.accountInput.getText().toString());
                            int exp = ApperrsCompute.get_exp(this.accountInput.getText().toString());
                            Intent intent2 = new Intent(this, UserActivity.class);
                            intent2.putExtra(StringDecoder.decode(""), this.accountInput.getText().toString());
                            intent2.putExtra(StringDecoder.decode(""), level2);
                            intent2.putExtra(StringDecoder.decode(""), exp);
                            startActivity(intent2);
                            finish();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        Message msg22 = new Message();
                        msg22.what = 2;
                        this.uiHandler.sendMessage(msg22);
                    }
                } else {
                    Message msg32 = new Message();
                    msg32.what = 3;
                    this.uiHandler.sendMessage(msg32);
                }
                break;
            case 2:
                if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1) {
                    if (type == 1) {
                        try {
                            SharedPreferences.Editor editor13 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                            editor13.putString(StringDecoder.decode(""), this.accountInput.getText().toString());
                            editor13.putString(StringDecoder.decode(""), this.passwordInput.getText().toString());
                            editor13.putBoolean(StringDecoder.decode(""), this.rememberPasswordCheckBox.isChecked());
                            if (this.autoLoginCheckBox.isChecked()) {
                                editor13.putBoolean(StringDecoder.decode(""), true);
                            } else {
                                editor13.putBoolean(StringDecoder.decode(""), false);
                            }
                            editor13.commit();
                            Message msg13 = new Message();
                            msg13.what = -1;
                            this.uiHandler.sendMessage(msg13);
                            // The simplification screen receives only the account.
                            Intent intent3 = new Intent(this, SimplificationActivity.class);
                            intent3.putExtra(StringDecoder.decode(""), this.accountInput.getText().toString());
                            startActivity(intent3);
                            finish();
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    } else {
                        Message msg23 = new Message();
                        msg23.what = 2;
                        this.uiHandler.sendMessage(msg23);
                    }
                } else {
                    Message msg33 = new Message();
                    msg33.what = 3;
                    this.uiHandler.sendMessage(msg33);
                }
                break;
            case 3:
                if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1) {
                    if (type == 1) {
                        try {
                            SharedPreferences.Editor editor14 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                            editor14.putString(StringDecoder.decode(""), this.accountInput.getText().toString());
                            editor14.putString(StringDecoder.decode(""), this.passwordInput.getText().toString());
                            editor14.putBoolean(StringDecoder.decode(""), this.rememberPasswordCheckBox.isChecked());
                            if (this.autoLoginCheckBox.isChecked()) {
                                editor14.putBoolean(StringDecoder.decode(""), true);
                            } else {
                                editor14.putBoolean(StringDecoder.decode(""), false);
                            }
                            editor14.commit();
                            Message msg14 = new Message();
                            msg14.what = -1;
                            this.uiHandler.sendMessage(msg14);
                            Intent intent32 = new Intent(this, InverseActivity.class);
                            intent32.putExtra(StringDecoder.decode(""), this.accountInput.getText().toString());
                            startActivity(intent32);
                            finish();
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    } else {
                        Message msg24 = new Message();
                        msg24.what = 2;
                        this.uiHandler.sendMessage(msg24);
                    }
                } else {
                    Message msg34 = new Message();
                    msg34.what = 3;
                    this.uiHandler.sendMessage(msg34);
                }
                break;
            case 4:
                if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1) {
                    if (type == 1) {
                        try {
                            SharedPreferences.Editor editor15 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                            editor15.putString(StringDecoder.decode(""), this.accountInput.getText().toString());
                            editor15.putString(StringDecoder.decode(""), this.passwordInput.getText().toString());
                            editor15.putBoolean(StringDecoder.decode(""), this.rememberPasswordCheckBox.isChecked());
                            if (this.autoLoginCheckBox.isChecked()) {
                                editor15.putBoolean(StringDecoder.decode(""), true);
                            } else {
                                editor15.putBoolean(StringDecoder.decode(""), false);
                            }
                            editor15.commit();
                            Message msg15 = new Message();
                            msg15.what = -1;
                            this.uiHandler.sendMessage(msg15);
                            // The limit screen opens with no extras.
                            startActivity(new Intent(this, LimitActivity.class));
                            finish();
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    } else {
                        Message msg25 = new Message();
                        msg25.what = 2;
                        this.uiHandler.sendMessage(msg25);
                    }
                } else {
                    Message msg35 = new Message();
                    msg35.what = 3;
                    this.uiHandler.sendMessage(msg35);
                }
                break;
            case 5:
                if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1) {
                    if (type == 1) {
                        try {
                            SharedPreferences.Editor editor16 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                            editor16.putString(StringDecoder.decode(""), this.accountInput.getText().toString());
                            editor16.putString(StringDecoder.decode(""), this.passwordInput.getText().toString());
                            editor16.putBoolean(StringDecoder.decode(""), this.rememberPasswordCheckBox.isChecked());
                            if (this.autoLoginCheckBox.isChecked()) {
                                editor16.putBoolean(StringDecoder.decode(""), true);
                            } else {
                                editor16.putBoolean(StringDecoder.decode(""), false);
                            }
                            editor16.commit();
                            int level3 = ApperrsCompute.get_lv(this.accountInput.getText().toString());
                            int exp2 = ApperrsCompute.get_exp(this.accountInput.getText().toString());
                            // Level 2 or more opens the derivative screen. Below that, the user
                            // page opens and code 5 shows the level 2 notice; for example, level 1
                            // goes to UserActivity with the toast, and level 2 goes to
                            // DerivativeActivity.
                            if (level3 >= 2) {
                                Message msg16 = new Message();
                                msg16.what = -1;
                                this.uiHandler.sendMessage(msg16);
                                startActivity(new Intent(this, DerivativeActivity.class));
                            } else {
                                Intent intent4 = new Intent(this, UserActivity.class);
                                intent4.putExtra(StringDecoder.decode(""), this.accountInput.getText().toString());
                                intent4.putExtra(StringDecoder.decode(""), level3);
                                intent4.putExtra(StringDecoder.decode(""), exp2);
                                startActivity(intent4);
                                Message msg17 = new Message();
                                msg17.what = 5;
                                // The notice is sent after startActivity. It still reaches
                                // uiHandler, because the handler belongs to the main thread, not
                                // to this screen's window.
                                this.uiHandler.sendMessage(msg17);
                            }
                            // finish runs in both branches, so the login screen closes whether or
                            // not the level was high enough.
                            finish();
                        } catch (Exception e6) {
                            e6.printStackTrace();
                        }
                    } else {
                        Message msg26 = new Message();
                        msg26.what = 2;
                        this.uiHandler.sendMessage(msg26);
                    }
                } else {
                    Message msg36 = new Message();
                    msg36.what = 3;
                    this.uiHandler.sendMessage(msg36);
                }
                break;
            case 6:
                if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1) {
                    if (type == 1) {
                        try {
                            SharedPreferences.Editor editor17 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                            editor17.putString(StringDecoder.decode(""), this.accountInput.getText().toString());
                            editor17.putString(StringDecoder.decode(""), this.passwordInput.getText().toString());
                            editor17.putBoolean(StringDecoder.decode(""), this.rememberPasswordCheckBox.isChecked());
                            if (this.autoLoginCheckBox.isChecked()) {
                                editor17.putBoolean(StringDecoder.decode(""), true);
                            } else {
                                editor17.putBoolean(StringDecoder.decode(""), false);
                            }
                            editor17.commit();
                            int level4 = ApperrsCompute.get_lv(this.accountInput.getText().toString());
                            int exp3 = ApperrsCompute.get_exp(this.accountInput.getText().toString());
                            // This screen needs level 3: a level 2 account lands on the user page
                            // with the level 3 notice (code 4).
                            if (level4 >= 3) {
                                Message msg18 = new Message();
                                msg18.what = -1;
                                this.uiHandler.sendMessage(msg18);
                                Intent intent5 = new Intent(this, ODEActivity.class);
                                startActivity(intent5);
                            } else {
                                Intent intent6 = new Intent(this, UserActivity.class);
                                intent6.putExtra(StringDecoder.decode(""), this.accountInput.getText().toString());
                                intent6.putExtra(StringDecoder.decode(""), level4);
                                intent6.putExtra(StringDecoder.decode(""), exp3);
                                startActivity(intent6);
                                Message msg19 = new Message();
                                msg19.what = 4;
                                this.uiHandler.sendMessage(msg19);
                            }
                            finish();
                        } catch (Exception e7) {
                            e7.printStackTrace();
                        }
                    } else {
                        Message msg27 = new Message();
                        msg27.what = 2;
                        this.uiHandler.sendMessage(msg27);
                    }
                } else {
                    Message msg37 = new Message();
                    msg37.what = 3;
                    this.uiHandler.sendMessage(msg37);
                }
                break;
            case 7:
                if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1) {
                    if (type == 1) {
                        try {
                            SharedPreferences.Editor editor18 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                            editor18.putString(StringDecoder.decode(""), this.accountInput.getText().toString());
                            editor18.putString(StringDecoder.decode(""), this.passwordInput.getText().toString());
                            editor18.putBoolean(StringDecoder.decode(""), this.rememberPasswordCheckBox.isChecked());
                            if (this.autoLoginCheckBox.isChecked()) {
                                editor18.putBoolean(StringDecoder.decode(""), true);
                            } else {
                                editor18.putBoolean(StringDecoder.decode(""), false);
                            }
                            editor18.commit();
                            int level5 = ApperrsCompute.get_lv(this.accountInput.getText().toString());
                            int exp4 = ApperrsCompute.get_exp(this.accountInput.getText().toString());
                            // The integrate screen uses the same level 3 gate as the ODE screen,
                            // with the same fallback to the user page and code 4.
                            if (level5 >= 3) {
                                Message msg110 = new Message();
                                msg110.what = -1;
                                this.uiHandler.sendMessage(msg110);
                                Intent intent7 = new Intent(this, IntegrateActivity.class);
                                startActivity(intent7);
                            } else {
                                Intent intent8 = new Intent(this, UserActivity.class);
                                intent8.putExtra(StringDecoder.decode(""), this.accountInput.getText().toString());
                                intent8.putExtra(StringDecoder.decode(""), level5);
                                intent8.putExtra(StringDecoder.decode(""), exp4);
                                startActivity(intent8);
                                Message msg111 = new Message();
                                msg111.what = 4;
                                this.uiHandler.sendMessage(msg111);
                            }
                            finish();
                        } catch (Exception e8) {
                            e8.printStackTrace();
                        }
                    } else {
                        Message msg28 = new Message();
                        msg28.what = 2;
                        this.uiHandler.sendMessage(msg28);
                    }
                } else {
                    Message msg38 = new Message();
                    msg38.what = 3;
                    this.uiHandler.sendMessage(msg38);
                }
                break;
            case 8:
                if (ApperrsCompute.check_account_exist(this, this.accountInput.getText().toString()) == 1) {
                    if (type == 1) {
                        try {
                            SharedPreferences.Editor editor19 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                            editor19.putString(StringDecoder.decode(""), this.accountInput.getText().toString());
                            editor19.putString(StringDecoder.decode(""), this.passwordInput.getText().toString());
                            editor19.putBoolean(StringDecoder.decode(""), this.rememberPasswordCheckBox.isChecked());
                            if (this.autoLoginCheckBox.isChecked()) {
                                editor19.putBoolean(StringDecoder.decode(""), true);
                            } else {
                                editor19.putBoolean(StringDecoder.decode(""), false);
                            }
                            editor19.commit();
                            Message msg112 = new Message();
                            msg112.what = -1;
                            this.uiHandler.sendMessage(msg112);
                            Intent intent9 = null;
                            // API 21 and above opens FormulaCameraActivity; older versions open
                            // FormulaCamerav1Activity.
                            if (Build.VERSION.SDK_INT >= 21) {
                                intent9 = new Intent(this, FormulaCameraActivity.class);
                            } else {
                                intent9 = new Intent(this, FormulaCamerav1Activity.class);
                            }
                            intent9.putExtra(StringDecoder.decode(""), this.accountInput.getText().toString());
                            // Unlike the other targets, this one also receives the password as an
                            // extra.
                            intent9.putExtra(StringDecoder.decode(""), this.passwordInput.getText().toString());
                            startActivity(intent9);
                            finish();
                        } catch (Exception e9) {
                            e9.printStackTrace();
                        }
                    } else {
                        Message msg29 = new Message();
                        msg29.what = 2;
                        this.uiHandler.sendMessage(msg29);
                    }
                } else {
                    Message msg39 = new Message();
                    msg39.what = 3;
                    this.uiHandler.sendMessage(msg39);
                }
                break;
        }
        // Every path that reaches the end runs this, including failed checks and unmatched tokens.
        // Only the code 6 return above skips it.
        recordLoginProfile();
    }

    /**
     * Sends the account, encrypted by SolveEquationAESCryptor, and the password, encrypted by
     * AESTool, in one query to a server. A reply without the expected marker counts as a rejection
     * and throws.
     */
    public static void checkLicense(Context loginActivity, String account, String password) throws Exception {
        if (!NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("") + SolveEquationAESCryptor.encrypt(loginActivity, account) + StringDecoder.decode("") + AESTool.AESEncrypt(password)).contains(StringDecoder.decode(""))) {
            // loginTask only prints this exception and sends code 1, so its message never reaches
            // the user.
            throw new Exception(StringDecoder.decode(""));
        }
    }

    /**
     * Scales the view from "from" to "to" on both axes while it wobbles between -rotateAngle and
     * rotateAngle. A null view does nothing.
     */
    public static void playSpinAnimation(Context loginActivity, View view, float from, float to, float rotateAngle, long durationMillis) {
        if (view != null) {
            Animation scaleAnimation = new ScaleAnimation(from, to, from, to);
            // Pivot type 1 with 0.5f on both axes turns the view about its own centre.
            Animation rotateAnimation = new RotateAnimation(-rotateAngle, rotateAngle, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setDuration(durationMillis);
            rotateAnimation.setDuration(durationMillis / 10);
            rotateAnimation.setRepeatMode(2);
            // Each pass lasts a tenth of the duration, repeat mode 2 reverses it, and ten repeats
            // give eleven passes. With 1000 ms, the scale takes 1000 ms and the wobble runs 11
            // times 100 ms, about 1100 ms.
            rotateAnimation.setRepeatCount(10);
            // false lets each child animation keep its own interpolator instead of sharing the
            // set's.
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(rotateAnimation);
            view.startAnimation(animationSet);
        }
    }
}
