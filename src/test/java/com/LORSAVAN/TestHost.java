package com.LORSAVAN;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.utils.Utils;
import com.LORSAVAN.webApi.WebOpen;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import host.WebApiServer;

/**
 * What the tests share: the web API stand-in, the device id, the VIP state a test gives itself,
 * and waiting for worker threads and network answers.
 */
public final class TestHost {
    private static WebApiServer webApi;

    private TestHost() {
    }

    /**
     * Starts the app as at a fresh start, against the web API stand-in, and waits until "open"
     * has answered and the load overlay is gone.
     */
    public static ActivityController<HomeActivity> home() throws IOException {
        webApi();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idleUntil(() -> HomeActivity.binding.linLoad.getVisibility() == View.GONE);
        return home;
    }

    /** Starts the web API stand-in once, points the app at it and gives the device its id. */
    public static WebApiServer webApi() throws IOException {
        if (webApi == null) {
            webApi = WebApiServer.start();
        }
        // Set on every call, because answering() points the app elsewhere.
        System.setProperty("lorsavan.api", webApi.getBase());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        return webApi;
    }

    /**
     * Starts a server of this machine that answers every API call with body, for answers the
     * stand-in does not give, and points the app at it; webApi() points it back.
     */
    public static HttpServer answering(String body) throws IOException {
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request body is read to the end before the answer is sent.
            exchange.getRequestBody().readAllBytes();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("lorsavan.api", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** The answer {"time", "sign", "data"} with data signed as the web API signs it. */
    public static String signed(String data) throws JSONException {
        JSONObject json = new JSONObject(data);
        // The time is in seconds, e.g. 1700000000000 ms gives "1700000000".
        String time = String.valueOf(System.currentTimeMillis() / 1000L);
        // The hash covers the time and data as JSONObject prints them, so the signature has to be
        // built from that same string.
        String sign = Utils.MD5Encryption("SIGN_SALT_PREFIX" + time + "SIGN_SALT_SUFFIX" + json);
        return new JSONObject().put("time", time).put("sign", sign).put("data", json).toString();
    }

    /** Sets the app's settings as if the server had sent them, from JSON such as {vip:true}. */
    public static void info(String json) {
        // Only the keys given in the JSON are set. Every other setting is 0, null or false.
        App.setInfo(new Gson().fromJson(json, WebOpen.Info.class));
    }

    /** The threads now running code of owner or of a class inside it. */
    public static Set<Thread> threadsIn(Class<?> owner) {
        Set<Thread> threads = new HashSet<>();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                // The "$" prefix also matches nested, anonymous and numbered inner classes, e.g.
                // Owner$1.
                if (frame.getClassName().equals(owner.getName()) || frame.getClassName().startsWith(owner.getName() + "$")) {
                    threads.add(thread.getKey());
                    break;
                }
            }
        }
        return threads;
    }

    /** Runs the main looper until none of the threads is alive, failing after ten seconds. */
    public static void idleUntilEnded(Set<Thread> threads) {
        idleUntil(() -> threads.stream().noneMatch(Thread::isAlive));
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The looper runs before the first check, so a condition that already holds returns
        // without sleeping. The check comes before the timeout test, so the condition is always
        // checked at least once.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
