package com.galrator.tool.jni;

import android.content.Context;

public class SolveEquationVerification {

    /**
     * The licence check: this copy of the app holds no licence, so it always refuses.
     */
    public static boolean native_check(Context context) {
        return false;
    }

    public static native void native_verification(Context context);
}
