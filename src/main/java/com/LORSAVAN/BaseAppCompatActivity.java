package com.LORSAVAN;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.LORSAVAN.utils.Utils;
import com.LORSAVAN.utils.okhttp.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the app's activities share: the title font, toasts, the clipboard, the browser and
 * starting another app, and showing a web API answer's message.
 */
public class BaseAppCompatActivity extends AppCompatActivity {
    /**
     * Static, so the font asset is read once, on the first call, and the same Typeface is shared
     * by every activity.
     */
    private static Typeface puhuitis;

    public Typeface getFonts_Puhuitis() {
        if (puhuitis == null) {
            puhuitis = Typeface.createFromAsset(getAssets(), "fonts/Puhuitis.ttf");
        }
        return puhuitis;
    }

    public void tw(String text) {
        Utils.tw(this, text);
    }

    /**
     * Copies text to the clipboard.
     */
    public void sxb(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void toOutBrowser(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Starts the app of packageName; an app that is not installed gets a message.
     */
    public void openApp(String packageName) {
        // Null when the package is not installed or has no launcher activity; both cases show the
        // same message.
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            tw("未安装该游戏");
        } else {
            startActivity(intent);
        }
    }

    /**
     * A web API callback that shows the answer's msg, or the error.
     */
    public HttpCallBack showMsg() {
        return new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The answer must be a JSON object with a string "msg"; anything else shows
                    // the JSONException message instead of the answer.
                    tw(new JSONObject(result).getString("msg"));
                } catch (JSONException e) {
                    tw(e.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                tw(e.getMessage());
            }
        };
    }
}
