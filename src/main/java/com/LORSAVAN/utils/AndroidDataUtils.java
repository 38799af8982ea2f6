package com.LORSAVAN.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Android 11+ access to another app's Android/data/<package> folder through the Storage Access
 * Framework: the user grants the folder once in the system folder picker, and files below it are
 * then read, written and deleted through the external storage documents provider.
 */
public class AndroidDataUtils {
    private static final int REQUEST_CODE = 1030;
    private static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * Read and write are both granted and both kept. isPermission accepts a grant only when it has
     * both.
     */
    private static final int FLAGS = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;

    /**
     * The provider's tree of Android/data/<package>, e.g. "primary:Android/data/com.tencent.ig".
     */
    private static Uri treeUri(String packageName) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data/" + packageName);
    }

    /**
     * Opens the system folder picker on Android/data/<package>; the answer comes back to the
     * activity's onActivityResult, which hands it to savePermission.
     */
    public static void requestPermission(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // The initial location is a document URI, not a tree URI, so the picker opens at that
        // folder.
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                DocumentsContract.buildDocumentUri(AUTHORITY, "primary:Android/data/" + packageName));
        intent.addFlags(FLAGS | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Keeps the folder the user granted, across restarts. Other results are ignored.
     */
    public static void savePermission(Context context, int requestCode, int resultCode, Intent data) {
        // Only the answer to this class's own request, with a folder picked, is kept. A cancelled
        // pick changes nothing.
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        context.getContentResolver().takePersistableUriPermission(data.getData(), FLAGS);
    }

    public static boolean isPermission(Context context, String packageName) {
        Uri tree = treeUri(packageName);
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            // Only a grant on exactly this package's tree counts. A grant on any other folder the
            // user picked has a different URI and doesn't match.
            if (permission.getUri().equals(tree) && permission.isReadPermission() && permission.isWritePermission()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the file is missing or can't be read.
     */
    public static String readFile(Context context, String path, String packageName) {
        DocumentFile file = find(context, path, packageName, false);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(file.getUri())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean writeFile(Context context, String path, String packageName, String text) {
        return writeFile(context, path, packageName, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Replaces the file's content, creating the file and its folders when missing.
     */
    public static boolean writeFile(Context context, String path, String packageName, byte[] bytes) {
        DocumentFile file = find(context, path, packageName, true);
        if (file == null) {
            return false;
        }
        // "wt" truncates the file, so shorter new content leaves no tail of the old file behind.
        try (OutputStream out = context.getContentResolver().openOutputStream(file.getUri(), "wt")) {
            out.write(bytes);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * False when the file is missing or can't be deleted.
     */
    public static boolean deleteFile(Context context, String path, String packageName) {
        DocumentFile file = find(context, path, packageName, false);
        return file != null && file.delete();
    }

    /**
     * Walks from the granted folder down the part of the full path below Android/data/<package>/.
     * With create, missing folders and the file are made on the way; otherwise null when missing.
     * A path outside the package's folder, or no grant, gives null.
     */
    private static DocumentFile find(Context context, String path, String packageName, boolean create) {
        String folder = "/Android/data/" + packageName + "/";
        // path is a full path, e.g. ".../Android/data/com.tencent.ig/files/a.txt", which gives the
        // names "files" and "a.txt". The first occurrence of the folder is used.
        int index = path.indexOf(folder);
        if (index == -1 || !isPermission(context, packageName)) {
            return null;
        }
        DocumentFile current = DocumentFile.fromTreeUri(context, treeUri(packageName));
        String[] names = path.substring(index + folder.length()).split("/");
        // The walk stops as soon as a name is missing and nothing is created.
        for (int i = 0; i < names.length && current != null; i++) {
            // Empty names from "//" or a trailing "/" are skipped. A path that ends at the package
            // folder returns the tree root.
            if (names[i].isEmpty()) {
                continue;
            }
            DocumentFile next = current.findFile(names[i]);
            if (next == null && create) {
                // Only the last name is created as a file. Every earlier missing name is created
                // as a folder.
                boolean last = i == names.length - 1;
                next = last ? current.createFile("application/octet-stream", names[i]) : current.createDirectory(names[i]);
            }
            current = next;
        }
        return current;
    }
}
