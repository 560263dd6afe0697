/*
 * Gathers checks on the app's running environment: a framework class on the system class loader,
 * the signing certificate's MD5 against SIGN, a JVM proxy property and su binaries in usual
 * directories, plus native checks. Each Java check only returns a boolean and leaves any action to
 * the caller. checkSign relies on the Context passed to the constructor.
 */
package com.galrator.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.galrator.tool.tool.MD5Tool;

import java.io.File;

import shield.strings.codec.StringDecoder;

public class SecurityUtil {

    public SecurityUtil(Context context) {
        this.context = context;
    }

    private Context context;

    /** MD5 of the app's signing certificate as released; hidden, as the app's other constants are. */
    private static final String SIGN = StringDecoder.decode("");

    /**
     * 验证是否安装Xposed框架
     */
    public boolean checkXposed() {
        try {
            // Only classes visible to the system class loader are found; catching Throwable turns
            // ClassNotFoundException and linkage errors alike into false.
            ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 验证签名
     */
    public boolean checkSign() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // True as soon as any one signature's MD5 matches, ignoring case; any exception is
            // printed and ends in false.
            for (Signature signature : info.signatures) {
                if (MD5Tool.getMD5(signature.toCharsString()).equalsIgnoreCase(SIGN)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean checkProxy() {
        // Reads only this JVM property, not device-wide network settings; an empty host counts as
        // no proxy.
        String host = System.getProperty("http.proxyHost");
        return host != null && !host.isEmpty();
    }

    /**
     * 验证Root
     */
    public boolean checkRoot() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sbin/", "/vendor/bin/", "/su/bin/"}) {
            // Only the file's existence is checked, not whether it can run.
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 验证是否加载了钩子框架
     */
    public native boolean isHookFrameworkLoaded();

    public native boolean findHookStack();

    public native boolean veriftySign();

    public native void veriftyApplication(Activity activity);

    private native void killMe();
}
