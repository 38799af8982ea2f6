package com.LORSAVAN;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.LORSAVAN.webApi.WebOpen;

/**
 * Holds what every screen shares: the application context, the web API's "open" answer and the
 * game chosen on the home page.
 */
public class App extends Application {
    /**
     * The app's key, sent to the web API with each request.
     */
    private static final String APP_KEY = "LORSAVAN";
    /**
     * Set in onCreate, so it is null for any code that runs before the Application is created.
     */
    private static Context appContext;
    /**
     * Stays null until setInfo is called; ActivateCardActivity calls getInfo() without a null
     * check, so this must be set before that screen opens.
     */
    private static WebOpen.Info info;
    private static String gamePackageName;
    private static String gameName;
    private static Drawable gameIcon;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getApp_key() {
        return APP_KEY;
    }

    public static WebOpen.Info getInfo() {
        return info;
    }

    public static void setInfo(WebOpen.Info info) {
        App.info = info;
    }

    public static String getGamePackageName() {
        return gamePackageName;
    }

    public static void setGamePackageName(String gamePackageName) {
        App.gamePackageName = gamePackageName;
    }

    public static String getGameName() {
        return gameName;
    }

    public static void setGameName(String gameName) {
        App.gameName = gameName;
    }

    public static Drawable getGameIcon() {
        return gameIcon;
    }

    public static void setGameIcon(Drawable gameIcon) {
        App.gameIcon = gameIcon;
    }
}
