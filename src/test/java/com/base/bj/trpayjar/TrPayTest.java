package com.base.bj.trpayjar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ListView;

import com.base.bj.trpayjar.server.PayServer;
import com.base.bj.trpayjar.utils.ConfirmDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import payresult.Envelope;

@RunWith(RobolectricTestRunner.class)
public class TrPayTest {
    private PayServer payServer;

    @Before
    public void setUp() throws Exception {
        payServer = PayServer.start();
    }

    @After
    public void tearDown() {
        payServer.stop();
    }

    private TrPayAcitivity openPayScreen() {
        Envelope order = new Envelope();
        order.setTradeName("Advanced mode, 7 days");
        order.setOutTradeNo("order-1");
        order.setAmount(1999L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrPayAcitivity.class);
        intent.putExtra("PayParam", order);
        return Robolectric.buildActivity(TrPayAcitivity.class, intent).setup().get();
    }

    @Test
    public void payScreenWithoutOrderOnlySaysItIsIncomplete() {
        TrPayAcitivity activity = Robolectric.buildActivity(TrPayAcitivity.class).setup().get();
        assertEquals("\u652f\u4ed8\u53c2\u6570\u4e0d\u5168\uff01", ShadowToast.getTextOfLatestToast());
        assertNull(activity.goodNameView);
    }

    @Test
    public void alipayOrderIsCreatedOnTheServerAndStaysUnpaid() throws Exception {
        TrPayAcitivity activity = openPayScreen();
        assertEquals("Advanced mode, 7 days", activity.goodNameView.getText().toString());
        assertEquals("\uffe519.99", activity.goodPriceView.getText().toString());
        activity.alipayLayout.performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", payServer.lastRequest.get("payType"));
        assertEquals("order-1", payServer.lastRequest.get("outtradeno"));
        assertEquals("\u7528\u6237\u4e2d\u9014\u53d6\u6d88", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unionFormPicksBankAndCardTypeInTheList() {
        TrPayAcitivity pay = openPayScreen();
        pay.unionLayout.performClick();
        Intent union = shadowOf(pay).getNextStartedActivity();
        assertNotNull(union.getSerializableExtra("PayParam"));
        TrPayUnionAcitivity form = Robolectric.buildActivity(TrPayUnionAcitivity.class, union).setup().get();

        form.cardTypeView.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(2, pick.requestCode);
        TrSelectListActivity list = Robolectric.buildActivity(TrSelectListActivity.class, pick.intent).setup().get();
        ListView rows = list.lvData;
        assertEquals(2, rows.getAdapter().getCount());
        shadowOf(rows).performItemClick(1);
        assertTrue(list.isFinishing());
        assertEquals(2, shadowOf(list).getResultCode());
        Intent chosen = shadowOf(list).getResultIntent();
        form.onActivityResult(pick.requestCode, Activity.RESULT_OK, chosen);
        assertEquals("1-\u4fe1\u7528\u5361", form.cardTypeView.getText().toString());

        form.onActivityResult(1, Activity.RESULT_OK, new Intent());
        assertEquals("", form.openBankView.getText().toString());
    }

    @Test
    public void weChatPaymentMadeQueriesTheOrderAndStaysUnpaid() throws Exception {
        TrPayAcitivity activity = openPayScreen();
        activity.weixinLayout.performClick();
        for (int i = 0; i < 100 && shadowOf(activity.webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        // the pay page hands on to WeChat; back from it the screen asks whether the payment was made
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, "weixin://wap/pay?prepayid=1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        ConfirmDialog prompt = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("\u652f\u4ed8\u5b8c\u6210", prompt.rightButton.getText().toString());
        prompt.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the last request is the order's query (its creation also sent the amount)
        assertFalse(payServer.lastRequest.containsKey("amount"));
        assertEquals("order-1", payServer.lastRequest.get("outtradeno"));
        assertEquals("\u652f\u4ed8\u5931\u8d25\uff01", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // the page's tip link with an empty code is a failure, as any code other than 1
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, "trpayapp://action@@tip&code@@");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u8ba2\u5355\u521b\u5efa\u5931\u8d25\uff01", ShadowToast.getTextOfLatestToast());
    }
}
