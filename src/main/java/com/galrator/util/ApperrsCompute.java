package com.galrator.util;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import com.galrator.tool.tool.NetworkTool;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import shield.strings.codec.StringDecoder;

public class ApperrsCompute {
    public static final String url = StringDecoder.decode("");
    public static final String account_url = StringDecoder.decode("");
    public static final String exp_url = StringDecoder.decode("");
    public static final String lv_url = StringDecoder.decode("");
    public static final String password_url = StringDecoder.decode("");
    public static final String registration_url = StringDecoder.decode("");
    public static final String times_url = StringDecoder.decode("");
    private static final String check_account_exist_url = StringDecoder.decode("");
    private static final String check_password_url = StringDecoder.decode("");
    public static final String get_lv_url = StringDecoder.decode("");
    public static final String get_exp_url = StringDecoder.decode("");
    public static final String get_registration_url = StringDecoder.decode("");
    public static final String get_serve_date_url = StringDecoder.decode("");
    public static final String get_times_url = StringDecoder.decode("");
    public static final String create_account = StringDecoder.decode("");
    public static final String get_times_change_url = StringDecoder.decode("");
    private static final String get_network_limit_url = StringDecoder.decode("");
    private static final String get_qq_group = StringDecoder.decode("");
    private static final String get_qq_group_key = StringDecoder.decode("");
    private static final String simplification_url = StringDecoder.decode("");
    private static final String solve_url = StringDecoder.decode("");
    private static final String inverse_url = StringDecoder.decode("");
    private static final String api_v2_url = StringDecoder.decode("");
    private static final String draw_url = StringDecoder.decode("");
    private static final String draw3d_url = StringDecoder.decode("");
    public static final String pay_id_url = StringDecoder.decode("");
    public static final String pay_finish_url = StringDecoder.decode("");
    public static final String pay_unlock_price_url = StringDecoder.decode("");

    /**
     * 获取QQ群
     */
    public static String get_qq_group() {
        return NetworkTool.sendGet(get_qq_group, query("get_qq_group")).trim();
    }

    /**
     * 获取QQ群key
     */
    public static String get_qq_group_key() {
        return NetworkTool.sendGet(get_qq_group_key, query("get_qq_group_key")).trim();
    }

    /**
     * 获取用户运算次数
     */

    public static int get_times2(String account_email, Context context) {
        return number(NetworkTool.sendGet(get_times_url, query("get_times2", "account", account_email)));
    }

    /**
     * 减次数
     */

    public static boolean minus_times2(String account_email, Context context) {
        return NetworkTool.sendGet(times_url, query("minus_times2", "account", account_email)).trim().equals("1");
    }

    /**
     * 图形计算器
     */
    public static String draw(String content) {
        return NetworkTool.sendGet(draw_url, query("draw", "content", content));
    }

    /**
     * 3d计算器
     */
    public static String draw3d(Context context, String content, int num, int type1, int type2, int axis) {
        return NetworkTool.sendGet(draw3d_url, query("draw3d", "content", content, "num", String.valueOf(num),
                "type1", String.valueOf(type1), "type2", String.valueOf(type2), "axis", String.valueOf(axis)));
    }

    /**
     * 解方程
     */
    public static String solve(String content, String errString) {
        return orError(NetworkTool.sendGet(solve_url, query("solve", "content", content)), errString);
    }

    /**
     * 化简
     */
    public static String simplification(String content, String errString) {
        return orError(NetworkTool.sendGet(simplification_url, query("simplification", "content", content)), errString);
    }

    /**
     * 求逆
     */
    public static String inverse(String content, String errString) {
        return orError(NetworkTool.sendGet(inverse_url, query("inverse", "content", content)), errString);
    }

    /**
     * API2.O
     */
    @Deprecated
    public static String api_v2(String content) {
        return NetworkTool.sendGet(api_v2_url, query("api_v2", "content", content));
    }

    /**
     * API2.O
     */
    public static String api_v2(String content, String errString) {
        return orError(api_v2(content), errString);
    }

    /**
     * 检查用户是否存在
     */

    public static int check_account_exist(Context context, String account_email) {
        return state(NetworkTool.sendGet(check_account_exist_url, query("check_account_exist", "account", account_email)));
    }

    /**
     * 检查用户密码
     */

    public static int check_password(Context context, String account_email, String password) {
        return state(NetworkTool.sendGet(check_password_url, query("check_password", "account", account_email,
                "password", password, "device", device(context))));
    }

    /**
     * 上传头像：第二个值是图片文件的路径（调用方如此传入）
     */
    public static boolean upload(String account_email, String password) {
        return upload(account_email, new File(password));
    }


    public static boolean upload(String account_email, File pro) {
        try {
            Map<String, String> param = new HashMap<>();
            param.put("op", "upload");
            param.put("account", account_email);
            byte[] data = new byte[(int) pro.length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(pro))) {
                in.readFully(data);
            }
            param.put("file", Base64.encodeToString(data, Base64.NO_WRAP));
            return NetworkTool.sendPost(url, param).trim().equals("1");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取次数变化
     */
    public static int get_times_change() {
        return number(NetworkTool.sendGet(get_times_change_url, query("get_times_change")));
    }

    public static boolean check_network_limit(Context context) {
        return NetworkTool.sendGet(get_network_limit_url, query("check_network_limit", "device", device(context))).trim().equals("1");
    }

    public static void reset_network_limit(Context context) {
        NetworkTool.sendGet(get_network_limit_url, query("reset_network_limit", "device", device(context)));
    }

    public static int get_lv(String key) {
        return number(NetworkTool.sendGet(get_lv_url, query("get_lv", "account", key)));
    }

    public static int get_exp(String key) {
        return number(NetworkTool.sendGet(get_exp_url, query("get_exp", "account", key)));
    }

    /** The request's parameters: op names the call, then name=value pairs, URL-encoded. */
    static String query(String op, String... pairs) {
        StringBuilder query = new StringBuilder("op=").append(op);
        try {
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                query.append('&').append(pairs[i]).append('=')
                        .append(URLEncoder.encode(pairs[i + 1] == null ? "" : pairs[i + 1], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }

    /** A number the server answers; a failed request (no number) throws, as its callers expect. */
    static int number(String reply) {
        return Integer.parseInt(reply.trim());
    }

    /** A state the server answers (1, 0, 2); -1 when the request fails. */
    static int state(String reply) {
        try {
            return Integer.parseInt(reply.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The server's reply, or errString when no reply came. */
    static String orError(String reply, String errString) {
        return reply.isEmpty() ? errString : reply;
    }

    /** This device, for the server's per-device rules (frozen logins, the network limit). */
    static String device(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return "";
        }
    }
}
