/*
 * Stand-in for the app's web API (an outside server that can't be had here), for runs and tests.
 * It speaks the protocol that HttpUtils.doWebApi speaks: a POST to /user/api/<name>.php with the
 * form fields time and sign and the params as headers, answered with {"time", "sign", "data"}.
 * It checks each request's sign, answers "open" from its data file (webapi/open.json), counts
 * "visit"s, lists the tasks of webapi/tasks.json, refuses every card key (a licence server
 * always refuses) and leaves every payment unpaid (a billing stand-in), and serves the images and
 * pages of webapi/files/ under /files/.
 */
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class WebApiServer {
    /** The key the app sends; other keys are unknown apps. */
    public static final String APP_KEY = "LORSAVAN";
    private static final String PREFIX = "SIGN_SALT_PREFIX";
    private static final String SUFFIX = "SIGN_SALT_SUFFIX";
    /** The params each API reads from the headers, in the names the app gives them. */
    private static final Map<String, List<String>> PARAMS = Map.of(
            "open", List.of("key", "device", "vip"),
            "visit", List.of("key", "name"),
            "card", List.of("key", "card", "device"),
            "task", List.of("key"),
            "pay", List.of("key", "device", "type"),
            "pay_query", List.of("key", "order"));

    private final HttpServer server;
    private final String base;
    private final Map<String, AtomicInteger> visits = new ConcurrentHashMap<>();
    private final Map<String, String> orders = new ConcurrentHashMap<>();
    private final AtomicInteger orderNumber = new AtomicInteger();
    private final Map<String, Integer> calls = new ConcurrentHashMap<>();

    private WebApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/user/api/", this::api);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** Starts a server on a free port of this machine and points the app at it. */
    public static WebApiServer start() throws IOException {
        WebApiServer webApi = new WebApiServer(0);
        System.setProperty("lorsavan.api", webApi.base);
        return webApi;
    }

    public String getBase() {
        return base;
    }

    /** How often the app reported a visit of this name. */
    public int visits(String name) {
        AtomicInteger count = visits.get(name);
        return count == null ? 0 : count.get();
    }

    /** How often the app called this API. */
    public int calls(String api) {
        return calls.getOrDefault(api, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private void api(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring("/user/api/".length()).replace(".php", "");
        calls.merge(name, 1, Integer::sum);
        List<String> names = PARAMS.get(name);
        Map<String, String> form = parseForm(read(exchange.getRequestBody()));
        if (names == null || !"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 404, "text/plain", "no such API".getBytes(StandardCharsets.UTF_8));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        for (String param : names) {
            String value = exchange.getRequestHeaders().getFirst(param);
            if (value != null) {
                params.put(param, value);
            }
        }
        String time = form.get("time");
        String sign = form.get("sign");
        try {
            JSONObject data;
            if (time == null || sign == null || params.size() != names.size()
                    || !sign.equals(md5(PREFIX + time + SUFFIX + new JSONObject(params)))) {
                data = answer(403, "签名错误");
            } else if (!APP_KEY.equals(params.get("key"))) {
                data = answer(404, "应用不存在");
            } else {
                data = handle(name, params);
            }
            String now = String.valueOf(System.currentTimeMillis() / 1000L);
            JSONObject body = new JSONObject();
            body.put("time", now);
            body.put("sign", md5(PREFIX + now + SUFFIX + data));
            body.put("data", data);
            send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject handle(String name, Map<String, String> params) throws JSONException, IOException {
        switch (name) {
            case "open":
                return new JSONObject(resource("open.json").replace("{base}", base));
            case "visit":
                int count = visits.computeIfAbsent(params.get("name"), k -> new AtomicInteger()).incrementAndGet();
                return answer(0, "ok").put("count", count);
            case "card":
                // A licence server: no card key is ever accepted.
                return answer(1, "卡密无效或已被使用");
            case "task":
                return answer(0, "ok").put("list", new JSONArray(resource("tasks.json").replace("{base}", base)));
            case "pay":
                String order = "LS" + System.currentTimeMillis() + orderNumber.incrementAndGet();
                orders.put(order, params.get("type"));
                return answer(0, "请在支付页面完成支付").put("order", order)
                        .put("pay_url", base + "/files/pay.html?order=" + order + "&type=" + params.get("type"));
            default:
                // pay_query. A billing stand-in: no order is ever paid.
                return orders.containsKey(params.get("order")) ? answer(1, "订单未支付") : answer(2, "订单不存在");
        }
    }

    private static JSONObject answer(int code, String msg) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg);
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        InputStream in = name.contains("..") ? null : WebApiServer.class.getResourceAsStream("/webapi/files/" + name);
        if (in == null) {
            read(exchange.getRequestBody());
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = read(in);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(exchange, 200, type, bytes);
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = WebApiServer.class.getResourceAsStream("/webapi/" + name)) {
            return new String(read(in), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> parseForm(byte[] body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
