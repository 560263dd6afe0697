package com.galrator.tool.tool;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import shield.strings.codec.StringDecoder;

public class AESTool {
    private static final String AES_PWD = StringDecoder.decode("");

    private static native byte charToByte(char c);

    public static native byte[] hexStringToBytes(String hexString);

    // Upper-case hex, two digits per byte; null or empty bytes give null.
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append("0123456789ABCDEF".charAt((b >> 4) & 0x0f)).append("0123456789ABCDEF".charAt(b & 0x0f));
        }
        return builder.toString();
    }

    // AES of the text with the app's key, as hex; null when the key or the text can't be used.
    public static String AESEncrypt(String source) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_PWD.getBytes("UTF-8"), "AES"));
            return bytesToHexString(cipher.doFinal(source.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static native String AESDecrypt(String enc);

}
