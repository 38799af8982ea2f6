/*
 * Runs HomeActivity in Robolectric with native graphics on a 360x740 dp xhdpi screen, against a
 * local WebApiServer. It waits for start-up, then renders the activity window and each dialog
 * still showing into PNG files under target/start/. For each PNG it prints the path, the pixel
 * size and the visible texts in depth-first order.
 */
package com.LORSAVAN;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.LORSAVAN.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import host.WebApiServer;

/**
 * The start: launches HomeActivity, the launcher, in Robolectric against the web API stand-in,
 * lets its start-up finish, saves each window as a PNG under target/start/ and prints the texts
 * they show. Run with build/start.sh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        WebApiServer webApi = WebApiServer.start();
        System.out.println("web API stand-in at " + webApi.getBase());
        // The device id and a battery capacity of 80 are set before the activity is built, so they
        // are in place from its first lifecycle call.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        BatteryManager battery = (BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The wait ends at the first of three events: 15 seconds pass, the load overlay linLoad
        // stops being visible, or tvError shows text. This way a failed load is also captured
        // instead of stalling.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end && HomeActivity.binding.linLoad.getVisibility() == View.VISIBLE
                && HomeActivity.binding.tvError.getText().length() == 0) {
            idle(50);
        }
        // Lets the carousel images and the notice dialog settle.
        for (int i = 0; i < 60; i++) {
            idle(50);
        }
        File dir = new File("target/start");
        dir.mkdirs();
        save(activity.getWindow().getDecorView(), new File(dir, "home.png"));
        int n = 0;
        // The shown-dialog list can hold dismissed dialogs, so only those still showing are saved.
        // They are numbered from 1 in the order they were shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), new File(dir, "dialog-" + (++n) + ".png"));
            }
        }
        webApi.stop();
    }

    private static void idle(long millis) throws InterruptedException {
        // Runs the main-looper tasks due now. The sleep gives worker threads and network answers
        // time between rounds.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
    }

    private static void save(View window, File file) throws IOException {
        // The bitmap takes the window's laid-out size, and createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + file.getPath() + " (" + window.getWidth() + "x" + window.getHeight() + ")");
        printTexts(window);
    }

    private static void printTexts(View view) {
        // A view that is not shown, or has no visible area on screen, is skipped together with all
        // of its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
