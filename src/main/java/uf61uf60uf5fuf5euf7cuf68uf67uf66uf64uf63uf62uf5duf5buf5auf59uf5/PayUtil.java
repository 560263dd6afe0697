package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import calculator.ui.util.util.TextHelper;

public abstract class PayUtil {

    public static char[] hexDigits = {
			'0', '1', '2', '3', '4', '5', '6', '7',
			'8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

	static {
		// 类加载时创建初始化对象
		new PayInitializer();
	}

    public static String getSignKey(String str) {
		// 结果未被使用
		md5(TextHelper.newBuilder(str.contains("signKey") ? md5("abcd1234567890abcd") : str)
				.append(System.currentTimeMillis()).toString());

		String result2 = null;
		try {
			byte str1[] = ("lPR\u007fa`t;auxvl:9xa_A|i_N~").getBytes("utf-8");
			for(int i = 0; i < str1.length; i ++) {
				str1[i] = (byte)(str1[i] - 8);
			}
			byte [] bytes =	Base64.decode(str1,Base64.DEFAULT);
			result2 = new String(bytes, "utf-8");
		} catch(UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result2;
    }

	public static String md5(String str) {

		// 如果是空的，则返回 null
		if (isEmpty(str))
			return null;

		String result = new String();
		try {
			byte[] strTemp = str.getBytes("utf-8");
			MessageDigest mdTemp = MessageDigest.getInstance("MD5");
			mdTemp.update(strTemp);
			byte[] md = mdTemp.digest();

			final char[] data = new char[md.length * 2];
			int i = 0;
			for (byte b : md) {
				data[i++] = hexDigits[(b >>> 4) & 0xF];
				data[i++] = hexDigits[b & 0xF];
			}

			result = new String(data);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return result.toUpperCase();
	}

	/**
	 * 获取使用的 sign 参数
	 * 
	 * @return Map 包含key为 sign、time，供使用的 sign 参数户
	 */
	public static Map getSignParams() {
		String time = System.currentTimeMillis() + "";
		String sign = md5(
				TextHelper.newBuilder(time)
						.append(getSignKey(time)).toString());

		Map params = new java.util.HashMap();
		params.put("time", time);
		params.put("sign", sign);

		return params;
	}

	/**
	 * <p>
	 * Checks if a String is whitespace, empty ("") or null.
	 * </p>
	 *
	 * <pre>
	 * PayUtil.isBlank(null)      = true
	 * PayUtil.isBlank("")        = true
	 * PayUtil.isBlank(" ")       = true
	 * PayUtil.isBlank("bob")     = false
	 * PayUtil.isBlank("  bob  ") = false
	 * </pre>
	 *
	 * @param str
	 *            the String to check, may be null
	 * @return <code>true</code> if the String is null, empty or whitespace
	 */
	public static boolean isBlank(String str) {
		int strLen;
		if (str == null || (strLen = str.length()) == 0) {
			return true;
		}
		for (int i = 0; i < strLen; i++) {
			if ((Character.isWhitespace(str.charAt(i)) == false)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * <p>
	 * Checks if a String is empty ("") or null.
	 * </p>
	 *
	 * <pre>
	 * PayUtil.isEmpty(null)      = true
	 * PayUtil.isEmpty("")        = true
	 * PayUtil.isEmpty(" ")       = false
	 * PayUtil.isEmpty("bob")     = false
	 * PayUtil.isEmpty("  bob  ") = false
	 * </pre>
	 *
	 * @param str
	 *            the String to check, may be null
	 * @return <code>true</code> if the String is empty or null
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * The payment server's address for a request: the system property "trpay.server" (for
	 * example http://127.0.0.1:8090), when set, takes the place of the scheme and host.
	 */
	public static String serverUrl(String url) {
		String server = System.getProperty("trpay.server");
		if (isEmpty(server)) {
			return url;
		}
		return server + url.replaceFirst("^https?://[^/]+", "");
	}

	public static String buildSignQuery() {
		String time = System.currentTimeMillis() + "";
		String sign = md5(
				TextHelper.newBuilder(time)
						.append(getSignKey(time)).toString());
		StringBuilder sb = new StringBuilder();
		sb.append("time" + "=").append(time).append("&").append("sign" + "=")
				.append(sign);
		return sb.toString();
	}

}
