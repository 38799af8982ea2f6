package com.LORSAVAN.utils;

import static com.LORSAVAN.GamePages.CONFIG;
import static com.LORSAVAN.GamePages.HD;
import static com.LORSAVAN.GamePages.file;
import static com.LORSAVAN.GamePages.read;
import static com.LORSAVAN.GamePages.toastAfter;
import static com.LORSAVAN.GamePages.write;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import host.FolderPicker;

/**
 * Tests FileUtils.UC with each place a BackUp section can take in UserCustom.ini.
 */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Test
    public void ucEncodesSettingsAndKeepsTheOldBackup() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FolderPicker.install();
        // The data folder must exist and be granted before UC can write.
        file(HD, "").mkdirs();
        FolderPicker.grant(HD);
        File uc = file(HD, CONFIG + "UserCustom.ini");
        String code = "[UserCustom DeviceProfile]\n+CVars=r.A=1\n";
        String encoded = CodeEncryption.jiami(code);
        // With no old backup to keep, the encoded text replaces everything.
        toastAfter(() -> FileUtils.UC(activity, code));
        assertEquals(encoded, read(uc));
        // A backup after the old settings is kept after the new ones.
        write(uc, "[UserCustom DeviceProfile]\n+CVars=old\n\n[BackUp DeviceProfile]\n+CVars=r.B=2\n");
        assertEquals("保存成功 重启游戏后生效", toastAfter(() -> FileUtils.UC(activity, code)));
        // The kept part runs from the BackUp header to the end of the file and follows the encoded
        // text after "\n\n".
        assertEquals(encoded + "\n\n[BackUp DeviceProfile]\n+CVars=r.B=2\n", read(uc));
        // A backup before the old settings is kept up to them.
        write(uc, "[BackUp DeviceProfile]\n+CVars=r.B=2\n[UserCustom DeviceProfile]\n+CVars=old\n");
        toastAfter(() -> FileUtils.UC(activity, code));
        assertEquals(encoded + "\n\n[BackUp DeviceProfile]\n+CVars=r.B=2\n", read(uc));
        // A backup between two copies of the settings is kept up to the second.
        write(uc, "[UserCustom DeviceProfile]\n+CVars=old\n\n[BackUp DeviceProfile]\n+CVars=r.B=2\n[UserCustom DeviceProfile]\n+CVars=old\n");
        assertEquals("保存成功 重启游戏后生效", toastAfter(() -> FileUtils.UC(activity, code)));
        assertEquals(encoded + "\n\n[BackUp DeviceProfile]\n+CVars=r.B=2\n", read(uc));
        // Text without "r." settings is not encoded.
        toastAfter(() -> FileUtils.UC(activity, "[SoundQuality]\n"));
        // Written as given, then "\n\n" and the backup: with the header's own newline that makes
        // three newlines.
        assertEquals("[SoundQuality]\n\n\n[BackUp DeviceProfile]\n+CVars=r.B=2\n", read(uc));
    }
}
