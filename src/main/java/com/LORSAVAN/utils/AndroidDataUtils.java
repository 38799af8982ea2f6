package com.LORSAVAN.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

// PLACEHOLDER
public class AndroidDataUtils {
    public static void requestPermission(Activity activity, String packageName) {
        throw new UnsupportedOperationException("PLACEHOLDER");
    }

    public static void savePermission(Context context, int requestCode, int resultCode, Intent data) {
        throw new UnsupportedOperationException("PLACEHOLDER");
    }

    public static boolean isPermission(Context context, String packageName) {
        throw new UnsupportedOperationException("PLACEHOLDER");
    }

    public static String readFile(Context context, String path, String packageName) {
        throw new UnsupportedOperationException("PLACEHOLDER");
    }

    public static boolean writeFile(Context context, String path, String packageName, String text) {
        throw new UnsupportedOperationException("PLACEHOLDER");
    }

    public static boolean writeFile(Context context, String path, String packageName, byte[] bytes) {
        throw new UnsupportedOperationException("PLACEHOLDER");
    }

    public static boolean deleteFile(Context context, String path, String packageName) {
        throw new UnsupportedOperationException("PLACEHOLDER");
    }
}
