package com.galrator.tool;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import shield.strings.codec.StringDecoder;

/**
 * The application: holds the WeChat API that sign-in, sharing and payment use once the user has
 * agreed to the privacy terms.
 */
public class SolveEquationApplication extends Application {

    public IWXAPI wxApi;

    public void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, StringDecoder.decode(""), true);
        wxApi.registerApp(StringDecoder.decode(""));
    }
}
