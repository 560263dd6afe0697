package com.galrator.tool.jni;

import android.content.Context;

/**
 * Thin wrapper whose every method is native; encrypt and decrypt take the Context the native code
 * requires.
 */
public class SolveEquationAESCryptor {

    private native static byte[] native_aes_decrypt(byte[] src, Context context);

    private native static byte[] native_aes_encrypt(byte[] src, Context context);

    private static native byte charToByte(char c);

    private static native byte[] hexStringToBytes(String hexString);

    private static native String bytesToHexString(byte[] bArray);

    public static native String encrypt(Context context, String content);

    public static native String decrypt(Context context, String content);
}
