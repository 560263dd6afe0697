package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.k.b;
import com.base.bj.trpayjar.server.PayServer;
import com.tencent.mm.opensdk.modelpay.PayResp;

import com.galrator.standin.AppServer;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.tool.wxapi.WXPayEntryActivity;
import com.galrator.util.ApperrsCompute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.shaohui.bottomdialog.BottomDialog;
import shield.strings.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private PayServer payServer;

    @Before
    public void setUp() throws Exception {
        payServer = PayServer.start();
    }

    @After
    public void tearDown() {
        payServer.stop();
        // Both switches are static, so resetting them here keeps a paid answer in one test from
        // carrying into the next.
        PayTask.setAnswerPaid(false);
        PayServer.setAnswerPaid(false);
    }

    /** The intent TrialPromoteClickListener sends from network mode. */
    private TrialPromoteActivity openTrialScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrialPromoteActivity.class);
        intent.putExtra(StringDecoder.decode(""), 3);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(StringDecoder.decode(""), 0);
        intent.putExtra(StringDecoder.decode(""), 2);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(StringDecoder.decode(""), false);
        intent.putExtra(StringDecoder.decode(""), "");
        return Robolectric.buildActivity(TrialPromoteActivity.class, intent).setup().get();
    }

    /** Both payment apps present, so the trial screen offers the choice in its bottom sheet. */
    private View choosePayment(TrialPromoteActivity activity) {
        PackageInfo app = new PackageInfo();
        app.packageName = StringDecoder.decode("");
        // Registers the package with the shadow package manager, so the screen finds it installed
        // when the action button is clicked.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        activity.actionButton.performClick();
        // Idling commits the bottom sheet's fragment transaction; until then findFragmentByTag
        // would not find it.
        shadowOf(Looper.getMainLooper()).idle();
        BottomDialog sheet = (BottomDialog) activity.getSupportFragmentManager().findFragmentByTag("bottom_dialog");
        assertNotNull(sheet);
        return sheet.getView();
    }

    private void waitForToast() throws InterruptedException {
        // Allows at most 100 rounds of 50 ms, about five seconds, for the payment thread's answer
        // to reach the main thread as a toast.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(ShadowToast.getLatestToast());
    }

    private boolean unlocked(TrialPromoteActivity activity) {
        // Reads the unlock flag, which is false when the preference is absent.
        return activity.getSharedPreferences(StringDecoder.decode(""), 0).getBoolean(StringDecoder.decode(""), false);
    }

    @Test
    public void trialScreenOpensWithItsOffer() {
        TrialPromoteActivity activity = openTrialScreen();
        assertEquals(0, activity.promoteStep);
        // The expected button text is the template with its placeholder replaced by trialDays.
        assertEquals(activity.getText(R.string.redeem_trial_button_text).toString()
                        .replace(StringDecoder.decode(""), String.valueOf(activity.trialDays)),
                activity.actionButton.getText().toString());
        assertEquals(View.VISIBLE, activity.bannerLayout.getVisibility());
        activity.cancelButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alipayAnswersUnpaidAndNothingUnlocks() throws Exception {
        TrialPromoteActivity activity = openTrialScreen();
        choosePayment(activity).findViewById(R.id.pay_alipay).performClick();
        waitForToast();
        // Alipay's loading dialog opened for the payment and closed with its answer
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof b);
        assertFalse(loading.isShowing());
        // An unpaid answer leaves the flag unset and promoteStep at 0.
        assertFalse(unlocked(activity));
        assertEquals(0, activity.promoteStep);
    }

    @Test
    public void paidOrderResetsTheNetworkLimit() throws Exception {
        AppServer appServer = AppServer.startForApp(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The loop ends at the first false, so the limit is already reached before the order;
            // the final check then shows that the paid order lifted it.
            while (ApperrsCompute.check_network_limit(context)) {
                // use up this device's network-mode uses
            }
            PayTask.setAnswerPaid(true);
            TrialPromoteActivity activity = openTrialScreen();
            choosePayment(activity).findViewById(R.id.pay_alipay).performClick();
            waitForToast();
            assertTrue(unlocked(activity));
            assertTrue(ApperrsCompute.check_network_limit(context));
        } finally {
            // Stopping the server and clearing the property in finally keeps later tests from
            // reaching this server, even when an assert fails.
            appServer.stop();
            System.clearProperty(NetworkTool.SERVER_PROPERTY);
        }
    }

    @Test
    public void weChatPayCancelledInWeChatUnlocksNothing() throws Exception {
        TrialPromoteActivity activity = openTrialScreen();
        choosePayment(activity).findViewById(R.id.pay_wechat).performClick();
        // Built directly, as WeChat would open it after a payment, and then handed a cancel
        // response: it finishes, shows a toast, and leaves the flag unset.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(unlocked(activity));
    }

    @Test
    public void trPayOrderGoesToThePaymentServerAndStaysUnpaid() throws Exception {
        TrialPromoteActivity activity = openTrialScreen();
        activity.networkCheckEnabled = false;
        choosePayment(activity).findViewById(R.id.pay_alipay).performClick();
        waitForToast();
        assertEquals("1", payServer.lastRequest.get("payType"));
        // The amount is trialDays times 100, so 3 days would send "300".
        assertEquals(String.valueOf(activity.trialDays * 100), payServer.lastRequest.get("amount"));
        assertFalse(unlocked(activity));
    }
}
