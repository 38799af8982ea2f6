package com.LORSAVAN.utils;

import static com.LORSAVAN.GamePages.file;
import static com.LORSAVAN.GamePages.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import host.FolderPicker;

/**
 * Checks AndroidDataUtils against the folder grant: nothing works without it, and with it only
 * paths under that package's data folder.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidDataUtilsTest {
    private static final String PKG = "com.tencent.ig";

    @Test
    public void reachesOnlyPathsBelowTheGrantedFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FolderPicker.install();
        file(PKG, "").mkdirs(); // the game's data folder, there once the game has run
        // The absolute paths below are built on this root.
        String root = file(PKG, "").getPath() + "/";
        File target = file(PKG, "files/a/b/c.ini");
        // Nothing without the grant.
        assertFalse(AndroidDataUtils.isPermission(context, PKG));
        assertFalse(AndroidDataUtils.writeFile(context, target.getPath(), PKG, "x"));

        FolderPicker.grant(PKG);
        assertTrue(AndroidDataUtils.isPermission(context, PKG));
        // The grant is per package; any other package still has no access.
        assertFalse(AndroidDataUtils.isPermission(context, "com.tencent.mf.uam"));
        // Writing makes the folders and the file; a shorter text replaces the whole content.
        assertTrue(AndroidDataUtils.writeFile(context, root + "files/a/b/c.ini", PKG, "long first text"));
        // The shorter second text shows whether the end of the longer one is left behind.
        assertTrue(AndroidDataUtils.writeFile(context, root + "files/a/b/c.ini", PKG, "二"));
        assertEquals("二", read(target));
        assertEquals("二", AndroidDataUtils.readFile(context, root + "files/a/b/c.ini", PKG));
        // Paths outside the package's folder are refused.
        assertFalse(AndroidDataUtils.writeFile(context, file("com.tencent.mf.uam", "x.ini").getPath(), PKG, "x"));
        // A missing file reads as null.
        assertNull(AndroidDataUtils.readFile(context, root + "files/a/missing.ini", PKG));
        // Deleting a file that is gone says so.
        assertTrue(AndroidDataUtils.deleteFile(context, target.getPath(), PKG));
        assertFalse(target.exists());
        assertFalse(AndroidDataUtils.deleteFile(context, target.getPath(), PKG));
    }
}
