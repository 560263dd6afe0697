package com.galrator.tool.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import QuadaVio.helper.common.pay.wechat.DialogHelper;
import callback.CancelablePayCallback;
import com.galrator.tool.SolveEquationApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.umeng.analytics.MobclickAgent;
import core.util.util.pay.PayCallbackHolder;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;
    public DialogHelper payReq;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SolveEquationApplication application = (SolveEquationApplication) getApplication();
        if (application.wxApi == null) {
            application.registerWxApi();
        }
        wxApi = application.wxApi;
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // WeChat pay answers 0 when paid, -2 when the user cancelled, anything else on failure.
        CancelablePayCallback callback = PayCallbackHolder.callback;
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && callback != null) {
            PayCallbackHolder.callback = null;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callback.onSuccess();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callback.onCancel();
            } else {
                callback.onError();
            }
        }
        finish();
    }
}
