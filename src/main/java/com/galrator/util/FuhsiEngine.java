package com.galrator.util;

import android.content.Context;

import com.galrator.tool.tool.MD5Tool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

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
    private String sendHttpsPost(String link, String content) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(content.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
                return new String(body.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // no answer: the engine's address is hidden, or the network is down
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取字符串的MD5值
     */
    private String getMD5(String str) {
        return MD5Tool.getMD5(str);
    }

    /**
     * 获取文件MD5
     */
    private String getFileMD5(File file) {
        return MD5Tool.getFileMD5(file);
    }

    /**
     * 生成随机UUID
     */
    private String randomUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Which engine answers, as the engine's server says: 1 always this engine, 2 either at random,
     * anything else (or no answer) the app's own choice.
     */
    public int fuhsiEngineTurn() {
        try {
            return Integer.parseInt(sendHttpsPost(FUHSI_TURN, "user=" + URLEncoder.encode(String.valueOf(user), "UTF-8")).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 计算给定文本
     */
    public String calculate(String calText) {
        try {
            String nonce = randomUUID();
            String content = "user=" + URLEncoder.encode(String.valueOf(user), "UTF-8")
                    + "&password=" + URLEncoder.encode(String.valueOf(password), "UTF-8")
                    + "&text=" + URLEncoder.encode(calText, "UTF-8")
                    + "&nonce=" + nonce
                    + "&sign=" + getMD5(user + calText + nonce + KEY);
            return sendHttpsPost(FUHSI_API, content);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}
