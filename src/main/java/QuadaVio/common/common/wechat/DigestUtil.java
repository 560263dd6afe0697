package QuadaVio.common.common.wechat;

import java.security.MessageDigest;

/**
 * MD5 of the bytes as lower-case hex, as WeChat pay signs its parameters.
 */
public class DigestUtil {
    public static String z(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
