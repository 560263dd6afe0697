/*
 * A plain stand-in for the app's account, level and count service: the server behind
 * ApperrsCompute and ApperrsUpdate, whose real addresses the app hides. A small HTTP server on
 * loopback that keeps, in memory, the accounts created through the app (password, level,
 * experience, remaining counts, avatar), each device's wrong-password run and network-mode uses,
 * and the latest app version. Of the calculator calls it computes solve and inverse with Symja and
 * answers draw3d with a plain SVG of the function's values; the others are answered 501.
 * The requests are those of ApperrsCompute/ApperrsUpdate: op=<call>&name=value..., URL-encoded;
 * and the app's own account-making request, the encrypted account and password (createFromApp).
 */
package com.galrator.standin;

import com.galrator.tool.tool.AESTool;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AppServer {
    /** The property that points the app's server requests here (read by NetworkTool). */
    public static final String PROPERTY = "galrator.server";
    /** Counts a new account starts with. */
    public static final int NEW_ACCOUNT_TIMES = 10;
    /** Network-mode uses a device has until reset_network_limit. */
    public static final int NETWORK_LIMIT = 5;
    /** Wrong passwords in a row after which a device is frozen, and for how long. */
    public static final int WRONG_PASSWORDS = 5;
    public static final long FREEZE_MILLIS = 60 * 60 * 1000L;

    /** The app's package name, from which its account encryption key is made. */
    private static final String APP_PACKAGE = "com.galrator.tool";

    private static final String[] CALCULATORS = {"simplification", "api_v2", "draw"};
    /** The reply draw3d's caller (DrawRunnable) takes for a function that can't be drawn. */
    private static final String DRAW_ERROR = "Py9aBT8=";
    /** The f(x,y) drawing's grid: the function's values at DRAW_STEPS + 1 points along each side. */
    private static final int DRAW_STEPS = 16;
    /** Symja, made at its first use and shared by all the stand-ins of this JVM. */
    private static ExprEvaluator evaluator;

    private static final class Account {
        String password;
        int lv = 1;
        int exp;
        int times = NEW_ACCOUNT_TIMES;
        byte[] avatar;
    }

    private static final class Device {
        int wrongPasswords;
        long frozenUntil;
        int networkUses;
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Device> devices = new HashMap<>();
    private int version = 1;
    private boolean versionRequired;
    private HttpServer server;

    /** Starts on 127.0.0.1 at port (0: any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops the server; unlocked while it waits, so a request still in answer() can end. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** Starts a server on port (0: any) and points the app's requests at it. */
    public static AppServer startForApp(int port) throws IOException {
        AppServer appServer = new AppServer();
        System.setProperty(PROPERTY, "127.0.0.1:" + appServer.start(port));
        return appServer;
    }

    /** Runs the stand-in on the port given (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        startForApp(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("App server stand-in on " + System.getProperty(PROPERTY)
                + " (run the app with -D" + PROPERTY + "=" + System.getProperty(PROPERTY) + ")");
    }

    /** The server's latest app version (ApperrsUpdate.check_version reports a newer one). */
    public synchronized void setVersion(int version) {
        this.version = version;
    }

    /** Whether the latest version must be installed (check_version then answers 2). */
    public synchronized void setVersionRequired(boolean required) {
        versionRequired = required;
    }

    /** An operator's change of an account's level (levels gate some screens). */
    public synchronized void setLevel(String account, int lv) {
        accounts.get(account).lv = lv;
    }

    /** An operator's change of an account's remaining counts. */
    public synchronized void setTimes(String account, int times) {
        accounts.get(account).times = times;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            reply = params.containsKey("op") ? answer(params) : createFromApp(exchange.getRequestURI().getRawQuery());
            if (reply == null) {
                status = 404;
                reply = "unknown call or account";
            }
        } catch (UnsupportedOperationException e) {
            status = 501;
            reply = e.getMessage();
        } catch (RuntimeException e) {
            status = 400;
            reply = String.valueOf(e);
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The app's own account-making request (sign-up, and the first QQ, WeChat or Weibo sign-in)
     * goes to a hidden address and names no call: its query is the account as
     * SolveEquationAESCryptor encrypts it (AES under the digest of the app's package name), then the
     * password as AESTool encrypts it, both in hex, their separators hidden. The split is where both
     * decrypt; a new account is kept. Null when the query is not such a request.
     */
    private synchronized String createFromApp(String query) {
        if (query == null || !query.matches("[0-9A-Fa-f]+")) {
            return null;
        }
        for (int split = 32; split < query.length(); split += 32) {
            String name = decrypt(query.substring(0, split));
            if (name == null) {
                continue;
            }
            String password = AESTool.AESDecrypt(query.substring(split));
            if (password == null) {
                continue;
            }
            if (!accounts.containsKey(name) && !name.isEmpty() && !password.isEmpty()) {
                Account created = new Account();
                created.password = password;
                accounts.put(name, created);
                return "1";
            }
            return "0";
        }
        return null;
    }

    private static String decrypt(String hex) {
        try {
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            byte[] key = MessageDigest.getInstance("MD5").digest(APP_PACKAGE.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The reply to one call, or null for an unknown call or account. */
    private synchronized String answer(Map<String, String> p) {
        String op = p.getOrDefault("op", "");
        Account account = accounts.get(p.getOrDefault("account", ""));
        Device device = devices.computeIfAbsent(p.getOrDefault("device", ""), d -> new Device());
        for (String calculator : CALCULATORS) {
            if (calculator.equals(op)) {
                throw new UnsupportedOperationException("this server computes nothing");
            }
        }
        switch (op) {
            case "solve":
                return solve(p.getOrDefault("content", ""));
            case "inverse":
                return inverse(p.getOrDefault("content", ""));
            case "draw3d":
                // The dialog's x1, y1, x2, y2 arrive as num, type1, axis, type2.
                return draw3d(p.getOrDefault("content", ""), Integer.parseInt(p.get("num")),
                        Integer.parseInt(p.get("type1")), Integer.parseInt(p.get("axis")),
                        Integer.parseInt(p.get("type2")));
            case "check_account_exist":
                return account != null ? "1" : "0";
            case "check_password":
                if (device.frozenUntil > System.currentTimeMillis()) {
                    return "2";
                }
                if (account != null && account.password.equals(p.get("password"))) {
                    device.wrongPasswords = 0;
                    return "1";
                }
                if (++device.wrongPasswords >= WRONG_PASSWORDS) {
                    device.wrongPasswords = 0;
                    device.frozenUntil = System.currentTimeMillis() + FREEZE_MILLIS;
                    return "2";
                }
                return "0";
            case "get_times2":
                return account == null ? null : String.valueOf(account.times);
            case "minus_times2":
                if (account == null || account.times <= 0) {
                    return "0";
                }
                account.times--;
                account.exp++;
                return "1";
            case "get_lv":
                return account == null ? null : String.valueOf(account.lv);
            case "get_exp":
                return account == null ? null : String.valueOf(account.exp);
            case "get_times_change":
                return String.valueOf(NEW_ACCOUNT_TIMES);
            case "check_network_limit":
                if (device.networkUses >= NETWORK_LIMIT) {
                    return "0";
                }
                device.networkUses++;
                return "1";
            case "reset_network_limit":
                device.networkUses = 0;
                return "1";
            case "upload":
                if (account == null) {
                    return "0";
                }
                account.avatar = Base64.getDecoder().decode(p.getOrDefault("file", ""));
                return "1";
            case "get_qq_group":
            case "get_qq_group_key":
                return "";
            case "get_app_version":
                return String.valueOf(version);
            case "get_app_version_required":
                return versionRequired ? "1" : "0";
            default:
                return null;
        }
    }

    private static synchronized IExpr evaluate(String expression) {
        if (evaluator == null) {
            evaluator = new ExprEvaluator();
        }
        return evaluator.eval(expression);
    }

    /** The solutions of the equation sent (one "="), for its variables, as x=..., empty when none. */
    private static String solve(String equation) {
        String[] sides = equation.split("=", -1);
        if (sides.length != 2) {
            throw new IllegalArgumentException("not an equation: " + equation);
        }
        String left = "(" + sides[0] + ")";
        String right = "(" + sides[1] + ")";
        List<String> solutions = new ArrayList<>();
        for (IExpr rule : rules(evaluate("Solve(" + left + "==" + right + ",Variables(" + left + "-" + right + "))"))) {
            solutions.add(rule.first() + "=" + rule.second());
        }
        return String.join(", ", solutions);
    }

    /** The inverse of f(x): x = f(y) solved for y, each branch; empty when there is none. */
    private static String inverse(String function) {
        List<String> branches = new ArrayList<>();
        for (IExpr rule : rules(evaluate("Solve(x==ReplaceAll(" + function + ",x->y),y)"))) {
            branches.add(rule.second().toString());
        }
        return String.join(", ", branches);
    }

    /** The rules of Solve's answer; none when it has no solution or couldn't solve. */
    private static List<IExpr> rules(IExpr solutions) {
        List<IExpr> rules = new ArrayList<>();
        if (solutions.isListOfLists()) {
            for (IExpr solution : (IAST) solutions) {
                for (IExpr rule : (IAST) solution) {
                    rules.add(rule);
                }
            }
        }
        return rules;
    }

    /**
     * f(x,y) over x from x1 to x2 and y from y1 to y2 (the f(x,y) dialog's four fields), as an SVG
     * grid of cells shaded from blue (lowest value) to red (highest); a cell where f has no real
     * value stays blank, and a function with no real value anywhere gets the error marker.
     */
    private static String draw3d(String function, int x1, int y1, int x2, int y2) {
        IExpr rows;
        try {
            rows = evaluate("N(Table(" + function + ",{y,Subdivide(" + y1 + "," + y2 + "," + DRAW_STEPS
                    + ")},{x,Subdivide(" + x1 + "," + x2 + "," + DRAW_STEPS + ")}))");
        } catch (RuntimeException e) {
            return DRAW_ERROR;
        }
        if (!rows.isListOfLists()) {
            return DRAW_ERROR;
        }
        int n = DRAW_STEPS + 1;
        Double[][] values = new Double[n][n];
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (int j = 0; j < n; j++) {
            for (int i = 0; i < n; i++) {
                IExpr value = rows.getAt(j + 1).getAt(i + 1);
                if (value.isReal()) {
                    values[j][i] = value.evalDouble();
                    min = Math.min(min, values[j][i]);
                    max = Math.max(max, values[j][i]);
                }
            }
        }
        if (min > max) {
            return DRAW_ERROR;
        }
        StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 " + n + " " + n
                + "\" width=\"100%\">");
        for (int j = 0; j < n; j++) {
            for (int i = 0; i < n; i++) {
                if (values[j][i] != null) {
                    int red = max > min ? (int) Math.round(255 * (values[j][i] - min) / (max - min)) : 128;
                    svg.append(String.format("<rect x=\"%d\" y=\"%d\" width=\"1\" height=\"1\" fill=\"#%02x40%02x\"/>",
                            i, n - 1 - j, red, 255 - red));
                }
            }
        }
        return svg.append("</svg>").toString();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
