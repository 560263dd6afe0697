/*
 * Shows a trial-promotion screen that reads day counts and a message from the launching intent,
 * labels one action button by the current promotion step and a stored flag, and sends a purchase
 * down one of two payment paths. onCreate wires the buttons and banner to listener classes, posts
 * message 0 to messageHandler and starts a download task on a background thread; the handler then
 * picks the button text and may call refreshPromoteViews. launchPromote picks a payment route by
 * which packages are installed, and a successful payment ends in setPromoteMode, which writes
 * shared preferences and updates the same views. promoteStep and totalDays are shared state that
 * refreshPromoteViews advances.
 */
package com.galrator.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galrator.util.ApperrsCompute;
import com.galrator.util.PayBlock;
import com.umeng.analytics.MobclickAgent;
import com.tapadoo.alerter.Alert;

import java.util.HashMap;
import java.util.UUID;

import me.shaohui.bottomdialog.BottomDialog;

import shield.strings.codec.StringDecoder;
import ui.dialog.listener.PromoteDialogBinder;
import QuadaVio.helper.common.pay.wechat.DialogHelper;
import core.common.util.payment.util.AliNasSDK;
import com.tapadoo.alerter.Alerter;
import core.util.util.pay.PayCallbackHolder;

import callback.CancelablePayCallback;
import listener.PayCallback;
import result.ResultCode;

public class TrialPromoteActivity extends AppCompatActivity {
    /**
     * Message code posted in onCreate; it matches the what == 0 test in handleMessage, so the
     * first message always sets the button label.
     */
    public static final int initFlag = 0;
    public int apiLevel;
    public String configValue = StringDecoder.decode("");
    public Button cancelButton;
    public TextView promoteText;
    public Button actionButton;
    public String promoteMessage;
    public boolean showBanner;
    /**
     * Selects the label in handleMessage: 0 uses the redeem-trial text with trialDays, anything
     * else uses the ad-check text with totalDays. refreshPromoteViews sets it to 1 and the
     * stored-flag branch resets it to 0.
     */
    public int promoteStep;
    public int trialDays;
    public int totalDays;
    public LinearLayout trialLayout;
    public LinearLayout bannerLayout;
    public TextView titleText;
    public ImageButton iconButton;

