/*
 * Handles a click that starts a WeChat authorization request. It requires the remember checkbox to
 * be ticked, then checks that the WeChat app is installed, and only then builds and sends a
 * SendAuth request, storing the owning activity in a static field of WeChatLoginCaller first.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import shared.core.core.support.WeChatLoginCaller;
import shield.strings.codec.StringDecoder;

public class FocusRegisterActivity$12 implements View.OnClickListener {

    public final FocusRegisterActivity this$0;

    public FocusRegisterActivity$12(FocusRegisterActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        // If the box is unchecked, the button and the checkbox both pulse, a long toast is shown,
        // and no request is sent.
        if (!this.this$0.rememberCheckBox.isChecked()) {
            FocusRegisterActivity.startPulseAnimation(this.this$0, this.this$0.nextButton, 1.0f, 1.0f, 2.0f, 1000L);
            FocusRegisterActivity.startPulseAnimation(this.this$0, this.this$0.rememberCheckBox, 1.0f, 1.0f, 2.0f, 1000L);
            Toast.makeText(this.this$0, this.this$0.getText(R.string.LoadModel).toString(), Toast.LENGTH_LONG).show();
            return;
        }

        // Casts the application to SolveEquationApplication, so any other Application class throws
        // ClassCastException here.
        IWXAPI iwxapi = ((SolveEquationApplication) this.this$0.getApplication()).wxApi;
        if (!iwxapi.isWXAppInstalled()) {
            Toast.makeText(this.this$0, StringDecoder.decode("n8yenuWsksWaneq5g/Owk/WcjvmWiO2XiNGGgOGb"), Toast.LENGTH_SHORT).show();
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode("CiBFFypdKyxDHTZZBTZa");
        req.state = StringDecoder.decode("HSdXGD5dKy5IJyhfDDlb");
        // The activity is stored before sendReq, so it is already set when the request goes out.
        WeChatLoginCaller.currentActivity = this.this$0;
        iwxapi.sendReq(req);
    }
}
