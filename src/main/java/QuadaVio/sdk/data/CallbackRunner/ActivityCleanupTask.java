/*
 * Stores and reads string values in the private preferences file "openapi_file_pri", prefixing
 * each key with "openApi" and passing values through ValueCodec when writing and reading. Both
 * methods are synchronized on the class, so a read cannot interleave with a write.
 */
package QuadaVio.sdk.data.CallbackRunner;

import android.content.Context;
import android.content.SharedPreferences;

import QuadaVio.sdk.common.text.StringUtil;
import support.internal.codec.ValueCodec;

/**
 * SharedPreferences 缓存工具类
 */
public final class ActivityCleanupTask {

    /**
     * 获取缓存的字符串
     *
     * @param source 上下文
     * @param scale  键（不含前缀）
     * @return 获取到的数据, 未获取到返回空字符串
     */
    public static synchronized String dialog(final Context source, final String scale) {
        // The prefix must match the one apiLevel adds, so scale "token" reads the entry
        // "openApitoken".
        String key = "openApi" + scale;
        final String value = source.getSharedPreferences("openapi_file_pri", 0).getString(key, "");

        // A missing or blank stored value returns "" without calling the codec.
        if (StringUtil.isBlank(value)) {
            return "";
        }

        String keyValue = ValueCodec.editText(ValueCodec.dialog(), value);

        // A blank codec result is also reported as "".
        if (StringUtil.isBlank(keyValue)) {
            return "";
        } else {
            return keyValue;
        }
    }

    /**
     * 记录 string 数据, 写入前先经过编码
     *
     * @param source 上下文
     * @param key    键（不含前缀）
     * @param text   值
     */
    public static synchronized void apiLevel(final Context source, final String key, final String text) {
        try {
            SharedPreferences.Editor sharedPreferences = source.getSharedPreferences("openapi_file_pri", 0).edit();
            if (sharedPreferences != null) {
                sharedPreferences.putString("openApi" + key, ValueCodec.encode(ValueCodec.dialog(), text));
                // commit writes synchronously; any exception, including one from the codec, is
                // swallowed, so the value is simply not stored.
                sharedPreferences.commit();
            }
        } catch (Throwable t) {
            // 写入失败时忽略
        }
    }

    /**
     * 空实现
     */
    public static synchronized void init() {}
}
