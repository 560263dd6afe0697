package com.galrator.tool.tool;

import shield.strings.codec.StringDecoder;

public class AESTool {
    private static final String AES_PWD = StringDecoder.decode("");

    private static native byte charToByte(char c);

    public static native byte[] hexStringToBytes(String hexString);

    public static native String bytesToHexString(byte[] bytes);

    public static native String AESEncrypt(String source);

    public static native String AESDecrypt(String enc);

}
