/*
 * Stand-in for the online translation service of FunctionOnlineTranslationActivity (by default a
 * public MyMemory-style service that can't be reached here), for runs and tests. It answers
 * GET /get?q=<text>&langpair=<from>|<to> with {"responseData":{"translatedText"},
 * "responseStatus":200}, translating word by word with a small Chinese-English dictionary:
 * Chinese is split by the longest dictionary words, English by its words; what the dictionary
 * lacks stays as it is. A missing q or an unknown pair gets responseStatus 403.
 */
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateServer {
    private static final String[] WORDS = {
            "你好=hello", "世界=world", "我们=we", "我=I", "你=you", "他=he", "她=she", "是=is",
            "喜欢=like", "爱=love", "玩=play", "游戏=game", "手机=phone", "画质=graphics",
            "朋友=friend", "今天=today", "明天=tomorrow", "好=good", "谢谢=thanks", "早上=morning",
            "晚上=evening", "吃=eat", "水=water", "猫=cat", "狗=dog", "大=big", "小=small",
            "名字=name", "欢迎=welcome", "一起=together", "，=,", "。=.", "！=!", "？=?"};
    private static final Map<String, String> ZH_EN = new LinkedHashMap<>();
    private static final Map<String, String> EN_ZH = new HashMap<>();

    static {
        for (String pair : WORDS) {
            String[] parts = pair.split("=");
            ZH_EN.put(parts[0], parts[1]);
            EN_ZH.putIfAbsent(parts[1].toLowerCase(Locale.ROOT), parts[0]);
        }
    }

    private final HttpServer server;

    private TranslateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/get", this::get);
        server.start();
    }

    /** Starts the service on a free port of this machine and points the app at it. */
    public static TranslateServer start() throws IOException {
        TranslateServer translate = new TranslateServer();
        System.setProperty("lorsavan.translate", "http://127.0.0.1:" + translate.server.getAddress().getPort() + "/get");
        return translate;
    }

    private void get(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String q = query.getOrDefault("q", "");
        String pair = query.getOrDefault("langpair", "");
        JSONObject answer = new JSONObject();
        try {
            if (q.isEmpty()) {
                answer.put("responseStatus", 403).put("responseDetails", "NO QUERY SPECIFIED");
            } else if (pair.startsWith("zh") && pair.endsWith("|en")) {
                answer.put("responseStatus", 200).put("responseData", new JSONObject().put("translatedText", toEnglish(q)));
            } else if (pair.startsWith("en|zh")) {
                answer.put("responseStatus", 200).put("responseData", new JSONObject().put("translatedText", toChinese(q)));
            } else {
                answer.put("responseStatus", 403).put("responseDetails", "INVALID LANGUAGE PAIR " + pair);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Longest dictionary word first at each place; words joined by spaces, marks kept close. */
    private static String toEnglish(String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String word = null;
            int end = text.length();
            for (; end > i; end--) {
                word = ZH_EN.get(text.substring(i, end));
                if (word != null) {
                    break;
                }
            }
            String next = word != null ? word : text.substring(i, i + 1);
            i = word != null ? end : i + 1;
            if (out.length() > 0 && !next.isBlank() && Character.isLetterOrDigit(next.charAt(0))
                    && !Character.isWhitespace(out.charAt(out.length() - 1))) {
                out.append(' ');
            }
            out.append(next);
        }
        return out.toString();
    }

    /** Each English word looked up in lower case; spaces between words dropped. */
    private static String toChinese(String text) {
        StringBuilder out = new StringBuilder();
        Matcher m = Pattern.compile("[A-Za-z']+|\\s+|.").matcher(text);
        while (m.find()) {
            String token = m.group();
            if (!token.isBlank()) {
                out.append(EN_ZH.getOrDefault(token.toLowerCase(Locale.ROOT), token));
            }
        }
        return out.toString();
    }
}
