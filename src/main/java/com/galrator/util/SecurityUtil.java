package com.galrator.util;

import android.app.Activity;
import android.content.Context;

/**
 * Environment and signature checks are all native; the held context is what those native calls can
 * read.
 */
public class SecurityUtil {

    /**
     * The context is kept for the object's lifetime, so pass an application context to avoid
     * retaining an activity.
     */
    public SecurityUtil(Context context) {
        this.context = context;
    }

    private Context context;

    /**
     * 验证是否安装Xposed框架
     */
    public native boolean checkXposed();

    /**
     * 验证签名
     */
    public native boolean checkSign();

    public native boolean checkProxy();

    /**
     * 验证Root
     */
    public native boolean checkRoot();

    /**
     * 验证是否加载了钩子框架
     */
    public native boolean isHookFrameworkLoaded();

    public native boolean findHookStack();

    public native boolean veriftySign();

    public native void veriftyApplication(Activity activity);

    private native void killMe();
}