    /**
     * When true, both send methods build a parameter map, hand it to an in-app payment helper and
     * return early; when false they fall through to paysdk.DialogHelper. It starts true and
     * nothing here changes it.
     */
    public boolean networkCheckEnabled = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trial_promote);
        apiLevel = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        trialDays = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        // totalDays defaults to 2 rather than 0, so with no extra the refresh guard totalDays - 3
        // > 1 in handleMessage is false.
        totalDays = getIntent().getIntExtra(StringDecoder.decode(""), 2);
        showBanner = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        promoteMessage = getIntent().getStringExtra(StringDecoder.decode(""));
        titleText = (TextView) findViewById(R.id.trial_title);
        promoteText = (TextView) findViewById(R.id.popup_trial_promote_text);
        bannerLayout = (LinearLayout) findViewById(R.id.trial_promote);
        trialLayout = (LinearLayout) findViewById(R.id.trail_pay_timeline_layout);
        actionButton = (Button) findViewById(R.id.trail_pay);
        cancelButton = (Button) findViewById(R.id.trial_cancel);
        iconButton = (ImageButton) findViewById(R.id.trial_close);
        actionButton.setOnClickListener(new TrialPromoteStepClickListener(this));
        bannerLayout.setOnClickListener(new TrialPromoteLaunchClickListener(this));
        cancelButton.setOnClickListener(new TrialPromoteCloseClickListener(this));
        iconButton.setOnClickListener(new TrialPromoteCloseClickListener(this));
        // The handler was created on the main thread, so this label update runs on the main looper
        // after onCreate returns, once every view above has been found.
        messageHandler.sendEmptyMessage(initFlag);
        // The download task gets its own thread so onCreate does not block on it.
        new Thread(new TrialPromoteDownloadTask(this)).start();
    }

    /**
     * Formats the button with the old and the reduced day count, then lowers totalDays by 3 and
     * moves to step 1; for example totalDays 10 gives the values "10" and "7" and leaves totalDays
     * at 7. Each call subtracts 3 again. The banner is swapped for the message text and timeline
     * only when showBanner is set.
     */
    public final void refreshPromoteViews(){
        titleText.setText(this.getText(R.string.promote_page_header2));
        actionButton.setText(String.format(this.getText(R.string.thank_you_text).toString(),
                String.valueOf(totalDays), String.valueOf(totalDays - 3)));
        promoteStep = 1;
        // The subtraction comes after the format call so the text can show both values.
        totalDays -= 3;
        if(showBanner){
            bannerLayout.setVisibility(LinearLayout.GONE);
            promoteText.setVisibility(TextView.VISIBLE);
            promoteText.setText(promoteMessage);
            trialLayout.setVisibility(LinearLayout.VISIBLE);
        }
    }

    public Handler messageHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                actionButton.setText((promoteStep == 0 ?
                        TrialPromoteActivity.this.getText(R.string.redeem_trial_button_text).toString().replace(StringDecoder.decode(""), String.valueOf(trialDays)) :
                        TrialPromoteActivity.this.getText(R.string.btn_check_ad_ok_text).toString().replace(StringDecoder.decode(""), String.valueOf(totalDays))
                ));
            }
            // Both branches need apiLevel 7 or more; below that only the what == 0 label applies.
            // With the stored flag true the label becomes the credit text and the step returns to
            // 0, and refreshPromoteViews runs only if the intent boolean is set and totalDays is
            // at least 5: 5 gives 2 > 1, 4 gives 1 and is skipped.
            if(apiLevel >= 7 && getSharedPreferences(StringDecoder.decode(""), 0).getBoolean(StringDecoder.decode(""), false)){
                actionButton.setText(TrialPromoteActivity.this.getText(R.string.promtoe_show_credit).toString().replace(StringDecoder.decode(""), String.valueOf(trialDays)));
                promoteStep = 0;
                if(TrialPromoteActivity.this.getIntent().getBooleanExtra(StringDecoder.decode(""), false)){
                    if(totalDays - 3 > 1){
                        refreshPromoteViews();
                    }
                }
            } else if (apiLevel >= 7 && !getSharedPreferences(StringDecoder.decode(""), 0).getBoolean(StringDecoder.decode(""), false)) {
                bannerLayout.setVisibility(LinearLayout.GONE);
                actionButton.setText(TrialPromoteActivity.this.getText(R.string.promote_btn_no_sdk));
                actionButton.setEnabled(false);
            }
        }
    };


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
    public void finish() {
        super.finish();
        // Called after super.finish so the fade replaces the default exit transition; the back key
        // reaches this through onKeyDown.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * The price is cast to int when passed to the helper, so a value above Integer.MAX_VALUE
     * wraps.
     */
    public final void sendPromoteRequest(String url, String fileName, String gid, String pid, String email, long price, final int promoteMode){
        if(networkCheckEnabled){
            HashMap<String, Object> payParams = new HashMap<>();
            payParams.put(StringDecoder.decode(""), email);
            payParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            String orderId = StringDecoder.decode("");
            new DialogHelper(TrialPromoteActivity.this, url, orderId, payParams, (int) price);
            // PayCallbackHolder.callback is a static field holding one callback at a time, so a
            // later call replaces this one; success, error and cancel each get their own outcome.
            PayCallbackHolder.callback = new CancelablePayCallback(){
                @Override
                public void onSuccess() {
                   TrialPromoteActivity.setPromoteMode(TrialPromoteActivity.this, promoteMode);
                }

                @Override
                public void onError() {
                    Toast.makeText(TrialPromoteActivity.this, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCancel() {
                    Toast.makeText(TrialPromoteActivity.this, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
                }
            };
            return;
        }
        // Fallback route: a success code applies the mode, a fail code shows a toast, and any
        // other code is ignored.
        paysdk.DialogHelper.getInstance(this).remark(url, fileName, price, gid,pid, email,new callback.PayCallback() {
            @Override
            public void handleResult(Context context,String fileName,int resultCode,String errMsg,int mode, Long freeTimeMs, String nextReport) {
                if(resultCode == ResultCode.RESULT_CODE_SUCC.getId()){
                    setPromoteMode(TrialPromoteActivity.this, promoteMode);
                }else if(resultCode == ResultCode.RESULT_CODE_FAIL.getId()){
                    Toast.makeText(TrialPromoteActivity.this, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Every write goes to one editor committed at the end, so the first flag and any mode-specific
     * flag are saved together in one synchronous commit. A promoteMode other than 0 or 1 sets only
     * the first flag, shows the toast and resets the limit, leaving the views unchanged.
     */
    public static void setPromoteMode(TrialPromoteActivity promoteActivity, int promoteMode) {
        SharedPreferences.Editor editor = promoteActivity.getSharedPreferences(StringDecoder.decode(""), 0).edit();
        editor.putBoolean(StringDecoder.decode(""), true);
        Toast.makeText(promoteActivity, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
        // Exceptions from the alert banner are swallowed so a failed banner cannot stop the reset
        // and the commit below.
        try {
            Alerter bu = Alerter.create(promoteActivity);
            String message = StringDecoder.decode("");
            Alert alert = bu.alert;
            if (alert != null) {
                alert.setText(message);
            }
            bu.setBackgroundColor(2131034140);
            bu.setDuration(3500L);
            bu.show();
        } catch (Exception ignored) {
        }
        ApperrsCompute.reset_network_limit(promoteActivity);
        switch (promoteMode){
            case 0:
                editor.putBoolean(StringDecoder.decode(""), true);
                promoteActivity.actionButton.setText(promoteActivity.getText(R.string.promtoe_show_credit).toString().replace(StringDecoder.decode(""), String.valueOf(promoteActivity.trialDays)));
                // Mode 0 starts another download thread, and the refresh that follows lowers
                // totalDays by 3 again.
                new Thread(new TrialPromoteDownloadTask(promoteActivity), StringDecoder.decode("")).start();
                promoteActivity.refreshPromoteViews();
                break;
            case 1:
                // Mode 1 matches the false-flag branch of handleMessage: banner hidden, button
                // disabled.
                promoteActivity.bannerLayout.setVisibility(LinearLayout.GONE);
                editor.putBoolean(StringDecoder.decode(""), false);
                promoteActivity.actionButton.setText(promoteActivity.getText(R.string.promote_btn_no_sdk));
                promoteActivity.actionButton.setEnabled(false);
                break;
        }
        editor.commit();
    }





    /**
     * Same shape as sendPromoteRequest, but the callback is set on the AliNasSDK instance instead
     * of the static holder, it has no cancel case, and the fallback calls returnUrlSetter.
     */
    public final void sendPromoteRequestLegacy(String url, String fileName, String gid, String pid, String email, long price, final int promoteMode){
        if(networkCheckEnabled){
            HashMap<String, Object> payParams = new HashMap<>();
            payParams.put(StringDecoder.decode(""), email);
            payParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            String orderId = StringDecoder.decode("");
            AliNasSDK alipayHandler = new AliNasSDK(TrialPromoteActivity.this, url, orderId, payParams, (int) price);
            alipayHandler.payCallback = new PayCallback(){
                @Override
                public void onSuccess() {
                    setPromoteMode(TrialPromoteActivity.this, promoteMode);
                }

                @Override
                public void onError() {
                    Toast.makeText(TrialPromoteActivity.this, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
                }
            };
            return;
        }
        paysdk.DialogHelper.getInstance(this).returnUrlSetter(url, fileName, price, gid,pid, email, new callback.PayCallback() {
            @Override
            public void handleResult(Context context, String fileName, int code,String errMsg,int mode, Long freeTimeMs, String nextReportDate) {
                if(code == ResultCode.RESULT_CODE_SUCC.getId()){
                    setPromoteMode(TrialPromoteActivity.this, promoteMode);
                }else if(code == ResultCode.RESULT_CODE_FAIL.getId()){
                    Toast.makeText(TrialPromoteActivity.this, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which this turns
     * into false after printing the trace.
     */
    public final boolean isPackageInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the order values and routes them: with both checked packages installed a bottom
     * dialog lets the user choose, with only the first the legacy path runs, with only the second
     * sendPromoteRequest runs, and with neither a toast is shown.
     */
    public static void launchPromote(final TrialPromoteActivity promoteActivity, final int daysToPromote, final int payType){
        if(PayBlock.isNeedBlock()){
            Toast.makeText(promoteActivity, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
            // overridePendingTransition(0, 0) after finish replaces the fade set in finish, so a
            // blocked launch closes without animation.
            promoteActivity.finish();
            promoteActivity.overridePendingTransition(0, 0);
            return;
        }
        String filename = StringDecoder.decode( payType == 0? "" : "");
        // A fresh random UUID per call, so each attempt gets a new id.
        String gidStr = "" + UUID.randomUUID();
        // The multiplication is in int before widening, so daysToPromote 3 gives 300 and pidStr
        // "300", but more than 21474836 days would overflow before the cast.
        Long price = (long) (daysToPromote * 100);
        String pidStr = String.valueOf(price);
        String rewardToken = StringDecoder.decode("");
        // Returns null when no address is stored, and that null is passed on unchanged.
        String email = promoteActivity.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""), null);
        if(promoteActivity.isPackageInstalled(StringDecoder.decode(""))
                && promoteActivity.isPackageInstalled(StringDecoder.decode(""))){
            // both payment apps are installed: let the user pick one in a bottom dialog
            FragmentManager supportFragmentManager = promoteActivity.getSupportFragmentManager();
            BottomDialog dialog = new BottomDialog();
            dialog.mFragmentManager = supportFragmentManager;
            dialog.mLayoutRes = 2131427442;
            // The binder receives every order value plus the dialog itself, so the choice made in
            // the dialog can continue the payment.
            dialog.mViewListener = new PromoteDialogBinder(promoteActivity, filename, gidStr, pidStr, rewardToken, email, price, payType, dialog);
            dialog.mIsCancelOutside = false;
            // Both flags are cleared, so neither a touch outside nor the back key dismisses the
            // dialog.
            dialog.setCancelable(false);
            dialog.show(dialog.mFragmentManager, dialog.getFragmentTag());
        }else if(promoteActivity.isPackageInstalled(StringDecoder.decode(""))){
            promoteActivity.sendPromoteRequestLegacy(filename, gidStr, pidStr, rewardToken, email, price, payType);

        } else if (promoteActivity.isPackageInstalled(StringDecoder.decode(""))) {
            promoteActivity.sendPromoteRequest(filename, gidStr, pidStr, rewardToken, email, price, payType);
        } else {
            Toast.makeText(promoteActivity, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finish for the fade transition and returns true to consume the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
