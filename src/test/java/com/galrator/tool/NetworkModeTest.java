package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.galrator.standin.AppServer;
import com.galrator.util.ApperrsCompute;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import shield.strings.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class NetworkModeTest {
    private static final String USER = "alice@example.org";
    private static final String KEY = StringDecoder.decode("");
    @Rule
    public final StandInServer standIn = new StandInServer();

    @Before
    public void createAccount() throws Exception {
        LoginActivity.checkLicense(RuntimeEnvironment.getApplication(), USER, "secret1");
    }

    private static <T extends Activity> T start(Class<T> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (Object extra : extras) {
            if (extra instanceof String) intent.putExtra(KEY, (String) extra);
            else if (extra instanceof Integer) intent.putExtra(KEY, (Integer) extra);
            else intent.putExtra(KEY, (Boolean) extra);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** As the login opens it: its extra keys are hidden, hence one key, so the account is given alone. */
    private static NetworkModeActivity networkMode() {
        return start(NetworkModeActivity.class, USER);
    }

    private static void ask(NetworkModeActivity activity, String question) {
        ((EditText) activity.findViewById(R.id.edittext)).setText(question);
        activity.findViewById(R.id.btn_run).performClick();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    private static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void opensWithTheLoginsIntentAfterTheConsent() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        // as LoginActivity sends it: counts, account, level, then its flag, all under the one key
        NetworkModeActivity activity = start(NetworkModeActivity.class, AppServer.NEW_ACCOUNT_TIMES, USER, 1, false);
        assertNotNull(activity.fuhsiEngine);
        assertTrue(activity.findViewById(R.id.btn_run).isShown());
    }

    @Test
    public void aQuestionSpendsOneCountAndTakesTheCodesPath() throws Exception {
        NetworkModeActivity activity = networkMode();
        assertEquals(USER, ((TextView) activity.findViewById(R.id.account)).getText().toString());
        ask(activity, "x^2-3x+2=0");
        waitFor(() -> !activity.loadingDialog.isShowing());
        assertEquals(AppServer.NEW_ACCOUNT_TIMES - 1, ApperrsCompute.get_times2(USER, activity));
        assertEquals(AppServer.NEW_ACCOUNT_TIMES - 1, activity.textColorRes);
        // the request's character set is a hidden string, so the request can't be built: the error path
        assertEquals(activity.getString(R.string.check_network), snackbar(activity));
    }

    @Test
    public void withNoCountLeftTheOutOfCountPromptShows() throws Exception {
        standIn.server.setTimes(USER, 0);
        NetworkModeActivity activity = networkMode();
        ask(activity, "1+1");
        waitFor(() -> !activity.loadingDialog.isShowing());
        TextView content = ShadowAlertDialog.getLatestAlertDialog().getWindow().findViewById(R.id.content);
        assertEquals(activity.getString(R.string.current_count_has_been_exhausted_become_an_advanced_user_can_experience_more_functions), content.getText().toString());
    }

    @Test
    public void anEmptyQuestionOrAnActivationCodeBelowLevel7IsRefused() {
        NetworkModeActivity activity = networkMode();
        ask(activity, "  \n");
        assertEquals(activity.getString(R.string.no_input_warning), snackbar(activity));
        ask(activity, "AB12CD34EF56GH78");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, activity.loadingDialog);
        assertEquals(AppServer.NEW_ACCOUNT_TIMES, ApperrsCompute.get_times2(USER, activity));
    }

    @Test
    public void itsButtonsOpenTheirScreens() throws Exception {
        NetworkModeActivity activity = networkMode();
        activity.findViewById(R.id.btn_help).performClick();
        Intent tutorial = shadowOf(activity).getNextStartedActivity();
        TextView text = Robolectric.buildActivity(NetworkModeTutorialActivity.class, tutorial).setup().get().findViewById(R.id.text);
        assertEquals(activity.getString(R.string.network_tutorial_text), text.getText().toString());

        activity.findViewById(R.id.toolbox).performClick();
        ToolBoxActivity tools = Robolectric.buildActivity(ToolBoxActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        tools.findViewById(R.id.derivative).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btn_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.btn_comment).performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        rate.findViewById(R.id.no).performClick();
        assertFalse(rate.isShowing());

        activity.findViewById(R.id.mode_select).performClick();
        assertTrue(activity.isFinishing());
        NetworkInsideActivity inside = Robolectric.buildActivity(NetworkInsideActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertNotNull(inside.formulaEditor);

        // an account the server doesn't know has no level: the user page's button comes back
        View userPage = start(NetworkModeActivity.class, "bob@example.org").findViewById(R.id.user_page);
        userPage.performClick();
        waitFor(userPage::isEnabled);
    }

    @Test
    public void theAnswerAndAnalysisScreensOpenWithTheIntentsTheAppSends() {
        // as NetworkModeClickListener sends it: answer, counts, question, engine, level
        NetworkModeAnswerActivity answer = start(NetworkModeAnswerActivity.class, "x=1 or x=2", 9, "x^2-3x+2=0", true, 3);
        assertEquals(3, answer.imageMinimumWidth);
        // as its analysis button sends it: question, kind, page
        IntelligentAnalysisActivity page = start(IntelligentAnalysisActivity.class, "x^2-3x+2=0", true, "http://127.0.0.1/analysis");
        assertEquals("http://127.0.0.1/analysis", shadowOf((WebView) page.analysisWebView).getLastLoadedUrl());
        page.closeButton.performClick();
        assertTrue(page.isFinishing());
    }
}
