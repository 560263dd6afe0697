package com.galrator.tool.tool;

import java.io.File;
import java.util.Map;

public class NetworkTool {
    public static native String sendPost(String url, Map<String, String> param);

    public static native String sendGet(String url, String param);

    public static native String sendGet(String url, String param, boolean md5);

    public static native void downloadFile(String fileUrl, String saveFilePath);

    public static native void downloadFile(String fileUrl, File saveFile);
}
