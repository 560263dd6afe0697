package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.galrator.standin.AppServer;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.util.ApperrsCompute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import QuadaVio.app.util.ui.AppContext;
import QuadaVio.ui.panel.error.ErrorCardPanel;
import app.solver.core.handler.SolveResultHandler;
import shield.strings.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class NetworkModeTest {
    private static final String USER = "alice@example.org";
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.startForApp(0);
        ApperrsCompute.create_account(RuntimeEnvironment.getApplication(), USER, "secret1");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(NetworkTool.SERVER_PROPERTY);
    }

    /** Network mode as the login opens it; the hidden extra keys are all one key, so only the account is given. */
    private NetworkModeActivity networkMode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetworkModeActivity.class);
        intent.putExtra(StringDecoder.decode(""), USER);
        return Robolectric.buildActivity(NetworkModeActivity.class, intent).setup().get();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    private static String snackbar(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }

    private static String ask(NetworkModeActivity activity, String question) {
        ((EditText) activity.findViewById(R.id.edittext)).setText(question);
        activity.findViewById(R.id.btn_run).performClick();
        return question;
    }

    @Test
    public void aQuestionSpendsOneCountAndTakesTheCodesPath() throws Exception {
        final NetworkModeActivity activity = networkMode();
        assertEquals(USER, ((TextView) activity.findViewById(R.id.account)).getText().toString());
        ask(activity, "x^2-3x+2=0");
        assertTrue(activity.loadingDialog.isShowing());
        waitFor(() -> !activity.loadingDialog.isShowing());
        assertEquals(AppServer.NEW_ACCOUNT_TIMES - 1, ApperrsCompute.get_times2(USER, activity));
        assertEquals(AppServer.NEW_ACCOUNT_TIMES - 1, activity.textColorRes);
        // the request's character set is a hidden string, so building it fails: the code's error path
        assertEquals(activity.getString(R.string.check_network), snackbar(activity));
    }

    @Test
    public void withNoCountLeftTheOutOfCountPromptShows() throws Exception {
        server.setTimes(USER, 0);
        final NetworkModeActivity activity = networkMode();
        ask(activity, "1+1");
        waitFor(() -> !activity.loadingDialog.isShowing());
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.current_count_has_been_exhausted_become_an_advanced_user_can_experience_more_functions),
                ((TextView) prompt.getWindow().findViewById(R.id.content)).getText().toString());
        assertEquals(0, ApperrsCompute.get_times2(USER, activity));
    }

    @Test
    public void anEmptyQuestionOrAnActivationCodeBelowLevel7IsRefused() {
        NetworkModeActivity activity = networkMode();
        ask(activity, "  \n");
        assertEquals(activity.getString(R.string.no_input_warning), snackbar(activity));
        assertEquals(null, activity.loadingDialog);

        ask(activity, "AB12CD34EF56GH78");
        android.support.v7.app.AlertDialog refused = (android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals(AppServer.NEW_ACCOUNT_TIMES, ApperrsCompute.get_times2(USER, activity));
    }

    @Test
    public void itsButtonsOpenTheirScreens() {
        NetworkModeActivity activity = networkMode();
        activity.findViewById(R.id.btn_help).performClick();
        Intent tutorial = shadowOf(activity).getNextStartedActivity();
        assertEquals(NetworkModeTutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        TextView text = Robolectric.buildActivity(NetworkModeTutorialActivity.class, tutorial).setup().get().findViewById(R.id.text);
        assertEquals(activity.getString(R.string.network_tutorial_text), text.getText().toString());

        activity.findViewById(R.id.toolbox).performClick();
        Intent toolBox = shadowOf(activity).getNextStartedActivity();
        ToolBoxActivity tools = Robolectric.buildActivity(ToolBoxActivity.class, toolBox).setup().get();
        tools.findViewById(R.id.derivative).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btn_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.btn_comment).performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        rate.findViewById(R.id.no).performClick();
        assertTrue(!rate.isShowing());

        activity.findViewById(R.id.mode_select).performClick();
        Intent inside = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        NetworkInsideActivity insidePage = Robolectric.buildActivity(NetworkInsideActivity.class, inside).setup().get();
        assertNotNull(insidePage.formulaEditor);
    }

    @Test
    public void theAnswerAndAnalysisScreensOpenWithTheIntentsTheAppSends() {
        // as NetworkModeClickListener sends it: answer, counts, question, engine, level
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetworkModeAnswerActivity.class);
        intent.putExtra(StringDecoder.decode(""), "x=1 or x=2");
        intent.putExtra(StringDecoder.decode(""), 9);
        intent.putExtra(StringDecoder.decode(""), "x^2-3x+2=0");
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(StringDecoder.decode(""), 3);
        NetworkModeAnswerActivity answer = Robolectric.buildActivity(NetworkModeAnswerActivity.class, intent).setup().get();
        assertEquals(3, answer.imageMinimumWidth);
        assertNotNull(answer.findViewById(R.id.answer));
        answer.finish();

        // as the answer screen's analysis button sends it: question, kind, page
        Intent analysis = new Intent(RuntimeEnvironment.getApplication(), IntelligentAnalysisActivity.class);
        analysis.putExtra(StringDecoder.decode(""), "x^2-3x+2=0");
        analysis.putExtra(StringDecoder.decode(""), true);
        analysis.putExtra(StringDecoder.decode(""), "http://127.0.0.1/analysis");
        IntelligentAnalysisActivity page = Robolectric.buildActivity(IntelligentAnalysisActivity.class, analysis).setup().get();
        assertEquals("http://127.0.0.1/analysis", shadowOf((WebView) page.analysisWebView).getLastLoadedUrl());
        page.closeButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theSolveResultCardShowsTheAnswerThenTheCountOrNetworkError() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AppContext app = new AppContext(host, host);
        app.userInfo.put(StringDecoder.decode(""), 3);
        ErrorCardPanel card = new ErrorCardPanel(new CardView(host), new CardView(host), new WebView(host), new LinearLayout(host), new FlexibleRichTextView(host));
        card.titleText = new TextView(host);
        card.messageText = new TextView(host);
        card.okButton = new Button(host);
        card.buttonLayout = new LinearLayout(host);
        LinearLayout root = new LinearLayout(host);
        host.setContentView(root);
        SolveResultHandler handler = new SolveResultHandler(app, root, card);

        // the answer, with no count left after it: below level 7 the upgrade card follows
        handler.obtainMessage(0, java.util.Arrays.<Object>asList(0, "x=2")).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("x=2", ((TextView) card.resultText.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, card.resultLayout.getVisibility());
        assertEquals(host.getString(R.string.current_count_has_been_exhausted_become_an_advanced_user_can_experience_more_functions), card.messageText.getText().toString());
        assertEquals(host.getString(R.string.unlock2), card.okButton.getText().toString());

        handler.sendEmptyMessage(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.check_network), card.messageText.getText().toString());
        assertEquals(View.GONE, card.buttonLayout.getVisibility());
    }
}
