package com.galrator.tool.tool;

import com.galrator.util.ApperrsCompute;
import com.galrator.util.ApperrsUpdate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

/**
 * Plain HTTP for the app. A GET or POST returns the reply's body, or "" when the request fails
 * (no network, a bad address, an error status); a download that fails throws an unchecked
 * exception, which its callers catch.
 *
 * The system property {@code galrator.server} (host:port) points the requests meant for the app's
 * server (an address that is one of the ApperrsCompute or ApperrsUpdate constants) at
 * http://host:port/, keeping their path and parameters. Unset, each request goes where the code
 * sends it.
 */
public class NetworkTool {
    public static final String SERVER_PROPERTY = "galrator.server";

    private static final int CONNECT_TIMEOUT = 10000;
    private static final int READ_TIMEOUT = 30000;

    public static String sendPost(String url, Map<String, String> param) {
        try {
            StringBuilder body = new StringBuilder();
            if (param != null) {
                for (Map.Entry<String, String> entry : param.entrySet()) {
                    if (body.length() > 0) {
                        body.append('&');
                    }
                    body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
                }
            }
            HttpURLConnection connection = open(address(url, ""));
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return new String(read(connection), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String sendGet(String url, String param) {
        try {
            return new String(read(open(address(url, param))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * As sendGet(url, param); with md5 the request also carries the MD5 of its parameters as
     * {@code sign}.
     */
    public static String sendGet(String url, String param, boolean md5) {
        if (!md5) {
            return sendGet(url, param);
        }
        try {
            StringBuilder sign = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(String.valueOf(param).getBytes(StandardCharsets.UTF_8))) {
                sign.append(String.format("%02x", b));
            }
            return sendGet(url, (param == null || param.isEmpty() ? "" : param + "&") + "sign=" + sign);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void downloadFile(String fileUrl, String saveFilePath) {
        downloadFile(fileUrl, new File(saveFilePath));
    }

    public static void downloadFile(String fileUrl, File saveFile) {
        try {
            byte[] data = read(open(address(fileUrl, "")));
            try (OutputStream out = new FileOutputStream(saveFile)) {
                out.write(data);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The address a request goes to: the server setting applies to the app server's addresses. */
    static URL address(String url, String param) throws MalformedURLException {
        String query = param == null || param.isEmpty() ? "" : "?" + param;
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty() && isAppServer(url)) {
            String path = "";
            try {
                path = new URL(url).getPath();
            } catch (MalformedURLException e) {
                // a hidden address: no path of its own
            }
            return new URL("http://" + server + (path.startsWith("/") ? path : "/" + path) + query);
        }
        return new URL(url + query);
    }

    private static boolean isAppServer(String url) {
        for (Class<?> api : new Class<?>[]{ApperrsCompute.class, ApperrsUpdate.class}) {
            for (Field field : api.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                    try {
                        field.setAccessible(true);
                        if (field.get(null).equals(url)) {
                            return true;
                        }
                    } catch (Exception e) {
                        // not readable: not an address
                    }
                }
            }
        }
        return false;
    }

    private static HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        connection.setReadTimeout(READ_TIMEOUT);
        return connection;
    }

    /** The reply's body; an error status is a failed request. */
    private static byte[] read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
