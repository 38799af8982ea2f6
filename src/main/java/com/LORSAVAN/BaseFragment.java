package com.LORSAVAN;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.LORSAVAN.utils.Utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * What the app's fragments share: the fonts, toasts from any thread, the clipboard, the browser,
 * starting activities and apps, and reading assets.
 */
public class BaseFragment extends Fragment {
    /**
     * Static and filled on first use, so all fragments share one Typeface per font; this cache is
     * separate from the activities' cache.
     */
    private static Typeface puhuitis;
    private static Typeface gameFont;

    public Typeface getFonts_Puhuitis() {
        if (puhuitis == null) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // call these only while attached.
            puhuitis = Typeface.createFromAsset(requireContext().getAssets(), "fonts/Puhuitis.ttf");
        }
        return puhuitis;
    }

    public Typeface getEx_GameFont() {
        if (gameFont == null) {
            gameFont = Typeface.createFromAsset(requireContext().getAssets(), "fonts/GameFont.ttf");
        }
        return gameFont;
    }

    /**
     * Shows a toast on the UI thread, so worker threads may call it too.
     */
    public void tw(String text) {
        // getActivity() is read when the runnable runs, not when tw is called.
        runOnUiThread(() -> Utils.tw(getActivity(), text));
    }

    public void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        // A detached fragment has no activity, so the runnable is dropped silently and the toast
        // never shows.
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Copies text to the clipboard.
     */
    public void sxb(String text) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void toOutBrowser(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void toActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * Starts the app of packageName; an app that is not installed gets a message.
     */
    public void openApp(String packageName) {
        Intent intent = requireContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            tw("未安装该游戏");
        } else {
            startActivity(intent);
        }
    }

    public String getTxtContent(String fileName) {
        return Utils.getTxtContent(requireContext(), fileName);
    }

    /**
     * Returns null when the asset can't be read.
     */
    public Bitmap getImageFromAssetsFile(String fileName) {
        // try-with-resources closes the stream on both paths. decodeStream also returns null for
        // data that is not an image, so null covers that case too.
        try (InputStream in = requireContext().getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
