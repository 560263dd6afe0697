package com.galrator.util;

import android.content.Context;

import java.io.File;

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
    public static native String get_qq_group();

    /**
     * 获取QQ群key
     */
    public static native String get_qq_group_key();

    /**
     * 获取用户运算次数
     */

    public static native int get_times2(String account_email, Context context);

    /**
     * 减次数
     */

    public static native boolean minus_times2(String account_email, Context context);

    /**
     * 图形计算器
     */
    public static native String draw(String content);

    /**
     * 3d计算器
     */
    public static native String draw3d(Context context, String content, int num, int type1, int type2, int axis);

    /**
     * 解方程
     */
    public static native String solve(String content, String errString);

    /**
     * 化简
     */
    public static native String simplification(String content, String errString);

    /**
     * 求逆
     */
    public static native String inverse(String content, String errString);

    /**
     * API2.O
     */
    @Deprecated
    public static native String api_v2(String content);

    /**
     * API2.O
     */
    public static native String api_v2(String content, String errString);

    /**
     * 检查用户是否存在
     */

    public static native int check_account_exist(Context context, String account_email);

    /**
     * 检查用户密码
     */

    public static native int check_password(Context context, String account_email, String password);

    public static native boolean upload(String account_email, String password);


    public static native boolean upload(String account_email, File pro);

    /**
     * 获取次数变化
     */
    public static native int get_times_change();

    public static native boolean check_network_limit(Context context);

    public static native void reset_network_limit(Context context);

    public static native int get_lv(String key);

    public static native int get_exp(String key);
}
