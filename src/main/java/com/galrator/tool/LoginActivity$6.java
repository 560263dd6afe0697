/*
 * Handles the WeChat login button: it sends a WeChat authorization request only when the agreement
 * box is checked and the WeChat app is installed, and otherwise shows a toast.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import shared.core.core.support.WeChatLoginCaller;
import shield.strings.codec.StringDecoder;

public class LoginActivity$6 implements View.OnClickListener {
    public final LoginActivity activity;

	public LoginActivity$6(LoginActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
        // Without agreement, the forgot-password button and the agreement box each play a 1000 ms
        // spin, and a long toast shows the disagree_login text.
        if (!activity.agreeCheckBox.isChecked()) {
            LoginActivity.playSpinAnimation(activity, activity.forgotPasswordButton, 1.0f, 1.0f, 2.0f, 1000L);

            LoginActivity.playSpinAnimation(activity, activity.agreeCheckBox, 1.0f, 1.0f, 2.0f, 1000L);
            Toast.makeText(activity, activity.getText(R.string.disagree_login).toString(), Toast.LENGTH_LONG).show();
        } else {
            final SolveEquationApplication solveEquationApplication = (SolveEquationApplication) activity.getApplication();
            final IWXAPI wxApi = solveEquationApplication.wxApi;
            // If WeChat is not installed, a short toast with a decoded message is shown and no
            // request is sent.
            if (!wxApi.isWXAppInstalled()) {
                Toast.makeText(activity, StringDecoder.decode("n8yenuWsksWaneq5g/Owk/WcjvmWiO2XiNGGgOGb"), Toast.LENGTH_SHORT).show();
            } else {
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = StringDecoder.decode("CiBFFypdKyxDHTZZBTZa");
                req.state = StringDecoder.decode("HSdXGD5dKy5IJyhfDDlb");
                // The activity is stored in WeChatLoginCaller before sendReq, so the shared field
                // already points at this screen when the request goes out.
                WeChatLoginCaller.currentActivity = activity;
                wxApi.sendReq(req);
            }
        }
    }
}
