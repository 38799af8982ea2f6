package com.LORSAVAN;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.LORSAVAN.webApi.WebOpen;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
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

    /** Starts the web API stand-in once, points the app at it and gives the device its id. */
    public static WebApiServer webApi() throws IOException {
        if (webApi == null) {
            webApi = WebApiServer.start();
        }
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        return webApi;
    }

    /** Sets the app's settings as if the server had sent them, from JSON such as {vip:true}. */
    public static void info(String json) {
        App.setInfo(new Gson().fromJson(json, WebOpen.Info.class));
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
