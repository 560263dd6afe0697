/*
 * Encrypts and decrypts strings with AES, keyed by the MD5 digest of the calling app's package
 * name. encrypt turns UTF-8 text into ciphertext and then into upper-case hex. decrypt parses the
 * hex back into bytes, decrypts them and rebuilds UTF-8 text. Both go through crypt, which returns
 * null on any failure, and that null passes through to the caller.
 */
package com.galrator.tool.jni;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) bound to the app: the key is the 128-bit digest of the package name
 * that the Context gives; encrypt and decrypt take and give hex text.
 */
public class SolveEquationAESCryptor {

    private static byte[] native_aes_decrypt(byte[] src, Context context) {
        return crypt(Cipher.DECRYPT_MODE, src, context);
    }

    private static byte[] native_aes_encrypt(byte[] src, Context context) {
        return crypt(Cipher.ENCRYPT_MODE, src, context);
    }

    private static byte[] crypt(int mode, byte[] src, Context context) {
        try {
            // The MD5 digest is 16 bytes, which selects AES-128, and the same package name always
            // yields the same key.
            byte[] key = MessageDigest.getInstance("MD5").digest(context.getPackageName().getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(src);
        } catch (Exception e) {
            // Any failure, such as bad padding or a wrong input length, is printed and turned into
            // null.
            e.printStackTrace();
            return null;
        }
    }

    private static byte charToByte(char c) {
        // The index is the digit's value, so 'B' gives 11.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    private static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.isEmpty()) {
            return new byte[0];
        }
        // Upper-casing lets lower-case hex parse. Each byte takes two characters, so "1f" gives
        // 0x1F, and an odd trailing character is left out.
        char[] chars = hexString.toUpperCase().toCharArray();
        byte[] bytes = new byte[chars.length / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (charToByte(chars[i * 2]) << 4 | charToByte(chars[i * 2 + 1]));
        }
        return bytes;
    }

    private static String bytesToHexString(byte[] bArray) {
        if (bArray == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(bArray.length * 2);
        for (byte b : bArray) {
            // Masking drops the sign extension: byte -1 gives 15 and 15, so "ff", upper-cased to
            // "FF".
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString().toUpperCase();
    }

    public static String encrypt(Context context, String content) {
        return bytesToHexString(native_aes_encrypt(content.getBytes(StandardCharsets.UTF_8), context));
    }

    public static String decrypt(Context context, String content) {
        byte[] plain = native_aes_decrypt(hexStringToBytes(content), context);
        return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
    }
}
