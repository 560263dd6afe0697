/*
 * Starts a loopback HTTP server on a free port before each test and points
 * NetworkTool.SERVER_PROPERTY at it, then stops the server and clears the property after the test.
 * Tests enter input through each calculator's keys and menu dialog, submit it, and poll the main
 * looper until the request thread posts its result dialog. They then compare the recorded query
 * with the expected one and check the page loaded in the dialog's WebView.
 */
package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.galrator.tool.tool.AESTool;
import com.galrator.tool.tool.NetworkTool;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The limit, ODE, simplification, inverse and network calculators, opened with the intents their
 * callers send, against a loopback server that records each request and answers nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCalculatorsTest {
    /**
     * Entries are written on the server's handler thread and read on the test thread, hence a
     * thread-safe list; each entry is one request's decoded query, in arrival order.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // URLDecoder also turns any '+' into a space, so a plus in a recorded query arrived
            // percent-encoded.
            requests.add(URLDecoder.decode(exchange.getRequestURI().getRawQuery(), "UTF-8"));
            // Length -1 sends a 200 with no body, so every request gets an empty answer.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(NetworkTool.SERVER_PROPERTY, "127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty(NetworkTool.SERVER_PROPERTY);
    }

    private static <T extends Activity> T open(Class<T> type, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // A null extra name opens the activity with no extras.
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void click(Dialog dialog, int id) {
        // A dialog's views live in its window, hence the lookup through getWindow.
        dialog.getWindow().findViewById(id).performClick();
    }

    /** Runs the main looper until the request thread has posted its message and a new dialog shows. */
    private static Dialog awaitDialogAfter(Dialog before) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Dialog latest = ShadowDialog.getLatestDialog();
            // Comparing by reference with the dialog shown before the request keeps that dialog
            // from matching; the loop allows 200 rounds of 20 ms, about four seconds.
            if (latest != before && latest.isShowing()) {
                return latest;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no dialog after the request");
    }

    private static String loadedUrl(Dialog dialog, int webViewId) {
        return shadowOf((WebView) dialog.getWindow().findViewById(webViewId)).getLastLoadedUrl();
    }

    private static boolean snackbarShows(Activity activity, int text) {
        ShadowLooper.idleMainLooper();
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        // Returns false rather than throwing when no Snackbar view exists.
        return snackbar != null && activity.getText(text).toString().equals(snackbar.getText().toString());
    }

    @Test
    public void limitKeysMenuDialogAndSubmit() throws Exception {
        LimitActivity activity = open(LimitActivity.class, null, null);
        EditText input = activity.inputField;
        click(activity, R.id.key01);
        click(activity, R.id.key07);
        // Each key appends its text as it stands, and delete drops the last character: "Sw==uvk="
        // becomes "Sw==uvk".
        assertEquals("Sw==uvk=", input.getText().toString());
        click(activity, R.id.key_delete);
        assertEquals("Sw==uvk", input.getText().toString());
        click(activity, R.id.key_clear);
        click(activity, R.id.calc_submit);
        // After clear the field is empty, so submit only shows the dataNull Snackbar.
        assertTrue(snackbarShows(activity, R.string.dataNull));

        click(activity, R.id.calc_menu);
        click(activity.alertDialog, R.id.sin);
        assertEquals("KidYLQ==", input.getText().toString());
        // Picking sin writes its text into the field and closes the menu dialog.
        assertFalse(activity.alertDialog.isShowing());

        input.setText("1 / x");
        click(activity, R.id.calc_submit);
        Dialog value = ShadowDialog.getLatestDialog();
        click(value, R.id.clickCheck);
        // The value dialog stays open while its value is empty; once it holds 0, it closes and the
        // request starts.
        assertTrue("no value, nothing sent", value.isShowing());
        ((EditText) value.getWindow().findViewById(R.id.content)).setText("0");
        click(value, R.id.clickCheck);
        assertFalse(value.isShowing());
        Dialog result = awaitDialogAfter(activity.progressDialog);
        assertFalse(activity.progressDialog.isShowing());
        // The content is the expression with its spaces removed, followed by the value: "1 / x"
        // and "0" give "1/x0".
        assertEquals("op=api_v2&content=1/x0", requests.get(0));
        // The page's address (as the code holds it) ends in the encrypted query.
        assertEquals("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCMF0BLh8XIkRSNUQ="
                + AESTool.AESEncrypt("1/x0"), loadedUrl(result, R.id.web_view));
    }

    @Test
    public void simplificationSubmitGetsNoAnswerAndOpensTheFixedPage() throws Exception {
        SimplificationActivity activity = open(SimplificationActivity.class, "", "alice@example.org");
        click(activity, R.id.calc_submit);
        assertTrue(snackbarShows(activity, R.string.please_input_content));
        click(activity, R.id.calc_menu);
        click(activity.inputDialog, R.id.tan);
        assertEquals("LS9YLQ==", activity.inputField.getText().toString());

        activity.inputField.setText("x + x");
        click(activity, R.id.calc_submit);
        Dialog result = awaitDialogAfter(activity.loadingDialog);
        // Spaces are removed from "x + x", and the code's suffix is added after it.
        assertEquals("op=api_v2&content=x+xJA==", requests.get(0));
        assertFalse(activity.loadingDialog.isShowing());
        assertNull("no answer: the irregular page, not the query's", activity.pendingText);
        assertEquals("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XKVEfOBoXO1s1MAVCJkccNkNJIkAAKA==",
                loadedUrl(result, R.id.result_webview));
    }

    @Test
    public void inverseSubmitGoesThroughTheInverseCall() throws Exception {
        InverseActivity activity = open(InverseActivity.class, "", "alice@example.org");
        click(activity, R.id.key_submit);
        assertTrue(snackbarShows(activity, R.string.please_input_content));
        click(activity, R.id.calc_menu);
        // In this activity the menu dialog is the field named progressDialog, and the request's
        // wait dialog is waitDialog.
        click(activity.progressDialog, R.id.sqrt);
        assertEquals("m8asLQ==", activity.searchField.getText().toString());

        activity.searchField.setText("2 x");
        click(activity, R.id.key_submit);
        Dialog result = awaitDialogAfter(activity.waitDialog);
        // Same input path as the other calculators, but the request is sent with op=inverse
        // instead of op=api_v2.
        assertEquals("op=inverse&content=2x", requests.get(0));
        assertFalse(activity.waitDialog.isShowing());
        assertNotNull("the error page", result.getWindow().findViewById(R.id.inverse_web));
    }

    private static String awaitPage(Dialog result, int webViewId, String page) throws InterruptedException {
        // Polls for at most 200 rounds of 20 ms and returns whichever URL was loaded last, so the
        // caller's assertEquals reports the actual page when the wait runs out.
        for (int i = 0; i < 200 && !page.equals(loadedUrl(result, webViewId)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return loadedUrl(result, webViewId);
    }

    @Test
    public void odeSendsWithAndWithoutConditions() throws Exception {
        ODEActivity activity = open(ODEActivity.class, null, null);
        click(activity, R.id.calc_submit);
        assertTrue(snackbarShows(activity, R.string.please_input_content));
        click(activity, R.id.key20);
        click(activity, R.id.calc_menu);
        click(activity.alertDialog, R.id.arctan);
        // key20's text comes first, and arctan's text is appended after it.
        assertEquals("RA==ODxVIjtaLw==", activity.inputText.getText().toString());

        activity.inputText.setText("y' = y");
        click(activity, R.id.calc_submit);
        Dialog conditions = ShadowDialog.getLatestDialog();
        click(conditions, R.id.submit);
        // An empty conditions field keeps the dialog open and sends nothing.
        assertTrue("no conditions given, nothing sent", conditions.isShowing());
        ((EditText) conditions.getWindow().findViewById(R.id.content)).setText("y(0)=1");
        click(conditions, R.id.submit);
        assertFalse(conditions.isShowing());
        // The query holds the equation and the conditions with their spaces removed, placed
        // between strings the code adds.
        String query = "PR1ZGixRLyI=y'=yVQ==y(0)=1BGJPLSJpWCFt";
        // The page loaded in the result WebView is the query itself.
        assertEquals(query, awaitPage(activity.webDialog, R.id.result_webview, query));
        assertEquals("op=api_v2&content=" + query, requests.get(0));

        click(activity, R.id.calc_submit);
        // Cancelling the conditions dialog sends the equation alone, with no added strings, as the
        // second request.
        click(ShadowDialog.getLatestDialog(), R.id.cancel);
        assertEquals("y'=y", awaitPage(activity.webDialog, R.id.result_webview, "y'=y"));
        assertEquals("op=api_v2&content=y'=y", requests.get(1));
    }

    @Test
    public void networkCalculatorWithTheAccountFromNetworkMode() throws Exception {
        // The account comes in under this extra name and is kept in the account field.
        NetworkCalculatorActivity activity = open(NetworkCalculatorActivity.class, "GC1VGS9aAA==", "alice@example.org");
        assertEquals("alice@example.org", activity.account);
        click(activity, R.id.key10);
        click(activity, R.id.key10);
        assertEquals("the RA== key writes once", "RA==", activity.inputField.getText().toString());

        activity.inputField.setText("x^2");
        click(activity, R.id.calc_submit);
        Dialog result = awaitDialogAfter(activity.loadingDialog);
        assertEquals("op=api_v2&content=x^2", requests.get(0));
        // Here the loaded page is the expression as it was sent, and cancel closes the result
        // dialog.
        assertEquals("x^2", loadedUrl(result, R.id.result_webview));
        click(result, R.id.cancel);
        assertFalse(result.isShowing());
    }
}
