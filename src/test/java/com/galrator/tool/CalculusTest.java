package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.webkit.WebView;
import android.widget.TextView;


import com.galrator.tool.tool.AESTool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Supplier;

/** The derivative, definite-integral and inverse calculators, opened as LoginActivity opens them. */
@RunWith(RobolectricTestRunner.class)
public class CalculusTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    /** Runs the main looper until the request thread's message has been handled. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250 && value.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return value.get();
    }

    private static String resultPage(Dialog result) {
        return shadowOf((WebView) result.getWindow().findViewById(R.id.result_webview)).getLastLoadedUrl();
    }

    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void click(Dialog dialog, int id) {
        dialog.getWindow().findViewById(id).performClick();
    }

    private static boolean shows(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void derivativeKeysMenuAndSubmit() throws Exception {
        DerivativeActivity activity = open(DerivativeActivity.class);
        EditText input = activity.inputField;
        input.setText("x");
        click(activity, R.id.key_11);
        click(activity, R.id.key_24);
        assertEquals("xQA==SA==", input.getText().toString());
        click(activity, R.id.key_12);
        assertEquals("xQA==SA=", input.getText().toString());
        click(activity, R.id.key_23);
        assertEquals("", input.getText().toString());

        // The function menu writes its key and closes.
        click(activity, R.id.key_21);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertSame(activity.infoDialog, menu);
        click(menu, R.id.tan);
        assertEquals("LS9YLQ==", input.getText().toString());
        assertFalse(menu.isShowing());

        // Submit asks for the order; OK with an order starts the request and shows the loading
        // dialog in place of the order dialog.
        click(activity, R.id.key_13);
        Dialog order = ShadowDialog.getLatestDialog();
        assertTrue(order.isShowing());
        click(order, R.id.dialog_integral_buttonOkay);
        assertTrue("an empty order does nothing", order.isShowing());
        ((EditText) order.getWindow().findViewById(R.id.content)).setText("2");
        click(order, R.id.dialog_integral_buttonOkay);
        assertFalse(order.isShowing());
        assertTrue(activity.loadingDialog.isShowing());
        assertNotNull(activity.loadingDialog.getWindow().findViewById(R.id.loading_web));

        // api_v2 reaches the stand-in (which computes nothing); the handler then swaps the
        // loading dialog for the result page of the query sent.
        Dialog result = await(() -> activity.resultDialog);
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(result.isShowing());
        assertEquals("PRU=LS9YLQ==VTVOWg==2BBM=", activity.content);
        assertEquals(activity.content, resultPage(result));
    }

    @Test
    public void emptyInputIsRefused() {
        DerivativeActivity derivative = open(DerivativeActivity.class);
        click(derivative, R.id.key_13);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(shows(derivative.getWindow().getDecorView(), derivative.getText(R.string.tip_no_input)));

        IntegrateActivity integrate = open(IntegrateActivity.class);
        click(integrate, R.id.key_13);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(shows(integrate.getWindow().getDecorView(), integrate.getText(R.string.tip_no_input)));
    }

    @Test
    public void integrateKeysMenuAndSubmit() throws Exception {
        IntegrateActivity activity = open(IntegrateActivity.class);
        EditText input = activity.inputField;
        click(activity, R.id.key_1);
        click(activity, R.id.key_3);
        click(activity, R.id.key_22);
        assertEquals("Sw==Vw==WSsW", input.getText().toString());

        click(activity, R.id.key_21);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertSame(activity.dialog, menu);
        click(menu, R.id.cos);
        assertEquals("Sw==Vw==WSsWOiFFLQ==", input.getText().toString());
        assertFalse(menu.isShowing());
        // The bracket key closes a bracket only when one is open: none is, so it writes nothing.
        click(activity, R.id.key_21);
        click(ShadowDialog.getLatestDialog(), R.id.bracket);
        assertEquals("Sw==Vw==WSsWOiFFLQ==", input.getText().toString());

        input.setText("x + 1");
        click(activity, R.id.key_13);
        Dialog bounds = ShadowDialog.getLatestDialog();
        ((EditText) bounds.getWindow().findViewById(R.id.integrate_lower)).setText("0");
        click(bounds, R.id.dialog_integral_buttonOkay);
        assertTrue("both bounds are needed", bounds.isShowing());
        ((EditText) bounds.getWindow().findViewById(R.id.integrate_upper)).setText("3");
        click(bounds, R.id.dialog_integral_buttonOkay);
        assertFalse(bounds.isShowing());
        assertTrue(activity.loadingDialog.isShowing());

        // The query carries the lower bound first; the result page opens once the server answers.
        Dialog result = await(() -> activity.resultDialog);
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals("MCBCEz1GFS1VIw==x+1VTVOWg==0VQ==3BBM=", activity.url);
        assertEquals(activity.url, resultPage(result));
    }

    private static String inversePage(Dialog page) {
        return shadowOf((WebView) page.getWindow().findViewById(R.id.inverse_web)).getLastLoadedUrl();
    }

    @Test
    public void inverseReachesItsResultOrErrorPage() throws Exception {
        InverseActivity activity = open(InverseActivity.class);
        activity.searchField.setText("2x+1");
        click(activity, R.id.key_submit);
        Dialog result = await(() -> activity.webDialog);
        assertEquals(AESTool.AESEncrypt("2x+1"), inversePage(result));
        // A function with no inverse and one that doesn't parse: the error page.
        for (String function : new String[]{"5", "2x+"}) {
            Dialog before = activity.webDialog;
            activity.searchField.setText(function);
            click(activity, R.id.key_submit);
            assertEquals("", inversePage(await(() -> activity.webDialog != before ? activity.webDialog : null)));
        }
    }
}
