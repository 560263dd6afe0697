package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;

import com.galrator.standin.AppServer;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.tool.wxapi.WXEntryActivity;
import com.galrator.util.ApperrsCompute;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    @Rule
    public final StandInServer standIn = new StandInServer();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean toasted(Context context, int text) {
        return context.getString(text).equals(ShadowToast.getTextOfLatestToast());
    }

    private static FocusRegisterActivity register(String account, String password, String confirm) {
        LoginActivity login = login();
        login.registerButton.performClick();
        FocusRegisterActivity activity = Robolectric.buildActivity(FocusRegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        activity.rememberCheckBox.setChecked(true);
        activity.nicknameInput.setText(account);
        activity.accountInput.setText(password);
        activity.codeInput.setText(confirm);
        activity.submitButton.performClick();
        return activity;
    }

    @Test
    public void registeredAccountLogsInOnTheLoginForm() throws Exception {
        FocusRegisterActivity activity = register("carol@example.org", "secret1", "secret1");
        await(() -> toasted(activity, R.string.create_success));
        assertTrue(activity.isFinishing());
        assertEquals(1, ApperrsCompute.check_password(activity, "carol@example.org", "secret1"));

        FocusRegisterActivity login = Robolectric.buildActivity(FocusRegisterActivity.class).setup().get();
        login.rememberCheckBox.setChecked(true);
        login.closeButton.performClick();
        assertTrue(login.isVisible);
        login.passwordInput.setText("carol@example.org");
        login.emailInput.setText("wrong12");
        login.submitButton.performClick();
        await(() -> toasted(login, R.string.login_failed));
        login.emailInput.setText("secret1");
        login.submitButton.performClick();
        await(() -> toasted(login, R.string.register_logged_in));
        assertTrue(login.isFinishing());
    }

    @Test
    public void registrationRefusesUntickedAgreementTakenAccountAndMismatch() throws Exception {
        FocusRegisterActivity activity = Robolectric.buildActivity(FocusRegisterActivity.class).setup().get();
        activity.submitButton.performClick();
        assertTrue(toasted(activity, R.string.burnemail_warn));

        register("dave@example.org", "secret1", "secret2");
        assertEquals(0, ApperrsCompute.check_account_exist(activity, "dave@example.org"));

        LoginActivity.checkLicense(activity, "erin@example.org", "secret1");
        FocusRegisterActivity taken = register("erin@example.org", "other12", "other12");
        await(() -> toasted(taken, R.string.account_exist));
    }

    @Test
    public void weiboSignInMakesTheAccountAndReportsBack() throws Exception {
        FocusRegisterActivity activity = Robolectric.buildActivity(FocusRegisterActivity.class).setup().get();
        activity.rememberCheckBox.setChecked(true);
        activity.findViewById(R.id.sina_login).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, request.requestCode);

        SinaLoginActivity sina = Robolectric.buildActivity(SinaLoginActivity.class, request.intent).setup().get();
        await(sina::isFinishing);
        assertEquals(100, shadowOf(sina).getResultCode());
        shadowOf(activity).receiveResult(request.intent, 100, shadowOf(sina).getResultIntent());
        await(() -> toasted(activity, R.string.create_success));
    }

    @Test
    public void policyLinkOpensThePrivacyPage() {
        FocusRegisterActivity activity = Robolectric.buildActivity(FocusRegisterActivity.class).setup().get();
        activity.nextButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        // The title and address go under hidden extra names: the page shows what it was given.
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        assertEquals("", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void userPageShowsLevelAndLogsOut() throws Exception {
        Intent intent = new Intent().putExtra("GC1VGS9aAA==", "carol@example.org").putExtra("FTg=", 3).putExtra("HDZG", 7);
        UserActivity user = Robolectric.buildActivity(UserActivity.class, intent).setup().get();
        assertEquals(user.getString(R.string.user_level, 3), ((android.widget.TextView) user.findViewById(R.id.level)).getText().toString());
        assertEquals(user.getString(R.string.user_experience, 7), ((android.widget.TextView) user.findViewById(R.id.experience)).getText().toString());

        user.findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) user.getSupportFragmentManager().findFragmentByTag("bottom_dialog");
        sheet.getDialog().findViewById(R.id.btn_save).performClick();
        assertTrue(toasted(user, R.string.saved));

        user.getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("", true).commit();
        user.findViewById(R.id.exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(user.getSharedPreferences("", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(user.isFinishing());
    }

    @Test
    public void croppedAvatarIsNeitherSavedNorSentAsNoAccountIsReadUnderTheHiddenKey() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        File picture = new File(context.getFilesDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        user.findViewById(R.id.avatar_crop).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(user).getNextStartedActivityForResult();
        shadowOf(user).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        UploadAvatarActivity upload = Robolectric.buildActivity(UploadAvatarActivity.class,
                shadowOf(user).getNextStartedActivity()).setup().get();
        long now = SystemClock.uptimeMillis();
        upload.cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 100, 0));
        upload.cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 220, 300, 0));
        assertEquals(200, UploadAvatarActivity.computeCropRect(upload, upload.cropView.getXYArray())[2]);

        upload.toolbar.getMenu().performIdentifierAction(R.id.scaleToFullScreen, 0);
        assertEquals(0, upload.cropView.getXYArray()[1][0]);
        upload.cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 100, 0));
        upload.cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 220, 300, 0));
        upload.toolbar.getMenu().performIdentifierAction(R.id.uploadAvatar, 0);
        assertTrue(upload.progressDialog.isShowing());
        await(upload::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(upload.progressDialog.isShowing());
        assertEquals(100, upload.avatarBitmap.getWidth());
        // The round avatar is saved, then sent, under the account name that the code reads under
        // a hidden key, where no name is: no file is written, so nothing reaches the server.
        assertEquals(0, upload.getExternalFilesDir(null).list().length);
    }

    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("", "")).setup().get();
    }

    @Test
    public void accountMadeOnTheLoginScreenLogsIn() throws Exception {
        LoginActivity activity = login();
        activity.exitButton.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.account)).setText("frank@example.org");
        ((android.widget.EditText) dialog.findViewById(R.id.name)).setText("secret1");
        ((android.widget.EditText) dialog.findViewById(R.id.am)).setText("secret1");
        dialog.findViewById(R.id.account_alliance_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        await(() -> toasted(activity, R.string.create_success));
        assertFalse(activity.exitButton.isEnabled());
        assertEquals(1, ApperrsCompute.check_password(activity, "frank@example.org", "secret1"));

        activity.accountInput.setText("frank@example.org");
        activity.passwordInput.setText("secret1");
        activity.loginButton.performClick();
        assertTrue(toasted(activity, R.string.please_read_the_license));
        activity.agreeCheckBox.setChecked(true);
        ShadowLog.clear();
        activity.loginButton.performClick();
        await(() -> ShadowLog.getLogsForTag("MobclickAgent").size() > 0);
    }

    @Test
    public void loginScreenRefusesShortFieldsAndFreezesAfterWrongPasswords() throws Exception {
        LoginActivity activity = login();
        activity.exitButton.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.account)).setText("gus");
        dialog.findViewById(R.id.account_alliance_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(toasted(activity, R.string.password_length_short) || toasted(activity, R.string.account_length_short));

        LoginActivity.checkLicense(activity, "gus@example.org", "secret1");
        activity.agreeCheckBox.setChecked(true);
        activity.accountInput.setText("gus@example.org");
        activity.passwordInput.setText("wrong12");
        for (int i = 0; i < AppServer.WRONG_PASSWORDS; i++) {
            activity.loginButton.performClick();
        }
        await(() -> toasted(activity, R.string.the_current_device_login_is_too_frequent_and_has_been_frozen_for_one_hour));
    }

    @Test
    public void thirdPartySignInsStartFromTheLoginScreen() throws Exception {
        LoginActivity activity = login();
        activity.findViewById(R.id.qq_login).performClick();
        assertTrue(toasted(activity, R.string.disagree_login));
        activity.agreeCheckBox.setChecked(true);
        activity.findViewById(R.id.qq_login).performClick();
        ShadowActivity.IntentForResult qq = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, qq.requestCode);
        Robolectric.buildActivity(QQLoginActivity.class, qq.intent).setup();

        ((SolveEquationApplication) activity.getApplication()).registerWxApi();
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.wechat_login).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "c0de";
        wx.onResp(granted);
        assertTrue(wx.EMPTY.isShowing());
        await(() -> !wx.EMPTY.isShowing());

        shadowOf(activity).receiveResult(qq.intent, 100, new Intent().putExtra("", true));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        activity.forgotPasswordButton.performClick();
        Intent licence = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoLicenseActivity.class.getName(), licence.getComponent().getClassName());
    }

    @Test
    public void weChatSignInEndsItsWaitOnAnAnswerThatIsNoJson() throws Exception {
        HttpServer errorPage = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        errorPage.createContext("/", exchange -> {
            byte[] body = "<html>Bad Gateway</html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        errorPage.start();
        System.setProperty(NetworkTool.SERVER_PROPERTY, "127.0.0.1:" + errorPage.getAddress().getPort());
        try {
            WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
            SendAuth.Resp granted = new SendAuth.Resp();
            granted.errCode = BaseResp.ErrCode.ERR_OK;
            granted.code = "c0de";
            wx.onResp(granted);
            await(() -> !wx.EMPTY.isShowing());
        } finally {
            errorPage.stop(0);
        }
    }
}
