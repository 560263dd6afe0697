/*
 * Handles the outcome of the QQ login dialog and reports it back to the hosting activity. Cancel
 * and error both set result code 100 with a false boolean extra and finish the activity, and error
 * also shows a long toast. On completion it reads openID, accessToken and expireIn from the JSON
 * reply and stores them in the activity's session. A worker thread then saves preferences, signs
 * in with analytics, checks the account and posts a status code to the activity's messageHandler.
 */
package app.core.qq;

import shield.strings.codec.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;
import android.widget.Toast;

import app.qqsdk.account.ProfileRequest;
import app.qqsdk.account.token.QQAuthToken;
import app.qqsdk.auth.LoginError;
import app.qqsdk.auth.QQSession;
import app.qqsdk.auth.UiListener;
import app.qqsdk.util.log.SdkLog;

import com.galrator.tool.QQLoginActivity;
import com.galrator.util.ApperrsCompute;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

/**
 * 用户登录对话框监听器
 */
public class QQLoginListener implements UiListener {

	/**
	 * The hosting activity; onComplete uses its session, preferences and messageHandler.
	 */
	public final QQLoginActivity dialog;

	/**
	 * @param dlg 用户登录对话框
	 */
	public QQLoginListener(QQLoginActivity dlg) {
		this.dialog = dlg;
	}
	
	@Override
	public void onCancel() {
		StringDecoder.decode("");
		StringDecoder.decode("");
		Intent intent = new Intent();
		intent.putExtra(StringDecoder.decode(""), false);
		// Same result code and false flag as onError, so the caller sees cancel and error alike.
		dialog.setResult(100, intent);
		dialog.finish();
	}

	@Override
	public void onError(LoginError error) {
		StringDecoder.decode("");
		StringDecoder.decode("");
		String errorMessage = error.errorMessage;
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		Toast.makeText(dialog, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
		Intent intent = new Intent();
		intent.putExtra(StringDecoder.decode(""), false);
		dialog.setResult(100, intent);
		dialog.finish();
	}

	@Override
	public void onComplete(Object arg0) {
		StringDecoder.decode("");
		StringDecoder.decode("");
		arg0.toString();
		// arg0.toString() throws on null and the cast throws on a non-JSONObject; both happen
		// outside the try, so they propagate.
		JSONObject json = (JSONObject)arg0;
		try {
			// getString throws if a key is missing; the empty catch below swallows it, so no
			// thread starts and no message is sent.
			String openID = json.getString(StringDecoder.decode(""));
			String accessToken = json.getString(StringDecoder.decode(""));
			String expireIn = json.getString(StringDecoder.decode(""));
			dialog.session.setOpenId(openID, accessToken);
			dialog.session.setExpireIn(expireIn);
			StringDecoder.decode("");
			StringDecoder.decode("");
			StringDecoder.decode("");
			StringDecoder.decode("");
			StringDecoder.decode("");
			StringDecoder.decode("");
			// Storage, analytics and account checks run off the UI thread, and their result
			// returns through messageHandler.
			new Thread(new Runnable(){
				@Override
				public void run() {
					SharedPreferences.Editor	editor = dialog.getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE).edit();
					editor.putString(StringDecoder.decode(""), StringDecoder.decode("") + expireIn.toLowerCase());
					editor.putString(StringDecoder.decode(""), expireIn.toLowerCase());
					editor.putBoolean(StringDecoder.decode(""), true);
					editor.putBoolean(StringDecoder.decode(""), true);
					editor.putBoolean(StringDecoder.decode(""), true);
					// commit writes synchronously, which blocks only this worker thread.
					editor.commit();
					MobclickAgent.onProfileSignIn(StringDecoder.decode("") + expireIn.toLowerCase());
					int jsonIsLogin = ApperrsCompute.check_account_exist(dialog, StringDecoder.decode("") + expireIn.toLowerCase());
					// A result of 0 takes the verifyLogin and profile-request path, while any
					// other value goes straight to check_password.
					if(jsonIsLogin == 0){
						Message message = new Message();
						try {
							QQLoginActivity.verifyLogin(dialog, StringDecoder.decode("") + expireIn.toLowerCase(), expireIn.toLowerCase());
							QQSession session = dialog.session;
							SdkLog.info("openSDK_LOG.Tencent", "getQQToken()");
							QQAuthToken token = session.client.token;
							new ProfileRequest(token).fetch(new ProfileListener(dialog));
							// For example, check_password returning 2 gives what 2, and returning
							// 1 gives 0; if anything earlier in the try throws, what becomes 1.
							message.what = ApperrsCompute.check_password(dialog,  StringDecoder.decode("") + expireIn.toLowerCase(), expireIn.toLowerCase()) == 2 ? 2 : 0;
						} catch (Exception e) {
							message.what = 1;
							e.printStackTrace();
						}
						dialog.messageHandler.sendMessage(message);
					} else {
						int loginOK = ApperrsCompute.check_password(dialog,  StringDecoder.decode("") + expireIn.toLowerCase(), expireIn.toLowerCase());
						Message message = new Message();
						message.what = (loginOK == 2 ? 2 : 0);
						dialog.messageHandler.sendMessage(message);
					}
				}
			}).start();
		} catch (Exception e) {}
	}
}
