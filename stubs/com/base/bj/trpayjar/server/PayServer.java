package com.base.bj.trpayjar.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the TrPay payment server (not a service that can be had here): a loopback HTTP
 * server that keeps the orders the SDK creates (app/payorder/createOrder) and answers their state
 * (app/payorder/queryWxOrder). No payment can be made through it, so every order stays unpaid,
 * unless a test has called setAnswerPaid(true), which only tests do. The SDK reaches it when the
 * system property "trpay.server" holds its address (start() sets it).
 */
public class PayServer {
    private static boolean answerPaid = false;

    private final HttpServer server;
    private final Map<String, Long> orders = new ConcurrentHashMap<>();
    public final Map<String, String> lastRequest = new ConcurrentHashMap<>();

    /** For tests only: makes the stand-in answer that each order was paid. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    private PayServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app/payorder/createOrder", exchange -> {
            try {
                send(exchange, createOrder(readForm(exchange)));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        server.createContext("/app/payorder/queryWxOrder", exchange -> {
            try {
                send(exchange, queryOrder(readForm(exchange)));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        server.start();
    }

    /** Starts a server on a free loopback port and points the SDK at it. */
    public static PayServer start() throws IOException {
        PayServer payServer = new PayServer();
        System.setProperty("trpay.server", payServer.address());
        return payServer;
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        System.clearProperty("trpay.server");
        server.stop(0);
    }

    private JSONObject createOrder(Map<String, String> form) throws JSONException {
        String outTradeNo = form.get("outtradeno");
        JSONObject reply = new JSONObject();
        try {
            long amount = Long.parseLong(form.get("amount"));
            if (outTradeNo == null || outTradeNo.isEmpty() || outTradeNo.equals("null") || amount <= 0) {
                throw new NumberFormatException();
            }
            orders.put(outTradeNo, amount);
            JSONObject result = new JSONObject();
            if ("2".equals(form.get("payType"))) {
                result.put("wxpayurl", address() + "/pay/wxpay.jsp?outtradeno=" + outTradeNo);
            } else {
                result.put("orderinfo", "out_trade_no=" + outTradeNo + "&total_amount=" + amount);
            }
            reply.put("status", 0);
            reply.put("result", result);
        } catch (NumberFormatException e) {
            reply.put("status", -1);
            reply.put("tipMsg", "\u8ba2\u5355\u53c2\u6570\u9519\u8bef");
        }
        return reply;
    }

    private JSONObject queryOrder(Map<String, String> form) throws JSONException {
        JSONObject reply = new JSONObject();
        if (!orders.containsKey(String.valueOf(form.get("outtradeno")))) {
            reply.put("status", -1);
            reply.put("tipMsg", "\u8ba2\u5355\u4e0d\u5b58\u5728");
        } else {
            reply.put("status", 0);
            reply.put("result", new JSONObject().put("trade_state", answerPaid ? "SUCCESS" : "NOTPAY"));
        }
        return reply;
    }

    private Map<String, String> readForm(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (IllegalArgumentException rawValue) {
                    // the SDK sends most values unencoded: keep such a value as it came
                }
                form.put(pair.substring(0, eq), value);
            }
        }
        lastRequest.clear();
        lastRequest.putAll(form);
        return form;
    }

    private void send(HttpExchange exchange, JSONObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
