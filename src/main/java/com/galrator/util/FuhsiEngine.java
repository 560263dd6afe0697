package com.galrator.util;

import android.content.Context;

import java.io.File;

import shield.strings.codec.StringDecoder;

public class FuhsiEngine {

    private final String CRT_URL = StringDecoder.decode("");
    private final String CRT_FILE_URL = StringDecoder.decode("");
    private final String CRT_MD5_URL = StringDecoder.decode("");
    private final String FUHSI_API = StringDecoder.decode("");
    private final String FUHSI_TURN = StringDecoder.decode("");
    private Context context;
    private String user;
    private String password;
    private final String KEY = StringDecoder.decode("");


    /**
     * 创建FuhsiEngine实例
     */
    public FuhsiEngine(Context context, String user, String password) {
        this.context = context;
        this.user = user;
        this.password = password;
    }

    /**
     * 发送HTTPS POST请求并返回响应数据
     */
    private native String sendHttpsPost(String link, String content);

    /**
     * 获取字符串的MD5值
     */
    private native String getMD5(String str);

    /**
     * 获取文件MD5
     */
    private native String getFileMD5(File file);

    /**
     * 生成随机UUID
     */
    private native String randomUUID();

    public native int fuhsiEngineTurn();

    /**
     * 计算给定文本
     */
    public native String calculate(String calText);

}
