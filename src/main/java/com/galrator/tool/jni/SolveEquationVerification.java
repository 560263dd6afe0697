package com.galrator.tool.jni;

import android.content.Context;

public class SolveEquationVerification {

    /**
     * Native check taking the app Context; returns its result as a boolean.
     */
    public static native boolean native_check(Context context);

    public static native void native_verification(Context context);
}
